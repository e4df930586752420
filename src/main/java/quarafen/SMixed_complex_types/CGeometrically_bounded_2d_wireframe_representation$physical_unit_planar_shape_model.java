/*
 * Implements an entity that is both a geometrically bounded 2D wireframe representation and a
 * physical unit planar shape model, on top of the CEntity base. Explicit attribute values live in
 * instance fields, each paired with a static descriptor registered against the shared definition
 * by index. Public test/get/set/unset methods delegate storage and checks to CEntity helpers.
 * Derived attributes have no field and are computed on each read, either as Value expressions or
 * by calling schema functions. setAll and getAll copy the fields to and from a ComplexEntityValue
 * by slot and position, and the r... methods each evaluate one WHERE rule over the stored values
 * into a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_2d_shape_xim.CPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance serves the accessors of both implemented interfaces; the `type` parameter on each
 * accessor only picks the overload and is never read in any body here.
 */
public class CGeometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model extends CEntity implements EGeometrically_bounded_2d_wireframe_representation, EPhysical_unit_planar_shape_model {

	/**
	 * Java runs static initializers in textual order, so this must stay above every
	 * initExplicitAttribute, initDerivedAttribute and initInverseAttribute call below; each of
	 * them receives this definition and would see null if it were moved lower.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model.class, SMixed_complex_types.ss);

	/**
	 * Every instance returns the same static definition, whatever values it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit descriptors are numbered 0 to 12 in declaration order, and derived descriptors 0 to
	 * 4 have their own count, so inserting a new attribute shifts the indexes of the ones after
	 * it. The value field is typed Object, and getShape_distance_from_seating_plane casts it back
	 * on read.
	 */
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlane$ = initExplicitAttribute(definition, 0);
	protected Object shapeDistanceFromSeatingPlane;

	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlane$ = initExplicitAttribute(definition, 1);
	/**
	 * Enumeration attributes are stored as int. The setters go through set_enumeration with the
	 * descriptor, the unsetters through unset_enumeration, and setAll on null writes 0 directly.
	 */
	protected int shapeLocationWithRespectToSeatingPlane;

	protected static final CExplicit_attribute shapePurpose$ = initExplicitAttribute(definition, 2);
	protected int shapePurpose;

	/**
	 * Derived attribute with no backing field: getApplication_technology_constraint recomputes it
	 * on every call, and testApplication_technology_constraint refuses to answer.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraint$ = initDerivedAttribute(definition, 0);

	/**
	 * Inverse attribute with no field: getExternal_shape_purpose rebuilds its contents from usedin
	 * each time it is read.
	 */
	protected static final CInverse_attribute externalShapePurpose$ = initInverseAttribute(definition, 0);

	/**
	 * Instance reference, handled like shapeDistanceFromSeatingPlane: an Object field that
	 * changeReferences must cover.
	 */
	protected static final CExplicit_attribute shapeCharacterizedDefinition$ = initExplicitAttribute(definition, 3);
	protected Object shapeCharacterizedDefinition;

	protected static final CExplicit_attribute shapeMaterialCondition$ = initExplicitAttribute(definition, 4);
	protected int shapeMaterialCondition;

	protected static final CExplicit_attribute centroidLocation$ = initExplicitAttribute(definition, 5);
	protected Object centroidLocation;

	protected static final CExplicit_attribute shapeEnvironment$ = initExplicitAttribute(definition, 6);
	protected int shapeEnvironment;

	protected static final CExplicit_attribute shapeExtent$ = initExplicitAttribute(definition, 7);
	protected int shapeExtent;

	protected static final CExplicit_attribute shapeApproximationLevel$ = initExplicitAttribute(definition, 8);
	protected int shapeApproximationLevel;

	protected static final CExplicit_attribute massPropertyQuality$ = initExplicitAttribute(definition, 9);
	protected int massPropertyQuality;

	protected static final CDerived_attribute principalPartShape$ = initDerivedAttribute(definition, 1);

	/**
	 * name has both this derived descriptor and the explicit name$ below. attributeName hands out
	 * the derived one, and getName ignores the field.
	 */
	protected static final CDerived_attribute nameDerived$ = initDerivedAttribute(definition, 2);

	/**
	 * The name field is only cleared in setAll and only written out in getAll when
	 * xim_special_substitute_instance is set; no getter reads it.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 10);
	protected String name;

	/**
	 * Stays null until createItems or setAll assigns an aggregate, and unsetItems sets it back to
	 * null.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 11);
	protected ARepresentation_item items;

	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 12);
	/**
	 * Instance reference read by rGeometrically_bounded_2d_wireframe_representationWr1 and
	 * rPlanar_shape_modelWr1 through the items context attribute.
	 */
	protected Object contextOfItems;

	protected static final CDerived_attribute idDerived$ = initDerivedAttribute(definition, 3);

	protected static final CDerived_attribute descriptionDerived$ = initDerivedAttribute(definition, 4);

	/**
	 * Replaces every field that holds the `from` instance, compared by identity, with `to`. Only
	 * the four Object fields and the items aggregate can hold instances, so the int and String
	 * fields are skipped; a new instance-valued attribute must be added here too, or references to
	 * a replaced instance would stay stale.
	 */
	protected void changeReferences( InverseEntity from, InverseEntity to ) throws SdaiException {
		if( shapeDistanceFromSeatingPlane == from ) {
			shapeDistanceFromSeatingPlane = to;
		}
		if( shapeCharacterizedDefinition == from ) {
			shapeCharacterizedDefinition = to;
		}
		if( centroidLocation == from ) {
			centroidLocation = to;
		}
		// items is an aggregate, so its members are swapped by the base helper instead of an
		// identity test on the field itself.
		changeReferencesAggregate( items, from, to );
		if( contextOfItems == from ) {
			contextOfItems = to;
		}
	}

	/**
	 * Static reverse lookup: asks the referenced characteristic for entities of this definition
	 * that point to it through shapeDistanceFromSeatingPlane$, limited to sdaiModel, and collects
	 * them into resultSelect. It returns whatever int makeUsedin yields.
	 */
	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic instance,
			ASdaiModel sdaiModel, AEntity resultSelect) throws SdaiException {
		// The cast to CEntity needs the given interface instance to be backed by a CEntity
		// subclass.
		return ((CEntity) instance).makeUsedin(definition, shapeDistanceFromSeatingPlane$, sdaiModel, resultSelect);
	}

	/**
	 * Looks only at the stored field and does not resolve or cast it.
	 */
	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// The cast relies on the field holding something that implements
		// ELength_tolerance_characteristic, as setShape_distance_from_seating_plane stores it.
		return (ELength_tolerance_characteristic) get_instance(shapeDistanceFromSeatingPlane);
	}

	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic value) throws SdaiException {
		// set_instance receives the previous value as well as the new one, and its return value,
		// not `value` itself, becomes the field.
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// The field takes whatever unset_instance returns, so later tests go through test_instance
		// rather than a null check.
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	/**
	 * Static so rule code can name the attribute without an instance, as in the get(...) calls of
	 * the WHERE rules.
	 */
	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeDistanceFromSeatingPlane$;
	}

	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		// Unlike the unsetter, the setter passes the descriptor, which set_enumeration uses when
		// turning `value` into the stored int.
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value, shapeLocationWithRespectToSeatingPlane$);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeLocationWithRespectToSeatingPlane$;
	}

	/**
	 * Read by rPhysical_unit_planar_shape_modelWr1 to test whether a predefined purpose is
	 * present.
	 */
	public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		shapePurpose = set_enumeration(value, shapePurpose$);
	}

	public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapePurpose$;
	}

	/**
	 * Derived attributes do not support the test query: this always throws SdaiException(500), so
	 * callers must read the value instead.
	 */
	public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// The no-context overload gets its SdaiContext through the instance's model, repository
		// and session, so all three must be reachable from this instance.
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type to pick the Value overload, then turns the computed Value into
		// an instance aggregate bound to this entity.
		return (ARequirement_view_definition) getApplication_technology_constraint((EPhysical_unit_planar_shape_model) null, context_).getInstanceAggregate(this);
	}

	public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, SdaiContext context) throws SdaiException {
		// The value comes from FGet_rvd, called with this instance and the fixed label
		// "application technology constraint". Changing the label changes which requirement view
		// definitions are returned.
		return new FGet_rvd().run(context, Value.alloc(definition)
				.set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return applicationTechnologyConstraint$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type, ASdaiModel sdaiModel) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate to fill, and
		// CExternal_source_identification.usedinItems then adds every external source
		// identification whose items point to this instance within sdaiModel.
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(externalShapePurpose$);
		CExternal_source_identification.usedinItems(null, this, sdaiModel, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return externalShapePurpose$;
	}

	/**
	 * Same reverse lookup as usedinShape_distance_from_seating_plane, but over
	 * shapeCharacterizedDefinition$ and typed on the shape model interface.
	 */
	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance,
			ASdaiModel sdaiModel, AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedDefinition$, sdaiModel, resultSelect);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	/**
	 * rPhysical_unit_shape_modelWr1 and rPhysical_unit_planar_shape_modelWr5 both inspect the type
	 * of this value.
	 */
	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return (EPart_view_definition) get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinition$;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeMaterialCondition$;
	}

	/**
	 * Finds entities of this definition whose centroidLocation refers to the given cartesian
	 * point.
	 */
	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel sdaiModel, AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, centroidLocation$, sdaiModel, resultSelect);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return (ECartesian_point) get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException {
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return centroidLocation$;
	}

	public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironment$);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeEnvironment$;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeExtent = set_enumeration(value, shapeExtent$);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeExtent$;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeApproximationLevel = set_enumeration(value, shapeApproximationLevel$);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeApproximationLevel$;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(massPropertyQuality);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(massPropertyQuality);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
		massPropertyQuality = set_enumeration(value, massPropertyQuality$);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		massPropertyQuality = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return massPropertyQuality$;
	}

	/**
	 * Like the other derived attributes, it can only be read, not tested: this always throws
	 * SdaiException(500).
	 */
	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the Value result into a relationship aggregate tied to this instance, using a
		// context taken from the instance's own session.
		return (AShape_representation_relationship) getPrincipal_part_shape((EPhysical_unit_shape_model) null, context_).getInstanceAggregate(this);
	}

	/**
	 * Gathers the shape representation relationships that name this model as rep_2 and keeps those
	 * whose name equals "principal part shape". For example, three such relationships with two so
	 * named give a set of 2, which rPhysical_unit_shape_modelWr3 then rejects because it requires
	 * fewer than 2.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext context) throws SdaiException {
		Value	bag,
				tmp_result,
				loop_var_0;
		// shape representation relationships naming this model as rep_2
		bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result starts empty but takes its aggregate type from the bag, so array, bag or list
		// behaviour carries over to it.
		tmp_result = Value.alloc(bag).create();
		// When the bag's actual Java type code is 11, no filtering is done and the result is unset
		// instead.
		if (bag.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to and including getMemberCount.
			for (int i_1 = 1; i_1 <= bag.getMemberCount(); i_1++) {
				loop_var_0 = bag.getByIndex(i_1);
				// The name is read through the representation relationship group of the member.
				// The member is kept only when the comparison's logical code equals 2; any other
				// code drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, loop_var_0.
						groupReference(context, CRepresentation_relationship.class).getAttribute("name", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "principal part shape")).getLogical() == 2) {
					tmp_result.addMember(context, loop_var_0);
				} else {
					// For an array source only, a rejected member is still added, after being
					// unset, so the result keeps one slot for each source position.
					if (bag.getDeclaredType() instanceof EArray_type) {
						loop_var_0.unset();
						tmp_result.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result.unset();
		}
		// Converting to a set leaves a relationship that appears twice in the bag only once in the
		// result.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, tmp_result);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return principalPartShape$;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The name is fixed as the string "ppsm" whatever the stored name field holds.
	 */
	public Value getName(ERepresentation type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ppsm");
	}

	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Reuses the Value overload with a context found from the session, then unwraps its
		// string.
		return getName((ERepresentation) null, context_).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// name is derived here, so writes are refused: setName and unsetName both always throw
		// SdaiException(280).
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor, not name$, so callers see name as derived on this
		// entity.
		return nameDerived$;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel sdaiModel, AEntity resultSelect) throws SdaiException {
		// Reverse lookup for representation items that are listed in the items of entities of this
		// definition.
		return ((CEntity) instance).makeUsedin(definition, items$, sdaiModel, resultSelect);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// test_aggregate is given the field, which is null until createItems or setAll assigns it.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	/**
	 * create_aggregate_class receives the current aggregate, the descriptor, the member class and
	 * 0, and the aggregate it returns replaces the field; callers then fill the returned
	 * aggregate.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		ARepresentation_item tmp;
		tmp = (ARepresentation_item) create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		items = tmp;
		return tmp;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is nulled; the other order
		// would pass null to the helper.
		unset_aggregate(items);
		items = null;
	}


	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel sdaiModel, AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItems$, sdaiModel, resultSelect);
	}

	/**
	 * Tests the stored reference, which the wireframe and planar WHERE rules dereference as a
	 * representation context.
	 */
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItems$;
	}

	/**
	 * The identifier is derived, so the test query always throws SdaiException(500).
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// The identifier is computed by FGet_id_value from this instance, not read from any field.
		return new FGet_id_value().run(context, Value.alloc(definition)
				.set(context, this));
	}

	/**
	 * Same session-based context lookup as getName, then unwraps the string from the Value.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, context_).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idDerived$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The description comes from FGet_description_value applied to this instance; nothing is
	 * stored for it.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition)
				.set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context_).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionDerived$;
	}

	/**
	 * Loads the fields from a complex value. Slot 1 holds the planar shape model values at
	 * positions 0 to 2, slot 2 the shape model values at 0 to 6, and slot 5 the representation
	 * values at 0 to 2. A null complex clears every field instead.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if( complex == null ) {
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
			shapeLocationWithRespectToSeatingPlane = 0;
			shapePurpose = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			massPropertyQuality = 0;
			name = null;
			// The aggregate's members are only unset when the field holds a CAggregate; the field
			// is nulled in every case.
			if( items instanceof CAggregate ) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Positions must match the ones getAll writes; a change on one side without the other
		// would move values into the wrong attributes.
		shapeDistanceFromSeatingPlane = complex.entityValues[1].getInstance(0, this, shapeDistanceFromSeatingPlane$);
		shapeLocationWithRespectToSeatingPlane = complex.entityValues[1].getEnumeration(1, shapeLocationWithRespectToSeatingPlane$);
		shapePurpose = complex.entityValues[1].getEnumeration(2, shapePurpose$);
		shapeCharacterizedDefinition = complex.entityValues[2].getInstance(0, this, shapeCharacterizedDefinition$);
		shapeMaterialCondition = complex.entityValues[2].getEnumeration(1, shapeMaterialCondition$);
		centroidLocation = complex.entityValues[2].getInstance(2, this, centroidLocation$);
		shapeEnvironment = complex.entityValues[2].getEnumeration(3, shapeEnvironment$);
		shapeExtent = complex.entityValues[2].getEnumeration(4, shapeExtent$);
		shapeApproximationLevel = complex.entityValues[2].getEnumeration(5, shapeApproximationLevel$);
		massPropertyQuality = complex.entityValues[2].getEnumeration(6, massPropertyQuality$);
		// Position 0 of slot 5 is not copied into name. It is only handed to checkRedefine with
		// name$, and the name field keeps its previous value.
		complex.entityValues[5].values[0].checkRedefine( this, name$ );
		// Items are rebuilt as an instance aggregate owned by this entity, replacing whatever
		// aggregate the field held before.
		items = (ARepresentation_item) complex.entityValues[5].getInstanceAggregate(1, items$, this);
		contextOfItems = complex.entityValues[5].getInstance(2, this, contextOfItems$);
	}

	/**
	 * Mirror of setAll: writes each field to the same slot and position that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[1].setInstance( 0, shapeDistanceFromSeatingPlane);
		complex.entityValues[1].setEnumeration( 1, shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlane$);
		complex.entityValues[1].setEnumeration( 2, shapePurpose, shapePurpose$);
		complex.entityValues[2].setInstance( 0, shapeCharacterizedDefinition);
		complex.entityValues[2].setEnumeration( 1, shapeMaterialCondition, shapeMaterialCondition$);
		complex.entityValues[2].setInstance( 2, centroidLocation);
		complex.entityValues[2].setEnumeration( 3, shapeEnvironment, shapeEnvironment$);
		complex.entityValues[2].setEnumeration( 4, shapeExtent, shapeExtent$);
		complex.entityValues[2].setEnumeration( 5, shapeApproximationLevel, shapeApproximationLevel$);
		complex.entityValues[2].setEnumeration( 6, massPropertyQuality, massPropertyQuality$);
		// When xim_special_substitute_instance is set, the stored name string is written.
		// Otherwise no string goes out and only the tag of value 0 is set to 12.
		if( complex.xim_special_substitute_instance ) {
			complex.entityValues[5].setString(0, name);
		} else {
			complex.entityValues[5].values[0].tag = 12;
		}
		// The items aggregate and the context reference go into slot 5 at positions 1 and 2, after
		// the name at 0.
		complex.entityValues[5].setInstanceAggregate( 1, items);
		complex.entityValues[5].setInstance( 2, contextOfItems);
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr6
	public int rGeometrically_bounded_2d_wireframe_representationWr6( SdaiContext context )
			throws SdaiException {
		// geometric curve sets among the items
		Value cast_value_0 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Holds when no geometric curve set among the items contains a curve that
		// FValid_basis_curve_in_2d_wireframe rejects. For example, set A with curves c1 valid and
		// c2 invalid, and set B with only a valid c3: A keeps c2 and is counted, B keeps nothing
		// and is dropped, so the final size is 1 and the rule fails.
		Value tmp_result_0 = Value.alloc(cast_value_0).create();
		// When the items value has actual Java type code 11, the filtered list is unset rather
		// than built.
		if( cast_value_0.getActualJavaType() != 11 ) {
			for( int i_0 = 1; i_0 <= cast_value_0.getMemberCount(); i_0++ ) {
				Value loop_var_0 = cast_value_0.getByIndex(i_0);
				// An item counts as a curve set when that qualified type name appears in its type
				// list, so subtypes of the curve set are included.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), loop_var_0.typeOfV(context)).getLogical() == 2 ) {
					tmp_result_0.addMember(context, loop_var_0);
				} else {
					if( cast_value_0.getDeclaredType() instanceof EArray_type ) {
						loop_var_0.unset();
						tmp_result_0.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result_0.unset();
		}
		// curve sets holding a curve that is not a valid basis curve
		Value cast_value_1 = tmp_result_0;
		Value tmp_result_1 = Value.alloc(cast_value_1).create();
		if( cast_value_1.getActualJavaType() != 11 ) {
			for( int i_1 = 1; i_1 <= cast_value_1.getMemberCount(); i_1++ ) {
				Value loop_var_1 = cast_value_1.getByIndex(i_1);
				// Each curve set is read through its geometric set group to reach its elements.
				Value cast_value_2 = loop_var_1.groupReference(context, CGeometric_set.class).getAttribute("elements", context);
				Value tmp_result_2 = Value.alloc(cast_value_2).create();
				if( cast_value_2.getActualJavaType() != 11 ) {
					for( int i_2 = 1; i_2 <= cast_value_2.getMemberCount(); i_2++ ) {
						Value loop_var_2 = cast_value_2.getByIndex(i_2);
						// Only elements whose type list contains the curve type go on to the
						// validity check; points and other elements are skipped here.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), loop_var_2.typeOfV(context)).getLogical() == 2 ) {
							tmp_result_2.addMember(context, loop_var_2);
						} else {
							if( cast_value_2.getDeclaredType() instanceof EArray_type ) {
								loop_var_2.unset();
								tmp_result_2.addMember(context, loop_var_2);
							}
						}
					}
				} else {
					tmp_result_2.unset();
				}
				Value cast_value_3 = tmp_result_2;
				Value tmp_result_3 = Value.alloc(cast_value_3).create();
				if( cast_value_3.getActualJavaType() != 11 ) {
					for( int i_3 = 1; i_3 <= cast_value_3.getMemberCount(); i_3++ ) {
						Value loop_var_3 = cast_value_3.getByIndex(i_3);
						// A curve is kept when the negated function result has logical code 2,
						// that is, when the function does not affirm it.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(context, loop_var_3)).getLogical() == 2 ) {
							tmp_result_3.addMember(context, loop_var_3);
						} else {
							if( cast_value_3.getDeclaredType() instanceof EArray_type ) {
								loop_var_3.unset();
								tmp_result_3.addMember(context, loop_var_3);
							}
						}
					}
				} else {
					tmp_result_3.unset();
				}
				// A curve set goes into the failing list when its list of rejected curves is not
				// empty.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_result_3),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
					tmp_result_1.addMember(context, loop_var_1);
				} else {
					if( cast_value_1.getDeclaredType() instanceof EArray_type ) {
						loop_var_1.unset();
						tmp_result_1.addMember(context, loop_var_1);
					}
				}
			}
		} else {
			tmp_result_1.unset();
		}
		// The rule's logical code is the result of comparing the failing count with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmp_result_1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// WHERE rule EPhysical_unit_shape_model wr2
	public int rPhysical_unit_shape_modelWr2( SdaiContext context )
			throws SdaiException {
		// Counts every shape description association whose representation attribute refers to this
		// instance. The rule holds only when there are none, so even one such association fails
		// it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// WHERE rule EPhysical_unit_shape_model wr1
	public int rPhysical_unit_shape_modelWr1( SdaiContext context )
			throws SdaiException {
		// Reads the characterized definition through its descriptor and tests its type list. The
		// rule holds unless that definition's type list includes the packaged part type named
		// here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"), Value.alloc(CPart_view_definition.definition).set(context, get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(context)))).getLogical();
	}

	// WHERE rule EPhysical_unit_planar_shape_model wr1
	public int rPhysical_unit_planar_shape_modelWr1( SdaiContext context )
			throws SdaiException {
		// XOR of two conditions: a predefined shape purpose exists, and exactly one external shape
		// purpose is present. Exactly one of them must be true: purpose set with one external
		// purpose gives true XOR true and fails, and no purpose with zero external purposes also
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_purpose(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_planar_shape_model.attributeExternal_shape_purpose(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr1
	public int rGeometrically_bounded_2d_wireframe_representationWr1( SdaiContext context )
			throws SdaiException {
		// Dereferences context_of_items as a geometric representation context and requires its
		// coordinate space dimension to equal 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr3
	public int rGeometrically_bounded_2d_wireframe_representationWr3( SdaiContext context )
			throws SdaiException {
		// items that are exactly one of curve set or mapped item
		Value cast_value_0 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Counts items that are a curve set or a mapped item but not both, and holds when at least
		// one exists. An item whose types include only the curve set gives an intersection of size
		// 1 and counts; one that is both gives 2 and does not.
		Value tmp_result_0 = Value.alloc(cast_value_0).create();
		if( cast_value_0.getActualJavaType() != 11 ) {
			for( int i_0 = 1; i_0 <= cast_value_0.getMemberCount(); i_0++ ) {
				Value loop_var_0 = cast_value_0.getByIndex(i_0);
				// The list of allowed type names is rebuilt on each pass of the loop and compared
				// with that member's type list.
				Value result_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				result_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				result_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// mulOrIntersect intersects the member's type names with the allowed list, and the
				// size of the intersection decides the test.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, loop_var_0.typeOfV(context), result_0)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2 ) {
					tmp_result_0.addMember(context, loop_var_0);
				} else {
					if( cast_value_0.getDeclaredType() instanceof EArray_type ) {
						loop_var_0.unset();
						tmp_result_0.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result_0.unset();
		}
		// gequal to 1: a representation with no qualifying item fails this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_result_0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr2
	public int rGeometrically_bounded_2d_wireframe_representationWr2( SdaiContext context )
			throws SdaiException {
		// items that are not exactly one of the allowed item types
		Value cast_value_0 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Collects items whose type list matches none, or more than one, of curve set, 2D axis
		// placement and mapped item. The rule holds only when that list is empty, so an item that
		// is both a curve set and a mapped item (intersection size 2) fails it.
		Value tmp_result_0 = Value.alloc(cast_value_0).create();
		if( cast_value_0.getActualJavaType() != 11 ) {
			for( int i_0 = 1; i_0 <= cast_value_0.getMemberCount(); i_0++ ) {
				Value loop_var_0 = cast_value_0.getByIndex(i_0);
				Value result_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				result_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				result_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				result_0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, loop_var_0.typeOfV(context), result_0)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
					tmp_result_0.addMember(context, loop_var_0);
				} else {
					if( cast_value_0.getDeclaredType() instanceof EArray_type ) {
						loop_var_0.unset();
						tmp_result_0.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result_0.unset();
		}
		// Empty list means every item matched exactly one allowed type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmp_result_0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// WHERE rule EPhysical_unit_shape_model wr3
	public int rPhysical_unit_shape_modelWr3( SdaiContext context )
			throws SdaiException {
		// Reads principal_part_shape through the shape model descriptor and requires fewer than 2
		// members, so 0 or 1 pass and 2 or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	// WHERE rule EPlanar_shape_model wr1
	public int rPlanar_shape_modelWr1( SdaiContext context )
			throws SdaiException {
		// Reaches context_of_items through the shape representation group and compares its
		// "dimension_count" with 2. This is a different attribute path from the coordinate space
		// dimension that wireframe rule wr1 checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context).getAttribute("dimension_count", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	// WHERE rule ERepresentation wr1
	public int rRepresentationWr1( SdaiContext context )
			throws SdaiException {
		// Builds the qualified role name by joining the "*." prefix for the basic attribute schema
		// with the id attribute role, then counts users of this instance through it. Two id
		// attributes on this representation make the count 2 and fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr5
	public int rGeometrically_bounded_2d_wireframe_representationWr5( SdaiContext context )
			throws SdaiException {
		// geometric curve sets among the items
		Value cast_value_0 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Holds when no curve set among the items contains an element matching none, or more than
		// one, of the eight allowed element types listed below.
		Value tmp_result_0 = Value.alloc(cast_value_0).create();
		if( cast_value_0.getActualJavaType() != 11 ) {
			for( int i_0 = 1; i_0 <= cast_value_0.getMemberCount(); i_0++ ) {
				Value loop_var_0 = cast_value_0.getByIndex(i_0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), loop_var_0.typeOfV(context)).getLogical() == 2 ) {
					tmp_result_0.addMember(context, loop_var_0);
				} else {
					if( cast_value_0.getDeclaredType() instanceof EArray_type ) {
						loop_var_0.unset();
						tmp_result_0.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result_0.unset();
		}
		// curve sets holding an element of none or several of the allowed types
		Value cast_value_1 = tmp_result_0;
		Value tmp_result_1 = Value.alloc(cast_value_1).create();
		if( cast_value_1.getActualJavaType() != 11 ) {
			for( int i_1 = 1; i_1 <= cast_value_1.getMemberCount(); i_1++ ) {
				Value loop_var_1 = cast_value_1.getByIndex(i_1);
				Value cast_value_2 = loop_var_1.groupReference(context, CGeometric_set.class).getAttribute("elements", context);
				Value tmp_result_2 = Value.alloc(cast_value_2).create();
				if( cast_value_2.getActualJavaType() != 11 ) {
					for( int i_2 = 1; i_2 <= cast_value_2.getMemberCount(); i_2++ ) {
						Value loop_var_2 = cast_value_2.getByIndex(i_2);
						// The allowed element types are rebuilt for every element, and an element
						// must intersect this list in exactly one name.
						Value result_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// The element goes into the failing list when its intersection size is
						// anything other than 1, whether 0 or 2 or more.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, loop_var_2.typeOfV(context), result_2)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
							tmp_result_2.addMember(context, loop_var_2);
						} else {
							if( cast_value_2.getDeclaredType() instanceof EArray_type ) {
								loop_var_2.unset();
								tmp_result_2.addMember(context, loop_var_2);
							}
						}
					}
				} else {
					tmp_result_2.unset();
				}
				// A curve set with at least one failing element is itself added to the failing
				// list that decides the rule.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_result_2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
					tmp_result_1.addMember(context, loop_var_1);
				} else {
					if( cast_value_1.getDeclaredType() instanceof EArray_type ) {
						loop_var_1.unset();
						tmp_result_1.addMember(context, loop_var_1);
					}
				}
			}
		} else {
			tmp_result_1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmp_result_1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// WHERE rule EPhysical_unit_planar_shape_model wr5
	public int rPhysical_unit_planar_shape_modelWr5( SdaiContext context )
			throws SdaiException {
		// NOT of XOR, so the two sides must agree. The characterized definition being a package
		// matches exactly when a distance from the seating plane exists: a package with a distance
		// passes, and a package without a distance fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_ARMX", "PACKAGE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), context).typeOfV(context)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null))))))).getLogical();
	}

	// WHERE rule EPhysical_unit_planar_shape_model wr2
	public int rPhysical_unit_planar_shape_modelWr2( SdaiContext context )
			throws SdaiException {
		// At most one application technology constraint is allowed; sizeOfExt is applied to the
		// derived set read through its descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_planar_shape_model.attributeApplication_technology_constraint(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// WHERE rule EPhysical_unit_planar_shape_model wr4
	public int rPhysical_unit_planar_shape_modelWr4( SdaiContext context )
			throws SdaiException {
		// NOT of XOR again: the distance from the seating plane and the location relative to it
		// must both be present or both be absent. Setting only one of the two fails this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(context, get(CPhysical_unit_planar_shape_model.attributeShape_location_with_respect_to_seating_plane(null))))))).getLogical();
	}

	// WHERE rule ERepresentation wr2
	public int rRepresentationWr2( SdaiContext context )
			throws SdaiException {
		// Same check as rRepresentationWr1, but through the description attribute role: at most
		// one description may name this representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr4
	public int rGeometrically_bounded_2d_wireframe_representationWr4( SdaiContext context )
			throws SdaiException {
		// mapped items among the items
		Value cast_value_0 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Holds when every mapped item among the items maps a representation that is itself a
		// geometrically bounded 2D wireframe representation.
		Value tmp_result_0 = Value.alloc(cast_value_0).create();
		if( cast_value_0.getActualJavaType() != 11 ) {
			for( int i_0 = 1; i_0 <= cast_value_0.getMemberCount(); i_0++ ) {
				Value loop_var_0 = cast_value_0.getByIndex(i_0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), loop_var_0.typeOfV(context)).getLogical() == 2 ) {
					tmp_result_0.addMember(context, loop_var_0);
				} else {
					if( cast_value_0.getDeclaredType() instanceof EArray_type ) {
						loop_var_0.unset();
						tmp_result_0.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result_0.unset();
		}
		// mapped items whose mapped representation is not a wireframe representation
		Value cast_value_1 = tmp_result_0;
		Value tmp_result_1 = Value.alloc(cast_value_1).create();
		if( cast_value_1.getActualJavaType() != 11 ) {
			for( int i_1 = 1; i_1 <= cast_value_1.getMemberCount(); i_1++ ) {
				Value loop_var_1 = cast_value_1.getByIndex(i_1);
				// The target type name is built by joining the schema-qualified "*." prefix with
				// the entity name, then looked up in the type list of
				// mapping_source.mapped_representation.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),
						loop_var_1.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context))).getLogical() == 2 ) {
					tmp_result_1.addMember(context, loop_var_1);
				} else {
					if( cast_value_1.getDeclaredType() instanceof EArray_type ) {
						loop_var_1.unset();
						tmp_result_1.addMember(context, loop_var_1);
					}
				}
			}
		} else {
			tmp_result_1.unset();
		}
		// A single mapped item whose source representation lacks that type makes the count 1 and
		// fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmp_result_1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// WHERE rule EGeometrically_bounded_2d_wireframe_representation wr7
	public int rGeometrically_bounded_2d_wireframe_representationWr7( SdaiContext context )
			throws SdaiException {
		// geometric curve sets among the items
		Value cast_value_0 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		// Holds when every point inside the curve sets is exactly one of cartesian point or point
		// on curve.
		Value tmp_result_0 = Value.alloc(cast_value_0).create();
		if( cast_value_0.getActualJavaType() != 11 ) {
			for( int i_0 = 1; i_0 <= cast_value_0.getMemberCount(); i_0++ ) {
				Value loop_var_0 = cast_value_0.getByIndex(i_0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), loop_var_0.typeOfV(context)).getLogical() == 2 ) {
					tmp_result_0.addMember(context, loop_var_0);
				} else {
					if( cast_value_0.getDeclaredType() instanceof EArray_type ) {
						loop_var_0.unset();
						tmp_result_0.addMember(context, loop_var_0);
					}
				}
			}
		} else {
			tmp_result_0.unset();
		}
		// curve sets holding a point that is not exactly one of cartesian point or point on curve
		Value cast_value_1 = tmp_result_0;
		Value tmp_result_1 = Value.alloc(cast_value_1).create();
		if( cast_value_1.getActualJavaType() != 11 ) {
			for( int i_1 = 1; i_1 <= cast_value_1.getMemberCount(); i_1++ ) {
				Value loop_var_1 = cast_value_1.getByIndex(i_1);
				Value cast_value_2 = loop_var_1.groupReference(context, CGeometric_set.class).getAttribute("elements", context);
				Value tmp_result_2 = Value.alloc(cast_value_2).create();
				if( cast_value_2.getActualJavaType() != 11 ) {
					for( int i_2 = 1; i_2 <= cast_value_2.getMemberCount(); i_2++ ) {
						Value loop_var_2 = cast_value_2.getByIndex(i_2);
						// Only elements whose type list contains the point type go on to the
						// second filter; curves are ignored here.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), loop_var_2.typeOfV(context)).getLogical() == 2 ) {
							tmp_result_2.addMember(context, loop_var_2);
						} else {
							if( cast_value_2.getDeclaredType() instanceof EArray_type ) {
								loop_var_2.unset();
								tmp_result_2.addMember(context, loop_var_2);
							}
						}
					}
				} else {
					tmp_result_2.unset();
				}
				Value cast_value_3 = tmp_result_2;
				Value tmp_result_3 = Value.alloc(cast_value_3).create();
				if( cast_value_3.getActualJavaType() != 11 ) {
					for( int i_3 = 1; i_3 <= cast_value_3.getMemberCount(); i_3++ ) {
						Value loop_var_3 = cast_value_3.getByIndex(i_3);
						Value result_3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						result_3.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						result_3.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// A point whose type list intersects the pair in 0 or 2 names goes into
						// the failing list; exactly 1 passes.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, loop_var_3.typeOfV(context), result_3)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
							tmp_result_3.addMember(context, loop_var_3);
						} else {
							if( cast_value_3.getDeclaredType() instanceof EArray_type ) {
								loop_var_3.unset();
								tmp_result_3.addMember(context, loop_var_3);
							}
						}
					}
				} else {
					tmp_result_3.unset();
				}
				// A curve set with any failing point goes into the failing list; an empty failing
				// list gives the passing result.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_result_3),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
					tmp_result_1.addMember(context, loop_var_1);
				} else {
					if( cast_value_1.getDeclaredType() instanceof EArray_type ) {
						loop_var_1.unset();
						tmp_result_1.addMember(context, loop_var_1);
					}
				}
			}
		} else {
			tmp_result_1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, tmp_result_1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
