/*
 * Implements EContact_size_dependent_land_armx and
 * EStructured_layout_component_sub_assembly_relationship_with_component_xim in one class, so a
 * single object answers the accessor interfaces of many supertypes. Explicit attribute values live
 * in the fields a0 to a27 and are copied to and from a ComplexEntityValue by setAll and getAll,
 * whose partition and slot indexes must agree. Derived attributes are not stored: each getter
 * finds the session's SdaiContext through the instance's model and evaluates a Value expression or
 * a schema function, and their test methods throw. Inverse getters fill an aggregate by searching
 * a domain for referencing instances, and the rXxxWrN methods evaluate where-rules, returning a
 * logical as an int.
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
import quarafen.SFabrication_technology_xim.ELand_physical_template_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_2d_shape_xim.CTemplate_location_in_structured_template;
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
 * The same attribute name exists on several supertypes (getName, getId and getDescription each
 * appear under more than one interface), so every accessor takes a typed parameter that is passed
 * as null and serves only to pick the overload. The fields and descriptors below are grouped per
 * attribute: a static descriptor, then the storage field for explicit attributes, then the
 * accessors.
 */
public class CContact_size_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
    extends CEntity implements EContact_size_dependent_land_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

  /**
   * Must be declared before every other static field, because Java runs static initializers in
   * textual order and each initExplicitAttribute, initDerivedAttribute and initInverseAttribute
   * call below reads this definition. The number passed with it selects the attribute's position
   * in the dictionary entry.
   */
  public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);

  /**
   * Every instance reports the same shared static definition, whatever values its fields hold.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Retargets references when instance old is replaced by newer, comparing by identity rather than
   * equals. Only Object-typed fields that can hold an instance are checked, plus the aggregate
   * a18; String fields and the int a27 cannot refer to instances and are skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (a1 == old) {
      a1 = newer;
    }
    if (a3 == old) {
      a3 = newer;
    }
    if (a6 == old) {
      a6 = newer;
    }
    if (a7 == old) {
      a7 = newer;
    }
    if (a10 == old) {
      a10 = newer;
    }
    if (a11 == old) {
      a11 = newer;
    }
    if (a15 == old) {
      a15 = newer;
    }
    if (a16 == old) {
      a16 = newer;
    }
    // a18 is an aggregate, so the replacement is done on its members by changeReferencesAggregate
    // rather than by reassigning the field.
    changeReferencesAggregate(a18, old, newer);
    if (a21 == old) {
      a21 = newer;
    }
    if (a22 == old) {
      a22 = newer;
    }
    // a23 is first compared as a direct reference; when it is not old itself, it is handed to
    // changeReferencesAggregate, so replacement also reaches inside a23 when it holds an aggregate
    // value.
    if (a23 == old) {
      a23 = newer;
    } else {
      changeReferencesAggregate(a23, old, newer);
    }
    if (a24 == old) {
      a24 = newer;
    }
    if (a25 == old) {
      a25 = newer;
    }
    if (a26 == old) {
      a26 = newer;
    }
  }

  // Error code 500: value not available; 280: derived attribute cannot be modified.
  protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
  /**
   * Derived attributes have no stored value to test, so the test method throws error 500 instead
   * of returning false; callers have to call the getter.
   */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The SdaiContext is reached through the instance's model, its repository and session, so this
   * getter only works for an instance that belongs to a model. The Value computed by the overload
   * below is turned into an instance aggregate owned by this object.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Wraps this instance as a Value typed by this entity's definition and runs FPudv_get_assemblies
   * on it; nothing is cached, so each call recomputes the set from the current model contents.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Returns descriptor d1$; getVersions and several rules pass the descriptor obtained from
   * CAssembly_component_armx to the generic get to read this derived value.
   */
  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return d1$;
  }

  protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Same pattern as getAssemblies: resolve the context, evaluate the Value overload, then convert
   * the result into an aggregate owned by this instance.
   */
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Groups are computed by FPudv_get_groups from this instance alone; rAssembly_component_armxWr5
   * and rAssembly_component_armxWr3 read this value again through the generic get.
   */
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return d2$;
  }

  protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Converts the computed versions Value into an AProduct_definition_formation aggregate owned by
   * this instance.
   */
  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Versions depend on assemblies: the assemblies attribute is read through the generic get,
   * wrapped as a generic set and handed to FPudv_get_versions. A change that affects assemblies
   * therefore changes versions and, through getProduct, the product set as well.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return d3$;
  }

  /**
   * Descriptor for the derived product set, the last link of the chain assemblies, versions,
   * product.
   */
  protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Feeds the versions set, read through the generic get, into FPudv_get_products;
   * rAssembly_component_armxWr4 later requires this result to hold exactly one member.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return d4$;
  }

  /**
   * a0 is an explicit string attribute held directly in the field; setAll fills it from slot 0 of
   * partition 2 and getAll writes it back to the same slot.
   */
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a0;
  /**
   * Explicit attributes, unlike derived ones, can be tested; the test_string, get_string,
   * set_string and unset_string helpers of CEntity handle the unset state of the stored string.
   */
  public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
    return test_string(a0);
  }

  public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
    return get_string(a0);
  }

  public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
    a0 = set_string(value);
  }

  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
    a0 = unset_string();
  }

  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
    return a0$;
  }

  /**
   * Inverse attributes have no storage field; their values are gathered on demand from instances
   * that point at this one.
   */
  protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
  /**
   * Takes the aggregate given by get_inverse_aggregate for i0$ and lets
   * CLand_interface_terminal.usedinOf_shape add every Land_interface_terminal in domain whose
   * of_shape refers to this instance. The result therefore depends on which models the caller puts
   * in domain.
   */
  public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException {
    ALand_interface_terminal result = (ALand_interface_terminal)(get_inverse_aggregate(i0$));
    CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
    return i0$;
  }

  /**
   * a1 holds the derived_from reference; several derived attributes (defined_version,
   * relating_product_definition, first and second location overridden) and rules start from it, so
   * leaving it unset affects all of them.
   */
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a1;
  /**
   * Reverse lookup for derived_from: makeUsedin, called on the referenced instance, collects
   * instances of this complex type whose a1$ slot points at it within domain into result, and its
   * int result is returned.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type,
      EProduct_view_definition instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return test_instance(a1);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return (EProduct_view_definition)get_instance(a1);
  }

  /**
   * set_instance receives the previous value as well as the new one, so the helper sees which
   * reference is being replaced.
   */
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
    a1 = set_instance(a1, value);
  }

  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return a1$;
  }

  /**
   * a2 is a plain explicit string, read and written only through the test, get, set and unset
   * helpers below and through partition 7 in setAll and getAll.
   */
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected String a2;
  public boolean testId_x(EItem_shape type) throws SdaiException {
    return test_string(a2);
  }

  public String getId_x(EItem_shape type) throws SdaiException {
    return get_string(a2);
  }

  public void setId_x(EItem_shape type, String value) throws SdaiException {
    a2 = set_string(value);
  }

  public void unsetId_x(EItem_shape type) throws SdaiException {
    a2 = unset_string();
  }

  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
    return a2$;
  }

  protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);
  /**
   * Collects External_source_identification instances in domain whose item refers to this instance
   * into the aggregate for i1$.
   */
  public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
    AExternal_source_identification result = (AExternal_source_identification)(get_inverse_aggregate(i1$));
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
    return i1$;
  }

  /**
   * a3 is an explicit instance reference; setAll reads it from slot 0 of partition 11, and
   * changeReferences updates it when the referenced instance is replaced.
   */
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected Object a3;
  /**
   * Lists instances of this type whose alternate_land_definition (a3$) points at the given land
   * template, within domain.
   */
  public static int usedinAlternate_land_definition(ELand_armx type,
      ELand_physical_template_armx instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

  public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
    return test_instance(a3);
  }

  public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
    return (ELand_physical_template_armx)get_instance(a3);
  }

  public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
    a3 = set_instance(a3, value);
  }

  public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
    a3 = unset_instance(a3);
  }

  public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
    return a3$;
  }

  /**
   * Descriptor for the derived functional flag, computed from the type of the
   * implementation_or_resident_stratum value.
   */
  protected static final CDerived_attribute d12$ = initDerivedAttribute(definition, 12);
  public boolean testFunctional(ELand_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The Value result is narrowed with getBoolean, so the int returned here comes from the logical
   * comparison built in the overload below.
   */
  public int getFunctional(ELand_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFunctional((ELand_armx)null, _context).getBoolean();
  }

  public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
    // A fresh two-member aggregate of qualified type names is built on every call; each name is
    // qualified with the schema that defines it.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    // Intersects the type names of implementation_or_resident_stratum with the two names and
    // compares the size with 1. Example: a value whose type set contains only the conductor name
    // gives an intersection of size 1, so the comparison holds; one with neither name gives 0 and
    // one carrying both would give 2, and both of those fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context,CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }

  public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
    return d12$;
  }

  /**
   * Inverse counterpart of getExternal_access_mechanism, built from Land_join_terminal instances
   * instead.
   */
  protected static final CInverse_attribute i2$ = initInverseAttribute(definition, 2);
  /**
   * Land_join_terminal instances in domain whose of_shape refers to this instance are added to the
   * inverse aggregate for i2$.
   */
  public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
    ALand_join_terminal result = (ALand_join_terminal)(get_inverse_aggregate(i2$));
    CLand_join_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
    return i2$;
  }

  /**
   * a4 is the stored id under the product definition view; it differs from the relationship id in
   * getId(EProduct_definition_relationship), which is derived and never reads a4.
   */
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
  protected String a4;
  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(a4);
  }

  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(a4);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException {
    a4 = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException {
    a4 = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return a4$;
  }

  /**
   * Name_x is redefined as a derived attribute that has no field of its own.
   */
  protected static final CDerived_attribute d22$ = initDerivedAttribute(definition, 22);
  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x((EProduct_view_definition)null, _context).getString();
  }

  /**
   * Evaluates to a constant empty string regardless of instance state, which is why the setter and
   * unsetter below throw 280 rather than storing anything.
   */
  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    return d22$;
  }

  /**
   * a5 has a field, but the description accessors under the product definition view do not use it;
   * the field is only cleared by setAll(null) and read by getAll for substitute instances.
   */
  protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
  protected String a5;
  /**
   * Description under the product definition view can be neither read nor changed here: test and
   * get throw 500, set and unset throw 280.
   */
  public boolean testDescription(EProduct_definition type) throws SdaiException {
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
    return d22$;
  }

  /**
   * d10$ backs both defined_version and formation, since attributeDefined_version and
   * attributeFormation return the same descriptor; a6 keeps the redefined value's slot for setAll
   * and getAll.
   */
  protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
  protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
  protected Object a6;
  /**
   * Reverse lookup over a derived attribute is not supported, so this throws 500 instead of
   * searching.
   */
  public static int usedinDefined_version(EProduct_view_definition type,
      EProduct_definition_formation instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
  }

  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    // Reads derived_from through the generic get, types it as a product view definition and takes
    // its formation. If derived_from changes, defined_version changes with it; nothing is stored
    // in a6.
    return Value.alloc(CProduct_view_definition.definition).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null)))
        .getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context);
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    return d10$;
  }

  /**
   * The formation accessors throw 500 or 280 for every operation, including the Value overload;
   * the value is reachable only as defined_version.
   */
  public boolean testFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(500);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return d10$;
  }

  /**
   * d19$ serves both initial_context and frame_of_reference; a7 only holds the redefined slot used
   * by setAll and getAll.
   */
  protected static final CDerived_attribute d19$ = initDerivedAttribute(definition, 19);
  protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
  protected Object a7;
  public static int usedinInitial_context(EProduct_view_definition type,
      EProduct_definition_context instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
  }

  /**
   * Evaluates to an unset value typed as a product definition context, independent of instance
   * state.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    return d19$;
  }

  /**
   * Frame_of_reference throws for test, get and the Value overload and rejects writes;
   * rProduct_view_definitionWr1 still reads it through the generic get with the descriptor from
   * CProduct_view_definition.
   */
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(500);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return d19$;
  }

  /**
   * Name under the product definition view is computed rather than stored.
   */
  protected static final CDerived_attribute d17$ = initDerivedAttribute(definition, 17);
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  /**
   * The name is produced by FGet_name_value from this instance, so it reflects whatever that
   * function finds in the model rather than any field of this class.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return d17$;
  }

  /**
   * Name under the occurrence relationship view has descriptor d15$; a8 keeps only the redefined
   * slot.
   */
  protected static final CDerived_attribute d15$ = initDerivedAttribute(definition, 15);
  protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
  protected String a8;
  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_occurrence_relationship)null, _context).getString();
  }

  /**
   * Evaluates to an unset value typed as a label, independent of instance state.
   */
  public Value getName(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return d15$;
  }

  /**
   * Description under the occurrence relationship view is derived; a9 keeps only the redefined
   * slot.
   */
  protected static final CDerived_attribute d14$ = initDerivedAttribute(definition, 14);
  protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
  protected String a9;
  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_occurrence_relationship)null, _context).getString();
  }

  /**
   * Evaluates to an unset value typed as text, independent of instance state.
   */
  public Value getDescription(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return d14$;
  }

  /**
   * Occurrence is derived (d16$); a10 holds only the redefined slot and is cleared by
   * setAll(null).
   */
  protected static final CDerived_attribute d16$ = initDerivedAttribute(definition, 16);
  protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
  protected Object a10;
  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
      EProduct_definition instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getOccurrence((EProduct_definition_occurrence_relationship)null, _context).getInstance();
  }

  /**
   * Evaluates to an unset value typed as a product definition; the occurrence relationship rules
   * below compare against this value.
   */
  public Value getOccurrence(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return d16$;
  }

  /**
   * Occurrence_usage is derived (d13$); a11 keeps only the redefined slot.
   */
  protected static final CDerived_attribute d13$ = initDerivedAttribute(definition, 13);
  protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
  protected Object a11;
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
      EAssembly_component_usage instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
  }

  /**
   * The occurrence usage is this instance itself, wrapped as a Value of this entity's definition.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return d13$;
  }

  /**
   * Relationship id is derived (d5$); a12 is kept only for the redefined slot.
   */
  protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
  protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
  protected String a12;
  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null, _context).getString();
  }

  /**
   * Evaluates to a constant empty string regardless of any stored id.
   */
  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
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

  /**
   * Relationship name is derived (d6$) with a13 as its redefined slot.
   */
  protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
  protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
  protected String a13;
  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, _context).getString();
  }

  /**
   * Evaluates to a constant empty string; rComponent_definitionWr4 compares the relationship name
   * it reads through the generic get with the empty string.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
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

  /**
   * Relationship description is derived (d7$) with a14 as its redefined slot.
   */
  protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);
  protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
  protected String a14;
  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null, _context).getString();
  }

  /**
   * Evaluates to an unset value typed as text.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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

  /**
   * Relating_product_definition is derived (d8$); a15 keeps only the redefined slot.
   */
  protected static final CDerived_attribute d8$ = initDerivedAttribute(definition, 8);
  protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
  protected Object a15;
  public static int usedinRelating_product_definition(EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
  }

  /**
   * The relating side is the derived_from reference read through the
   * Definition_based_product_occurrence view of this instance, so it changes whenever
   * setDerived_from is called.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context);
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

  /**
   * Related_product_definition is derived (d9$); a16 keeps only the redefined slot.
   */
  protected static final CDerived_attribute d9$ = initDerivedAttribute(definition, 9);
  protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
  protected Object a16;
  public static int usedinRelated_product_definition(EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
  }

  /**
   * The related side is this instance itself;
   * rStructured_layout_component_sub_assembly_relationshipWr1 requires it to differ from the
   * relating side. Example: if derived_from were set to this same instance, the relationship would
   * relate an instance to itself and that rule would not hold.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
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

  /**
   * Inverse over Product_definition_relationship.related_product_definition.
   */
  protected static final CInverse_attribute i3$ = initInverseAttribute(definition, 3);
  /**
   * Fills the aggregate for i3$ with Product_definition_relationship instances in domain whose
   * related_product_definition refers to this instance; rLaminate_component_armxWr1 and
   * rAssembly_component_armxWr5 read the first member of the occurrence_contexts attribute.
   */
  public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
    AProduct_definition_relationship result = (AProduct_definition_relationship)(get_inverse_aggregate(i3$));
    CProduct_definition_relationship.usedinRelated_product_definition(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
    return i3$;
  }

  protected static final CDerived_attribute d18$ = initDerivedAttribute(definition, 18);
  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
  }

  /**
   * Evaluates to a fixed text, the same for every instance.
   */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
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

  /**
   * a17 has no accessors in this class; it is only reset by setAll(null) and written by getAll for
   * substitute instances.
   */
  protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
  protected String a17;
  /**
   * a18 is an aggregate of product definition contexts; null means no aggregate has been created
   * yet.
   */
  protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
  protected AProduct_definition_context a18;
  /**
   * Finds instances of this type whose additional_contexts aggregate (a18$) contains the given
   * context, within domain.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type,
      EProduct_definition_context instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a18$, domain, result);
  }

  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return test_aggregate(a18);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return (AProduct_definition_context)get_aggregate(a18);
  }

  /**
   * create_aggregate_class receives the current a18, and its result is stored back in a18 and
   * returned, so callers add members to the same object the field holds.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    a18 = (AProduct_definition_context)create_aggregate_class(a18, a18$, AProduct_definition_context.class, 0);
    return a18;
  }

  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // Members are cleared through unset_aggregate before the field is nulled, so a later
    // createAdditional_contexts starts again from a null field.
    unset_aggregate(a18); a18 = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return a18$;
  }

  /**
   * Property name is derived (d11$); a19 keeps only the redefined slot.
   */
  protected static final CDerived_attribute d11$ = initDerivedAttribute(definition, 11);
  protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
  protected String a19;
  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getName(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
  }

  /**
   * Evaluates to an unset value typed as a label.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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

  /**
   * a20 is a genuine stored description under the property definition view, unlike the other
   * description variants, which are derived; rComponent_definitionWr2 and rAssembly_componentWr2
   * both require the property description read through the generic get not to exist.
   */
  protected static final CExplicit_attribute a20$ = initExplicitAttribute(definition, 20);
  protected String a20;
  public boolean testDescription(EProperty_definition type) throws SdaiException {
    return test_string(a20);
  }

  public String getDescription(EProperty_definition type) throws SdaiException {
    return get_string(a20);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException {
    a20 = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
    a20 = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return a20$;
  }

  /**
   * Property definition is derived (d0$); a21 keeps only the redefined slot.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute a21$ = initExplicitAttribute(definition, 21);
  protected Object a21;
  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  /**
   * The property's definition is this instance itself; rProduct_definition_shapeWr1 checks the
   * type names of the definition attribute.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return d0$;
  }

  public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape)null, _context).getInstance();
  }

  /**
   * Described_element likewise evaluates to this instance and has no storage.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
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

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  /**
   * The property id is computed by FGet_id_value from this instance and is independent of the
   * stored a4 id.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * d20$ is declared after the methods that use it; static fields initialize in textual order,
   * after definition, so it is ready before any instance exists.
   */
  protected static final CDerived_attribute d20$ = initDerivedAttribute(definition, 20);
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return d20$;
  }

  /**
   * a22 holds a select value: the stratum implementation or resident stratum that Functional and
   * rLand_armxWr1 inspect by type.
   */
  protected static final CExplicit_attribute a22$ = initExplicitAttribute(definition, 22);
  protected Object a22;
  public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
      EEntity instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a22$, domain, result);
  }

  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return test_instance(a22);
  }

  /**
   * Uses get_instance_select because the select value can be one of several entity types.
   */
  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return get_instance_select(a22);
  }

  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
    a22 = set_instance(a22, value);
  }

  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    a22 = unset_instance(a22);
  }

  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return a22$;
  }

  /**
   * a23 is the causal_item select value; changeReferences handles it both as a direct reference
   * and through changeReferencesAggregate.
   */
  protected static final CExplicit_attribute a23$ = initExplicitAttribute(definition, 23);
  protected Object a23;
  public static int usedinCausal_item(EStratum_feature_template_component_armx type,
      EEntity instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a23$, domain, result);
  }

  public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return test_instance(a23);
  }

  public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return get_instance_select(a23);
  }

  public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
    a23 = set_instance(a23, value);
  }

  public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    a23 = unset_instance(a23);
  }

  public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return a23$;
  }

  /**
   * Resident stratum is derived through FGet_resident_stratum rather than read from a22.
   */
  protected static final CDerived_attribute d21$ = initDerivedAttribute(definition, 21);
  public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
  }

  /**
   * Passes this instance to FGet_resident_stratum; getResident_stratum casts the result to
   * EStratum_armx.
   */
  public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
    return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return d21$;
  }

  /**
   * a24 is first_location, the template location that the first-override check, the is_fixed rule
   * and rStructured_layout_component_sub_assembly_relationship_armxWr5 examine.
   */
  protected static final CExplicit_attribute a24$ = initExplicitAttribute(definition, 24);
  protected Object a24;
  public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
      ETemplate_location_in_structured_template instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a24$, domain, result);
  }

  public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_instance(a24);
  }

  public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return (ETemplate_location_in_structured_template)get_instance(a24);
  }

  public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
    a24 = set_instance(a24, value);
  }

  public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    a24 = unset_instance(a24);
  }

  public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return a24$;
  }

  /**
   * a25 is second_location; its presence or absence decides which of the two override flags can
   * hold.
   */
  protected static final CExplicit_attribute a25$ = initExplicitAttribute(definition, 25);
  protected Object a25;
  public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
      ETemplate_location_in_structured_template instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a25$, domain, result);
  }

  public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_instance(a25);
  }

  public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return (ETemplate_location_in_structured_template)get_instance(a25);
  }

  public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
    a25 = set_instance(a25, value);
  }

  public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    a25 = unset_instance(a25);
  }

  public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return a25$;
  }

  /**
   * a26 is the overriding shape; rules Wr10 and Wr11 tie its existence to the override flags and
   * to the related definition.
   */
  protected static final CExplicit_attribute a26$ = initExplicitAttribute(definition, 26);
  protected Object a26;
  public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
      EPart_template_shape_model instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, a26$, domain, result);
  }

  public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_instance(a26);
  }

  public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return (EPart_template_shape_model)get_instance(a26);
  }

  public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
    a26 = set_instance(a26, value);
  }

  public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    a26 = unset_instance(a26);
  }

  public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return a26$;
  }

  /**
   * a27 stores a boolean as an int through set_boolean and unset_boolean; setAll(null) resets it
   * to 0.
   */
  protected static final CExplicit_attribute a27$ = initExplicitAttribute(definition, 27);
  /**
   * An int rather than a Java boolean, so the helpers can also represent the unset state.
   */
  protected int a27;
  public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return test_boolean(a27);
  }

  public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return get_boolean(a27);
  }

  public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
    a27 = set_boolean(value);
  }

  public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    a27 = unset_boolean();
  }

  public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return a27$;
  }

  /**
   * First_location_overridden is a derived logical with no storage.
   */
  protected static final CDerived_attribute d23$ = initDerivedAttribute(definition, 23);
  public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * getLogical narrows the Value to the int logical returned to the caller.
   */
  public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
  }

  /**
   * The flag holds only when second_location does not exist and the derived_from of the related
   * definition differs from first_location's related_product_definition.
   */
  public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
    // Example: with second_location set, the EXISTS test is true, its NOT false, and the AND fails
    // whatever the instance comparison gives; so at most one of the two override flags depends on
    // the locations in the same way.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null))))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null), _context),
            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition((ETemplate_location_in_structured_template)null), _context)));
  }

  public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return d23$;
  }

  /**
   * Second_location_overridden is the mirror of the first flag, keyed on the presence of
   * second_location.
   */
  protected static final CDerived_attribute d24$ = initDerivedAttribute(definition, 24);
  public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
  }

  public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
    // Holds when second_location exists and the derived_from of the related definition differs
    // from second_location's related_product_definition.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null), _context),
            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition((ETemplate_location_in_structured_template)null), _context)));
  }

  public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return d24$;
  }

  /**
   * Loads every stored field from the complex entity value; the partition and slot indexes here
   * must match getAll exactly, or attributes would be read from another supertype's slots.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets the instance: strings become null, instance fields go through
    // unset_instance, the aggregate is emptied and dropped, and the boolean becomes 0.
    if (av == null) {
      a0 = null;
      a1 = unset_instance(a1);
      a2 = null;
      a3 = unset_instance(a3);
      a4 = null;
      a5 = null;
      a6 = unset_instance(a6);
      a7 = unset_instance(a7);
      a8 = null;
      a9 = null;
      a10 = unset_instance(a10);
      a11 = unset_instance(a11);
      a12 = null;
      a13 = null;
      a14 = null;
      a15 = unset_instance(a15);
      a16 = unset_instance(a16);
      a17 = null;
      // The aggregate's members are unset only when a18 is a CAggregate; in every case the field
      // is nulled afterwards.
      if (a18 instanceof CAggregate) {
        a18.unsetAll();
      }
      a18 = null;
      a19 = null;
      a20 = null;
      a21 = unset_instance(a21);
      a22 = unset_instance(a22);
      a23 = unset_instance(a23);
      a24 = unset_instance(a24);
      a25 = unset_instance(a25);
      a26 = unset_instance(a26);
      a27 = 0;
      return;
    }
    // The partition index picks the supertype's slice of the complex value and the argument picks
    // the attribute within it; getInstance is also given this instance and the descriptor.
    a0 = av.entityValues[2].getString(0);
    a1 = av.entityValues[6].getInstance(0,this,a1$);
    a2 = av.entityValues[7].getString(0);
    a3 = av.entityValues[11].getInstance(0,this,a3$);
    a4 = av.entityValues[15].getString(0);
    // Values in slots whose attribute this class redefines are not stored; each is handed to
    // checkRedefine with its descriptor instead of being assigned to a5 through a17, a19 or a21.
    av.entityValues[15].values[1].checkRedefine(this,a5$);
    av.entityValues[15].values[2].checkRedefine(this,a6$);
    av.entityValues[15].values[3].checkRedefine(this,a7$);
    av.entityValues[16].values[0].checkRedefine(this,a8$);
    av.entityValues[16].values[1].checkRedefine(this,a9$);
    av.entityValues[16].values[2].checkRedefine(this,a10$);
    av.entityValues[16].values[3].checkRedefine(this,a11$);
    av.entityValues[17].values[0].checkRedefine(this,a12$);
    av.entityValues[17].values[1].checkRedefine(this,a13$);
    av.entityValues[17].values[2].checkRedefine(this,a14$);
    av.entityValues[17].values[3].checkRedefine(this,a15$);
    av.entityValues[17].values[4].checkRedefine(this,a16$);
    av.entityValues[21].values[0].checkRedefine(this,a17$);
    // The aggregate is built with this instance as its owner, so later createAdditional_contexts
    // calls see an existing aggregate in a18.
    a18 = (AProduct_definition_context)av.entityValues[21].getInstanceAggregate(1,a18$,this);
    av.entityValues[22].values[0].checkRedefine(this,a19$);
    // Only slot 1 of partition 22 is a stored string; slots 0 and 2 of that partition are
    // redefined and are only passed to checkRedefine.
    a20 = av.entityValues[22].getString(1);
    av.entityValues[22].values[2].checkRedefine(this,a21$);
    a22 = av.entityValues[25].getInstance(0,this,a22$);
    a23 = av.entityValues[25].getInstance(1,this,a23$);
    a24 = av.entityValues[27].getInstance(0,this,a24$);
    a25 = av.entityValues[27].getInstance(1,this,a25$);
    a26 = av.entityValues[27].getInstance(2,this,a26$);
    a27 = av.entityValues[27].getBoolean(3);
  }

  /**
   * Writes the fields back into the same partitions and slots that setAll reads.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[2].setString(0,a0);
    av.entityValues[6].setInstance(0,a1);
    av.entityValues[7].setString(0,a2);
    av.entityValues[11].setInstance(0,a3);
    av.entityValues[15].setString(0,a4);
    // Redefined attributes carry their value only for XIM substitute instances.
    if (av.xim_special_substitute_instance) av.entityValues[15].setString(1,a5);
    else av.entityValues[15].values[1].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(2,a6);
    else av.entityValues[15].values[2].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(3,a7);
    else av.entityValues[15].values[3].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[16].setString(0,a8);
    else av.entityValues[16].values[0].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[16].setString(1,a9);
    else av.entityValues[16].values[1].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[16].setInstance(2,a10);
    else av.entityValues[16].values[2].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[16].setInstance(3,a11);
    else av.entityValues[16].values[3].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setString(0,a12);
    else av.entityValues[17].values[0].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setString(1,a13);
    else av.entityValues[17].values[1].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setString(2,a14);
    else av.entityValues[17].values[2].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(3,a15);
    else av.entityValues[17].values[3].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(4,a16);
    else av.entityValues[17].values[4].tag = 12;
    if (av.xim_special_substitute_instance) av.entityValues[21].setString(0,a17);
    else av.entityValues[21].values[0].tag = 12;
    // The aggregate and the stored strings and references below are written unconditionally,
    // because they are not redefined in this class.
    av.entityValues[21].setInstanceAggregate(1,a18);
    if (av.xim_special_substitute_instance) av.entityValues[22].setString(0,a19);
    else av.entityValues[22].values[0].tag = 12;
    // a20 goes out whether or not the value is a substitute instance, unlike the redefined slots 0
    // and 2 of the same partition.
    av.entityValues[22].setString(1,a20);
    if (av.xim_special_substitute_instance) av.entityValues[22].setInstance(2,a21);
    else av.entityValues[22].values[2].tag = 12;
    // The select values and the layout relationship fields (partitions 25 and 27) are written
    // directly, including the boolean a27 at slot 3.
    av.entityValues[25].setInstance(0,a22);
    av.entityValues[25].setInstance(1,a23);
    av.entityValues[27].setInstance(0,a24);
    av.entityValues[27].setInstance(1,a25);
    av.entityValues[27].setInstance(2,a26);
    av.entityValues[27].setBoolean(3,a27);
  }

  /**
   * Rule: the formation of occurrence must equal the formation of occurrence_usage's
   * related_product_definition; both sides are read through the generic get using descriptors of
   * the supertype classes.
   */
  public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context))).getLogical();
  }

  /**
   * Rule: no occurrence context may be typed as both an assembly component usage and a quantified
   * assembly component usage.
   */
  public int rProduct_occurrenceWr1(SdaiContext _context) throws SdaiException {
    // Occurrence_contexts is read through the generic get and wrapped as a generic set before it
    // is filtered.
    Value result0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_occurrence.attributeOccurrence_contexts((EProduct_occurrence)null)));
    // The result aggregate is created from result0, then filled in the loop below.
    Value result = Value.alloc(result0).create();
    // Java type 11 marks an unset source. The result is then left unset, and sizeOfExt0 counts it
    // as 0.
    if (result0.getActualJavaType() != 11) {
      // Members are addressed from 1 up to getMemberCount inclusive, so getByIndex is used with
      // 1-based positions.
      for (int temp = 1; temp <= result0.getMemberCount(); temp++) {
        Value oc = result0.getByIndex(temp);
        // NOT(NOT a OR NOT b) is a AND b, where a and b test whether the member's type names
        // contain each of the two usage types; members whose expression gives a getLogical of 2
        // are added to result.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), oc.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), oc.typeOfV(_context))))).getLogical() == 2) {
          result.addMember(_context,oc);
        } else if (result0.getDeclaredType() instanceof EArray_type) {
          oc.unset();
          result.addMember(_context,oc);
        }
      }
    } else
    result.unset();
    // The rule holds when the filtered result has size 0. Example: three contexts, none typed as
    // both usages, give an empty result and the comparison with 0 holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: related_product_definition and relating_product_definition, both read through the
   * relationship view, must be different instances.
   */
  public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context))).getLogical();
  }

  /**
   * Rule passes if occurrence_contexts[1] is typed as a structured layout sub-assembly
   * relationship, or groups is empty, or FPudv_get_group_assemblies applied to groups equals
   * assemblies. Example: with no groups, SIZEOF gives 0 and the middle term already satisfies the
   * OR.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))))).getLogical();
  }

  /**
   * Rule: being a footprint occurrence must coincide with derived_from being a footprint
   * definition, or being a padstack occurrence must coincide with derived_from being a padstack
   * definition. NOT of XOR holds when both sides agree, so an instance that is neither footprint
   * occurrence nor derived from a footprint definition passes the first term.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template).set(_context, this.get(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context).typeOfV(_context)))))).getLogical();
  }

  /**
   * Rule: no instance may refer to this one through named_item of name_attribute; the role name is
   * built by concatenating the schema-qualified prefix with the entity and attribute names, and
   * sizeOfExt0 counts an unset result as 0.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: the relationship id must equal the product definition id, each read through its own
   * group reference, so the derived relationship id is compared with the one that view yields.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
  }

  /**
   * Rule: the two override flags must not both hold.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
    // Both flags are read through the generic get and re-wrapped as logicals before the AND, so a
    // failure in either derived computation surfaces here.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null)))))).getLogical();
  }

  /**
   * Rule: occurrence_usage's related_product_definition must differ from occurrence.
   */
  public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
    // occurrence_usage is typed as an assembly component usage and occurrence as a product
    // definition before the comparison, matching the derived getters above.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
            Value.alloc(CAssembly_component_usage.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context),
            Value.alloc(CProduct_definition.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
  }

  /**
   * Second-location override is allowed only when the relating definition is a footprint
   * occurrence. This check uses a wildcard qualified by the XIM schema.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
    // If second_location_overridden is false, its NOT satisfies the OR and the type of
    // relating_product_definition is not examined at all.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_product_definition((EStructured_layout_component_sub_assembly_relationship_armx)null))).typeOfV(_context)))).getLogical();
  }

  /**
   * Rule: taking the first occurrence context, either its relating_product_definition is an
   * interconnect module or the context itself is a structured layout sub-assembly relationship.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
  }

  /**
   * Rule: first_location and second_location must be different instances.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null))))).getLogical();
  }

  /**
   * Rule: a first-location override is allowed only when relating_product_definition is a padstack
   * occurrence; with the flag false the rule passes without inspecting the type.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_product_definition((EStructured_layout_component_sub_assembly_relationship_armx)null))).typeOfV(_context)))).getLogical();
  }

  /**
   * Rule: at most one instance may refer to this one through named_item of name_attribute; compare
   * rAssembly_componentWr1, which demands none.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Rule: at most one instance may refer to this one through identified_item of id_attribute.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Builds the two characterized type names, then requires the type names of the property
   * definition attribute to share at least one of them.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Rule: the derived product set must have exactly one member. Example: two assemblies leading to
   * versions of two different products make the size 2, so the rule fails.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeProduct((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * The stratum must be a conductor or a conductive filled area. Functional uses the same two
   * type names.
   */
  public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
    // Unlike getFunctional, which needs exactly one of the two names in the type set, this rule
    // passes when either name is present, so a value carrying both still satisfies it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context)))).getLogical();
  }

  /**
   * Passes this instance, a one-member aggregate holding its related_product_definition, and the
   * product definition usage type name to FAcyclic_product_definition_relationship.
   */
  public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
  }

  /**
   * Rule: either first_location_overridden holds, or the derived_from of the relating definition
   * equals first_location's relating_product_definition.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition((ETemplate_location_in_structured_template)null), _context)))).getLogical();
  }

  /**
   * Rule: overriding_shape exists exactly when at least one override flag holds. Example: no shape
   * and no flags gives XOR of false and false, which is false, and NOT makes it pass; a shape with
   * no flags gives true, and NOT makes it fail.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape((EStructured_layout_component_sub_assembly_relationship_armx)null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null))))))).getLogical();
  }

  /**
   * Rule: frame_of_reference must not also appear in the additional_contexts set.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeFrame_of_reference((EProduct_view_definition)null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
  }

  /**
   * Rule: the instance is a conductive interconnect element with pre-defined transitions, or
   * derived_from is not a trace template.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "PART_TEMPLATE_EXTENSION_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, this.get(CStratum_feature_template_component_armx.attributeDerived_from((EStratum_feature_template_component_armx)null))).typeOfV(_context))))).getLogical();
  }

  /**
   * Rule: this instance's formation must equal the formation of derived_from; the right side is
   * fetched by the attribute name string rather than by a descriptor.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context).getAttribute("formation", _context))).getLogical();
  }

  /**
   * Rule: the property description must not exist; rAssembly_componentWr2 evaluates the same
   * expression.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
  }

  /**
   * Rule: a fixed first location may not be combined with design-specific placement.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
    // placement_status is compared with the is_fixed enumeration value; with
    // design_specific_placement false the AND fails and NOT makes the rule pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null))).groupReference(_context,CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status((ETemplate_location_in_structured_template)null), _context), Value.alloc(SPart_template_2d_shape_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement((EStructured_layout_component_sub_assembly_relationship_armx)null)))))).getLogical();
  }

  /**
   * Rule: when overriding_shape exists, the derived_from of the related definition must be in the
   * shape model's shape_characterized_definition; with no shape the rule passes.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape((EStructured_layout_component_sub_assembly_relationship_armx)null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CAssembly_component_armx.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_product_definition((EStructured_layout_component_sub_assembly_relationship_armx)null))).getAttribute(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape((EStructured_layout_component_sub_assembly_relationship_armx)null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition((EPart_template_shape_model)null), _context)))).getLogical();
  }

  /**
   * Rule: the property description read through the property definition view must not exist.
   */
  public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
  }

  /**
   * Rule: the relationship name read through the relationship view must equal the empty string.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
  }

  /**
   * Rule: occurrence_usage's relating_product_definition must differ from occurrence.
   */
  public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
  }

  /**
   * Rule: the relationship description read through the relationship view must not exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
  }

  /**
   * Rule: assemblies and versions must have the same size. Example: two assemblies that
   * FPudv_get_versions maps to one version give sizes 2 and 1, and the rule fails.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null)))))).getLogical();
  }
}
