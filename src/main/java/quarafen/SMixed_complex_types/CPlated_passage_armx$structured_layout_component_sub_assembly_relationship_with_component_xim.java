/*
 * Holds one entity instance that is both a plated passage and a structured layout sub-assembly
 * relationship. Its explicit attributes are kept in fields with test/get/set/unset accessors, and
 * its derived attributes are computed on demand from an SdaiContext. Derived values feed each
 * other: assemblies feeds versions, versions feeds product, and several where rules read those
 * results back through get. setAll and getAll copy the fields to and from a ComplexEntityValue by
 * fixed slot and position. changeReferences redirects every instance-valued field, and the r...Wr
 * methods return where-rule results as logical ints.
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
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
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
 * No accessor reads its type parameter. It only picks an overload where supertypes share an
 * attribute name, as with the four getName and three getId variants. The no-argument forms pass
 * null when they call their context-taking overloads.
 */
public class CPlated_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
        extends CEntity implements EPlated_passage_armx,
        EStructured_layout_component_sub_assembly_relationship_with_component_xim {

    // (B) complex entity definition
    public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CPlated_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);

    // (C) attribute definitions
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1); // assemblies
    /**
     * d1$ to d4$ are the derived attributes at positions 1–4 of the definition's derived list. The
     * matching static attribute methods return them: assemblies, groups, versions and product. The
     * index passed to initDerivedAttribute picks the descriptor, not the order of these
     * declarations.
     */
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2); // groups
    protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3); // versions
    protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4); // product
    /**
     * Each explicit descriptor is followed by its backing field. The number given to
     * initExplicitAttribute is the attribute's position in the definition's explicit list, so
     * changing it points the accessors at a different attribute.
     */
    protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(definition, 0); // reference_designator
    protected String referenceDesignator;
    protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 1); // derived_from
    /**
     * Instance-valued attributes are held as plain Object fields and are cast to their interface
     * type only in the typed getter.
     */
    protected Object derivedFrom;
    protected static final CExplicit_attribute featureOfSize$ = initExplicitAttribute(definition, 2); // feature_of_size
    /**
     * Boolean attributes are kept as ints produced by set_boolean and read back with get_boolean.
     * setAll(null) resets them to 0.
     */
    protected int featureOfSize;
    protected static final CExplicit_attribute verticalExtent$ = initExplicitAttribute(definition, 3); // vertical_extent
    protected Object verticalExtent;
    protected static final CExplicit_attribute idX$ = initExplicitAttribute(definition, 4); // id_x
    protected String idX;
    /**
     * The cad_layer inverse has no field of its own. getCad_layer obtains its aggregate from
     * get_inverse_aggregate and fills it again on each call.
     */
    protected static final CInverse_attribute cadLayer$ = initInverseAttribute(definition, 0); // cad_layer
    protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 5); // id
    protected String id;
    /**
     * attributeName_x and attributeDescription(EProduct_definition) both return
     * productDescription$, so the two names resolve to derived position 16.
     */
    protected static final CDerived_attribute productDescription$ = initDerivedAttribute(definition, 16); // name_x
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 6); // description
    protected String description;
    /**
     * formation$ is returned for defined_version and also for formation under EProduct_definition.
     * The explicit formation descriptor and field below are touched only by setAll, getAll and
     * changeReferences.
     */
    protected static final CDerived_attribute formation$ = initDerivedAttribute(definition, 10); // defined_version
    protected static final CExplicit_attribute formation$explicit = initExplicitAttribute(definition, 7); // formation
    protected Object formation;
    /**
     * attributeInitial_context and attributeFrame_of_reference both return productContext$, the
     * derived attribute at position 19.
     */
    protected static final CDerived_attribute productContext$ = initDerivedAttribute(definition, 19); // initial_context
    protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 8); // frame_of_reference
    protected Object frameOfReference;
    protected static final CDerived_attribute productName$ = initDerivedAttribute(definition, 17); // name
    /**
     * attributeName(EProduct_definition_occurrence_relationship) returns relationshipDescription$,
     * the derived attribute at position 14.
     */
    protected static final CDerived_attribute relationshipDescription$ = initDerivedAttribute(definition, 14); // name
    protected static final CExplicit_attribute relationshipId$explicit = initExplicitAttribute(definition, 9); // id
    protected String relationshipId;
    protected static final CDerived_attribute occurrenceDescription$ = initDerivedAttribute(definition, 13); // description
    protected static final CExplicit_attribute relationshipName$explicit = initExplicitAttribute(definition, 10); // name
    protected String relationshipName;
    protected static final CDerived_attribute occurrence$ = initDerivedAttribute(definition, 15); // occurrence
    protected static final CExplicit_attribute relatingProductDefinition$explicit = initExplicitAttribute(definition, 11); // relating_product_definition
    protected Object relatingProductDefinition;
    protected static final CDerived_attribute occurrenceUsage$ = initDerivedAttribute(definition, 12); // occurrence_usage
    protected static final CExplicit_attribute relatedProductDefinition$explicit = initExplicitAttribute(definition, 12); // related_product_definition
    protected Object relatedProductDefinition;
    /**
     * attributeId, attributeName, attributeDescription, attributeRelating_product_definition and
     * attributeRelated_product_definition for EProduct_definition_relationship return d5$ to d9$.
     * The explicit descriptors interleaved with them are used only for the checkRedefine calls in
     * setAll.
     */
    protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5); // id
    protected static final CExplicit_attribute occurrenceName$explicit = initExplicitAttribute(definition, 13); // name
    protected String occurrenceName;
    protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6); // name
    protected static final CExplicit_attribute occurrenceDescription$explicit = initExplicitAttribute(definition, 14); // description
    protected String occurrenceDescription;
    protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7); // description
    protected static final CExplicit_attribute occurrenceId$explicit = initExplicitAttribute(definition, 15); // id
    protected String occurrenceId;
    protected static final CDerived_attribute d8$ = initDerivedAttribute(definition, 8); // relating_product_definition
    protected static final CExplicit_attribute occurrence$explicit = initExplicitAttribute(definition, 16); // occurrence
    protected Object occurrence;
    protected static final CDerived_attribute d9$ = initDerivedAttribute(definition, 9); // related_product_definition
    protected static final CExplicit_attribute occurrenceUsage$explicit = initExplicitAttribute(definition, 17); // occurrence_usage
    protected Object occurrenceUsage;
    /**
     * occurrenceContexts$ backs getOccurrence_contexts. Two where rules index the first member of
     * that inverse.
     */
    protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(definition, 1); // occurrence_contexts
    protected static final CDerived_attribute d18$ = initDerivedAttribute(definition, 18); // additional_characterization
    protected static final CExplicit_attribute additionalCharacterization$explicit = initExplicitAttribute(definition, 18); // additional_characterization
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContexts$explicit = initExplicitAttribute(definition, 19); // additional_contexts
    /**
     * The only aggregate-valued field. It stays null until createAdditional_contexts or setAll
     * builds it, and unsetAdditional_contexts or setAll(null) sets it back to null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute d11$ = initDerivedAttribute(definition, 11); // name
    protected static final CExplicit_attribute propertyName$explicit = initExplicitAttribute(definition, 20); // name
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescription$explicit = initExplicitAttribute(definition, 21); // description
    protected String propertyDescription;
    /**
     * propertyDefinition$ is derived position 0. attributeDefinition returns it, and getDefinition
     * computes the value as this instance itself.
     */
    protected static final CDerived_attribute propertyDefinition$ = initDerivedAttribute(definition, 0); // definition
    protected static final CExplicit_attribute propertyDefinition$explicit = initExplicitAttribute(definition, 22); // definition
    protected Object propertyDefinition;
    protected static final CDerived_attribute propertyId$ = initDerivedAttribute(definition, 20); // id
    protected static final CExplicit_attribute firstLocation$explicit = initExplicitAttribute(definition, 23); // first_location
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocation$explicit = initExplicitAttribute(definition, 24); // second_location
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShape$explicit = initExplicitAttribute(definition, 25); // overriding_shape
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacement$explicit = initExplicitAttribute(definition, 26); // design_specific_placement
    /**
     * Another int-stored boolean. Wr12 reads it together with the placement status of
     * first_location.
     */
    protected int designSpecificPlacement;
    /**
     * Neither overridden flag has storage. getFirst_location_overridden and
     * getSecond_location_overridden recompute them from the stored locations on every call.
     */
    protected static final CDerived_attribute firstLocationOverridden$ = initDerivedAttribute(definition, 21); // first_location_overridden
    protected static final CDerived_attribute secondLocationOverridden$ = initDerivedAttribute(definition, 22); // second_location_overridden

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() { return definition; }

    /**
     * Redirects each instance-valued field whose value is identical (==) to old so that it points
     * to newer. The additional_contexts aggregate is handed to changeReferencesAggregate instead.
     * String and int fields are left untouched. A new instance-valued attribute has to be added
     * here, or it keeps pointing at old after a replacement.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (derivedFrom == old) derivedFrom = newer;
        if (verticalExtent == old) verticalExtent = newer;
        if (formation == old) formation = newer;
        if (frameOfReference == old) frameOfReference = newer;
        if (relatingProductDefinition == old) relatingProductDefinition = newer;
        if (relatedProductDefinition == old) relatedProductDefinition = newer;
        if (occurrence == old) occurrence = newer;
        if (occurrenceUsage == old) occurrenceUsage = newer;
        // The aggregate itself is passed rather than its members, and it is still null if
        // additional_contexts was never created or was unset.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (propertyDefinition == old) propertyDefinition = newer;
        if (firstLocation == old) firstLocation = newer;
        if (secondLocation == old) secondLocation = newer;
        if (overridingShape == old) overridingShape = newer;
    }

    // (D) attribute methods

// (1) assemblies (derived)
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        // Every test method for a derived attribute in this class throws SdaiException with code
        // 500 instead of returning a flag.
        throw new SdaiException(500);
    }

    /**
     * Looks up the session's SdaiContext through this instance's model, repository and session. It
     * then evaluates the context-taking overload and turns the Value into an
     * AProduct_view_definition aggregate owned by this instance.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Runs FPudv_get_assemblies on this instance wrapped as a Value of this entity's definition.
     * getVersions and several where rules depend on this result.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_assemblies()
            .run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Returns d1$ so assemblies can be addressed by descriptor without an instance.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return d1$;
    }

// (2) groups (derived)
    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same context lookup as getAssemblies. The resulting aggregate is cast to assembly group
     * components.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Groups come from FPudv_get_groups applied to this instance directly, not to the assemblies
     * result, so groups and assemblies are computed independently. Wr5 later compares the two.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups()
            .run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return d2$;
    }

// (3) versions (derived)
    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same lookup pattern. The aggregate holds product definition formations.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Versions are derived from assemblies. The value read through get with
        // CAssembly_component_armx's assemblies descriptor is wrapped as a generic set and given
        // to FPudv_get_versions. For example, a two-member assemblies set reaches
        // FPudv_get_versions as that same two-member set.
        return new FPudv_get_versions()
            .run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return d3$;
    }

// (4) product (derived)
    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same lookup pattern, cast to an AProduct_armx aggregate.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // One step further along the chain: the versions value, read through
        // CAssembly_component_armx's versions descriptor, goes to FPudv_get_products. Data
        // therefore flows from this instance to assemblies, then versions, then products. Wr4
        // compares the size of this result with 1.
        return new FPudv_get_products()
            .run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return d4$;
    }

// (5) reference_designator
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        // Plain explicit string. Access goes through CEntity's string helpers, and the field is
        // always assigned from the return value of set_string or unset_string.
        return test_string(referenceDesignator);
    }

    /**
     * get_string decides what an unset field yields. The cast only narrows the helper's return
     * type.
     */
    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return (String) get_string(referenceDesignator);
    }

    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        referenceDesignator = (String) set_string(value);
    }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        referenceDesignator = (String) unset_string();
    }

    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        return referenceDesignator$;
    }

// (6) derived_from
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static inverse lookup on the given product view definition, which is cast to CEntity.
        // makeUsedin collects into result the instances of this definition that reach it through
        // derived_from within domain, and its int is returned. An argument whose class does not
        // extend CEntity fails the cast with ClassCastException.
        return ((CEntity) instance).makeUsedin(definition, derivedFrom$, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // Answers only from the stored field through test_instance; no model lookup is made.
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // get_instance reads the stored reference, which is then cast to EProduct_view_definition.
        return (EProduct_view_definition) get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        // set_instance receives the previous value as well as the new one, and its result replaces
        // the field.
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // unset_instance also receives the current value. Its return becomes the cleared field.
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFrom$;
    }

// (7) feature_of_size
    public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
        // test_boolean decides from the stored int whether feature_of_size is set.
        return test_boolean(featureOfSize);
    }

    public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
        return (boolean) get_boolean(featureOfSize);
    }

    public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException {
        // set_boolean maps the Java boolean onto the int representation kept in featureOfSize.
        featureOfSize = set_boolean(value);
    }

    public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
        // unset_boolean supplies the int kept for the unset state. setAll(null) writes 0 directly
        // instead.
        featureOfSize = unset_boolean();
    }

    public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
        return featureOfSize$;
    }

// (8) vertical_extent
    public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same usedin pattern as derived_from, for instances that reference a passage technology
        // allocation through vertical_extent.
        return ((CEntity) instance).makeUsedin(definition, verticalExtent$, domain, result);
    }

    public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
        // vertical_extent is also read by rInter_stratum_feature_armxWr1 through get, and by
        // rPlated_inter_stratum_feature_armxWr1 through a group reference.
        return test_instance(verticalExtent);
    }

    public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
        return (EPassage_technology_allocation_to_stack_model_armx) get_instance(verticalExtent);
    }

    public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException {
        // The previous reference goes to set_instance along with the new one, as for the other
        // instance attributes.
        verticalExtent = set_instance(verticalExtent, value);
    }

    public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
        verticalExtent = unset_instance(verticalExtent);
    }

    public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
        return verticalExtent$;
    }

// (9) id_x
    public boolean testId_x(EItem_shape type) throws SdaiException {
        // Explicit string id_x, reached through the EItem_shape overload and kept separate from
        // the id fields.
        return test_string(idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return (String) get_string(idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        idX = (String) set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        idX = (String) unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idX$;
    }

// (10) cad_layer (inverse)
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        // Takes the aggregate for cadLayer$ from get_inverse_aggregate.
        // CExternal_source_identification.usedinItem then fills it, receiving this instance and
        // domain, and the same aggregate is returned.
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayer$;
    }

// (11) id
    public boolean testId(EProduct_definition type) throws SdaiException {
        // Stored id of the product definition part. rComponent_definitionWr3 compares it with the
        // derived relationship id.
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return (String) get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        // Only this id overload has a setter; the relationship and property ids are derived.
        id = (String) set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = (String) unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return id$;
    }

// (12) name_x
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // name_x is read-only and cannot be tested.
        throw new SdaiException(500);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Built from a fixed string literal that is wrapped twice: the inner Value yields a Java
        // String through getString, and the outer one retypes it as STRING_TYPE. No field of the
        // instance affects the result.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "").getString()));
    }

    /**
     * Looks up the context, evaluates the overload above and unwraps the Value to a String.
     */
    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        // Assigning a derived attribute throws SdaiException with code 280, and unsetName_x does
        // the same.
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return productDescription$;
    }

// (13) description
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        // description cannot be used under EProduct_definition. test and get throw code 500, and
        // set and unset throw 280. Even so, setAll(null) clears the description field and getAll
        // writes it when xim_special_substitute_instance is set.
        throw new SdaiException(500);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        // Returns productDescription$, the same descriptor that attributeName_x returns.
        return productDescription$;
    }

// (14) defined_version
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedin through defined_version throws code 500 instead of collecting referencing
        // instances.
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // defined_version follows two links. The current derived_from value, read through
        // CDefinition_based_product_occurrence's descriptor, is wrapped as a product view
        // definition, and its formation attribute is read. No field of this class is consulted
        // directly.
        return Value.alloc(CProduct_view_definition.definition)
                .set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the formation reached above, which is cast to
        // EProduct_definition_formation.
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        // Same descriptor as attributeFormation(EProduct_definition).
        return formation$;
    }

// (15) formation
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        // Under EProduct_definition, both get overloads and test throw code 500. The version is
        // reachable through getDefined_version instead.
        throw new SdaiException(500);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(500);
    }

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
        // Returns formation$, the defined_version descriptor.
        return formation$;
    }

// (16) initial_context
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedin through initial_context throws code 500.
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // initial_context always evaluates to an unset generic value retyped with the product
        // definition context definition; nothing stored is read.
        return Value.alloc(CProduct_definition_context.definition).set(_context, 
            (Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Callers receive whatever getInstance yields for that unset Value, cast to
        // EProduct_definition_context.
        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return productContext$;
    }

// (17) frame_of_reference
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        // frame_of_reference has no working accessor here: tests and gets throw 500, and set and
        // unset throw 280. rProduct_view_definitionWr1 still reads it through
        // CProduct_view_definition's descriptor.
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

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        // Returns productContext$, the initial_context descriptor.
        return productContext$;
    }

// (18) name
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Unlike the other name overloads, the product definition name is computed by
        // FGet_name_value from this instance, not from a field or a literal.
        return new FGet_name_value()
            .run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Looks up the context and unwraps the computed name to a String.
        return (String) getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productName$;
    }

// (19) name
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
        // For occurrence relationships, the name is an unset value typed as a label. Setting it
        // throws 280.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
            (Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the unset label through getString.
        return (String) getName((EProduct_definition_occurrence_relationship) null, _context).getString();
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // Returns relationshipDescription$, the derived attribute at position 14.
        return relationshipDescription$;
    }

// (20) description
    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
        // Description of the occurrence relationship: an unset value typed as text.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
            (Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getDescription((EProduct_definition_occurrence_relationship) null, _context).getString();
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // Returns occurrenceDescription$, the derived attribute at position 13.
        return occurrenceDescription$;
    }

// (21) occurrence
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedin through occurrence throws code 500.
        throw new SdaiException(500);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getOccurrence(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
        // occurrence always evaluates to an unset value typed by the product definition
        // definition. The three occurrence-relationship where rules read it through get.
        return Value.alloc(CProduct_definition.definition).set(_context, 
            (Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getOccurrence(null, _context).getInstance();
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrence$;
    }

// (22) occurrence_usage
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
        // occurrence_usage is this instance itself, wrapped with this entity's definition, so the
        // relationship's usage refers back to the same object.
        return Value.alloc(definition).set(_context, 
            (this));
    }

    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value built above and casts it to EAssembly_component_usage.
        return (EAssembly_component_usage) getOccurrence_usage(null, _context).getInstance();
    }

    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        // Returns occurrenceUsage$, the derived attribute at position 12.
        return occurrenceUsage$;
    }

// (23) id
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship id is built from a fixed literal, the same way as name_x.
        // rComponent_definitionWr3 compares it with the stored product definition id.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "").getString()));
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getId((EProduct_definition_relationship) null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return d5$;
    }

// (24) name
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship name is built from a fixed literal. rComponent_definitionWr4 compares
        // the relationship name with a fixed literal.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "").getString()));
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getName((EProduct_definition_relationship) null, _context).getString();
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

// (25) description
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship description is an unset text value. rComponent_definitionWr1 requires
        // this description not to exist.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
            (Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return d7$;
    }

// (26) relating_product_definition
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedin through relating_product_definition throws code 500.
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // relating_product_definition views this instance as its
        // definition_based_product_occurrence part and reads derived_from there, so it follows the
        // same reference that derived_from holds.
        return Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the instance reached through derived_from and casts it to EProduct_definition.
        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return d8$;
    }

// (27) related_product_definition
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedin through related_product_definition throws code 500.
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // related_product_definition is this instance itself, wrapped with this entity's
        // definition.
        return Value.alloc(definition).set(_context, 
            (this));
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the self reference and casts it to EProduct_definition.
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return d9$;
    }

// (28) occurrence_contexts (inverse)
    public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        // Takes the inverse aggregate for occurrenceContexts$ and fills it through
        // CProduct_definition_relationship.usedinRelated_product_definition. That call receives
        // this instance and domain.
        AProduct_definition_relationship result = (AProduct_definition_relationship) get_inverse_aggregate(occurrenceContexts$);
        CProduct_definition_relationship.usedinRelated_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContexts$;
    }

// (29) additional_characterization
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // additional_characterization is always the literal "single instance", wrapped twice like
        // name_x.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance").getString()));
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return d18$;
    }

// (30) additional_contexts
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static inverse lookup for product definition contexts that instances of this definition
        // reference through additional_contexts, collected by makeUsedin into result.
        return ((CEntity) instance).makeUsedin(definition, additionalContexts$explicit, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // test_aggregate receives the field as is, which is null before the aggregate is created.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // create_aggregate_class receives the current aggregate, the descriptor, the aggregate
        // class and 0. Its result replaces the field and is returned, so callers add members to
        // the stored aggregate.
        additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContexts$explicit, AProduct_definition_context.class, 0);
        return (AProduct_definition_context) additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // unset_aggregate runs on the old aggregate before the field is dropped. Swapping these
        // two lines would pass null to it.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContexts$explicit;
    }

// (31) name
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property name is an unset value typed as a label, like the occurrence relationship name.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
            (Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (String) getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return d11$;
    }

// (32) description
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // The stored property description. rComponent_definitionWr2 and rAssembly_componentWr2
        // both fail when it exists.
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return (String) get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        // Stores the return value of set_string.
        propertyDescription = (String) set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDescription = (String) unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        // Returns the explicit descriptor, unlike the other description overloads, which return
        // derived ones.
        return propertyDescription$explicit;
    }

// (33) definition
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context lookup followed by the context-taking overload declared just below. The result
        // is this instance typed as EEntity.
        return (EEntity) getDefinition(null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition's definition is this instance itself.
        // rProduct_definition_shapeWr1 tests the type names of this value.
        return Value.alloc(definition).set(_context, 
            (this));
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

// (34) described_element
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        // described_element is derived and cannot be tested.
        throw new SdaiException(500);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EEntity) getDescribed_element(null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // described_element is again this instance wrapped with its own definition. No static
        // attribute method exists for it in this class.
        return Value.alloc(definition).set(_context, 
            (this));
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        // Assigning the derived described_element throws 280.
        throw new SdaiException(280);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(280);
    }

// (35) id
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property id is computed by FGet_id_value from this instance. The id under
        // EProduct_definition, in contrast, is a stored field.
        return new FGet_id_value()
            .run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Looks up the context and unwraps the computed id to a String.
        return (String) getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyId$;
    }

// (36) first_location
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static inverse lookup for template locations used as first_location by instances of this
        // definition.
        return ((CEntity) instance).makeUsedin(definition, firstLocation$explicit, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // first_location is read by both overridden derivations and by Wr5, Wr6 and Wr12.
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        // As with the other references, set_instance sees the old value together with the new one.
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocation$explicit;
    }

// (37) second_location
    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static inverse lookup for template locations used as second_location.
        return ((CEntity) instance).makeUsedin(definition, secondLocation$explicit, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Whether second_location exists decides which overridden flag's conjunction can hold. The
        // first flag needs it absent, the second needs it present.
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocation$explicit;
    }

// (38) overriding_shape
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static inverse lookup for part template shape models used as overriding_shape.
        return ((CEntity) instance).makeUsedin(definition, overridingShape$explicit, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Wr10 ties the presence of overriding_shape to the two overridden flags. Wr11 checks that
        // the shape's characterized definitions include the related product's derived_from.
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (EPart_template_shape_model) get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return overridingShape$explicit;
    }

// (39) design_specific_placement
    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // design_specific_placement is an int-stored boolean. Wr12 forbids it together with a
        // fixed first_location.
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (boolean) get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
        // set_boolean converts the Java boolean into the stored int.
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return designSpecificPlacement$explicit;
    }

// (40) first_location_overridden
    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // The overridden flags are derived and cannot be tested.
        throw new SdaiException(500);
    }

    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Computes NOT EXISTS(second_location) AND (derived_from, reached from
        // related_product_definition through the definition_based_product_occurrence view) :<>:
        // first_location.related_product_definition. For example, with second_location set, EXISTS
        // is true, so the left operand and the whole AND are FALSE. With second_location unset and
        // two different instances on the right, both operands are TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),
                _context)));
    }

    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical gives the int code of the three-valued result, which is returned unchanged.
        return (int) getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverridden$;
    }

// (41) second_location_overridden
    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Computes EXISTS(second_location) AND derived_from :<>:
        // second_location.related_product_definition. Because it tests the presence of
        // second_location that the first flag negates, the two flags are never both TRUE. For
        // example, with second_location set and naming a different related product, this flag is
        // TRUE and the first is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),
                _context)));
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returns the int logical code from getLogical, like the first flag.
        return (int) getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationOverridden$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Loads every explicit field from av, or clears them when av is null. The null branch
        // resets all 27 fields, including the redeclared ones that the non-null branch never reads
        // from av.
        if (av == null) {
            referenceDesignator = null;
            // References are cleared through unset_instance, strings are set straight to null, and
            // booleans to 0.
            derivedFrom = unset_instance(derivedFrom);
            featureOfSize = 0;
            verticalExtent = unset_instance(verticalExtent);
            idX = null;
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            occurrenceName = null;
            occurrenceDescription = null;
            occurrenceId = null;
            occurrence = unset_instance(occurrence);
            occurrenceUsage = unset_instance(occurrenceUsage);
            additionalCharacterization = null;
            // Members of an existing aggregate are unset through unsetAll before the reference is
            // dropped, and only when the field actually holds a CAggregate.
            if (additionalContexts instanceof CAggregate) ((CAggregate) additionalContexts).unsetAll();
            additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
            return;
        }
        // The entityValues index selects a partial entity of the complex value, and the argument
        // is the attribute's position inside it. These slot and position pairs have to agree with
        // getAll.
        referenceDesignator = (String) av.entityValues[2].getString(0);
        // getInstance also receives this and the descriptor, alongside the position.
        derivedFrom = (Object) av.entityValues[4].getInstance(0, this, derivedFrom$);
        // Slot 6 carries feature_of_size at position 0 and vertical_extent at position 1.
        featureOfSize = (int) av.entityValues[6].getBoolean(0);
        verticalExtent = (Object) av.entityValues[6].getInstance(1, this, verticalExtent$);
        idX = (String) av.entityValues[7].getString(0);
        id = (String) av.entityValues[17].getString(0);
        // For redeclared positions, the value at that position goes to checkRedefine with its
        // descriptor and nothing is stored in a field. The same holds for every checkRedefine line
        // below.
        av.entityValues[17].values[1].checkRedefine(this, description$);
        av.entityValues[17].values[2].checkRedefine(this, formation$explicit);
        av.entityValues[17].values[3].checkRedefine(this, frameOfReference$);
        // Slot 18 positions 0–3 and slot 19 positions 0–4 are all redeclared here, so none of them
        // are loaded into fields.
        av.entityValues[18].values[0].checkRedefine(this, relationshipId$explicit);
        av.entityValues[18].values[1].checkRedefine(this, relationshipName$explicit);
        av.entityValues[18].values[2].checkRedefine(this, relatingProductDefinition$explicit);
        av.entityValues[18].values[3].checkRedefine(this, relatedProductDefinition$explicit);
        av.entityValues[19].values[0].checkRedefine(this, occurrenceName$explicit);
        av.entityValues[19].values[1].checkRedefine(this, occurrenceDescription$explicit);
        av.entityValues[19].values[2].checkRedefine(this, occurrenceId$explicit);
        av.entityValues[19].values[3].checkRedefine(this, occurrence$explicit);
        av.entityValues[19].values[4].checkRedefine(this, occurrenceUsage$explicit);
        av.entityValues[23].values[0].checkRedefine(this, additionalCharacterization$explicit);
        // additional_contexts is rebuilt from slot 23 position 1 as an aggregate tied to this
        // instance and its descriptor.
        additionalContexts = (AProduct_definition_context) av.entityValues[23].getInstanceAggregate(1, additionalContexts$explicit, this);
        av.entityValues[24].values[0].checkRedefine(this, propertyName$explicit);
        // Slot 24 position 1 is loaded into propertyDescription, while positions 0 and 2 only pass
        // through checkRedefine.
        propertyDescription = (String) av.entityValues[24].getString(1);
        av.entityValues[24].values[2].checkRedefine(this, propertyDefinition$explicit);
        // Slot 27 supplies first_location, second_location, overriding_shape and
        // design_specific_placement at positions 0–3.
        firstLocation = (Object) av.entityValues[27].getInstance(0, this, firstLocation$explicit);
        secondLocation = (Object) av.entityValues[27].getInstance(1, this, secondLocation$explicit);
        overridingShape = (Object) av.entityValues[27].getInstance(2, this, overridingShape$explicit);
        designSpecificPlacement = (int) av.entityValues[27].getBoolean(3);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the fields back into av at the same slot and position pairs that setAll reads.
        av.entityValues[2].setString(0, referenceDesignator);
        av.entityValues[4].setInstance(0, derivedFrom);
        av.entityValues[6].setBoolean(0, featureOfSize);
        av.entityValues[6].setInstance(1, verticalExtent);
        av.entityValues[7].setString(0, idX);
        av.entityValues[17].setString(0, id);
        // For each redeclared position, the stored field is written only when
        // av.xim_special_substitute_instance is set. Otherwise the position's tag is set to 12 and
        // no value is written.
        if (av.xim_special_substitute_instance) av.entityValues[17].setString(1, description);
        else av.entityValues[17].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(2, formation);
        else av.entityValues[17].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(3, frameOfReference);
        else av.entityValues[17].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[18].setString(0, relationshipId);
        else av.entityValues[18].values[0].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[18].setString(1, relationshipName);
        else av.entityValues[18].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[18].setInstance(2, relatingProductDefinition);
        else av.entityValues[18].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[18].setInstance(3, relatedProductDefinition);
        else av.entityValues[18].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[19].setString(0, occurrenceName);
        else av.entityValues[19].values[0].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[19].setString(1, occurrenceDescription);
        else av.entityValues[19].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[19].setString(2, occurrenceId);
        else av.entityValues[19].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[19].setInstance(3, occurrence);
        else av.entityValues[19].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[19].setInstance(4, occurrenceUsage);
        else av.entityValues[19].values[4].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[23].setString(0, additionalCharacterization);
        else av.entityValues[23].values[0].tag = 12;
        // additional_contexts and the property description are written unconditionally, matching
        // how setAll loads them.
        av.entityValues[23].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance) av.entityValues[24].setString(0, propertyName);
        else av.entityValues[24].values[0].tag = 12;
        av.entityValues[24].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) av.entityValues[24].setInstance(2, propertyDefinition);
        else av.entityValues[24].values[2].tag = 12;
        // Slot 27 is written in the same order as setAll reads it.
        av.entityValues[27].setInstance(0, firstLocation);
        av.entityValues[27].setInstance(1, secondLocation);
        av.entityValues[27].setInstance(2, overridingShape);
        av.entityValues[27].setBoolean(3, designSpecificPlacement);
    }

    // (E) where rule methods
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
        // Wr3 of product_definition_occurrence_relationship: the formation of occurrence must be
        // the same instance (:=:) as the formation of occurrence_usage's related product
        // definition. Both sides start from get with CProduct_definition_occurrence_relationship
        // descriptors.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context,
                Value.alloc(CProduct_definition.definition)
                .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
                .getAttribute(CProduct_definition.attributeFormation(null), _context),
                Value.alloc(CAssembly_component_usage.definition)
                .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
                .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
                .getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
    }

    public int rProduct_occurrenceWr1(SdaiContext _context) throws SdaiException {
        // Wr1 of product_occurrence filters occurrence_contexts into a new aggregate and holds
        // only when that aggregate is empty.
        Value _internal_aggregate_source24223 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_occurrence.attributeOccurrence_contexts(null)));
        // The result aggregate is created with the same type as the source set.
        Value _result24221 = Value.alloc(_internal_aggregate_source24223).create();
        // A source whose actual Java type code is 11 is not iterated, and the result is unset.
        if (_internal_aggregate_source24223.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount.
            for (int _i24222 = 1; _i24222 <= _internal_aggregate_source24223.getMemberCount(); _i24222++) {
                Value _implicit_1_oc = _internal_aggregate_source24223.getByIndex(_i24222);
                // The condition is NOT(NOT A OR NOT B), where A and B check that the two usage
                // type names are in the member's typeOfV set. By De Morgan this equals A AND B. A
                // member is kept when the condition's logical code is 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"),
                        _implicit_1_oc.typeOfV(_context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"),
                        _implicit_1_oc.typeOfV(_context))))).getLogical() == 2) {
                    _result24221.addMember(_context, _implicit_1_oc);
                } else {
                    // For array-typed sources, a member that is not kept is still added, but
                    // unset, so positions stay aligned. For other aggregate kinds it is simply
                    // skipped.
                    if (_internal_aggregate_source24223.getDeclaredType() instanceof EArray_type) {
                        _implicit_1_oc.unset();
                        _result24221.addMember(_context, _implicit_1_oc);
                    }
                }
            }
        } else {
            _result24221.unset();
        }
        // The rule compares sizeOfExt0 of the filtered aggregate with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24221),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Wr1 of the sub-assembly relationship: related_product_definition and
     * relating_product_definition, both read through the product_definition_relationship view,
     * must not be the same instance.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)))
                .getLogical();
    }

    /**
     * Wr5 of assembly_component_armx holds when the first occurrence context's type names include
     * the sub-assembly relationship type, or groups is empty. Otherwise
     * FPudv_get_group_assemblies(groups) must equal the assemblies set. For example, with no
     * groups the size test is TRUE and the rule holds without comparing sets.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                new FPudv_get_group_assemblies()
                .run(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Wr1 of assembly_component_armx: (NOT(this is a footprint occurrence XOR derived_from is a
     * footprint definition)) OR (NOT(this is a padstack occurrence XOR derived_from is a padstack
     * definition)). For example, an instance that is neither occurrence type, with a derived_from
     * of neither definition type, has both XORs FALSE, so it passes.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template)
                .set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                .typeOfV(_context)))))).getLogical();
    }

    /**
     * Wr1 of assembly_component: the USEDIN bag for this instance must be empty. The role name is
     * formed by concatenating the schema-qualified prefix with NAME_ATTRIBUTE.NAMED_ITEM.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Wr3 of component_definition: the derived relationship id must equal the id read through the
     * product definition view.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Wr9: first_location_overridden and second_location_overridden must not both hold. Both are
     * read through get with the sub-assembly relationship descriptors.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
                .getLogical();
    }

    /**
     * Wr2 of the occurrence relationship: the related product definition of occurrence_usage must
     * not be the same instance as occurrence.
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(CAssembly_component_usage.definition)
                .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
                .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
                Value.alloc(CProduct_definition.definition)
                .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
                .getLogical();
    }

    /**
     * Wr8: when second_location_overridden holds, relating_product_definition, wrapped as a
     * structured layout component, must have the footprint occurrence type name. Otherwise the NOT
     * makes the OR pass.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(CStructured_layout_component_armx.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_product_definition(null)))
                .typeOfV(_context)))).getLogical();
    }

    /**
     * Wr1 of laminate_component_armx looks only at the first occurrence context. Either the
     * relating product definition of that context has the interconnect module type, or the context
     * itself is a sub-assembly relationship.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)
                .typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
                .getLogical();
    }

    /**
     * Wr6: first_location and second_location must not be the same template location instance.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
                .getLogical();
    }

    /**
     * Wr7: when first_location_overridden holds, relating_product_definition must have the
     * padstack occurrence type name.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(CStructured_layout_component_armx.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_product_definition(null)))
                .typeOfV(_context)))).getLogical();
    }

    /**
     * Wr1 of product_definition: the USEDIN bag for the NAME_ATTRIBUTE.NAMED_ITEM role may hold at
     * most one member (lequal with 1). This differs from Wr1 of assembly_component, which requires
     * zero and counts with sizeOfExt0.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Wr1 of property_definition: at most one member in the USEDIN bag for the
     * ID_ATTRIBUTE.IDENTIFIED_ITEM role.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // Wr1 of product_definition_shape builds a two-member aggregate of characterized type
        // names. It intersects that aggregate with the type names of the property definition's
        // definition and requires more than zero common members.
        Value _elements24224 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements24224.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements24224.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc()
                .mulOrIntersect(_context, _elements24224,
                Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Wr4: the derived product set, which comes through the assemblies and versions chain, must
     * have exactly one member as counted by sizeOfExt.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
        // Wr1 of product_definition_usage passes this instance, a one-member aggregate holding its
        // related product definition, and the usage type name to
        // FAcyclic_product_definition_relationship. That function's result becomes the rule's
        // logical.
        Value _elements24225 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements24225.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                new FAcyclic_product_definition_relationship()
                .run(_context, Value.alloc(definition).set(_context, this), _elements24225,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    /**
     * Wr1 of plated_inter_stratum_feature_armx walks from vertical_extent through
     * allocated_technology to plated_passage. It compares that value with a boolean built by setLB
     * with code 2.
     */
    public int rPlated_inter_stratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this).groupReference(_context, CInter_stratum_feature_armx.class)
                .getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null), _context)
                .getAttribute(CPassage_technology_allocation_to_stack_model_armx.attributeAllocated_technology(null),
                _context).getAttribute(CPassage_technology_armx.attributePlated_passage(null), _context),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
    }

    /**
     * Wr5: either first_location_overridden holds, or derived_from, reached from
     * relating_product_definition, is the same instance as first_location's relating product
     * definition.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),
                _context)))).getLogical();
    }

    /**
     * Wr10: an overriding_shape exists exactly when at least one overridden flag holds. For
     * example, a shape set with neither flag TRUE makes the XOR TRUE and the rule FALSE. No shape
     * and no override makes the XOR FALSE, so the rule holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CPart_template_shape_model.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
                .getLogical();
    }

    /**
     * Wr1 of product_view_definition: frame_of_reference must not be a member of
     * additional_contexts.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(CProduct_definition_context.definition)
                .set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Wr2 of assembly_component_armx: the formation read through the product definition view must
     * be the same instance as derived_from's formation. The latter is looked up by the attribute
     * name string "formation", not by a descriptor.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context,
                Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                .getAttribute("formation", _context))).getLogical();
    }

    /**
     * Wr2 of component_definition: the property definition's description must not exist.
     * rAssembly_componentWr2 evaluates the identical expression.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Wr12: first_location's placement status must not be is_fixed while design_specific_placement
     * is true. For example, a fixed location with design_specific_placement true makes the AND
     * TRUE and the rule FALSE, whereas false for the flag passes.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .groupReference(_context, CTemplate_location_in_structured_template.class)
                .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
                Value.alloc(SPart_template_2d_shape_xim._st_template_location_placement_status)
                .setEnum(_context, "is_fixed")),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
                .getLogical();
    }

    /**
     * Wr11: when overriding_shape exists, the derived_from of related_product_definition must be
     * IN the shape's shape_characterized_definition. Without a shape, the NOT EXISTS operand makes
     * the OR pass.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CPart_template_shape_model.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(CAssembly_component_armx.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_product_definition(null)))
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CPart_template_shape_model.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                .getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context))))
                .getLogical();
    }

    /**
     * Same check as rComponent_definitionWr2, kept under the assembly_component rule name.
     */
    public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rInter_stratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
        // Wr1 of inter_stratum_feature_armx filters the FGet_assemblies result of this instance.
        // It then requires the filtered set to be empty unless vertical_extent is absent.
        Value _internal_aggregate_source24229 = new FGet_assemblies()
            .run(_context, Value.alloc(definition).set(_context, this));
        Value _result24227 = Value.alloc(_internal_aggregate_source24229).create();
        if (_internal_aggregate_source24229.getActualJavaType() != 11) {
            for (int _i24228 = 1; _i24228 <= _internal_aggregate_source24229.getMemberCount(); _i24228++) {
                Value _implicit_8_pvd = _internal_aggregate_source24229.getByIndex(_i24228);
                // A member is kept when NOT(it is an interconnect module AND its used_stack_model
                // equals the associated_stackup of vertical_extent viewed as a stratum sub-stack)
                // gives logical code 2. Both stack attributes are looked up by name strings.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                        _implicit_8_pvd.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition)
                        .set(_context, get(CInter_stratum_feature_armx.attributeVertical_extent(null)))
                        .groupReference(_context, CStratum_sub_stack_armx.class)
                        .getAttribute("associated_stackup", _context),
                        _implicit_8_pvd.groupReference(_context, CInterconnect_module.class)
                        .getAttribute("used_stack_model", _context)))).getLogical() == 2) {
                    _result24227.addMember(_context, _implicit_8_pvd);
                } else {
                    // As in the product_occurrence rule, array sources keep a position for members
                    // that are not kept by adding them unset.
                    if (_internal_aggregate_source24229.getDeclaredType() instanceof EArray_type) {
                        _implicit_8_pvd.unset();
                        _result24227.addMember(_context, _implicit_8_pvd);
                    }
                }
            }
        } else {
            _result24227.unset();
        }
        // Rule result: NOT EXISTS(vertical_extent) OR sizeOf(filtered) = 0. For example, with
        // vertical_extent unset the first operand is TRUE whatever the filter produced.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition)
                .set(_context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24227),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Wr4 of component_definition: the relationship name, read through the
     * product_definition_relationship view, must equal a fixed string literal.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
    }

    /**
     * Wr1 of the occurrence relationship: occurrence_usage's relating product definition must not
     * be the same instance as occurrence.
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(CAssembly_component_usage.definition)
                .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
                .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context),
                Value.alloc(CProduct_definition.definition)
                .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
                .getLogical();
    }

    /**
     * Wr1 of component_definition: the relationship description must not exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Wr3 of assembly_component_armx: the assemblies set and the versions set must have equal
     * sizes. For example, two assemblies that share one version give 2 against 1, and the rule
     * fails.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }
}
