/*
 * Implements a via as a plated passage whose product, property, shape and relationship views are
 * almost all computed rather than stored. Most accessors return a constant, an unset value or the
 * instance itself, or follow the stored derived_from reference either directly or through another
 * part of the same complex instance. Three aggregate views are produced by schema functions, and
 * versions and product each build on the result before them. setAll and getAll copy the inherited
 * fields a0 to a17 to and from a ComplexEntityValue, skipping redeclared slots unless the
 * substitute flag is set.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPart_template_2d_shape_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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
 * Declares no fields of its own. Every a-field and explicit descriptor used here, including a5$,
 * a6$ and a17$, is inherited from CPlated_passage_armx or its supertypes.
 */
public class CVia_armx extends CPlated_passage_armx implements EVia_armx {

	/**
	 * All d-descriptors below are resolved from this entry by position. It is declared before
	 * them, so the static initialisers, which Java runs in textual order, see it already set.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVia_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the supertype, because this class adds no reference fields that would need
	 * rewiring.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Reverse lookup for vertical_extent through the inherited a17$ slot, which setAll fills from
	 * slot 1 of partial value 5.
	 */
	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	/**
	 * The derived attributes that a via redeclares from its supertypes, numbered in the order of
	 * its derived attribute list.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Mapping used by the attributeX methods: d0$ product_definition name, d1$
	 * additional_characterization, d2$ initial_context, d3$ defined_version, d4$ and d5$ property
	 * id and name, d6$ related and d15$ relating product definition, d7$ definition, d8$ to d11$
	 * assemblies, groups, versions and product, d12$ to d14$ relationship id, name and
	 * description, d16$ name_x.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
	protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);
	protected static final CDerived_attribute d8$ = initDerivedAttribute(definition, 8);
	protected static final CDerived_attribute d9$ = initDerivedAttribute(definition, 9);
	protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
	protected static final CDerived_attribute d11$ = initDerivedAttribute(definition, 11);
	protected static final CDerived_attribute d12$ = initDerivedAttribute(definition, 12);
	protected static final CDerived_attribute d13$ = initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute d14$ = initDerivedAttribute(definition, 14);
	protected static final CDerived_attribute d15$ = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute d16$ = initDerivedAttribute(definition, 16);

	/**
	 * Derived attributes have no stored state to test, so every test method for one throws error
	 * 500 instead of returning true or false.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Name_x is derived as a constant empty string, so it is the same for every instance.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""); }

	/**
	 * The no-context getters all fetch the session context through the instance's model, so they
	 * fail if the instance is not in a model. They then delegate to the context-taking overload.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getName_x((EProduct_view_definition)null, _context).getString(); }

	/**
	 * Derived attributes are read-only, so every setter and unsetter for one throws error 280.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetName_x(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * name_x is the first derived attribute handled in this class, yet it maps to the last
	 * descriptor, d16$. The number follows the dictionary's order, not the order of the methods.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{ return d16$; }

	/**
	 * A derived value has no stored slot to search, so reverse lookup on defined_version is
	 * refused with error 500. The usedin methods for initial_context and for the relating and
	 * related product definitions are refused the same way.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ throw new SdaiException(500); }

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Defined_version follows two steps. It takes the derived_from product view definition and
	 * reads that definition's formation. If derived_from is unset, the result is unset too.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
				getAttribute(CProduct_view_definition.attributeFormation(null), _context); }

	/**
	 * A bare null is enough here because only one two-argument getDefined_version exists. getters
	 * whose names have several two-argument overloads cast null to the view type instead.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (EProduct_definition_formation)getDefined_version(null, _context).getInstance(); }

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(280); }

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{ return d3$; }

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ throw new SdaiException(500); }

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Initial_context is derived as an unset value of type product_definition_context, so the
	 * plain getter returns whatever getInstance yields for an unset value.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }

	/**
	 * The result is an unset value of type product_definition_context, so getInstance here never
	 * reaches a stored instance.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (EProduct_definition_context)getInitial_context(null, _context).getInstance(); }

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(280); }

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{ return d2$; }

	public boolean testName(EProduct_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * The product_definition name is copied from this instance's additional_characterization. That
	 * value is the fixed "single instance" string defined further down, unless a subtype redefines
	 * it.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null))); }

	/**
	 * Casting null to EProduct_definition selects the product_definition view among the several
	 * getName overloads, which differ only in the view-type parameter.
	 */
	public String getName(EProduct_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getName((EProduct_definition)null, _context).getString(); }

	/**
	 * d0$ is the product_definition name, distinct from the property-view name (d5$) and the
	 * relationship-view name (d13$).
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{ return d0$; }

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Additional_characterization is a constant marker string. getName for product_definition
	 * reads it, so changing this text also changes that name.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"); }

	/**
	 * Fetches the context through the owning model. The result is the same marker text for every
	 * via.
	 */
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getAdditional_characterization((EProduct_view_definition)null, _context).getString(); }

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException 
	{ throw new SdaiException(280); }

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{ return d1$; }

	/**
	 * Reverse lookup of which instances hold the given context in their additional_contexts
	 * aggregate (a5$), searched within domain. Returns the count and fills result.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, a5$, domain, result); }

	/**
	 * Reverse lookup on derived_from (a6$); this is the stored reference that defined_version and
	 * relating_product_definition are derived from.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, a6$, domain, result); }

	public boolean testName(EProperty_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * The property_definition name is derived as an unset label, as are the relationship's name
	 * and description below.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }

	/**
	 * The EProperty_definition cast selects the property-view name, which is always unset.
	 */
	public String getName(EProperty_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getName((EProperty_definition)null, _context).getString(); }

	public void setName(EProperty_definition type, String value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetName(EProperty_definition type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d5$ is the property-view name.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{ return d5$; }

	public boolean testDefinition(EProperty_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * getInstance on a Value wrapping this hands back this instance, typed only as EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getDefinition(null, _context).getInstance(); }

	/**
	 * The property definition points at the instance itself, so definition and described_element
	 * both resolve to this.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(definition).set(_context, this); }

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetDefinition(EProperty_definition type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d7$ identifies the definition attribute of the property view.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{ return d7$; }

	/**
	 * Shape view: described_element is computed by the same rule as definition and is read-only
	 * like every other derived attribute here.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException 
	{ throw new SdaiException(500); }

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getDescribed_element(null, _context).getInstance(); }

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(definition).set(_context, this); }

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetDescribed_element(EItem_shape type) throws SdaiException 
	{ throw new SdaiException(280); }

	public boolean testId(EProperty_definition type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * The property_definition id reuses the item_shape id_x value stored on this instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null))); }

	public String getId(EProperty_definition type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getId((EProperty_definition)null, _context).getString(); }

	/**
	 * d4$ is the property-view id, whose value comes from id_x.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{ return d4$; }

	public boolean testId(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * The relationship id is read through the product_definition part of this same complex
	 * instance, by way of groupReference. It is not taken from another entity.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context); }

	/**
	 * The plain getter resolves the context and returns the id string read from the
	 * product_definition part of this instance.
	 */
	public String getId(EProduct_definition_relationship type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getId((EProduct_definition_relationship)null, _context).getString(); }

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetId(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d12$ is the relationship-view id, kept apart from the property-view id d4$.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{ return d12$; }

	public boolean testName(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(500); }

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }

	public String getName(EProduct_definition_relationship type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getName((EProduct_definition_relationship)null, _context).getString(); }

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetName(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d13$ is the relationship-view name.
	 */
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{ return d13$; }

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(500); }

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); }

	public String getDescription(EProduct_definition_relationship type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return getDescription((EProduct_definition_relationship)null, _context).getString(); }

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d14$ is the relationship-view description.
	 */
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{ return d14$; }

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ throw new SdaiException(500); }

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * In the relationship view, the relating side is the derived_from view definition and the
	 * related side is this instance. The instance therefore acts as a usage of the definition it
	 * was derived from.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context); }

	/**
	 * Returns whatever instance derived_from holds, cast to EProduct_definition. When derived_from
	 * is unset, getInstance receives an unset value.
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (EProduct_definition)getRelating_product_definition(null, _context).getInstance(); }

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d15$ is relating_product_definition.
	 */
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return d15$; }

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ throw new SdaiException(500); }

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(500); }

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
	{ return Value.alloc(definition).set(_context, this); }

	/**
	 * Yields this instance cast to EProduct_definition, the related side of the relationship view.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (EProduct_definition)getRelated_product_definition(null, _context).getInstance(); }

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException 
	{ throw new SdaiException(280); }

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException 
	{ throw new SdaiException(280); }

	/**
	 * d6$ is related_product_definition.
	 */
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return d6$; }

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * The computed aggregate is converted with getInstanceAggregate, passing this as the owning
	 * instance, and then cast to the typed aggregate.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this); }

	/**
	 * The aggregate getters below evaluate schema functions on every call. Nothing is cached, so
	 * each read walks the model again.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
	{ return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this)); }

	/**
	 * d8$ is assemblies, the first of the four aggregate descriptors d8$ to d11$.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{ return d8$; }

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Same conversion as assemblies, cast to AAssembly_group_component_armx.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this); }

	/**
	 * groups is computed by get_groups directly from this instance and does not depend on
	 * assemblies, versions or product.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
	{ return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this)); }

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{ return d9$; }

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Cast to AProduct_definition_formation after the same owner-aware conversion.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this); }

	/**
	 * Versions are computed from the assemblies attribute. Assemblies in turn comes from
	 * get_assemblies, so the versions step depends on that one.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
	{ return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))); }

	/**
	 * d10$ is versions.
	 */
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{ return d10$; }

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException 
	{ throw new SdaiException(500); }

	/**
	 * Cast to AProduct_armx after the same owner-aware conversion.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException 
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext(); 
				return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this); }

	/**
	 * Products are computed from the versions attribute, which depends on assemblies. Reading
	 * product therefore runs all three function calls in turn.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
	{ return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))); }

	/**
	 * d11$ is product, the last step of the chain.
	 */
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{ return d11$; }

	/**
	 * Loads every inherited field from a complex value, or clears them when av is null. The
	 * entityValues and slot index pairs must stay identical to those in getAll, because the two
	 * methods convert the same layout in opposite directions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, references are released through unset_instance and strings are set to null. The
		// boolean a16 is reset to 0, and the aggregate a5 is handled separately below.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// unsetAll runs only when a5 currently holds a CAggregate, so a null field is skipped.
			// The aggregate is emptied before the field is dropped.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = 0;
			a17 = unset_instance(a17);
			return;
		}
		// Partial 13 supplies a0 directly from slot 0. Slots 1 to 3 are redeclared, so they are
		// only checked and a1 to a3 stay as they were.
		a0 = av.entityValues[13].getString(0);
		av.entityValues[13].values[1].checkRedefine(this, a1$);
		av.entityValues[13].values[2].checkRedefine(this, a2$);
		av.entityValues[13].values[3].checkRedefine(this, a3$);
		// Slot 0 of partial 17 is redeclared. Slot 1 is the additional contexts aggregate, read
		// with this as owner and cast to AProduct_definition_context.
		av.entityValues[17].values[0].checkRedefine(this, a4$);
		a5 = (AProduct_definition_context)av.entityValues[17].getInstanceAggregate(1, a5$, this);
		// a6 is read from slot 0 of partial 3.
		a6 = av.entityValues[3].getInstance(0, this, a6$);
		// Partial 18 has redeclared slots 0 and 2 around the stored string a8 in slot 1. a10 is
		// the only value taken from partial 6.
		av.entityValues[18].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[18].getString(1);
		av.entityValues[18].values[2].checkRedefine(this, a9$);
		a10 = av.entityValues[6].getString(0);
		// All five slots of partial 14 are redeclared, so a11 to a15 are checked but never
		// assigned here.
		av.entityValues[14].values[0].checkRedefine(this, a11$);
		av.entityValues[14].values[1].checkRedefine(this, a12$);
		av.entityValues[14].values[2].checkRedefine(this, a13$);
		av.entityValues[14].values[3].checkRedefine(this, a14$);
		av.entityValues[14].values[4].checkRedefine(this, a15$);
		// Partial 5 holds the boolean a16 in slot 0 and the vertical_extent reference a17 in slot
		// 1.
		a16 = av.entityValues[5].getBoolean(0);
		a17 = av.entityValues[5].getInstance(1, this, a17$);
	}

	/**
	 * Writes back with the same index pairs as setAll. A redeclared slot receives its field's
	 * value only under xim_special_substitute_instance; otherwise only its tag is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[13].setString(0, a0);
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(1, a1);
		else av.entityValues[13].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a2);
		else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(3, a3);
		else av.entityValues[13].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[17].setString(0, a4);
		else av.entityValues[17].values[0].tag = 12;
		// The aggregate a5, the references a6 and a17 and the stored strings a8 and a10 are
		// written whatever the substitute flag says.
		av.entityValues[17].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		if (av.xim_special_substitute_instance) av.entityValues[18].setString(0, a7);
		else av.entityValues[18].values[0].tag = 12;
		av.entityValues[18].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[18].setInstance(2, a9);
		else av.entityValues[18].values[2].tag = 12;
		av.entityValues[6].setString(0, a10);
		if (av.xim_special_substitute_instance) av.entityValues[14].setString(0, a11);
		else av.entityValues[14].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[14].setString(1, a12);
		else av.entityValues[14].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[14].setString(2, a13);
		else av.entityValues[14].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(3, a14);
		else av.entityValues[14].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(4, a15);
		else av.entityValues[14].values[4].tag = 12;
		// a16 is passed in the int form it is stored in.
		av.entityValues[5].setBoolean(0, a16);
		av.entityValues[5].setInstance(1, a17);
	}
}
