/*
 * Represents a 2D axis placement whose explicit Ref_direction reference is held in a2, beside the
 * inherited slots a1 and a0. The accessors route a2 through the base instance helpers. The derived
 * Dim comes from FDimension_of, and the derived P comes from FBuild_2axes applied to
 * Ref_direction, each evaluated in an SdaiContext that is passed in or found through the owning
 * model. setAll and getAll share an index layout, and rAxis2_placement_2dWr1 checks that Dim
 * equals 2.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAxis2_placement_2d extends CPlacement
                                 implements EAxis2_placement_2d {

	/**
	 * definition is declared before the static blocks because they read it in textual order;
	 * declared later, a2$ and d1$ would get null.
	 */
	public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CAxis2_placement_2d.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a2$;
	static {
	    a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
	}

	protected Object a2;

	protected static final CDerived_attribute d1$;
	static {
	    d1$ = (CDerived_attribute)initDerivedAttribute(definition,1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass replaces its own references, a2 is redirected only if it is identical
	 * to the instance being replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (a2 == old)
			a2 = newer;
	}

	// implementation of derived attribute Dim for entity Geometric_representation_item
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute has nothing stored to test, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(CAxis2_placement_2d.definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		// The null type merely picks the context-taking overload, whose integer result is
		// returned.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The query goes to the point's makeUsedin with this entity's definition and the inherited
		// a1$, limited to domain and collected into result.
		return ((CEntity)instance).makeUsedin(CAxis2_placement_2d.definition,a1$,domain,result);
	}

	public static int usedinRef_direction(EAxis2_placement_2d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This is the same query for directions, using a2$ so that only Ref_direction references
		// are matched.
		return ((CEntity)instance).makeUsedin(CAxis2_placement_2d.definition,a2$,domain,result);
	}

	// implementation of attribute Ref_direction
	public boolean testRef_direction(EAxis2_placement_2d type) throws SdaiException {
		return test_instance(a2);
	}

	public EDirection getRef_direction(EAxis2_placement_2d type) throws SdaiException {
		return (EDirection)get_instance(a2);
	}

	public void setRef_direction(EAxis2_placement_2d type, EDirection value) throws SdaiException {
		a2 = set_instance(a2,value);
	}

	public void unsetRef_direction(EAxis2_placement_2d type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRef_direction(EAxis2_placement_2d type) throws SdaiException {
		return a2$;
	}

	// implementation of derived attribute P for entity Axis2_placement_2d
	public boolean testP(EAxis2_placement_2d type) throws SdaiException {
		// P is derived like Dim, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ADirection getP(EAxis2_placement_2d type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		// P is evaluated in the session context, then the Value is converted to an ADirection
		// aggregate through getInstanceAggregate with this instance passed in.
		return (ADirection)getP((EAxis2_placement_2d)null, _context).getInstanceAggregate(this);
	}

	public Value getP(EAxis2_placement_2d type, SdaiContext _context) throws SdaiException {
		// The raw Ref_direction from get(a2$) is wrapped as a Direction-typed Value before
		// FBuild_2axes receives it.
		return new FBuild_2axes().run(_context,
		    Value.alloc(CDirection.definition).set(_context,get(a2$)));
	}

	public static EAttribute attributeP(EAxis2_placement_2d type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every slot: both instance references are unset and a0 is nulled.
		if (av == null) {
			a2 = unset_instance(a2);
			a1 = unset_instance(a1);
			a0 = null;
		} else {
			// Row 0 holds Ref_direction, and rows 2 and 3 hold the inherited slots; getAll mirrors
			// these exact positions.
			a2 = av.entityValues[0].getInstance(0,this,a2$);
			a1 = av.entityValues[2].getInstance(0,this,a1$);
			a0 = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a2);
		av.entityValues[2].setInstance(0,a1);
		av.entityValues[3].setString(0,a0);
	}

	public int rAxis2_placement_2dWr1(SdaiContext _context) throws SdaiException {
		Value v1;
		// The comparison is against 2, not 3 as in the 1-axis rule, so a placement whose Dim comes
		// out as 3 fails.
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    Value.alloc(CAxis2_placement_2d.definition).set(_context,this)
		    .groupReference(_context,CGeometric_representation_item.class)
		    .getAttribute(CGeometric_representation_item.attributeDim(null),_context)
		    ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));
		return v1.getLogical();
	}
}
