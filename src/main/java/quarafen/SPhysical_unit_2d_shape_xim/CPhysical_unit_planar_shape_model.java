/*
 * Entity class for the planar shape model of a physical unit. It inherits a0 to a9 through
 * CPhysical_unit_shape_model and adds a10, a reference to a length tolerance characteristic, and
 * two int-coded enumerations, a11 and a12. The derived application_technology_constraint is
 * computed by FGet_rvd on every read. The inverse external_shape_purpose is gathered on every call
 * by searching the given domain. Four rule methods check the purpose, the constraint count and the
 * seating plane consistency; they read values through get with the attribute descriptors rather
 * than from the fields. setAll and getAll spread the fields across entityValues[4], [1] and [0].
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Planar shape model of a physical unit; a10 to a12 place it with respect to the seating plane and give its purpose,
 * either predefined or given by an external source identification found by inverse.
 */
public class CPhysical_unit_planar_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_planar_shape_model {

	/**
	 * This is declared first so that the descriptors from a10$ to i0$, which pass it to their init
	 * calls, see it during static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_planar_shape_model.class, SPhysical_unit_2d_shape_xim.ss);

	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10; // Length_tolerance_characteristic
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	/**
	 * a11 and a12 store enumeration values as ints through the enumeration helpers, and a11$ and
	 * a12$ are passed whenever a value is set or copied.
	 */
	protected int a11; // pu2ds_shape_location
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected int a12; // predefined_planar_purpose
	/**
	 * d3$ is the derived attribute descriptor and i0$ is the inverse one; the two attribute
	 * methods for those values return them.
	 */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only a10 is redirected here. a11 and a12 are ints and hold no reference, and the
		// superclass handles the inherited references.
		super.changeReferences(old, newer);
		if (a10 == old) a10 = newer;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// These lookups reuse the inherited descriptors a2$, a1$, a3$ and a5$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through a10$ for planar shape models that refer to instance within domain.
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// test_instance and get_instance take a10 as it is stored, and the getter casts the result
		// to ELength_tolerance_characteristic.
		return test_instance(a10);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(a10);
	}

	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic value) throws SdaiException {
		// set_instance receives the old value of a10 as well as the new one, and its result
		// replaces the field.
		a10 = set_instance(a10, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// unset_instance receives the current a10 and its result is stored back, as in the null
		// path of setAll.
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return a10$;
	}

	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(a11);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(a11);
	}

	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		// The descriptor is passed to set_enumeration along with the value, and a11 stores
		// whatever int that call returns.
		a11 = set_enumeration(value, a11$);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		a11 = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return a11$;
	}

	public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(a12);
	}

	public int getShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(a12);
	}

	public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		a12 = set_enumeration(value, a12$);
	}

	public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		a12 = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return a12$;
	}

	/**
	 * The requirement view definitions assigned to this model as its application technology constraint.
	 */
	public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// This always throws, so the derived constraint has to be read through the getters below.
		throw new SdaiException(500);
	}

	public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, SdaiContext _context) throws SdaiException {
		// FGet_rvd receives this instance and the string "application technology constraint" and
		// returns a Value.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Uses the session context reached through the model of this instance, then turns the
		// Value into an aggregate with getInstanceAggregate(this).
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_shape_model)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return d3$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type, ASdaiModel domain) throws SdaiException {
		// The aggregate that get_inverse_aggregate gives for i0$ is passed as the result to
		// usedinItems. usedinItems searches domain for external source identifications whose items
		// refer to this model, and the filled aggregate is returned.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: references go through unset_instance, and a1 has its
		// members unset before it is nulled. Strings become null, and the enumeration ints,
		// including the inherited a4 and a6 to a9, are set to 0.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = unset_instance(a10);
			a11 = 0;
			a12 = 0;
		} else {
			// Slot layout: entityValues[4] holds a0 to a2, entityValues[1] holds a3 to a9 at
			// positions 0 to 6, and entityValues[0] holds a10 to a12. getAll writes the same
			// slots, so the two methods have to change together.
			a0 = av.entityValues[4].getString(0);
			a1 = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[4].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(0, this, a3$);
			a4 = av.entityValues[1].getEnumeration(1, a4$);
			a5 = av.entityValues[1].getInstance(2, this, a5$);
			a6 = av.entityValues[1].getEnumeration(3, a6$);
			a7 = av.entityValues[1].getEnumeration(4, a7$);
			a8 = av.entityValues[1].getEnumeration(5, a8$);
			a9 = av.entityValues[1].getEnumeration(6, a9$);
			a10 = av.entityValues[0].getInstance(0, this, a10$);
			a11 = av.entityValues[0].getEnumeration(1, a11$);
			a12 = av.entityValues[0].getEnumeration(2, a12$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setEnumeration(1, a4, a4$);
		av.entityValues[1].setInstance(2, a5);
		av.entityValues[1].setEnumeration(3, a6, a6$);
		av.entityValues[1].setEnumeration(4, a7, a7$);
		av.entityValues[1].setEnumeration(5, a8, a8$);
		av.entityValues[1].setEnumeration(6, a9, a9$);
		av.entityValues[0].setInstance(0, a10);
		av.entityValues[0].setEnumeration(1, a11, a11$);
		av.entityValues[0].setEnumeration(2, a12, a12$);
	}
	/**
	 * Rule Wr1 converts a12, read through get, to predefined_planar_purpose before the exists
	 * test, and counts the external identifications with sizeOf. For example, a12 unset with two
	 * external identifications gives false XOR false, so the rule is false even though purposes
	 * exist.
	 */
	public int rPhysical_unit_planar_shape_modelWr1(SdaiContext context)
			throws SdaiException {
		// Exactly one of the two sources must give the purpose: either a predefined planar purpose
		// is set, or there is exactly one external purpose identification. Having both or neither
		// fails the XOR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_purpose(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_planar_shape_model.attributeExternal_shape_purpose(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Rule Wr2 applies lequal to the sizeOfExt of the derived set and 1: a set of one member
	 * passes, and a set of two fails.
	 */
	public int rPhysical_unit_planar_shape_modelWr2(SdaiContext context)
			throws SdaiException {
		// The derived application technology constraint may yield at most one requirement view
		// definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_planar_shape_model.attributeApplication_technology_constraint(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Rule Wr4 is the NOT of an XOR, which is true when the two exists tests agree. For example,
	 * a10 set with a11 unset gives true XOR false, and NOT turns that into false.
	 */
	public int rPhysical_unit_planar_shape_modelWr4(SdaiContext context)
			throws SdaiException {
		// The seating plane distance and the shape location relative to the seating plane must be
		// both present or both absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_location_with_respect_to_seating_plane(null))))))).getLogical();
	}

	/**
	 * Rule Wr5 reads shape_characterized_definition through the CPhysical_unit_shape_model group,
	 * takes its type names with typeOfV, and uses IN to test whether PACKAGE_ARMX of PACKAGE_XIM
	 * is among them. For example, a non-package with a10 unset gives false XOR false, and NOT
	 * makes the rule true.
	 */
	public int rPhysical_unit_planar_shape_modelWr5(SdaiContext context)
			throws SdaiException {
		// The seating plane distance must be present exactly when the characterized definition is
		// a package; a non-package with a distance, or a package without one, fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_ARMX", "PACKAGE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), context).typeOfV(context)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null))))))).getLogical();
	}

}
