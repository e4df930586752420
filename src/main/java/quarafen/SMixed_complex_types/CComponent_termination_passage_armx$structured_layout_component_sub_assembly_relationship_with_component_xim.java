/*
 * Models one entity instance that is at once a component termination passage and a structured
 * layout component sub-assembly relationship. It keeps the explicit attributes in fields and
 * computes the other attributes on demand. Explicit attributes go through CEntity helpers to test,
 * get, set and unset. Derived attributes are built as Value chains from other attributes or from
 * constants; their set and unset calls throw SdaiException 280 and their test calls throw 500.
 * setAll and getAll copy fields to and from a ComplexEntityValue slot by slot, changeReferences
 * rewires stored references, and the r…Wr methods each evaluate one where rule of the combined
 * type as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.AComponent_termination_passage_interface_terminal;
import quarafen.SLayered_interconnect_module_design_xim.AComponent_termination_passage_join_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CComponent_termination_passage_interface_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CComponent_termination_passage_join_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EComponent_termination_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_2d_shape_xim.CPassage_technology_allocation_to_stack_model_armx;
import quarafen.SPart_template_2d_shape_xim.CStratum_sub_stack_armx;
import quarafen.SPart_template_2d_shape_xim.CTemplate_location_in_structured_template;
import quarafen.SPart_template_2d_shape_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SPart_template_2d_shape_xim.ETemplate_location_in_structured_template;
import quarafen.SPart_template_2d_shape_xim.SPart_template_2d_shape_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_layout_template_xim.SPhysical_layout_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.AProduct_definition_relationship;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Every accessor takes a leading type argument that its body never reads. The argument only picks
 * which interface's overload is meant, so internal calls pass null. Some Java names serve several
 * views, each with its own derivation. For example, getName is defined for product definition,
 * occurrence relationship, relationship and property definition, and getId for product definition,
 * relationship and property definition.
 */
public class CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
							extends CEntity
							implements EComponent_termination_passage_armx,
									   EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	
	/**
	 * This must stay the first static field. Java runs static initialisers in textual order, and
	 * every attribute descriptor below is built from definition. If it were declared lower, those
	 * initDerivedAttribute, initExplicitAttribute and initInverseAttribute calls would receive
	 * null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
	

	/**
	 * All instances of the class report this one shared definition object.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Redirects stored references from old to newer, comparing by identity. It covers every
	 * Object-typed field, including ones whose getters compute their value and never read the
	 * field, such as defined_version, occurrence and described_element. Any new reference field
	 * must be added here as well, or it would keep pointing at old after a replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
		if ( derived_from == old )
			derived_from = newer;
		if ( vertical_extent == old )
			vertical_extent = newer;
		if ( defined_version == old )
			defined_version = newer;
		if ( initial_context == old )
			initial_context = newer;
		if ( occurrence == old )
			occurrence = newer;
		if ( occurrence_usage == old )
			occurrence_usage = newer;
		if ( relating_product_definition == old )
			relating_product_definition = newer;
		if ( related_product_definition == old )
			related_product_definition = newer;
		// The aggregate is handed to the helper instead of being compared itself, so the members
		// of additional_contexts are matched against old rather than the field.
		changeReferencesAggregate(additional_contexts, old, newer);
		if ( described_element == old )
			described_element = newer;
		if ( first_location == old )
			first_location = newer;
		if ( second_location == old )
			second_location = newer;
		if ( overriding_shape == old )
			overriding_shape = newer;
	}

	/**
	 * assemblies, groups, versions and product have only derived descriptors: no field, no setter,
	 * and nothing in setAll or getAll. Their attribute methods return these descriptors.
	 */
	protected static final CDerived_attribute assemblies_derived$ = initDerivedAttribute(definition, 1);

	/**
	 * A derived value has no stored state to test. This method, and every test method whose getter
	 * computes its value, throws SdaiException 500 instead of answering.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Reaches the session's SdaiContext through the owning model, its repository and its session,
	 * so the instance must belong to a model. It then evaluates the context overload and turns the
	 * resulting Value into an aggregate bound to this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException
	{
		// Wraps this instance in a Value typed by the combined definition and passes it to
		// FPudv_get_assemblies. The resulting set feeds versions, and through it product, and is
		// also compared in Wr3 and Wr5 of assembly component armx.
		return new FPudv_get_assemblies().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{ return assemblies_derived$; }

	protected static final CDerived_attribute groups_derived$ = initDerivedAttribute(definition, 2);

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same lookup pattern as getAssemblies: context from the session, evaluation, then
		// conversion to an aggregate tied to this instance.
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException
	{
		// groups is computed from this instance alone. Wr5 of assembly component armx accepts
		// either an empty groups set or one whose FPudv_get_group_assemblies result equals
		// assemblies.
		return new FPudv_get_groups().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{ return groups_derived$; }

	protected static final CDerived_attribute versions_derived$ = initDerivedAttribute(definition, 3);

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException
	{
		// versions is computed from assemblies, not from the instance directly. get on the
		// assemblies descriptor fetches that derived value, which is wrapped as a generic set and
		// handed to FPudv_get_versions. Any change to how assemblies is derived therefore flows
		// through here and on into product.
		return new FPudv_get_versions().run(context, Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{ return versions_derived$; }

	protected static final CDerived_attribute product_derived$ = initDerivedAttribute(definition, 4);

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException
	{
		// product ends the chain assemblies, versions, product by feeding the versions set to
		// FPudv_get_products. Wr4 of assembly component armx requires the resulting set to have
		// exactly one member, so two versions leading to two distinct products would break that
		// rule.
		return new FPudv_get_products().run(context, Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{ return product_derived$; }

	/**
	 * reference_designator is an explicit string stored in this field. setAll reads it from slot 2
	 * position 0 and getAll writes it back to the same place, so those two positions must stay in
	 * step.
	 */
	protected static final CExplicit_attribute reference_designator$ = initExplicitAttribute(definition, 0);
	protected String reference_designator;

	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		// The CEntity string helpers decide how an unset value is encoded in the field; this class
		// only stores whatever set_string or unset_string returns.
		return test_string(reference_designator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return get_string(reference_designator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
	{
		reference_designator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		reference_designator = unset_string();
	}

	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{ return reference_designator$; }

	/**
	 * access_mechanism is an inverse attribute: its values are not stored here but found by
	 * searching for instances that point at this one.
	 */
	protected static final CInverse_attribute access_mechanism$ = initInverseAttribute(definition, 0);

	public AComponent_termination_passage_join_terminal getAccess_mechanism(EComponent_termination_passage_armx type, ASdaiModel domain)
			throws SdaiException
	{
		// Starts from the aggregate kept for this inverse attribute. The static usedinOf_shape of
		// the join terminal class then fills it with terminals in domain whose of_shape refers to
		// this instance.
		AComponent_termination_passage_join_terminal result = (AComponent_termination_passage_join_terminal)get_inverse_aggregate(access_mechanism$);
		CComponent_termination_passage_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(EComponent_termination_passage_armx type) throws SdaiException
	{ return access_mechanism$; }

	protected static final CInverse_attribute interface_access_mechanism$ = initInverseAttribute(definition, 1);

	public AComponent_termination_passage_interface_terminal getInterface_access_mechanism(EComponent_termination_passage_armx type, ASdaiModel domain)
			throws SdaiException
	{
		// Unlike getAccess_mechanism, this builds a new aggregate on every call, filled from
		// interface terminals in domain. The interface_access_mechanism$ descriptor is read only
		// by the attribute method below.
		AComponent_termination_passage_interface_terminal result = new AComponent_termination_passage_interface_terminal();
		CComponent_termination_passage_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanism(EComponent_termination_passage_armx type) throws SdaiException
	{ return interface_access_mechanism$; }

	/**
	 * derived_from is an explicit reference that several derived values depend on.
	 * defined_version, relating_product_definition, both location-overridden flags and many where
	 * rules read it, so changing it changes all of them.
	 */
	protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 1);
	protected Object derived_from;

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The reverse lookup is delegated to the referenced instance, which collects the holders
		// of derived_from$ within domain. instance must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, derived_from$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derived_from);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derived_from);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		derived_from = set_instance(derived_from, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derived_from = unset_instance(derived_from);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{ return derived_from$; }

	/**
	 * Stored as an int and converted by the CEntity boolean helpers. setAll writes 0 into it when
	 * clearing and otherwise loads it from slot 8 position 0.
	 */
	protected static final CExplicit_attribute feature_of_size$ = initExplicitAttribute(definition, 2);
	protected int feature_of_size;

	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		return test_boolean(feature_of_size);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		return get_boolean(feature_of_size);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException
	{
		feature_of_size = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		feature_of_size = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{ return feature_of_size$; }

	/**
	 * vertical_extent refers to a passage technology allocation. Wr1 of plated inter stratum
	 * feature follows it to allocated_technology and then plated_passage. Wr1 of inter stratum
	 * feature compares its associated stackup with each interconnect module's stack model.
	 */
	protected static final CExplicit_attribute vertical_extent$ = initExplicitAttribute(definition, 3);
	protected Object vertical_extent;

	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Same delegation as usedinDerived_from, here for holders of vertical_extent$ within
		// domain.
		return ((CEntity)instance).makeUsedin(definition, vertical_extent$, domain, result);
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		return test_instance(vertical_extent);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(vertical_extent);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException
	{
		vertical_extent = set_instance(vertical_extent, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		vertical_extent = unset_instance(vertical_extent);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{ return vertical_extent$; }

	/**
	 * id_x is the explicit identifier in the item shape view, stored at slot 9 position 0. It is
	 * separate from the id field of the product definition view.
	 */
	protected static final CExplicit_attribute id_x$ = initExplicitAttribute(definition, 4);
	protected String id_x;

	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(id_x);
	}

	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(id_x);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		id_x = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		id_x = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{ return id_x$; }

	/**
	 * This method appears before cad_layer$ in the source, which is harmless. Static fields are
	 * initialised when the class loads, before any instance method can run.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
			throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer$);
		// Fills the inverse aggregate with external source identifications in domain whose item
		// attribute refers to this instance.
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute cad_layer$ = initInverseAttribute(definition, 2);

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{ return cad_layer$; }

	/**
	 * id is the only explicit id. The relationship and property definition views derive their ids
	 * instead, and Wr3 of component definition compares the derived relationship id with the
	 * product definition id.
	 */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 5);
	protected String id;

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{ return id$; }

	/**
	 * name_x has a field and an explicit descriptor, used by setAll and getAll for slot handling,
	 * but as an attribute it is derived. attributeName_x returns name_x_derived$, the getter
	 * ignores the field, and set and unset throw SdaiException 280.
	 */
	protected static final CDerived_attribute name_x_derived$ = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute name_x$ = initExplicitAttribute(definition, 6);
	protected String name_x;

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext context)
			throws SdaiException
	{
		// Always the empty string, whatever the name_x field holds. The field is read only by
		// getAll, and only when the value is a special substitute instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{ return name_x_derived$; }

	/**
	 * Description in the product definition view cannot be used here: reads throw SdaiException
	 * 500 and writes throw 280. The property definition and relationship views each keep their own
	 * description.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{ return name_x_derived$; }

	/**
	 * defined_version is derived from derived_from, not from its own field. The defined_version
	 * field is touched only by changeReferences, setAll and getAll.
	 */
	protected static final CDerived_attribute formation_derived$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute defined_version$ = initExplicitAttribute(definition, 7);
	protected Object defined_version;

	/**
	 * A reverse lookup through a derived reference is refused with SdaiException 500. The same
	 * holds for usedinInitial_context, usedinOccurrence, usedinOccurrence_usage,
	 * usedinRelating_product_definition and usedinRelated_product_definition.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext context)
			throws SdaiException
	{
		// Reads derived_from, wraps it as a product view definition and returns that view's
		// formation. Example: if derived_from points at view V whose formation is F, the result is
		// F; pointing derived_from at another view W changes the result to W's formation without
		// touching any field here.
		return Value.alloc(CProduct_view_definition.definition).set(context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates in the session context and unwraps the Value to an instance. This is the
		// overload that interface callers reach.
		return (EProduct_definition_formation)getDefined_version(null, context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{ return formation_derived$; }

	/**
	 * formation in the product definition view is not computable here: every accessor throws.
	 * attributeFormation nonetheless returns formation_derived$, the same descriptor as
	 * attributeDefined_version.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext context)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{ return formation_derived$; }

	/**
	 * initial_context is derived as an unset value. Like defined_version, its field only takes
	 * part in reference rewiring and slot copying.
	 */
	protected static final CDerived_attribute initial_context_derived$ = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute initial_context$ = initExplicitAttribute(definition, 8);
	protected Object initial_context;

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext context)
			throws SdaiException
	{
		// An unset generic Value is wrapped as a product definition context, so the derived value
		// is unset regardless of the initial_context field.
		return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{ return initial_context_derived$; }

	/**
	 * frame_of_reference cannot be read or written through these accessors, but
	 * attributeFrame_of_reference returns the same descriptor as initial_context.
	 * rProduct_view_definitionWr1 reads frame_of_reference through get on that descriptor.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return initial_context_derived$; }

	protected static final CDerived_attribute name_product_derived$ = initDerivedAttribute(definition, 17);

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context)
			throws SdaiException
	{
		// Unlike the constant empty name_x, the product definition name comes from FGet_name_value
		// applied to this instance.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{ return name_product_derived$; }

	/**
	 * Each occurrence relationship attribute below has a field and an explicit descriptor used by
	 * setAll and getAll. Its getter ignores the field and returns a fixed derivation.
	 */
	protected static final CDerived_attribute occurrence_name_derived$ = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute occurrence_relationship_name$ = initExplicitAttribute(definition, 9);
	protected String occurrence_relationship_name;

	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_occurrence_relationship type, SdaiContext context)
			throws SdaiException
	{
		// The occurrence relationship name is an unset value typed as the support resource label.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_occurrence_relationship)null, context).getString();
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrence_name_derived$; }

	protected static final CDerived_attribute occurrence_description_derived$ = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute occurrence_relationship_description$ = initExplicitAttribute(definition, 10);
	protected String occurrence_relationship_description;

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_occurrence_relationship type, SdaiContext context)
			throws SdaiException
	{
		// The occurrence relationship description is an unset value typed as the support resource
		// text.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_occurrence_relationship)null, context).getString();
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrence_description_derived$; }

	/**
	 * occurrence is derived as an unset product definition. Wr1, Wr2 and Wr3 of product definition
	 * occurrence relationship compare against this value.
	 */
	protected static final CDerived_attribute occurrence_derived$ = initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute occurrence$ = initExplicitAttribute(definition, 11);
	protected Object occurrence;

	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getOccurrence(EProduct_definition_occurrence_relationship type, SdaiContext context)
			throws SdaiException
	{
		// An unset generic Value is wrapped as a product definition, so the context overload never
		// yields a real instance.
		return Value.alloc(CProduct_definition.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getOccurrence(null, context).getInstance();
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrence_derived$; }

	/**
	 * occurrence_usage is derived rather than stored; its field is kept only for reference
	 * rewiring and slot copying.
	 */
	protected static final CDerived_attribute occurrence_usage_derived$ = initDerivedAttribute(definition, 12);
	protected static final CExplicit_attribute occurrence_usage$ = initExplicitAttribute(definition, 12);
	protected Object occurrence_usage;

	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext context)
			throws SdaiException
	{
		// The instance is its own occurrence usage. The product definition occurrence relationship
		// rules therefore follow occurrence_usage back into this instance's own relationship
		// attributes: relating is derived_from and related is this instance.
		return Value.alloc(definition).set(context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, context).getInstance();
	}

	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrence_usage_derived$; }

	/**
	 * The relationship id is derived as the empty string. Wr3 of component definition requires it
	 * to equal the product definition id, so that rule holds only when the id view it reads is
	 * also empty.
	 */
	protected static final CDerived_attribute id_derived$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute relationship_id$ = initExplicitAttribute(definition, 13);
	protected String relationship_id;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException
	{
		// A fixed empty string, typed as STRING rather than as a support resource identifier.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{ return id_derived$; }

	protected static final CDerived_attribute name_derived$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationship_name$ = initExplicitAttribute(definition, 14);
	protected String relationship_name;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException
	{
		// The relationship name is a fixed empty string, which is what Wr4 of component definition
		// demands.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{ return name_derived$; }

	protected static final CDerived_attribute description_derived$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationship_description$ = initExplicitAttribute(definition, 15);
	protected String relationship_description;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException
	{
		// The relationship description is unset text. Wr1 of component definition requires it not
		// to exist, and this derivation keeps that rule satisfied.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{ return description_derived$; }

	/**
	 * relating_product_definition is derived as this instance's own derived_from, read through the
	 * definition based product occurrence view.
	 */
	protected static final CDerived_attribute relating_product_definition_derived$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relating_product_definition$ = initExplicitAttribute(definition, 16);
	protected Object relating_product_definition;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException
	{
		// The Value for this instance is narrowed to the definition based product occurrence
		// partial view before derived_from is read. Together with related being this instance, the
		// relationship links derived_from to this instance.
		return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return relating_product_definition_derived$; }

	protected static final CDerived_attribute related_product_definition_derived$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute related_product_definition$ = initExplicitAttribute(definition, 17);
	protected Object related_product_definition;

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException
	{
		// related_product_definition is this instance itself. Wr1 of structured layout component
		// sub assembly relationship is therefore FALSE exactly when derived_from points back to
		// this very instance.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return related_product_definition_derived$; }

	public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
			throws SdaiException
	{
		// Starts from the aggregate kept for occurrence_contexts$ and adds the product definition
		// relationships in domain whose related_product_definition refers to this instance.
		// Several rules read its first member or filter it by type.
		AProduct_definition_relationship result = (AProduct_definition_relationship)get_inverse_aggregate(occurrence_contexts$);
		CProduct_definition_relationship.usedinRelated_product_definition(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute occurrence_contexts$ = initInverseAttribute(definition, 3);

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{ return occurrence_contexts$; }

	protected static final CDerived_attribute additional_characterization_derived$ = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute additional_characterization$ = initExplicitAttribute(definition, 18);
	protected String additional_characterization;

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context)
			throws SdaiException
	{
		// The fixed text "single instance" for every instance of the class. Set and unset throw
		// 280.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{ return additional_characterization_derived$; }

	/**
	 * additional_contexts is an explicit aggregate of product definition contexts. Wr1 of product
	 * view definition forbids it from containing the frame_of_reference context.
	 */
	protected static final CExplicit_attribute additional_contexts$ = initExplicitAttribute(definition, 19);
	protected AProduct_definition_context additional_contexts;

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Same delegation as usedinDerived_from, here for holders of additional_contexts$.
		return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// create_aggregate_class receives the current field, the descriptor and the element class.
		// Its result replaces the field and is returned so the caller can fill it.
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
		return additional_contexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The aggregate is cleared first, then the field drops its reference, so the cleared
		// object is no longer reachable from this instance.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{ return additional_contexts$; }

	protected static final CDerived_attribute name_property_derived$ = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute property_name$ = initExplicitAttribute(definition, 20);
	protected String property_name;

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext context)
			throws SdaiException
	{
		// The property definition name is an unset value typed as the support resource label.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{ return name_property_derived$; }

	/**
	 * property_description is explicit, yet Wr2 of component definition and Wr2 of assembly
	 * component both require it not to exist. Setting any value here therefore makes both rules
	 * fail.
	 */
	protected static final CExplicit_attribute property_description$ = initExplicitAttribute(definition, 21);
	protected String property_description;

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(property_description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(property_description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		property_description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		property_description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{ return property_description$; }

	protected static final CDerived_attribute property_definition_derived$ = initDerivedAttribute(definition, 0);

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context)
			throws SdaiException
	{
		// The property's definition is this instance itself. Wr1 of product definition shape
		// checks the type names of this value.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{ return property_definition_derived$; }

	protected static final CExplicit_attribute described_element$ = initExplicitAttribute(definition, 22);
	/**
	 * described_element has a field and an explicit descriptor, but its getter computes the value.
	 * The field is touched only by changeReferences, setAll and getAll.
	 */
	protected Object described_element;

	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext context)
			throws SdaiException
	{
		// Returns this instance wrapped in a Value, so the item shape's described element is the
		// instance itself.
		return Value.alloc(definition).set(context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute id_property_derived$ = initDerivedAttribute(definition, 20);

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context)
			throws SdaiException
	{
		// The property definition id comes from FGet_id_value applied to this instance,
		// independently of the explicit id and id_x fields.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{ return id_property_derived$; }

	/**
	 * first_location is an explicit reference to a template location in a structured template. It
	 * feeds both overridden flags and rules Wr5, Wr6 and Wr12.
	 */
	protected static final CExplicit_attribute first_location$ = initExplicitAttribute(definition, 23);
	protected Object first_location;

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Same delegation pattern: the referenced location collects the instances in domain that
		// hold it as first_location.
		return ((CEntity)instance).makeUsedin(definition, first_location$, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(first_location);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(first_location);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{
		first_location = set_instance(first_location, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		first_location = unset_instance(first_location);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{ return first_location$; }

	/**
	 * second_location is optional in effect. Whether it exists decides which of the two overridden
	 * flags can be TRUE.
	 */
	protected static final CExplicit_attribute second_location$ = initExplicitAttribute(definition, 24);
	protected Object second_location;

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, second_location$, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(second_location);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(second_location);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{
		second_location = set_instance(second_location, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		second_location = unset_instance(second_location);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{ return second_location$; }

	/**
	 * overriding_shape must be present exactly when one location is overridden (Wr10). When
	 * present, it must characterize the related definition's derived_from (Wr11).
	 */
	protected static final CExplicit_attribute overriding_shape$ = initExplicitAttribute(definition, 25);
	protected Object overriding_shape;

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, overriding_shape$, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(overriding_shape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (EPart_template_shape_model)get_instance(overriding_shape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException
	{
		overriding_shape = set_instance(overriding_shape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		overriding_shape = unset_instance(overriding_shape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{ return overriding_shape$; }

	/**
	 * Stored as an int through the CEntity boolean helpers, and loaded from slot 29 position 3.
	 * Wr12 forbids it from being TRUE when first_location's placement status is is_fixed.
	 */
	protected static final CExplicit_attribute design_specific_placement$ = initExplicitAttribute(definition, 26);
	protected int design_specific_placement;

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_boolean(design_specific_placement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return get_boolean(design_specific_placement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
	{
		design_specific_placement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		design_specific_placement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{ return design_specific_placement$; }

	/**
	 * first_location_overridden is derived only. There is no field, and its test method throws
	 * 500.
	 */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context)
			throws SdaiException
	{
		// Computed as (second_location absent) AND (first_location.related_product_definition
		// differs from the derived_from reached from this instance's related product definition,
		// which is this instance). Example: no second location, derived_from P, location pointing
		// at Q gives TRUE; if the location points at P, or a second location exists, the result is
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), context)));
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical turns the logical Value into the int this method returns.
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context).getLogical();
	}

	protected static final CDerived_attribute first_location_overridden_derived$ = initDerivedAttribute(definition, 21);

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{ return first_location_overridden_derived$; }

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context)
			throws SdaiException
	{
		// Computed as (second_location exists) AND (second_location.related_product_definition
		// differs from derived_from). The first flag needs second_location absent and this one
		// needs it present, so the two cannot both be TRUE, which is what Wr9 checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context).getLogical();
	}

	protected static final CDerived_attribute second_location_overridden_derived$ = initDerivedAttribute(definition, 22);

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{ return second_location_overridden_derived$; }

	/**
	 * Loads every field from av, or clears every field when av is null. The entityValues indices
	 * are fixed positions of the partial entities in the complex value and must match the indices
	 * used in getAll.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException
	{
		// The null branch clears each field with its type's own empty state: strings to null,
		// references through unset_instance, booleans to 0, and the aggregate through unsetAll
		// followed by null.
		if (av == null) {
			reference_designator = null;
			derived_from = unset_instance(derived_from);
			feature_of_size = 0;
			vertical_extent = unset_instance(vertical_extent);
			id_x = null;
			id = null;
			name_x = null;
			defined_version = unset_instance(defined_version);
			initial_context = unset_instance(initial_context);
			occurrence_relationship_name = null;
			occurrence_relationship_description = null;
			occurrence = unset_instance(occurrence);
			occurrence_usage = unset_instance(occurrence_usage);
			relationship_id = null;
			relationship_name = null;
			relationship_description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			additional_characterization = null;
			// The aggregate is emptied member by member only when it is an actual CAggregate; the
			// field is dropped either way.
			if(additional_contexts instanceof CAggregate) additional_contexts.unsetAll();
			additional_contexts = null;
			property_name = null;
			property_description = null;
			described_element = unset_instance(described_element);
			first_location = unset_instance(first_location);
			second_location = unset_instance(second_location);
			overriding_shape = unset_instance(overriding_shape);
			design_specific_placement = 0;
		}
		else {
			// The non-null branch copies only the explicit attributes into fields.
			reference_designator = av.entityValues[2].getString(0);
			derived_from = av.entityValues[6].getInstance(0, this, derived_from$);
			feature_of_size = av.entityValues[8].getBoolean(0);
			vertical_extent = av.entityValues[8].getInstance(1, this, vertical_extent$);
			id_x = av.entityValues[9].getString(0);
			id = av.entityValues[19].getString(0);
			// For attributes that are derived in this combined type, the slot value is only passed
			// to checkRedefine against its explicit descriptor. The matching field is not
			// reloaded, so it keeps its previous content.
			av.entityValues[19].values[1].checkRedefine(this, name_x$);
			av.entityValues[19].values[2].checkRedefine(this, defined_version$);
			av.entityValues[19].values[3].checkRedefine(this, initial_context$);
			av.entityValues[20].values[0].checkRedefine(this, occurrence_relationship_name$);
			av.entityValues[20].values[1].checkRedefine(this, occurrence_relationship_description$);
			av.entityValues[20].values[2].checkRedefine(this, occurrence$);
			av.entityValues[20].values[3].checkRedefine(this, occurrence_usage$);
			av.entityValues[21].values[0].checkRedefine(this, relationship_id$);
			av.entityValues[21].values[1].checkRedefine(this, relationship_name$);
			av.entityValues[21].values[2].checkRedefine(this, relationship_description$);
			av.entityValues[21].values[3].checkRedefine(this, relating_product_definition$);
			av.entityValues[21].values[4].checkRedefine(this, related_product_definition$);
			av.entityValues[25].values[0].checkRedefine(this, additional_characterization$);
			// The aggregate is read from slot 25 position 1 and bound to this instance under its
			// descriptor.
			additional_contexts = (AProduct_definition_context)av.entityValues[25].getInstanceAggregate(1, additional_contexts$, this);
			av.entityValues[26].values[0].checkRedefine(this, property_name$);
			property_description = av.entityValues[26].getString(1);
			av.entityValues[26].values[2].checkRedefine(this, described_element$);
			// Slot 29 holds the four attributes of the structured layout relationship, in the
			// order used by getAll.
			first_location = av.entityValues[29].getInstance(0, this, first_location$);
			second_location = av.entityValues[29].getInstance(1, this, second_location$);
			overriding_shape = av.entityValues[29].getInstance(2, this, overriding_shape$);
			design_specific_placement = av.entityValues[29].getBoolean(3);
		}
	}

	/**
	 * Mirrors setAll: it writes each explicit field to the same slot and position that setAll
	 * reads. Adding or moving an attribute requires changing both methods together.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
		av.entityValues[2].setString(0, reference_designator);
		av.entityValues[6].setInstance(0, derived_from);
		av.entityValues[8].setBoolean(0, feature_of_size);
		av.entityValues[8].setInstance(1, vertical_extent);
		av.entityValues[9].setString(0, id_x);
		av.entityValues[19].setString(0, id);
		// Derived attributes are written from their fields only when av is a special substitute
		// instance. Otherwise only the slot's tag is set to 12.
		if (av.xim_special_substitute_instance) av.entityValues[19].setString(1, name_x);
		else av.entityValues[19].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setInstance(2, defined_version);
		else av.entityValues[19].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setInstance(3, initial_context);
		else av.entityValues[19].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[20].setString(0, occurrence_relationship_name);
		else av.entityValues[20].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[20].setString(1, occurrence_relationship_description);
		else av.entityValues[20].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[20].setInstance(2, occurrence);
		else av.entityValues[20].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[20].setInstance(3, occurrence_usage);
		else av.entityValues[20].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[21].setString(0, relationship_id);
		else av.entityValues[21].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[21].setString(1, relationship_name);
		else av.entityValues[21].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[21].setString(2, relationship_description);
		else av.entityValues[21].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[21].setInstance(3, relating_product_definition);
		else av.entityValues[21].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[21].setInstance(4, related_product_definition);
		else av.entityValues[21].values[4].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[25].setString(0, additional_characterization);
		else av.entityValues[25].values[0].tag = 12;
		// The additional_contexts aggregate and property_description are always written, because
		// they are explicit in every case.
		av.entityValues[25].setInstanceAggregate(1, additional_contexts);
		if (av.xim_special_substitute_instance) av.entityValues[26].setString(0, property_name);
		else av.entityValues[26].values[0].tag = 12;
		av.entityValues[26].setString(1, property_description);
		if (av.xim_special_substitute_instance) av.entityValues[26].setInstance(2, described_element);
		else av.entityValues[26].values[2].tag = 12;
		av.entityValues[29].setInstance(0, first_location);
		av.entityValues[29].setInstance(1, second_location);
		av.entityValues[29].setInstance(2, overriding_shape);
		av.entityValues[29].setBoolean(3, design_specific_placement);
	}

	//	WHERE

	public int rProduct_definition_occurrence_relationshipWr3(
			SdaiContext context)
			throws SdaiException
	{
		// Requires occurrence.formation to equal the formation of occurrence_usage's related
		// product definition. Here occurrence is derived as unset and occurrence_usage is this
		// instance, so the right side is this instance's own formation.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(CProduct_definition.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), context), Value.alloc(CAssembly_component_usage.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).getAttribute(CProduct_definition.attributeFormation(null), context))) ).getLogical();
	}

	public int rProduct_occurrenceWr1(
			SdaiContext context)
			throws SdaiException
	{
		// The occurrence_contexts set is the source of an inline query; the result aggregate is
		// created with the same type as the source.
		Value _internal_aggregate_source24173 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CProduct_occurrence.attributeOccurrence_contexts(null)));
		Value _result24171 = Value.alloc(_internal_aggregate_source24173).create();
		// When the source's actual Java type is 11 there is nothing to iterate, and the result is
		// left unset instead.
		if ( _internal_aggregate_source24173.getActualJavaType() != 11 ) {
			// EXPRESS aggregates are indexed from 1, so the loop runs from 1 to the member count
			// inclusive.
			for( int _i24172 = 1; _i24172 <= _internal_aggregate_source24173.getMemberCount(); _i24172++ ) {
				Value _implicit_1_oc = _internal_aggregate_source24173.getByIndex(_i24172);
				// By De Morgan, NOT(NOT a OR NOT b) is a AND b. The condition asks whether the
				// member's type names include both ASSEMBLY_COMPONENT_USAGE and
				// QUANTIFIED_ASSEMBLY_COMPONENT_USAGE. The member is collected when getLogical of
				// that condition returns 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), _implicit_1_oc.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), _implicit_1_oc.typeOfV(context))))).getLogical() == 2 ) {
					_result24171.addMember(context, _implicit_1_oc);
				}
				else if ( _internal_aggregate_source24173.getDeclaredType() instanceof EArray_type ) {
					_implicit_1_oc.unset();
					_result24171.addMember(context, _implicit_1_oc);
				}
			}
		}
		else _result24171.unset();
		// The rule holds when the query result has size 0, measured with sizeOfExt0. In other
		// words, no occurrence context may carry both assembly component usage types.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _result24171), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))) ).getLogical();
	}

	// WR1: SELF\PRODUCT_DEFINITION_RELATIONSHIP.related_product_definition <> SELF\PRODUCT_DEFINITION_RELATIONSHIP.relating_product_definition;

	public int rStructured_layout_component_sub_assembly_relationshipWr1(
			SdaiContext context)
			throws SdaiException
	{
		// Both sides are read through the product definition relationship view. With the
		// derivations above this compares this instance with its derived_from.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context), Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context))) ).getLogical();
	}

	/**
	 * Holds if any of three conditions is true. The first occurrence context, reached by indexing
	 * at 1, is typed STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX; or groups is
	 * empty; or FPudv_get_group_assemblies over groups equals assemblies.
	 */
	public int rAssembly_component_armxWr5(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FPudv_get_group_assemblies().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null)))))) ).getLogical();
	}

	/**
	 * Two equivalences, each written as NOT XOR. The instance is a footprint occurrence exactly
	 * when derived_from is a footprint definition, and it is a padstack occurrence exactly when
	 * derived_from is a padstack definition. Example: neither occurrence type with derived_from a
	 * padstack definition makes the second XOR TRUE, so the rule is FALSE.
	 */
	public int rAssembly_component_armxWr1(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template).set(context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context)))))) ).getLogical();
	}

	/**
	 * Counts, with sizeOfExt0, the instances that use this one through the role built by
	 * concatenating a schema-qualified prefix with NAME_ATTRIBUTE.NAMED_ITEM. The rule demands a
	 * count of 0, which is stricter than the limit of at most 1 in rProduct_definitionWr1.
	 */
	public int rAssembly_componentWr1(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))) ).getLogical();
	}

	// WR3: SELF\PRODUCT_DEFINITION_RELATIONSHIP.id = SELF\PRODUCT_DEFINITION.i
	// d;

	public int rComponent_definitionWr3(
			SdaiContext context)
			throws SdaiException
	{
		// Compares the id seen through the product definition relationship view with the id seen
		// through the product definition view. The derived relationship id is the empty string.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), context), Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context))) ).getLogical();
	}

	/**
	 * Forbids both overridden flags from being TRUE at once. Both flags are read through get on
	 * their descriptors, so the getLogical derivations above supply the values.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))) ).getLogical();
	}

	/**
	 * occurrence_usage.related_product_definition must differ from occurrence. Here that compares
	 * this instance with the unset derived occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CAssembly_component_usage.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context), Value.alloc(CProduct_definition.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))) ).getLogical();
	}

	/**
	 * Same shape as Wr7 but keyed on the second location. A FALSE second_location_overridden
	 * satisfies the rule through the OR without any type test.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(
			SdaiContext context)
			throws SdaiException
	{
		// If the second location is overridden, the relating definition must be a footprint
		// occurrence. The type name uses the same wildcard form as elsewhere.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_product_definition(null))).typeOfV(context)))) ).getLogical();
	}

	/**
	 * Holds if the first occurrence context's relating product definition is an
	 * INTERCONNECT_MODULE, or if that first context is itself a structured layout component
	 * sub-assembly relationship. Only member 1 is examined, so later contexts do not affect the
	 * result.
	 */
	public int rLaminate_component_armxWr1(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))) ).getLogical();
	}

	/**
	 * The first and second locations must be different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))) ).getLogical();
	}

	/**
	 * If first_location_overridden is TRUE, the relating product definition, read as a structured
	 * layout component, must be typed PADSTACK_OCCURRENCE_ARMX. A FALSE flag satisfies the rule on
	 * its own.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_product_definition(null))).typeOfV(context)))) ).getLogical();
	}

	/**
	 * At most one instance may use this one through the named-item role, counted with sizeOfExt
	 * and compared with lequal against 1.
	 */
	public int rProduct_definitionWr1(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))) ).getLogical();
	}

	/**
	 * At most one instance may use this one through the identified-item role built from
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM.
	 */
	public int rProperty_definitionWr1(
			SdaiContext context)
			throws SdaiException
	{
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))) ).getLogical();
	}

	public int rProduct_definition_shapeWr1(
			SdaiContext context)
			throws SdaiException
	{
		// The two allowed select type names are gathered into a generic aggregate so they can be
		// intersected with the type names of the property's definition.
		Value _elements24174 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24174.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements24174.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The property's definition, which is this instance, must have at least one type name in
		// common with the two collected names. The intersection size must be greater than 0.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, _elements24174, Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))) ).getLogical();
	}

	public int rAssembly_component_armxWr4(
			SdaiContext context)
			throws SdaiException
	{
		// The derived product set must have exactly one member, counted with sizeOfExt. This is
		// the last step of the assemblies, versions, product chain.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))) ).getLogical();
	}

	public int rProduct_definition_usageWr1(
			SdaiContext context)
			throws SdaiException
	{
		Value _elements24175 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The related product definition is put in a one-member aggregate, which is the form
		// FAcyclic_product_definition_relationship takes as its second argument.
		_elements24175.addMember(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context));
		// Checks that following product definition usage relationships from this instance never
		// leads back into the collected set; the type name restricts which relationships are
		// followed.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FAcyclic_product_definition_relationship().run(context, Value.alloc(definition).set(context, this), _elements24175, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")))).getLogical();
	}

	public int rPlated_inter_stratum_feature_armxWr1(
			SdaiContext context)
			throws SdaiException
	{
		// Follows vertical_extent to allocated_technology and then plated_passage, and requires
		// that value to equal the BOOLEAN built by setLB with 2.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CInter_stratum_feature_armx.class).getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null), context).getAttribute(CPassage_technology_allocation_to_stack_model_armx.attributeAllocated_technology(null), context).getAttribute(CPassage_technology_armx.attributePlated_passage(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))) ).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(
			SdaiContext context)
			throws SdaiException
	{
		// Holds if first_location_overridden is TRUE, or if the definition reached from the
		// relating product definition through derived_from is the same instance as
		// first_location.relating_product_definition. This keeps a non-overridden first location
		// consistent with the relating side.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), context)))) ).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(
			SdaiContext context)
			throws SdaiException
	{
		// overriding_shape must exist exactly when at least one location is overridden. Example: a
		// shape with neither flag TRUE makes the XOR TRUE and the rule FALSE; no shape and no
		// overridden flag makes the XOR FALSE and the rule TRUE.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))) ).getLogical();
	}

	public int rProduct_view_definitionWr1(
			SdaiContext context)
			throws SdaiException
	{
		// The frame_of_reference context must not also appear in additional_contexts. Both are
		// read through get on their descriptors.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CProduct_definition_context.definition).set(context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))) ).getLogical();
	}

	public int rAssembly_component_armxWr2(
			SdaiContext context)
			throws SdaiException
	{
		// The formation seen through the product definition view must be the same instance as the
		// formation of derived_from. The latter is read by the attribute name formation rather
		// than by a descriptor.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), context), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).getAttribute("formation", context))) ).getLogical();
	}

	public int rComponent_definitionWr2(
			SdaiContext context)
			throws SdaiException
	{
		// The description in the property definition view, which is the explicit
		// property_description field, must not exist.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))) ).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(
			SdaiContext context)
			throws SdaiException
	{
		// Forbids the combination of a first location whose placement_status is is_fixed with
		// design_specific_placement set to TRUE. Example: an is_fixed location with TRUE gives AND
		// TRUE and the rule FALSE; any other status or FALSE keeps it TRUE.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), context), Value.alloc(SPart_template_2d_shape_xim._st_template_location_placement_status).setEnum(context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))) ).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(
			SdaiContext context)
			throws SdaiException
	{
		// When overriding_shape exists, the related definition's derived_from must be among the
		// shape's shape_characterized_definition values. Without a shape the rule holds at once.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CAssembly_component_armx.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_product_definition(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CPart_template_shape_model.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), context)))) ).getLogical();
	}

	public int rAssembly_componentWr2(
			SdaiContext context)
			throws SdaiException
	{
		// The same check as rComponent_definitionWr2, reached through the assembly component's own
		// rule set: property_description must be unset.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))) ).getLogical();
	}

	public int rInter_stratum_feature_armxWr1(
			SdaiContext context)
			throws SdaiException
	{
		// The assemblies of this instance, from FGet_assemblies, are the source for an inline
		// query built in the same way as in rProduct_occurrenceWr1.
		Value _internal_aggregate_source24179 = new FGet_assemblies().run(context, Value.alloc(definition).set(context, this));
		Value _result24177 = Value.alloc(_internal_aggregate_source24179).create();
		if ( _internal_aggregate_source24179.getActualJavaType() != 11 ) {
			for( int _i24178 = 1; _i24178 <= _internal_aggregate_source24179.getMemberCount(); _i24178++ ) {
				Value _implicit_8_pvd = _internal_aggregate_source24179.getByIndex(_i24178);
				// A member is collected when getLogical of NOT(member is an INTERCONNECT_MODULE
				// AND vertical_extent's associated_stackup equals the member's used_stack_model)
				// returns 2. associated_stackup and used_stack_model are read by name through
				// group references.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_8_pvd.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))).groupReference(context, CStratum_sub_stack_armx.class).getAttribute("associated_stackup", context), _implicit_8_pvd.groupReference(context, CInterconnect_module.class).getAttribute("used_stack_model", context)))).getLogical() == 2 ) {
					_result24177.addMember(context, _implicit_8_pvd);
				}
				else if ( _internal_aggregate_source24179.getDeclaredType() instanceof EArray_type ) {
					_implicit_8_pvd.unset();
					_result24177.addMember(context, _implicit_8_pvd);
				}
			}
		}
		else _result24177.unset();
		// Holds when vertical_extent is absent, or when the query above collected nothing,
		// measured with sizeOf.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24177), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))) ).getLogical();
	}

	// WR4: SELF\PRODUCT_DEFINITION_RELATIONSHIP.name = '';

	public int rComponent_definitionWr4(
			SdaiContext context)
			throws SdaiException
	{
		// The relationship name, derived above as the empty string, is compared with a literal
		// empty string.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""))) ).getLogical();
	}

	// WR1: SELF\PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.occurrence <> SELF
	// \PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.occurrence_usage\PRODUCT_DEFINI
	// TION_RELATIONSHIP.relating_product_definition;

	public int rProduct_definition_occurrence_relationshipWr1(
			SdaiContext context)
			throws SdaiException
	{
		// instanceNotEqual compares identity. Because occurrence_usage is this instance and its
		// relating definition is derived_from, this compares derived_from with the unset derived
		// occurrence.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CAssembly_component_usage.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context), Value.alloc(CProduct_definition.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))) ).getLogical();
	}

	public int rComponent_definitionWr1(
			SdaiContext context)
			throws SdaiException
	{
		// The relationship description, derived as unset text, must not exist.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), context)))) ).getLogical();
	}

	public int rAssembly_component_armxWr3(
			SdaiContext context)
			throws SdaiException
	{
		// The derived assemblies and versions sets must have the same size. Example: two
		// assemblies that share one version give sizes 2 and 1, so the rule is FALSE.
		return 
		( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null)))))) ).getLogical();
	}

}
