/*
 * Keeps one combined entity instance that is at once an internal probe access area, a land with a
 * join terminal, a land tied to a plated passage, and a stratum feature template component. Stored
 * attributes live in instance fields and are reached through test, get, set and unset methods;
 * derived attributes are computed on each call from Value expressions or schema functions; inverse
 * attributes are collected by usedin searches over a model domain. setAll and getAll move the
 * stored fields to and from a ComplexEntityValue, so the slot numbers they use must agree. The
 * r...Wr methods evaluate the where rules of every combined supertype and return a logical as an
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFabrication_technology_xim.ELand_physical_template_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
 * Each accessor takes a first parameter typed as one of the supertype interfaces; its value is
 * never read, it only picks among overloads that share a name, such as the several getId and
 * getName methods. Calls inside this class pass null for it, as in attributeAssemblies(null).
 */
public class CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EInternal_probe_access_area_armx, ELand_with_join_terminal_xim, EPlated_passage_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * The single entity definition that every instance reports and that every static attribute
	 * descriptor below is looked up in; it binds this class to the schema data in
	 * SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);
	/**
	 * Descriptors are looked up by their position in the definition's derived, explicit or inverse
	 * attribute list, not by declaration order. The explicit indices run without gaps from 0 to
	 * 33, the derived ones from 0 to 26, and the inverse ones from 0 to 5. For example,
	 * functional$ is derived index 12 although it is declared after only four other derived
	 * attributes.
	 */
	protected static final CDerived_attribute assemblies$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groups$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versions$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute product$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute definitionRef$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute localSwappable$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute globalSwappable$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute swapCode$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute stratumFeatureImplementation$ = initExplicitAttribute(definition, 5);
	/**
	 * Inverse descriptors have no backing field; each getter rebuilds the referencing set from a
	 * usedin search every time it is called.
	 */
	protected static final CInverse_attribute internalAccess$ = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute id_x$ = initExplicitAttribute(definition, 6);
	protected static final CInverse_attribute cadLayer$ = initInverseAttribute(definition, 1);
	protected static final CInverse_attribute nodeImplementation$ = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinition$ = initExplicitAttribute(definition, 7);
	protected static final CDerived_attribute functional$ = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanism$ = initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute referencePlatedPassage$ = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute probedLayoutItem$ = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute stratumFeatureMaterialStackup$ = initExplicitAttribute(definition, 10);
	protected static final CInverse_attribute network$ = initInverseAttribute(definition, 4);
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 11);
	protected static final CDerived_attribute name_x$ = initDerivedAttribute(definition, 25);
	/**
	 * The redefinedNN$ descriptors stand for explicit attribute positions that a subtype replaces
	 * with a derived value. Their matching fields are written to the complex value only for
	 * substitute instances (see getAll).
	 */
	protected static final CExplicit_attribute redefined12$ = initExplicitAttribute(definition, 12);
	protected static final CDerived_attribute definedVersion$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute redefined13$ = initExplicitAttribute(definition, 13);
	protected static final CDerived_attribute initialContext$ = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute redefined14$ = initExplicitAttribute(definition, 14);
	protected static final CDerived_attribute name$ = initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute relationshipId$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute redefined15$ = initExplicitAttribute(definition, 15);
	protected static final CDerived_attribute relationshipName$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute redefined16$ = initExplicitAttribute(definition, 16);
	protected static final CDerived_attribute relationshipDescription$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute redefined17$ = initExplicitAttribute(definition, 17);
	protected static final CDerived_attribute relatingProductDefinition$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute redefined18$ = initExplicitAttribute(definition, 18);
	protected static final CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute redefined19$ = initExplicitAttribute(definition, 19);
	protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(definition, 5);
	protected static final CDerived_attribute additionalCharacterization$ = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute redefined20$ = initExplicitAttribute(definition, 20);
	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition, 21);
	protected static final CDerived_attribute propertyName$ = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute redefined22$ = initExplicitAttribute(definition, 22);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 23);
	protected static final CDerived_attribute propertyDefinition$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefined24$ = initExplicitAttribute(definition, 24);
	protected static final CDerived_attribute propertyId$ = initDerivedAttribute(definition, 20);
	protected static final CDerived_attribute elementName$ = initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute redefined25$ = initExplicitAttribute(definition, 25);
	protected static final CDerived_attribute shapeAspectDescription$ = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute redefined26$ = initExplicitAttribute(definition, 26);
	protected static final CDerived_attribute associatedComponent$ = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute redefined27$ = initExplicitAttribute(definition, 27);
	protected static final CDerived_attribute productDefinitional$ = initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute redefined28$ = initExplicitAttribute(definition, 28);
	protected static final CDerived_attribute shapeAspectId$ = initDerivedAttribute(definition, 21);
	protected static final CDerived_attribute shapeElementId_x$ = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute redefined29$ = initExplicitAttribute(definition, 29);
	protected static final CExplicit_attribute connectionArea$ = initExplicitAttribute(definition, 30);
	protected static final CDerived_attribute surfaceConditions$ = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute featureOfSize$ = initExplicitAttribute(definition, 31);
	protected static final CDerived_attribute implementationOrResidentStratum$ = initDerivedAttribute(definition, 26);
	protected static final CExplicit_attribute redefined32$ = initExplicitAttribute(definition, 32);
	protected static final CExplicit_attribute causalItem$ = initExplicitAttribute(definition, 33);
	protected static final CDerived_attribute residentStratum$ = initDerivedAttribute(definition, 24);

	/**
	 * Every instance returns the same static definition, whatever values its fields hold.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects every stored instance reference from old to newer so the entity keeps pointing at
	 * the replacement. Only fields that can hold an instance or an aggregate are visited; string
	 * and int fields are left alone. The redefined fields are handled as well, so a substitute
	 * instance that writes them in getAll does not keep the stale reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (definitionRef == old) {
			definitionRef = newer;
		} else {
			// definitionRef is a select held as Object, so when it is not old itself it may be an
			// aggregate whose members still need replacing.
			changeReferencesAggregate(definitionRef, old, newer);
		}
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (stratumFeatureImplementation == old) {
			stratumFeatureImplementation = newer;
		}
		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}
		if (referencePlatedPassage == old) {
			referencePlatedPassage = newer;
		}
		if (probedLayoutItem == old) {
			probedLayoutItem = newer;
		}
		if (stratumFeatureMaterialStackup == old) {
			stratumFeatureMaterialStackup = newer;
		}
		if (redefined13 == old) {
			redefined13 = newer;
		}
		if (redefined14 == old) {
			redefined14 = newer;
		}
		if (redefined18 == old) {
			redefined18 = newer;
		}
		if (redefined19 == old) {
			redefined19 = newer;
		}
		// These two fields are always aggregates, so they are only scanned member by member and
		// never compared to old directly.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (redefined24 == old) {
			redefined24 = newer;
		}
		if (redefined27 == old) {
			redefined27 = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
		// For causalItem the same two-way check as definitionRef applies, since it is also a
		// select that may hold an aggregate.
		if (redefined32 == old) {
			redefined32 = newer;
		}
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	/**
	 * A derived attribute has no stored value to test, so each test method for a derived attribute
	 * in this class throws SdaiException with code 500 instead of returning.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Context-free getters follow one pattern: find the SdaiContext through the owning model,
	 * repository and session, call the overload that takes the context, then turn the returned
	 * Value into an aggregate or instance. The instance must therefore belong to a model in an
	 * open session for these getters to work.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance in a Value of the combined entity type and passes it to the schema
	 * function FPudv_get_assemblies; the result is recomputed on every call.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().
			run(_context, Value.alloc(definition).set(_context, this)
						);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assemblies$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().
			run(_context, Value.alloc(definition).set(_context, this)
						);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groups$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The version set is built from the assemblies value read through get, so assemblies is
		// evaluated first. A product lookup follows the same chain one step further: product needs
		// versions, which needs assemblies.
		return new FPudv_get_versions().
			run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
						);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versions$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Products are derived from the version set read through get, so a product lookup
		// evaluates versions and then assemblies before FPudv_get_products runs.
		return new FPudv_get_products().
			run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))
						);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return product$;
	}

	/**
	 * Static usedin helpers ask the given instance, cast to CEntity, for every entity in the
	 * domain whose definitionRef$ attribute points at it. The matches are appended to result, and
	 * the int that makeUsedin returns is passed back unchanged.
	 */
	static public int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionRef$, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(definitionRef);
	}

	/**
	 * The definition attribute is a select, so it is read with get_instance_select rather than
	 * get_instance with a cast to one entity type.
	 */
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		return get_instance_select(definitionRef);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		definitionRef = set_instance(definitionRef, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		definitionRef = unset_instance(definitionRef);
	}

	static public EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionRef$;
	}

	/**
	 * Declared as Object because the select value may be an entity instance or, as
	 * changeReferences and setAll treat it, a reference that is resolved against definitionRef$.
	 */
	protected Object definitionRef;				// EEntity

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	static public EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappable$;
	}

	/**
	 * BOOLEAN attributes are kept as ints produced by set_boolean and read back by get_boolean and
	 * test_boolean; setAll(null) writes 0 here directly rather than going through unset_boolean.
	 */
	protected int localSwappable;				// BOOLEAN

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	static public EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappable$;
	}

	protected int globalSwappable;				// BOOLEAN

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}

	static public EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCode$;
	}

	/**
	 * A plain string; setAll(null) clears it to null, and getAll copies it into slot 6, position
	 * 2.
	 */
	protected String swapCode;				// STRING

	/**
	 * Finds entities in the domain whose derived_from refers to the given product view definition;
	 * the same stored reference also serves as relating_product_definition and feeds
	 * defined_version and several where rules.
	 */
	static public int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	static public EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFrom$;
	}

	/**
	 * Read by getDefined_version, getRelating_product_definition and rAssembly_component_armxWr2,
	 * so clearing it changes all three derived results.
	 */
	protected Object derivedFrom;				// EProduct_view_definition

	static public int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementation$, domain, result);
	}

	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureImplementation);
	}

	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
		stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}

	static public EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return stratumFeatureImplementation$;
	}

	protected Object stratumFeatureImplementation;				// EStratum_feature_armx

	/**
	 * A fresh aggregate is built on every call and filled by the internal stratum access usedin
	 * search on its relating_product_definition role, restricted to domain. Nothing is cached, so
	 * changes in the domain show up on the next call.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	static public EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
		return internalAccess$;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(id_x);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(id_x);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		id_x = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		id_x = unset_string();
	}

	static public EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return id_x$;
	}

	/**
	 * id_x is stored here for the item_shape view and is also returned by the shape_element id_x
	 * getter, which reads it back through the item_shape group.
	 */
	protected String id_x;				// STRING

	/**
	 * Unlike getInternal_access, the result aggregate comes from get_inverse_aggregate for
	 * cadLayer$ rather than new, and usedinItem then fills it with external source identifications
	 * whose item is this instance within domain.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayer$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	static public EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayer$;
	}

	/**
	 * Collects the generic physical networks in domain whose connectivity_requirement_element is
	 * this instance, into the aggregate returned by get_inverse_aggregate for nodeImplementation$.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementation$);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	static public EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementation$;
	}

	/**
	 * Finds lands in the domain whose alternate_land_definition refers to the given land physical
	 * template.
	 */
	static public int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinition$, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	static public EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinition$;
	}

	protected Object alternateLandDefinition;				// ELand_physical_template_armx

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived attribute functional has the value TRUE only when exactly one of the two listed
	 * type names appears in the type set of implementation_or_resident_stratum. For example, a
	 * value whose types include CONDUCTOR but not CONDUCTIVE_FILLED_AREA gives an intersection of
	 * size 1, so the result is TRUE. A size of 0 or 2 gives FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		// The candidate type names carry their schema name as a second argument, so the later
		// intersection compares schema-qualified names.
		Value _elements24581 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24581.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
					));
		_elements24581.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
					));
		// In this class getImplementation_or_resident_stratum returns the instance itself, so the
		// type names compared here are this entity's own types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, _elements24581, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					);
	}

	/**
	 * Returns the computed value as an int through getBoolean.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functional$;
	}

	/**
	 * Gathers the land join terminals in domain whose of_shape is this instance, into the
	 * aggregate returned by get_inverse_aggregate for accessMechanism$.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanism$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	static public EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanism$;
	}

	/**
	 * Finds plated-passage-dependent lands in the domain whose reference_plated_passage is the
	 * given plated passage.
	 */
	static public int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referencePlatedPassage$, domain, result);
	}

	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return test_instance(referencePlatedPassage);
	}

	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return (EPlated_passage_armx)get_instance(referencePlatedPassage);
	}

	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
		referencePlatedPassage = set_instance(referencePlatedPassage, value);
	}

	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		referencePlatedPassage = unset_instance(referencePlatedPassage);
	}

	static public EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return referencePlatedPassage$;
	}	protected Object referencePlatedPassage;				// EPlated_passage_armx

	/**
	 * probed_layout_item is a select, so its getter uses get_instance_select. The field sits in
	 * slot 27 at position 0, next to the material stackup at position 1.
	 */
	static public int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, probedLayoutItem$, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(probedLayoutItem);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		probedLayoutItem = set_instance(probedLayoutItem, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		probedLayoutItem = unset_instance(probedLayoutItem);
	}

	static public EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return probedLayoutItem$;
	}

	protected Object probedLayoutItem;				// EEntity

	/**
	 * The material stackup reference takes part in two where rules: rProbe_access_area_armxWr1 and
	 * rInternal_probe_access_area_armxWr1 both compare its reference_stratum_feature with another
	 * stored reference.
	 */
	static public int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackup$, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureMaterialStackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	static public EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return stratumFeatureMaterialStackup$;
	}

	protected Object stratumFeatureMaterialStackup;				// EStratum_feature_based_derived_pattern_armx

	/**
	 * As with getInternal_access, a new aggregate is filled on each call, here with routed
	 * physical networks in domain whose probe role refers to this instance.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	static public EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return network$;
	}

	/**
	 * This product_definition id is a stored field. The id overload for
	 * product_definition_relationship is derived from it, and rComponent_definitionWr3 requires
	 * the two to be equal.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	static public EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id$;
	}

	protected String id;				// STRING

	/**
	 * The redefinedNN fields are never assigned from a complex value: setAll only calls
	 * checkRedefine on their slots. setAll(null) clears them, and getAll writes them out only for
	 * substitute instances.
	 */
	protected String redefined12;				// STRING

	protected Object redefined13;

	protected Object redefined14;

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The name_x view always yields a fixed string constant; the stored state has no effect on it.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""
					);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Setting or unsetting a derived attribute throws SdaiException with code 280; each set and
	 * unset method below for a derived attribute does the same.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return name_x$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Both the get and the test of the product_definition description throw code 500, so this view
	 * of description cannot be read at all.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * The product_definition description shares the name_x$ descriptor, so attribute-based lookups
	 * for either one resolve to the same derived attribute.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return name_x$;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads the stored derived_from reference, treats it as a product view definition and
		// returns its formation. For example, an occurrence derived from view definition V gives
		// V's formation as its defined version.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersion$;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The formation of the product_definition view throws code 500 for every access;
	 * attributeFormation below returns the definedVersion$ descriptor, so attribute-level access
	 * goes to defined_version.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return definedVersion$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always yields an unset value typed as a product definition context, so the context-free
		// getter gets its instance from an unset Value.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
					);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContext$;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * frame_of_reference shares the initialContext$ descriptor, mirroring how attributeFormation
	 * returns definedVersion$.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initialContext$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The name is computed by the schema function FGet_name_value from this instance.
		return new FGet_name_value().
			run(_context, Value.alloc(definition).set(_context, this)
						);
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name$;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Reads id through the product_definition view of this same instance, so the relationship
		// id follows the stored id field. If id is "L1", this returns "L1", which keeps
		// rComponent_definitionWr3 satisfied.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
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
		return relationshipId$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always returns an unset value of the label type; the description overload below does the
		// same with the text type.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
					);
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
		return relationshipName$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
					);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescription$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// relating_product_definition is the stored derived_from reference, while
		// related_product_definition (below) is this instance itself. The instance therefore acts
		// as a relationship from its template definition to itself as the occurrence.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinition$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Returns this instance wrapped as a Value of the combined type; the context-free overload
		// unwraps it again with getInstance.
		return Value.alloc(definition).set(_context, this
					);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinition$;
	}

	protected String redefined15;				// STRING

	protected String redefined16;				// STRING

	protected String redefined17;				// STRING

	protected Object redefined18;

	protected Object redefined19;

	/**
	 * Collects the product definition relationships in domain whose related_product_definition is
	 * this instance; rProduct_occurrenceWr1 filters this set by type.
	 */
	public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_definition_relationship result = (AProduct_definition_relationship)get_inverse_aggregate(occurrenceContexts$);
		CProduct_definition_relationship.usedinRelated_product_definition(null, this, domain, result);
		return result;
	}

	static public EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContexts$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// A fixed string constant, the same for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"
					);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterization$;
	}

	protected String redefined20;				// STRING

	/**
	 * Finds entities in the domain whose additional_contexts aggregate contains the given product
	 * definition context.
	 */
	static public int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Creates the aggregate through create_aggregate_class against additionalContexts$, stores it
	 * in the field and returns it, so later get calls see the same aggregate.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * unset_aggregate must run before the field is nulled, because it needs the aggregate
	 * reference to release it.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	protected AProduct_definition_context additionalContexts;				// AProduct_definition_context

	/**
	 * This property_definition name is derived and always unset, unlike the stored description of
	 * the same view below.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
					);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	protected String redefined22;				// STRING

	/**
	 * Only this description overload, for the property_definition view, is backed by a stored
	 * field; the product_definition and shape_aspect overloads are derived or throw.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	static public EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return description$;
	}

	/**
	 * This is the value that rComponent_definitionWr2 and rAssembly_componentWr2 require to be
	 * absent.
	 */
	protected String description;				// STRING

	protected Object redefined24;

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself;
		// rProduct_definition_shapeWr1 checks its type names.
		return Value.alloc(definition).set(_context, this
					);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinition$;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// The described element is also this instance itself, so the item_shape view describes its
		// own entity.
		return Value.alloc(definition).set(_context, this
					);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Computed by the schema function FGet_id_value from this instance; the shape_aspect id
		// overload uses the same function.
		return new FGet_id_value().
			run(_context, Value.alloc(definition).set(_context, this)
						);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyId$;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		// A fixed string constant, returned for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""
					);
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name(null, _context).getString();
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return elementName$;
	}

	protected String redefined25;				// STRING

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reading the shape_aspect name throws code 500; attributeName for this view returns the
	 * elementName$ descriptor, so lookups by attribute go to element_name.
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return elementName$;
	}

	protected String redefined26;				// STRING

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// A fixed string constant, returned for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal"
					);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescription$;
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		// The associated component is this instance itself, so the component feature refers to its
		// own combined entity.
		return Value.alloc(definition).set(_context, this
					);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAssociated_component(EComponent_feature_armx type) throws SdaiException {
		return associatedComponent$;
	}

	protected Object redefined27;

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * of_shape throws code 500 for every access; its descriptor is the associatedComponent$ one,
	 * so it is handled through associated_component.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return associatedComponent$;
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The context overload it calls always throws code 500, so this getter ends in that exception
	 * too.
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		// Resolves through attributeOf_shape to associatedComponent$; attributeResident_stratum
		// for the stratum feature view follows this same chain.
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The context overload for this interface throws code 500, so only the
	 * EStratum_feature_template_component_armx overload of getResident_stratum returns a value.
	 */
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Always an unset LOGICAL; the context-free getter returns that unset state as an int
		// through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
					);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitional$;
	}

	protected int redefined28;				// LOGICAL

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().
			run(_context, Value.alloc(definition).set(_context, this)
						);
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectId$;
	}

	protected String redefined29;				// STRING

	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		// Reads id_x through the item_shape view of this instance, so it returns the stored id_x
		// field.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CItem_shape.class).getAttribute(CItem_shape.attributeId_x(null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x(null, _context).getString();
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return shapeElementId_x$;
	}

	/**
	 * Finds shape features in the domain whose connection_area aggregate contains the given
	 * connection zone.
	 */
	static public int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, connectionArea$, domain, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionArea$, AConnection_zone.class, 0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connectionArea$;
	}

	protected AConnection_zone connectionArea;				// AConnection_zone

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// usedIn returns a bag of the surface condition associations whose described_element is
		// this instance seen as a shape element, and bagToSet removes repeats. A bag holding a, a
		// and b becomes the set {a, b}.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_element.class), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM"
					)));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditions$;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSize$;
	}

	/**
	 * featureOfSize occupies slot 39, position 0, the last stored boolean of the combined value.
	 */
	protected int featureOfSize;				// BOOLEAN

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Returns this instance itself; getFunctional and rLand_armxWr1 read this attribute to get
		// the instance's own type names.
		return Value.alloc(definition).set(_context, this
					);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratum$;
	}

	protected Object redefined32;

	/**
	 * causal_item is a select in slot 41, position 1; position 0 of that slot belongs to the
	 * redefined32 attribute.
	 */
	static public int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, causalItem$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	static public EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItem$;
	}

	protected Object causalItem;				// EEntity

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Computed by the schema function FGet_resident_stratum from this instance; the result is
		// unwrapped with getInstance and cast to EStratum_armx.
		return new FGet_resident_stratum().
			run(_context, Value.alloc(definition).set(_context, this)
						);
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratum$;
	}

	/**
	 * Loads every stored field from the complex value, or clears them all when av is null. The
	 * entityValues slot and position used for each field must match getAll exactly, or values
	 * would move between attributes on a round trip.
	 */
	protected void setAll(ComplexEntityValue av)  throws SdaiException {
		if (av == null) {
			// The null branch clears instance references through unset_instance, sets strings to
			// null, sets booleans and logicals to 0, and releases aggregates before dropping them.
			definitionRef = unset_instance(definitionRef);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			id_x = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referencePlatedPassage = unset_instance(referencePlatedPassage);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			redefined12 = null;
			redefined13 = unset_instance(redefined13);
			redefined14 = unset_instance(redefined14);
			redefined15 = null;
			redefined16 = null;
			redefined17 = null;
			redefined18 = unset_instance(redefined18);
			redefined19 = unset_instance(redefined19);
			redefined20 = null;
			// The instanceof check also screens out null, so unsetAll runs only when an aggregate
			// was actually created.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			redefined22 = null;
			description = null;
			redefined24 = unset_instance(redefined24);
			redefined25 = null;
			redefined26 = null;
			redefined27 = unset_instance(redefined27);
			redefined28 = 0;
			redefined29 = null;
			if (connectionArea instanceof CAggregate) connectionArea.unsetAll();
			connectionArea = null;
			featureOfSize = 0;
			redefined32 = unset_instance(redefined32);
			causalItem = unset_instance(causalItem);
			return;
		}
		// Each entityValues slot holds the values of one entity in the combined type, and the
		// position picks the attribute within it. For example, slot 6 holds local_swappable at 0,
		// global_swappable at 1 and swap_code at 2.
		definitionRef = av.entityValues[4].getInstance(0, this, definitionRef$);
		localSwappable = av.entityValues[6].getBoolean(0);
		globalSwappable = av.entityValues[6].getBoolean(1);
		swapCode = av.entityValues[6].getString(2);
		derivedFrom = av.entityValues[8].getInstance(0, this, derivedFrom$);
		stratumFeatureImplementation = av.entityValues[10].getInstance(0, this, stratumFeatureImplementation$);
		id_x = av.entityValues[13].getString(0);
		alternateLandDefinition = av.entityValues[21].getInstance(0, this, alternateLandDefinition$);
		referencePlatedPassage = av.entityValues[25].getInstance(0, this, referencePlatedPassage$);
		probedLayoutItem = av.entityValues[27].getInstance(0, this, probedLayoutItem$);
		stratumFeatureMaterialStackup = av.entityValues[27].getInstance(1, this, stratumFeatureMaterialStackup$);
		id = av.entityValues[28].getString(0);
		// For redefined positions the slot is only checked against its descriptor by
		// checkRedefine; the matching field is not assigned here.
		av.entityValues[28].values[1].checkRedefine(this, redefined12$);
		av.entityValues[28].values[2].checkRedefine(this, redefined13$);
		av.entityValues[28].values[3].checkRedefine(this, redefined14$);
		av.entityValues[29].values[0].checkRedefine(this, redefined15$);
		av.entityValues[29].values[1].checkRedefine(this, redefined16$);
		av.entityValues[29].values[2].checkRedefine(this, redefined17$);
		av.entityValues[29].values[3].checkRedefine(this, redefined18$);
		av.entityValues[29].values[4].checkRedefine(this, redefined19$);
		av.entityValues[32].values[0].checkRedefine(this, redefined20$);
		// The aggregate is rebuilt from the slot with this instance as owner and
		// additionalContexts$ as its attribute.
		additionalContexts = (AProduct_definition_context)av.entityValues[32].getInstanceAggregate(1, additionalContexts$, this);
		av.entityValues[33].values[0].checkRedefine(this, redefined22$);
		description = av.entityValues[33].getString(1);
		av.entityValues[33].values[2].checkRedefine(this, redefined24$);
		av.entityValues[34].values[0].checkRedefine(this, redefined25$);
		av.entityValues[34].values[1].checkRedefine(this, redefined26$);
		av.entityValues[34].values[2].checkRedefine(this, redefined27$);
		av.entityValues[34].values[3].checkRedefine(this, redefined28$);
		av.entityValues[35].values[0].checkRedefine(this, redefined29$);
		connectionArea = (AConnection_zone)av.entityValues[36].getInstanceAggregate(0, connectionArea$, this);
		featureOfSize = av.entityValues[39].getBoolean(0);
		av.entityValues[41].values[0].checkRedefine(this, redefined32$);
		causalItem = av.entityValues[41].getInstance(1, this, causalItem$);
	}

	/**
	 * Writes each stored field back into the same slot and position that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, definitionRef);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[8].setInstance(0, derivedFrom);
		av.entityValues[10].setInstance(0, stratumFeatureImplementation);
		av.entityValues[13].setString(0, id_x);
		av.entityValues[21].setInstance(0, alternateLandDefinition);
		av.entityValues[25].setInstance(0, referencePlatedPassage);
		av.entityValues[27].setInstance(0, probedLayoutItem);
		av.entityValues[27].setInstance(1, stratumFeatureMaterialStackup);
		av.entityValues[28].setString(0, id);
		// redefined attributes carry their stored value only for XIM substitute instances
		if (av.xim_special_substitute_instance) av.entityValues[28].setString(1, redefined12); else av.entityValues[28].values[1].tag = 12;
		// When the instance is not a substitute, the slot gets tag 12 instead of a value, and the
		// redefined field is left out of the complex value.
		if (av.xim_special_substitute_instance) av.entityValues[28].setInstance(2, redefined13); else av.entityValues[28].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[28].setInstance(3, redefined14); else av.entityValues[28].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[29].setString(0, redefined15); else av.entityValues[29].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[29].setString(1, redefined16); else av.entityValues[29].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[29].setString(2, redefined17); else av.entityValues[29].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[29].setInstance(3, redefined18); else av.entityValues[29].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[29].setInstance(4, redefined19); else av.entityValues[29].values[4].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[32].setString(0, redefined20); else av.entityValues[32].values[0].tag = 12;
		// Aggregate and plain explicit attributes are written the same way for every instance,
		// because they are not redefined.
		av.entityValues[32].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) av.entityValues[33].setString(0, redefined22); else av.entityValues[33].values[0].tag = 12;
		av.entityValues[33].setString(1, description);
		if (av.xim_special_substitute_instance) av.entityValues[33].setInstance(2, redefined24); else av.entityValues[33].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[34].setString(0, redefined25); else av.entityValues[34].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[34].setString(1, redefined26); else av.entityValues[34].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[34].setInstance(2, redefined27); else av.entityValues[34].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[34].setLogical(3, redefined28); else av.entityValues[34].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[35].setString(0, redefined29); else av.entityValues[35].values[0].tag = 12;
		av.entityValues[36].setInstanceAggregate(0, connectionArea);
		av.entityValues[39].setBoolean(0, featureOfSize);
		if (av.xim_special_substitute_instance) av.entityValues[41].setInstance(0, redefined32); else av.entityValues[41].values[0].tag = 12;
		av.entityValues[41].setInstance(1, causalItem);
	}

	/**
	 * The rule is TRUE when the instance's own type names include CONDUCTOR or
	 * CONDUCTIVE_FILLED_AREA. Unlike functional, it also accepts both at once: with both types
	 * present this rule is TRUE while functional is FALSE.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))
		).getLogical();
	}

	/**
	 * Requires the derived product set to have exactly one member. Versions that lead to two
	 * different products give size 2, so the rule is FALSE.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	public int rProduct_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value _result24583;
		// The source is the occurrence_contexts value read through get and viewed as a set.
		Value _internal_aggregate_source24585 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_occurrence.attributeOccurrence_contexts(null)));
		_result24583 = Value.alloc(_internal_aggregate_source24585).create();
		// An occurrence_contexts value of actual Java type 11 leaves the filtered result unset,
		// and sizeOfExt0 then yields the size that unset gets, not an iteration count.
		if (_internal_aggregate_source24585.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int _i24584 = 1; _i24584 <= _internal_aggregate_source24585.getMemberCount(); _i24584++) {
				Value _implicit_1_oc = _internal_aggregate_source24585.getByIndex(_i24584);
				// A member is added only when the filter is strictly TRUE, the logical value 2.
				// Members that evaluate to FALSE or UNKNOWN are dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), _implicit_1_oc.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), _implicit_1_oc.typeOfV(_context))))).getLogical() == 2) {
					_result24583.addMember(_context,  _implicit_1_oc);
				} else {
					// When the source is declared as an array, a rejected member is still added as
					// unset, so positions stay aligned; for other aggregates it is simply skipped.
					if (_internal_aggregate_source24585.getDeclaredType() instanceof EArray_type) {	_implicit_1_oc.unset();
					_result24583.addMember(_context,  _implicit_1_oc);	}
				}
			}
		} else _result24583.unset();

		// The rule holds when the filtered set is empty, that is, when no occurrence context has
		// both usage types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24583), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// The rule holds if the first occurrence context is a structured layout sub-assembly
		// relationship, or if the groups set is empty, or if the assemblies gathered from the
		// groups equal the assemblies set. When there are no groups, the second disjunct is
		// already TRUE and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies(
		).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))
		).getLogical();
	}

	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		Value _result24587;
		// The candidates are the entities that the usedIn result for this instance returns.
		Value _internal_aggregate_source24589 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		_result24587 = Value.alloc(_internal_aggregate_source24589).create();
		if (_internal_aggregate_source24589.getActualJavaType() != 11) {
			for (int _i24588 = 1; _i24588 <= _internal_aggregate_source24589.getMemberCount(); _i24588++) {
				Value _implicit_32_ac = _internal_aggregate_source24589.getByIndex(_i24588);
				// A candidate is kept only when it is an assembly component whose get_assemblies
				// result differs from get_ims applied to of_shape. Only strict TRUE counts, as in
				// rProduct_occurrenceWr1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_32_ac.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, _implicit_32_ac), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					_result24587.addMember(_context,  _implicit_32_ac);
				} else {
					if (_internal_aggregate_source24589.getDeclaredType() instanceof EArray_type) {	_implicit_32_ac.unset();
					_result24587.addMember(_context,  _implicit_32_ac);	}
				}
			}
		} else _result24587.unset();

		// The rule holds when no candidate passed the filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24587), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// The rule holds when this instance is a conductive interconnect element with pre-defined
		// transitions, or when its derived_from is not a trace template. Being derived from a
		// trace template without being such an element makes it FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "PART_TEMPLATE_EXTENSION_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))
		).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Each NOT XOR is an equivalence: being a footprint occurrence must match derived_from
		// being a footprint definition, and likewise for padstack occurrences and definitions. The
		// rule holds when either equivalence holds; an instance that is neither kind of occurrence
		// and is derived from neither kind of definition passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))
		).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Requires that frame_of_reference is not also listed among the additional_contexts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))
		).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// The role name is built by concatenating a schema-qualified prefix with
		// NAME_ATTRIBUTE.NAMED_ITEM. The rule holds only when no name attribute refers to this
		// instance, which is stricter than rProduct_definitionWr1's limit of at most one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Compares the relationship id with the product_definition id; since the first is read
		// through the second, stored data alone keeps them equal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))
		).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// At most one id attribute may refer to this instance: with 0 or 1 references the rule is
		// TRUE, with 2 it is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Requires that the formation seen through the product_definition view is the same
		// instance as the formation of the derived_from definition; instanceEqual compares
		// identity, not attribute values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))
		).getLogical();
	}

	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		// If no material stackup exists the rule holds. Otherwise the stored
		// stratum_feature_implementation must be the very instance that the stackup names as its
		// reference_stratum_feature.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CStratum_feature_armx.definition).set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))), Value.alloc(definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))
		).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// The rule holds only while the stored property_definition description is absent;
		// rAssembly_componentWr2 below applies the same test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))
		).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
		).getLogical();
	}

	public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))
		).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Allows at most one name attribute referring to this instance: 0 or 1 references pass, 2
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Compares the relationship name, which this class derives as an unset label, with a
		// string constant.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))
		).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Requires the relationship description to be absent; this class derives it as an unset
		// text value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))
		).getLogical();
	}

	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		// The first disjunct is TRUE whenever no stackup exists or the instance is an internal
		// probe access area, so for an instance whose types include
		// INTERNAL_PROBE_ACCESS_AREA_ARMX the rule holds. Otherwise probed_layout_item must be a
		// stratum feature and the same instance as the stackup's reference_stratum_feature.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))
		).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Requires the assemblies set and the versions set to have the same size. Two assemblies
		// with only one distinct version give sizes 2 and 1, so the rule is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))
		).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Allows at most one id attribute referring to this instance, the same limit
		// rShape_aspectWr1 sets.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// The two accepted type names come from the product property definition schema.
		Value _elements24590 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
_elements24590.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"
				));
_elements24590.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"
				));
		// The property definition's definition is this instance itself, so the rule holds when the
		// instance's own type names share at least one entry with the two listed names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24590, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}
}
