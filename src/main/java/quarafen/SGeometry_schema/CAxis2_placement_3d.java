/*
 * Represents a 3D axis placement with two explicit direction references, Axis in a2 and
 * Ref_direction in a3, plus the inherited slots a1 and a0. Each reference has its own test, get,
 * set, unset and usedin methods built on the base instance helpers. The derived Dim comes from
 * FDimension_of, and the derived P comes from FBuild_axes fed with both directions, in an
 * SdaiContext passed in or found through the owning model. setAll and getAll keep both directions
 * in row 0 of a ComplexEntityValue. Four rule methods check the location Dim, the Dim of each
 * direction and that the two directions are not parallel.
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

public class CAxis2_placement_3d extends CPlacement
                                 implements EAxis2_placement_3d {

	/**
	 * This must precede the static blocks, because a2$, a3$ and d1$ are all initialised from it in
	 * textual order.
	 */
	public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CAxis2_placement_3d.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a2$;
	static {
	    a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
	}

	protected Object a2;
	protected static final CExplicit_attribute a3$;
	static {
	    a3$ = (CExplicit_attribute)initExplicitAttribute(definition,3);
	}

	protected Object a3;

	protected static final CDerived_attribute d1$;
	static {
	    d1$ = (CDerived_attribute)initDerivedAttribute(definition,1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both direction slots are checked separately, so a replaced instance used as Axis,
	 * Ref_direction or both is redirected in each slot.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (a2 == old)
			a2 = newer;
		if (a3 == old)
			a3 = newer;
	}

	// implementation of derived attribute Dim for entity Geometric_representation_item
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Dim is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(CAxis2_placement_3d.definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// The inherited d0$ is returned; d1$ here is P.
		return d0$;
	}

	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CAxis2_placement_3d.definition,a1$,domain,result);
	}

	public static int usedinAxis(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Axis references are matched through a2$, while Ref_direction further down uses a3$.
		return ((CEntity)instance).makeUsedin(CAxis2_placement_3d.definition,a2$,domain,result);
	}

	// implementation of attribute Axis
	public boolean testAxis(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(a2);
	}

	public EDirection getAxis(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(a2);
	}

	public void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		a2 = set_instance(a2,value);
	}

	public void unsetAxis(EAxis2_placement_3d type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAxis(EAxis2_placement_3d type) throws SdaiException {
		return a2$;
	}

	public static int usedinRef_direction(EAxis2_placement_3d type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CAxis2_placement_3d.definition,a3$,domain,result);
	}

	// implementation of attribute Ref_direction
	public boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return test_instance(a3);
	}

	public EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return (EDirection)get_instance(a3);
	}

	public void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException {
		a3 = set_instance(a3,value);
	}

	public void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRef_direction(EAxis2_placement_3d type) throws SdaiException {
		return a3$;
	}

	// implementation of derived attribute P for entity Axis2_placement_3d
	public boolean testP(EAxis2_placement_3d type) throws SdaiException {
		// P is derived, so this always throws FN_NAVL rather than reporting presence.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ADirection getP(EAxis2_placement_3d type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		// The context comes from the owning model's session, and the Value is turned into an
		// ADirection aggregate tied to this instance.
		return (ADirection)getP((EAxis2_placement_3d)null, _context).getInstanceAggregate(this);
	}

	public Value getP(EAxis2_placement_3d type, SdaiContext _context) throws SdaiException {
		// Axis and then Ref_direction are passed in that order, each wrapped as a Direction-typed
		// Value.
		return new FBuild_axes().run(_context,
		    Value.alloc(CDirection.definition).set(_context,get(a2$)),
		    Value.alloc(CDirection.definition).set(_context,get(a3$)));
	}

	public static EAttribute attributeP(EAxis2_placement_3d type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets Axis, Ref_direction and a1, and nulls a0.
		if (av == null) {
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a1 = unset_instance(a1);
			a0 = null;
		} else {
			a2 = av.entityValues[0].getInstance(0,this,a2$);
			// Axis and Ref_direction share row 0 at positions 0 and 1, and getAll writes the same
			// positions, so swapping the indices would exchange the two directions.
			a3 = av.entityValues[0].getInstance(1,this,a3$);
			a1 = av.entityValues[2].getInstance(0,this,a1$);
			a0 = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a2);
		av.entityValues[0].setInstance(1,a3);
		av.entityValues[2].setInstance(0,a1);
		av.entityValues[3].setString(0,a0);
	}

	public int rAxis2_placement_3dWr1(SdaiContext _context) throws SdaiException {
		Value v1;
		// Unlike the 1-axis and 2D rules, this checks the Dim of the Location reached through the
		// Placement group, not the instance's own Dim; a location with Dim 2 fails.
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    Value.alloc(CAxis2_placement_3d.definition).set(_context,this)
		    .groupReference(_context,CPlacement.class)
		    .getAttribute(CPlacement.attributeLocation(null),_context)
		    .getAttribute(CGeometric_representation_item.attributeDim(null),_context)
		    ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
		return v1.getLogical();
	}

	public int rAxis2_placement_3dWr2(SdaiContext _context) throws SdaiException {
		Value v1;
		Value v2;
		// An unset Axis passes through the NOT EXISTS branch, and a set Axis must have Dim 3, so a
		// 2D direction fails.
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		    Value.alloc(CDirection.definition).set(_context,get(a2$))));
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    Value.alloc(CDirection.definition).set(_context,get(a2$))
		    .getAttribute(CGeometric_representation_item.attributeDim(null),_context)
		    ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3));
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,v1,v2);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,v1).getLogical();
	}

	public int rAxis2_placement_3dWr3(SdaiContext _context) throws SdaiException {
		Value v1;
		Value v2;
		// The same check as Wr2 applies to Ref_direction: it is either absent or of Dim 3.
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		    Value.alloc(CDirection.definition).set(_context,get(a3$))));
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    Value.alloc(CDirection.definition).set(_context,get(a3$))
		    .getAttribute(CGeometric_representation_item.attributeDim(null),_context)
		    ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3));
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,v1,v2);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,v1).getLogical();
	}

	public int rAxis2_placement_3dWr4(SdaiContext _context) throws SdaiException {
		Value v1;
		Value v2;
		Value v3;
		Value v4;
		// v2 becomes true when either direction is unset, which lets the rule pass without relying
		// on the product.
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		    Value.alloc(CDirection.definition).set(_context,get(a2$))));
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		    Value.alloc(CDirection.definition).set(_context,get(a3$))));
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,v1,v2);
		// v3 is the magnitude attribute of the FCross_product result over Axis and Ref_direction.
		// A v3 of 0.0 makes v4 false, so with both directions set the rule fails, while a positive
		// value such as 1.0 passes.
		v3 = new FCross_product().run(_context,Value.alloc(CDirection.definition)
		    .set(_context,get(a2$)),Value.alloc(CDirection.definition)
		    .set(_context,get(a3$))).getAttribute("magnitude",_context);
		v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,v3,
		    Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0));
		v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,v2,v4);
		// The OR result is re-typed as LOGICAL before being read as the int the caller receives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,v2).getLogical();
	}
}
