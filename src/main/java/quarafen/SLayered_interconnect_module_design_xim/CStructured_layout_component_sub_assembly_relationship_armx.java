/*
 * Models a sub-assembly relationship placed in a structured layout. It stores two optional
 * template locations, an optional overriding shape and a placement flag in fields a10 to a13. It
 * also exposes the attributes it redeclares from its supertypes as values computed on every read,
 * and these refuse writes. setAll and getAll copy every field to and from the partial entity
 * values of a ComplexEntityValue. changeReferences keeps the reference fields pointing at a
 * replacement instance. The two overridden flags compare a stored location with a product
 * definition reached through the relationship part of this same instance.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SPart_template_2d_shape_xim.CTemplate_location_in_structured_template;
import quarafen.SPart_template_2d_shape_xim.ETemplate_location_in_structured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Extends the next-assembly-usage-occurrence implementation, so fields a0 to a5 and the
 * descriptors a0$, a1$, a3$ and a4$ used below are inherited. This class adds a6 to a13, their
 * explicit descriptors, and the derived descriptors d0$ to d7$.
 */
public class CStructured_layout_component_sub_assembly_relationship_armx extends CNext_assembly_usage_occurrence implements EStructured_layout_component_sub_assembly_relationship_armx {

	/**
	 * Dictionary entry from which every attribute descriptor below is resolved by position. Java
	 * runs static initialisers in textual order, so it must stay declared before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * a6 and a7 back explicit attributes 6 and 7. setAll clears them when given null but never
	 * assigns them from a value, because their slots are only checked as redefinitions.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	/**
	 * a8 and a9 are the reference slots searched by usedinOccurrence and usedinOccurrence_usage.
	 * changeReferences also rewires them, although the occurrence getters compute their results
	 * instead of reading these fields.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object a9;
	/**
	 * a10, a11 and a12 hold the first location, the second location and the overriding shape.
	 * Their accessors read and write them directly through the inherited instance helpers.
	 */
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected Object a12;
	/**
	 * a13 holds design_specific_placement in the int form that set_boolean and unset_boolean
	 * return and that get_boolean and test_boolean decode.
	 */
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected int a13;
	/**
	 * Derived descriptors: d4$ and d5$ are the first and second location overridden flags. d0$ to
	 * d3$ are occurrence_usage, description, name and occurrence of the occurrence-relationship
	 * view. d6$ and d7$ are the relationship name and id. Each attributeX method returns one of
	 * them.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
	protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when one instance is substituted for another. After the supertype rewires its own
	 * fields, each of a8 to a12 that is the very same object as old is pointed at newer; the check
	 * uses ==, not equals. The strings a6 and a7 and the int a13 cannot hold instances, so they
	 * are not checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a8 == old) a8 = newer;
		if (a9 == old) a9 = newer;
		if (a10 == old) a10 = newer;
		if (a11 == old) a11 = newer;
		if (a12 == old) a12 = newer;
	}

	/**
	 * The overridden flags are computed, so there is no stored value to test, and this always
	 * fails with error 500. Every other redeclared attribute's test method below fails the same
	 * way.
	 */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates the LOGICAL NOT EXISTS(second_location) AND (derived_from :<>:
	 * first_location.related_product_definition). derived_from is reached by viewing this instance
	 * as a product_definition_relationship, taking its related_product_definition, and reading
	 * derived_from through that definition's definition_based_product_occurrence part. Example: if
	 * second_location is set, the NOT EXISTS operand is false, so the AND is false whatever the
	 * comparison gives. Only an instance whose second location is absent can report its first
	 * location as overridden.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * The context comes from the session that owns the instance's model, so the instance must
	 * already belong to a model. The LOGICAL result is returned as the int that getLogical
	 * produces.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return d4$;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Mirror of the first flag with the roles swapped. It is false whenever first_location is set;
	 * otherwise it compares derived_from with second_location's related_product_definition. With
	 * both locations set, both flags are therefore false.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * Same context lookup and LOGICAL-to-int conversion as the first flag's plain getter.
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return d5$;
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * occurrence_usage resolves to this instance itself, since the relationship serves as its own
	 * assembly usage. That is why the plain getter can cast the result to
	 * EAssembly_component_usage.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}

	/**
	 * Writes to a redeclared attribute are refused with error 280. Nothing is stored, and neither
	 * a8 nor a9 is touched by the setter or the unsetter.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * description, both name views, occurrence and id are all fixed as unset values of their
	 * declared types. Their plain getters therefore pass an unset value to getString or
	 * getInstance and never read a stored field.
	 */
	public Value getDescription(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_occurrence_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return d1$;
	}

	/**
	 * A second name exists for the occurrence-relationship view. The overload is picked by the
	 * static type of the first argument, which is why the plain getters cast null to the view
	 * type. This one maps to d2$, the relationship-view name to d6$.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_occurrence_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return d2$;
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * occurrence is typed as a product_definition, but its value is always unset, so getInstance
	 * in the plain getter receives an unset value.
	 */
	public Value getOccurrence(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getOccurrence((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return d3$;
	}

	/**
	 * Relationship-view name, kept apart from the occurrence-relationship name above by its
	 * parameter type and its descriptor d6$.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return d6$;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The relationship id follows the same unset pattern, typed as an identifier, and is described
	 * by d7$.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return d7$;
	}

	/**
	 * Reverse lookup. It asks the given product definition, through makeUsedin with this entity's
	 * definition and the a8$ descriptor, which instances in domain refer to it in the occurrence
	 * slot. The cast to CEntity requires instance to be an implementation object of this library.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	/**
	 * Same reverse lookup on the occurrence_usage slot a9$.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	/**
	 * Reverse lookup on the stored first_location slot a10$, the field that setAll fills from slot
	 * 0 of partial value 8.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	/**
	 * Stored attributes use the inherited instance helpers: test_instance reports whether a10 is
	 * set, and get_instance returns it, cast to the location type.
	 */
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a10);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(a10);
	}

	/**
	 * set_instance and unset_instance return the new field value, which has to be assigned back to
	 * a10. Calling them without that assignment would leave the field unchanged.
	 */
	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		a10 = set_instance(a10, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a10$;
	}

	/**
	 * Reverse lookup on the stored second_location slot a11$.
	 */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a11);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(a11);
	}

	/**
	 * Same assign-back pattern as the first location, on a11.
	 */
	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		a11 = set_instance(a11, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a11 = unset_instance(a11);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a11$;
	}

	/**
	 * Reverse lookup on the overriding_shape slot a12$, filled from slot 2 of partial value 8.
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(a12);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(a12);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		a12 = set_instance(a12, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a12 = unset_instance(a12);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a12$;
	}

	/**
	 * design_specific_placement goes through the boolean helpers, which convert between a Java
	 * boolean and the int kept in a13.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(a13);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(a13);
	}

	/**
	 * The int returned by set_boolean replaces a13 entirely, so there is no separate flag to
	 * clear.
	 */
	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		a13 = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		a13 = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return a13$;
	}

	/**
	 * Reverse lookups for the relating and related product definitions search the inherited
	 * descriptors a3$ and a4$. These correspond to the fields that setAll fills from slots 3 and 4
	 * of partial value 5.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	/**
	 * Loads every field from a complex value, or clears them all when av is null. Each
	 * entityValues index selects one partial entity and each slot index one of its attributes. The
	 * pairs here must match the dictionary layout and the pairs in getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, string fields are set to null directly while reference fields go through
		// unset_instance. a13 is set to 0, the value an int field holds before anything is
		// assigned.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			a12 = unset_instance(a12);
			a13 = 0;
			return;
		}
		// Slots 0 and 1 of partial 5 and slots 0 to 3 of partial 4 are redeclared as derived.
		// checkRedefine only checks each incoming value against its attribute, so a0, a1 and a6 to
		// a9 are not assigned in this branch.
		av.entityValues[5].values[0].checkRedefine(this, a0$);
		av.entityValues[5].values[1].checkRedefine(this, a1$);
		// The stored relationship attributes a2 to a4 come from slots 2 to 4 of partial 5. a5
		// comes from slot 0 of partial 0.
		a2 = av.entityValues[5].getString(2);
		a3 = av.entityValues[5].getInstance(3, this, a3$);
		a4 = av.entityValues[5].getInstance(4, this, a4$);
		a5 = av.entityValues[0].getString(0);
		av.entityValues[4].values[0].checkRedefine(this, a6$);
		av.entityValues[4].values[1].checkRedefine(this, a7$);
		av.entityValues[4].values[2].checkRedefine(this, a8$);
		av.entityValues[4].values[3].checkRedefine(this, a9$);
		// This entity's own attributes sit in partial 8, slots 0 to 3, in the order
		// first_location, second_location, overriding_shape, design_specific_placement.
		a10 = av.entityValues[8].getInstance(0, this, a10$);
		a11 = av.entityValues[8].getInstance(1, this, a11$);
		a12 = av.entityValues[8].getInstance(2, this, a12$);
		a13 = av.entityValues[8].getBoolean(3);
	}

	/**
	 * Writes the fields back into av using the same index pairs as setAll. A redeclared slot
	 * receives its field's value only when xim_special_substitute_instance is set. Otherwise only
	 * its tag is set to 12 and no value is written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(0, a0);
		else av.entityValues[5].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(1, a1);
		else av.entityValues[5].values[1].tag = 12;
		// Stored attributes are written unconditionally, whatever the substitute flag says.
		av.entityValues[5].setString(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[5].setInstance(4, a4);
		av.entityValues[0].setString(0, a5);
		if (av.xim_special_substitute_instance) av.entityValues[4].setString(0, a6);
		else av.entityValues[4].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[4].setString(1, a7);
		else av.entityValues[4].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[4].setInstance(2, a8);
		else av.entityValues[4].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[4].setInstance(3, a9);
		else av.entityValues[4].values[3].tag = 12;
		// Own attributes go to partial 8. a13 is passed in the int form it is kept in, not
		// converted back to a boolean first.
		av.entityValues[8].setInstance(0, a10);
		av.entityValues[8].setInstance(1, a11);
		av.entityValues[8].setInstance(2, a12);
		av.entityValues[8].setBoolean(3, a13);
	}
}
