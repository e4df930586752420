/*
 * Entity class for a Cartesian transformation operator. It stores name and description strings,
 * two axis directions, a local origin point and an optional scale, with a derived scl computed
 * from them. Instance attributes are held as Object, so changeReferences can swap a referenced
 * entity when it is replaced. setAll and getAll move all fields to and from fixed slots of a
 * complex entity value. The WR1 rule reads scl, which falls back to 1.0 when scale is unset.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFunctionally_defined_transformation;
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

/**
 * Transformation by translation, rotation, mirroring and uniform scaling; scl is the scale, 1.0 when it is not given.
 */
public class CCartesian_transformation_operator extends CGeometric_representation_item implements ECartesian_transformation_operator {

	public static final CEntity_definition definition = initEntityDefinition(CCartesian_transformation_operator.class, SGeometry_schema.ss);
	/**
	 * Attribute objects 1 to 6 follow the order of the fields a1 to a6. The usedin methods and the
	 * setAll calls pass them to tie a value to its attribute.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * The dictionary entry for the derived scl; attributeScl returns it, and WR1 reads scl through
	 * it.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	protected String a1;
	protected String a2;
	/**
	 * The three instance attributes are Object-typed so that they can hold the shared replacement
	 * objects that changeReferences swaps in.
	 */
	protected Object a3;
	protected Object a4;
	protected Object a5;
	/**
	 * NaN marks the scale as unset, both here and after a null setAll, which is what test_double
	 * checks.
	 */
	protected double a6 = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a3 to a5 refer to other entities, so only they are compared with the old reference.
		// A new instance attribute must be added to this list.
		if (a3 == old) a3 = newer;
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	/**
	 * Name and description come through EFunctionally_defined_transformation, hence that type
	 * argument rather than this class's interface.
	 */
	public boolean testName(EFunctionally_defined_transformation type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EFunctionally_defined_transformation type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EFunctionally_defined_transformation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EFunctionally_defined_transformation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EFunctionally_defined_transformation type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EFunctionally_defined_transformation type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EFunctionally_defined_transformation type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EFunctionally_defined_transformation type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EFunctionally_defined_transformation type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EFunctionally_defined_transformation type) throws SdaiException {
		return a2$;
	}

	public static int usedinAxis1(ECartesian_transformation_operator type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the direction to CEntity and asks it for entities in the domain whose axis1
		// attribute refers to it, putting them into result. The int comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(a3);
	}

	public EDirection getAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return (EDirection)get_instance(a3);
	}

	public void setAxis1(ECartesian_transformation_operator type, EDirection value) throws SdaiException {
		// The old value goes into set_instance together with the new one, so the base class can
		// deal with the reference being replaced.
		a3 = set_instance(a3, value);
	}

	public void unsetAxis1(ECartesian_transformation_operator type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return a3$;
	}

	public static int usedinAxis2(ECartesian_transformation_operator type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(a4);
	}

	public EDirection getAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return (EDirection)get_instance(a4);
	}

	public void setAxis2(ECartesian_transformation_operator type, EDirection value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetAxis2(ECartesian_transformation_operator type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return a4$;
	}

	public static int usedinLocal_origin(ECartesian_transformation_operator type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(a5);
	}

	public ECartesian_point getLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return (ECartesian_point)get_instance(a5);
	}

	public void setLocal_origin(ECartesian_transformation_operator type, ECartesian_point value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return a5$;
	}

	public boolean testScale(ECartesian_transformation_operator type) throws SdaiException {
		// Scale is optional. A false result here is exactly the case in which getScl falls back to
		// 1.0.
		return test_double(a6);
	}

	public double getScale(ECartesian_transformation_operator type) throws SdaiException {
		return get_double(a6);
	}

	public void setScale(ECartesian_transformation_operator type, double value) throws SdaiException {
		a6 = set_double(value);
	}

	public void unsetScale(ECartesian_transformation_operator type) throws SdaiException {
		a6 = unset_double();
	}

	public static EAttribute attributeScale(ECartesian_transformation_operator type) throws SdaiException {
		return a6$;
	}

	// derived attribute scl: it has no stored value to test
	public boolean testScl(ECartesian_transformation_operator type) throws SdaiException {
		// Always throws, whatever the instance's state; read the value with getScl instead.
		throw new SdaiException(500);
	}

	public Value getScl(ECartesian_transformation_operator type, SdaiContext _context) throws SdaiException {
		// Reads scale through the Value API and passes it to NVL with a REAL 1.0 as the fallback.
		// With scale unset the result is 1.0; with scale set to 2.5 it is 2.5.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context, Value.alloc(definition).set(_context, this).getAttribute(CCartesian_transformation_operator.attributeScale(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
	}

	public double getScl(ECartesian_transformation_operator type) throws SdaiException {
		// The overload without a context finds one through the instance's model, repository and
		// session, then returns the computed Value as a double.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getScl((ECartesian_transformation_operator)null, _context).getDouble();
	}

	public static EAttribute attributeScl(ECartesian_transformation_operator type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Instance attributes are cleared through unset_instance, as the unset methods do, while
		// a6 goes back to NaN, its unset marker.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = Double.NaN;
		} else {
			// Slot layout: partial value 3 holds the inherited string, partial value 1 holds name
			// and description at positions 0 and 1, and partial value 0 holds axis1, axis2, local
			// origin and scale at positions 0 to 3.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[1].getString(0);
			a2 = av.entityValues[1].getString(1);
			// Each instance read gets this and its attribute object, so the loaded reference is
			// tied to the right attribute of this entity.
			a3 = av.entityValues[0].getInstance(0, this, a3$);
			a4 = av.entityValues[0].getInstance(1, this, a4$);
			a5 = av.entityValues[0].getInstance(2, this, a5$);
			a6 = av.entityValues[0].getDouble(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes every field to the same slot that setAll reads from, so changing a position in
		// one method means changing it in the other.
		av.entityValues[3].setString(0, a0);
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setString(1, a2);
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setInstance(1, a4);
		av.entityValues[0].setInstance(2, a5);
		av.entityValues[0].setDouble(3, a6);
	}


	/**
	 * WR1: the derived scale scl is positive.
	 */
	public int rCartesian_transformation_operatorWr1(SdaiContext _context) throws SdaiException {
		// Compares scl with 0.0 and returns the LOGICAL result as an int. If scale is unset, scl
		// becomes 1.0 and the rule holds. If scale is set to -2.0, the greater test fails. Because
		// scl is read through attributeScl, an unset scale never reaches the comparison as a
		// missing value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(definition).set(_context, this).getAttribute(CCartesian_transformation_operator.attributeScl(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}

}
