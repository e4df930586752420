/*
 * Stores one physical unit shape model as a shape representation, plus its own part view
 * reference, centroid point and five enumerated conditions, and maps them to and from the
 * runtime's attribute records. Each explicit attribute has a static descriptor (aN$) and a value
 * field (aN). Its test, get, set and unset methods read or replace that field through inherited
 * helpers, while the static usedin methods ask a referenced instance which models point to it
 * through a given descriptor. principal_part_shape is not stored: it is computed on each read by
 * searching the relationships that refer to this model. The rule methods evaluate the where-rules
 * as Value expressions.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Shape model of a physical unit: a shape representation (a0 to a2) of a part view (a3) with the conditions that it
 * is valid for (a4 to a9). The relationships naming it the principal part shape are derived.
 */
public class CPhysical_unit_shape_model extends CShape_representation implements EPhysical_unit_shape_model {

	/**
	 * Must stay above the aN$ and d2$ initializers, because Java runs static initializers in text
	 * order and every descriptor is looked up in this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_shape_model.class, SPhysical_unit_shape_with_parameters_xim.ss);

	/**
	 * The integer is the attribute's position in the entity definition; this class declares
	 * positions 3 to 9, after the inherited 0 to 2.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3; // Part_view_definition
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Enumerations are kept as int; setAll(null) resets each of a4 and a6 to a9 to 0.
	 */
	protected int a4; // shape material condition
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5; // cartesian_point
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6; // shape environment
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7; // shape extent
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected int a8; // shape approximation level
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected int a9; // mass property quality
	/**
	 * Descriptor for the derived principal_part_shape; there is no value field behind it, and
	 * attributePrincipal_part_shape returns it.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when a referenced instance is replaced. The superclass call updates the inherited
	 * references first. Here only a3 and a5 hold instances, compared by identity, since the
	 * enumerations are plain ints.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
		if (a5 == old) a5 = newer;
	}

	/**
	 * Each static usedin method runs on the referenced instance: makeUsedin looks in domain for
	 * models whose given slot holds it, fills result, and returns makeUsedin's int. The type
	 * argument is unused and only selects the overload.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The accessor groups below share one pattern: get casts what get_instance or get_enumeration
	 * returns, while set and unset store the helper's return value back into the field.
	 */
	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(a3);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return (EPart_view_definition)get_instance(a3);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return a3$;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return a4$;
	}

	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(a5);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return (ECartesian_point)get_instance(a5);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return a5$;
	}

	public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a6);
	}

	public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a6);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a6 = set_enumeration(value, a6$);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		a6 = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return a6$;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a7);
	}

	public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a7);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a7 = set_enumeration(value, a7$);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		a7 = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return a7$;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a8);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a8);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a8 = set_enumeration(value, a8$);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		a8 = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return a8$;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a9);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a9);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a9 = set_enumeration(value, a9$);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		a9 = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return a9$;
	}

	/**
	 * The relationships that name this model as the principal part shape (by the relationship name), each once.
	 */
	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		// No stored state backs this derived attribute, so test always throws SdaiException with
		// code 500; read the value through one of the get variants instead.
		throw new SdaiException(500);
	}

	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException {
		// bagToSet turns the bag from namedRelationships into a set, so a relationship found more
		// than once is reported once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, namedRelationships(_context, "name", "principal part shape"));
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		// The context comes from the session of the model that contains this instance, so the
		// instance must be inside a model before this getter is used.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type only selects the context overload; getInstanceAggregate(this) turns the
		// computed set into the typed relationship aggregate.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return d2$;
	}

	/**
	 * The shape representation relationships whose rep_2 is this model and whose name attribute is the given
	 * value, as a bag.
	 */
	private Value namedRelationships(SdaiContext _context, String attribute, String value) throws SdaiException {
		// usedIn collects every SHAPE_REPRESENTATION_RELATIONSHIP, named with its schema
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA, whose REP_2 attribute refers to this model.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// create makes an empty aggregate of the same kind as source, which then collects the
		// matches.
		Value result = Value.alloc(source).create();
		// Members are walked only when source's actual Java type differs from 11; otherwise result
		// is returned unset.
		if (source.getActualJavaType() != 11) {
			// Indices run from 1 up to and including getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// groupReference views the member as a representation_relationship so that the
				// named attribute can be read. The member is kept only when the comparison with
				// the given string yields logical 2. For example, with value 'principal part
				// shape', a relationship carrying that name is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.groupReference(_context, CRepresentation_relationship.class).getAttribute(attribute, _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, value)).getLogical() == 2) {
					result.addMember(_context, relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					result.addMember(_context, relationship);
				}
			}
		} else result.unset();
		return result;
	}

	/**
	 * A null av clears the instance. The a1 aggregate is emptied before its reference is dropped,
	 * the instance fields go through unset_instance, and the enumerations return to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
		} else {
			// entityValues[1] carries the inherited slots 0 to 2 for a0 to a2, and entityValues[0]
			// carries this entity's slots 0 to 6 for a3 to a9; getAll writes exactly these slots.
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getInstance(0, this, a3$);
			a4 = av.entityValues[0].getEnumeration(1, a4$);
			a5 = av.entityValues[0].getInstance(2, this, a5$);
			a6 = av.entityValues[0].getEnumeration(3, a6$);
			a7 = av.entityValues[0].getEnumeration(4, a7$);
			a8 = av.entityValues[0].getEnumeration(5, a8$);
			a9 = av.entityValues[0].getEnumeration(6, a9$);
		}
	}

	/**
	 * Mirror of setAll: each field goes back to the record and slot it was read from, so changing
	 * one method without the other would mix attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setEnumeration(1, a4, a4$);
		av.entityValues[0].setInstance(2, a5);
		av.entityValues[0].setEnumeration(3, a6, a6$);
		av.entityValues[0].setEnumeration(4, a7, a7$);
		av.entityValues[0].setEnumeration(5, a8, a8$);
		av.entityValues[0].setEnumeration(6, a9, a9$);
	}
	/**
	 * Every rule method builds a logical Value from its expression and returns that value's
	 * getLogical int.
	 */
	public int rPhysical_unit_shape_modelWr1(SdaiContext context)
			throws SdaiException {
		// Wr1 rejects the model when its characterized definition is a packaged part; the rule
		// reads the stored attribute directly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"), Value.alloc(CPart_view_definition.definition).set(context, get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(context)))).getLogical();
	}

	/**
	 * The bag that usedIn returns is counted with sizeOfExt0 and compared with 0 through equal.
	 */
	public int rPhysical_unit_shape_modelWr2(SdaiContext context)
			throws SdaiException {
		// Wr2 requires that no shape description association anywhere uses this model as its
		// representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * The derived principal_part_shape is read with get through its d2$ descriptor, and its size
	 * is compared with 2 through less. For example, sizes 0 and 1 pass, while two distinct
	 * relationships fail.
	 */
	public int rPhysical_unit_shape_modelWr3(SdaiContext context)
			throws SdaiException {
		// At most one relationship may name this model as its principal part shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

}
