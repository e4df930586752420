/*
 * Represents an axis placement entity whose explicit Axis reference is held in a2, next to the
 * inherited slots a1 and a0. The accessors pass a2 through the base helpers test_instance,
 * get_instance, set_instance and unset_instance. The derived Dim and Z are computed on demand in
 * an SdaiContext that is either passed in or fetched from the owning model's session. setAll and
 * getAll copy the stored slots to and from a ComplexEntityValue in one shared layout, and
 * rAxis1_placementWr1 checks that Dim equals 3.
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

public class CAxis1_placement extends CPlacement
                              implements EAxis1_placement {

	/**
	 * This must stay first among the statics: initializers run in textual order, so a2$ and d1$
	 * would receive null if definition were declared after them.
	 */
	public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CAxis1_placement.class, SGeometry_schema.ss);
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
	 * The inherited replacement runs first, then a2 is swapped only when it is the very instance
	 * being replaced, so the Axis link survives the substitution.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if (a2 == old)
			a2 = newer;
	}

	// implementation of derived attribute Dim for entity Geometric_representation_item
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Dim is derived and holds no stored value to test, so this always throws FN_NAVL; callers
		// use getDim instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(CAxis1_placement.definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The type argument only selects the overload, and the context is reached through the
		// model, repository and session chain.
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// Dim is inherited, so this returns the inherited d0$; d1$ in this class belongs to Z.
		return d0$;
	}

	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CAxis1_placement.definition,a1$,domain,result);
	}

	public static int usedinAxis(EAxis1_placement type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CAxis1_placement.definition,a2$,domain,result);
	}

	// implementation of attribute Axis
	public boolean testAxis(EAxis1_placement type) throws SdaiException {
		return test_instance(a2);
	}

	public EDirection getAxis(EAxis1_placement type) throws SdaiException {
		return (EDirection)get_instance(a2);
	}

	public void setAxis(EAxis1_placement type, EDirection value) throws SdaiException {
		a2 = set_instance(a2,value);
	}

	public void unsetAxis(EAxis1_placement type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAxis(EAxis1_placement type) throws SdaiException {
		return a2$;
	}

	// implementation of derived attribute Z for entity Axis1_placement
	public boolean testZ(EAxis1_placement type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getZ(EAxis1_placement type, SdaiContext _context) throws SdaiException {
		Value tmp$vIntRet;
		Value v1;
		Value v2;
		// Builds the fallback components [0.0, 0.0, 1.0].
		v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v1.addMember(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0));
		v1.addMember(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0));
		v1.addMember(_context,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0));
		v2 = new FNormalise().run(_context,
		    Value.alloc(CDirection.definition).set(_context,get(a2$)));
		// NVL keeps v2 when it is determinate and otherwise substitutes a direction built from v1,
		// so an indeterminate v2 makes Z the direction with components 0.0, 0.0, 1.0.
		tmp$vIntRet = Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context,v2,
		    SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(v1)));
		return tmp$vIntRet;
	}

	public EDirection getZ(EAxis1_placement type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		return (EDirection)getZ((EAxis1_placement)null, _context).getInstance();
	}

	public static EAttribute attributeZ(EAxis1_placement type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every slot, unsetting both instance references and nulling a0.
		if (av == null) {
			a2 = unset_instance(a2);
			a1 = unset_instance(a1);
			a0 = null;
		} else {
			// These read position 0 of entityValues rows 0, 2 and 3, and getAll writes the same
			// positions, so the two methods must change together.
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

	public int rAxis1_placementWr1(SdaiContext _context) throws SdaiException {
		Value v1;
		// The rule passes only when the Dim reached through this instance's
		// Geometric_representation_item group equals 3; a Dim of 2 makes the comparison false.
		v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    Value.alloc(CAxis1_placement.definition).set(_context,this)
		    .groupReference(_context,CGeometric_representation_item.class)
		    .getAttribute(CGeometric_representation_item.attributeDim(null),_context)
		    ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
		return v1.getLogical();
	}
}
