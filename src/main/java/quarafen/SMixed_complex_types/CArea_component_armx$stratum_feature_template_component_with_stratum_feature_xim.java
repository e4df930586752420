/*
 * Implements one complex entity instance that is at once an area component and a stratum feature
 * template component with stratum feature, so a single object answers the accessor interfaces of
 * every partial type it combines. Explicit attributes live in the fields a0 to a26 and are handled
 * by the test, get, set and unset methods. Derived attributes have no field and are computed on
 * each call, either as Value expressions or by running schema functions on this instance; inverse
 * attributes are filled on demand by usedin lookups over a model. setAll and getAll copy the same
 * fields to and from a ComplexEntityValue slot by slot, so the two must keep one mapping. The
 * where rule methods combine these accessors into logical results, and derived values feed one
 * another, for example assemblies into versions and versions into product.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.AArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FAcyclic_area_component;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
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
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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
 * The interface-typed first parameter of every accessor is never read; callers pass null and its
 * static type only picks the overload, which is how getName(EShape_aspect),
 * getName(EProduct_definition) and getName(EProperty_definition) stay apart although they read
 * different sources.
 */
public class CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EArea_component_armx, EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * Every instance reports the one shared static definition, not a per-instance type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built once from this class and SMixed_complex_types.ss. It is declared before every
	 * descriptor below because each of them is looked up from it, and Java runs static
	 * initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

	// attribute fields keep the generated a<n> names, the runtime resolves them by name
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds explicitly_created as an int, not a Java boolean, so the value can also be reset by
	 * unset_boolean. The set_boolean, get_boolean and test_boolean helpers convert between the two
	 * forms.
	 */
	protected int a0;
	
	/**
	 * Descriptors are fetched by index within definition, so the number passed must match the
	 * attribute order in the dictionary, not the order of declaration here; d20 sits between a5
	 * and a6, for example.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object rather than EArea_component_armx so that set_instance and unset_instance can
	 * store whatever reference form the runtime uses; getReplaced_component casts on the way out.
	 */
	protected Object a2;
	
	/**
	 * A derived descriptor has no backing field; the value behind d0$ is recomputed by getIs_final
	 * each time it is read.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	
	/**
	 * The inverse behind i0$ is not stored here either; getReplaced_by fills an aggregate for it
	 * from a usedin search.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	
	/**
	 * d2$ to d5$ describe the chain assemblies, groups, versions and product. Each is computed by
	 * a function run rather than read from a field.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	
	/**
	 * Backs derived_from. Relating_product_definition and Defined_version are both computed from
	 * it.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * id_x for the EItem_shape view. a23 holds a separate id_x for the EShape_element view, so
	 * setting one does not change the other.
	 */
	protected String a4;
	
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);
	
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Product definition id. getId(EProduct_definition_relationship) reads its value back through
	 * a group reference, so the relationship id and this id share one source.
	 */
	protected String a5;
	
	/**
	 * d20$ is returned both by attributeName_x and by attributeDescription(EProduct_definition),
	 * so the one descriptor stands for both names.
	 */
	protected static final CDerived_attribute d20$ = initDerivedAttribute(definition, 20);
	
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * setAll never loads a6 from a ComplexEntityValue; it only clears it. getAll writes a6 only
	 * when xim_special_substitute_instance is set. The same holds for a7 to a14, a16, a18, a22 and
	 * a25.
	 */
	protected String a6;
	
	protected static final CDerived_attribute d11$ = initDerivedAttribute(definition, 11);
	
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	
	protected static final CDerived_attribute d15$ = initDerivedAttribute(definition, 15);
	
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8;
	
	protected static final CDerived_attribute d13$ = initDerivedAttribute(definition, 13);
	
	protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
	
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String a9;
	
	protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);
	
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10;
	
	protected static final CDerived_attribute d8$ = initDerivedAttribute(definition, 8);
	
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected String a11;
	
	protected static final CDerived_attribute d9$ = initDerivedAttribute(definition, 9);
	
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected Object a12;
	
	protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
	
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected Object a13;
	
	protected static final CInverse_attribute i2$ = initInverseAttribute(definition, 2);
	
	protected static final CDerived_attribute d14$ = initDerivedAttribute(definition, 14);
	
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	protected String a14;
	
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	/**
	 * The only aggregate-valued explicit field. It stays null until createAdditional_contexts or
	 * setAll builds it, and unsetAdditional_contexts sets it back to null.
	 */
	protected AProduct_definition_context a15;
	
	protected static final CDerived_attribute d12$ = initDerivedAttribute(definition, 12);
	
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected String a16;
	
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected String a17;
	
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object a18;
	
	protected static final CDerived_attribute d16$ = initDerivedAttribute(definition, 16);
	
	protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
	/**
	 * Backs the shape aspect name, and through getElement_name also the shape element name, so
	 * both names always read and write this one field.
	 */
	protected String a19;
	
	protected static final CExplicit_attribute a20$ = initExplicitAttribute(definition, 20);
	protected String a20;
	
	protected static final CExplicit_attribute a21$ = initExplicitAttribute(definition, 21);
	/**
	 * One field serves three attribute names: of_shape, containing_shape and the explicit
	 * resident_stratum of EStratum_feature_armx. A set through any of them shows up in the other
	 * two.
	 */
	protected Object a21;
	
	protected static final CDerived_attribute d18$ = initDerivedAttribute(definition, 18);
	
	protected static final CExplicit_attribute a22$ = initExplicitAttribute(definition, 22);
	protected int a22;
	
	protected static final CDerived_attribute d17$ = initDerivedAttribute(definition, 17);
	
	protected static final CExplicit_attribute a23$ = initExplicitAttribute(definition, 23);
	protected String a23;
	
	protected static final CExplicit_attribute a24$ = initExplicitAttribute(definition, 24);
	/**
	 * feature_of_size, kept in the same int boolean form as a0 and a1.
	 */
	protected int a24;
	
	protected static final CDerived_attribute d21$ = initDerivedAttribute(definition, 21);
	
	protected static final CExplicit_attribute a25$ = initExplicitAttribute(definition, 25);
	protected Object a25;
	
	protected static final CExplicit_attribute a26$ = initExplicitAttribute(definition, 26);
	/**
	 * A select-valued reference, so getCausal_item reads it with get_instance_select.
	 * changeReferences treats it as either a direct reference or an aggregate.
	 */
	protected Object a26;
	
	/**
	 * Describes the derived resident_stratum of the template component view. It is a different
	 * attribute from the explicit resident_stratum backed by a21.
	 */
	protected static final CDerived_attribute d19$ = initDerivedAttribute(definition, 19);

	/**
	 * Replaces every reference field that is identical (==) to old with newer, so that links
	 * survive when an instance object is substituted. String and int fields hold no references and
	 * are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(a2 == old) {
			a2 = newer;
		}
		if(a3 == old) {
			a3 = newer;
		}
		if(a7 == old) {
			a7 = newer;
		}
		if(a8 == old) {
			a8 = newer;
		}
		if(a12 == old) {
			a12 = newer;
		}
		if(a13 == old) {
			a13 = newer;
		}
		// a15 is an aggregate, so its members are checked inside it rather than by comparing the
		// field itself.
		changeReferencesAggregate(a15, old, newer);
		if(a18 == old) {
			a18 = newer;
		}
		if(a21 == old) {
			a21 = newer;
		}
		if(a25 == old) {
			a25 = newer;
		}
		// a26 may hold either an instance or an aggregate, so when it is not old itself, its
		// members are searched as well.
		if(a26 == old) {
			a26 = newer;
		} else {
			changeReferencesAggregate(a26, old, newer);
		}
	}

// explicit attribute
	
	public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException {
		// Reports whether a0 holds a value at all, not whether that value is true.
		return test_boolean(a0);
	}
	
	public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException {
		return get_boolean(a0);
	}
	
	/**
	 * Stores the boolean in the int encoding that get_boolean and test_boolean expect.
	 */
	public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException {
		a0 = set_boolean(value);
	}
	
	public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException {
		a0 = unset_boolean();
	}
	
	/**
	 * Static, so a caller can get the dictionary descriptor without an instance, for example to
	 * pass it to get() or to a usedin lookup.
	 */
	public static EAttribute attributeExplicitly_created(EArea_component_armx type) throws SdaiException {
		return a0$;
	}
	

// explicit attribute
	
	public boolean testIs_base(EArea_component_armx type) throws SdaiException {
		return test_boolean(a1);
	}
	
	public boolean getIs_base(EArea_component_armx type) throws SdaiException {
		return get_boolean(a1);
	}
	
	public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException {
		a1 = set_boolean(value);
	}
	
	public void unsetIs_base(EArea_component_armx type) throws SdaiException {
		a1 = unset_boolean();
	}
	
	public static EAttribute attributeIs_base(EArea_component_armx type) throws SdaiException {
		return a1$;
	}
	

// usedin attribute
	
	public static int usedinReplaced_component(EArea_component_armx type,
		EArea_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances whose a2$ slot refers to instance and adds them to result,
		// returning the count from makeUsedin. It requires instance to be a CEntity, because of
		// the cast.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	
// explicit attribute
	
	public boolean testReplaced_component(EArea_component_armx type) throws SdaiException {
		return test_instance(a2);
	}
	
	public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException {
		return (EArea_component_armx)get_instance(a2);
	}
	
	public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException {
		// The old a2 is passed in along with the new value, so set_instance can act on the
		// reference being replaced before the new one is stored.
		a2 = set_instance(a2, value);
	}
	
	public void unsetReplaced_component(EArea_component_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	
	public static EAttribute attributeReplaced_component(EArea_component_armx type) throws SdaiException {
		return a2$;
	}
	

// derived attribute
	
	public boolean testIs_final(EArea_component_armx type) throws SdaiException {
		// Derived values have no stored state to test, so this throws unconditionally; read the
		// value through getIs_final instead.
		throw new SdaiException(500);
	}
	
	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException {
		// TRUE exactly when the replaced_by inverse has no members. For example, if two area
		// components name this one as replaced_component, the size is 2 and is_final comes out
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
					get(CArea_component_armx.attributeReplaced_by(null)
						)
					)
				), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			);
	}
	
	public int getIs_final(EArea_component_armx type) throws SdaiException {
		// Finds the session context through the model that holds this instance, so the instance
		// must belong to a model before this getter is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_final(null, _context).getLogical();
	}

	
	public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException {
		return d0$;
	}
	

// inverse attribute
	
	public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel model) throws SdaiException {
		// Gets the aggregate attached to i0$, then has
		// CArea_component_armx.usedinReplaced_component fill it from model with the instances
		// whose replaced_component refers to this one.
		AArea_component_armx result = (AArea_component_armx)
			get_inverse_aggregate(i0$);
		// result is both filled and returned; the int count from the usedin call is not used.
		CArea_component_armx.usedinReplaced_component(null, this, model, result);
		return result;
	}
	
	public static EAttribute attributeReplaced_by(EArea_component_armx type) throws SdaiException {
		return i0$;
	}
	

// derived attribute
	
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Converts the Value from the context form into a typed aggregate; getInstanceAggregate is
	 * given this instance as the owner.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}
	
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Runs FPudv_get_assemblies with this instance wrapped as a Value of its own definition.
		return new FPudv_get_assemblies().run(_context, 
			Value.alloc(definition).set(_context, this)
			);
	}
	
	
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return d2$;
	}
	

// derived attribute
	
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Same pattern as getAssemblies, with FPudv_get_groups and a group-component aggregate.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}
	
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, 
			Value.alloc(definition).set(_context, this)
			);
	}
	
	
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return d3$;
	}
	

// derived attribute
	
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}
	
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Versions depend on assemblies: the derived assemblies set is read through get() and
		// handed to FPudv_get_versions, so any change that affects assemblies also changes
		// versions.
		return new FPudv_get_versions().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				get(CAssembly_component_armx.attributeAssemblies(null)
					)
				)
			);
	}
	
	
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return d4$;
	}
	

// derived attribute
	
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}
	
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Third link of the chain: the versions set is fed to FPudv_get_products.
		// rAssembly_component_armxWr4 then requires this result to have exactly one member.
		return new FPudv_get_products().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				get(CAssembly_component_armx.attributeVersions(null)
					)
				)
			);
	}
	
	
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return d5$;
	}
	

// usedin attribute
	
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose derived_from slot a3$ refers to the given product view
		// definition.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	
// explicit attribute
	
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(a3);
	}
	
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// get_instance returns a general reference, and the cast assumes that only product view
		// definitions were stored through setDerived_from.
		return (EProduct_view_definition)get_instance(a3);
	}
	
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return a3$;
	}
	

// explicit attribute
	
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(a4);
	}
	
	/**
	 * Reads a4, the EItem_shape id_x, and not the EShape_element id_x held in a23.
	 */
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(a4);
	}
	
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		a4 = set_string(value);
	}
	
	public void unsetId_x(EItem_shape type) throws SdaiException {
		a4 = unset_string();
	}
	
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return a4$;
	}
	

// inverse attribute
	
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel model) throws SdaiException {
		// Fills the i1$ aggregate with the external source identifications in model whose item
		// refers to this instance.
		AExternal_source_identification result = (AExternal_source_identification)
			get_inverse_aggregate(i1$);
		CExternal_source_identification.usedinItem(null, this, model, result);
		return result;
	}
	
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return i1$;
	}
	

// explicit attribute
	
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(a5);
	}
	
	/**
	 * Explicit id stored in a5. The relationship id and where rule rComponent_definitionWr3 read
	 * it indirectly.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(a5);
	}
	
	public void setId(EProduct_definition type, String value) throws SdaiException {
		a5 = set_string(value);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		a5 = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return a5$;
	}
	

// derived attribute
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always yields a fixed empty string constant, independent of any field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			""
			);
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// name_x is computed, so there is nothing to assign; the setter and unsetter throw
		// unconditionally.
		throw new SdaiException(280);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return d20$;
	}
	

// explicit attribute redefining attribute
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * This description is covered by a derived attribute in the combined type, so the plain getter
	 * throws. Use getName_x, which shares the d20$ descriptor.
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
	
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return d20$;
	}
	

// usedin attribute
	
	public static int usedinDefined_version(EProduct_view_definition type,
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No slot in this class backs defined_version, so a usedin search on it throws rather than
		// return an empty count.
		throw new SdaiException(500);
	}
	
// derived attribute
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Computes defined_version as the formation of the product view definition in derived_from
		// (a3). If a3 is unset, the getAttribute step has no instance to read from.
		return Value.alloc(CProduct_view_definition.definition).set(_context, 
			get(CDefinition_based_product_occurrence.attributeDerived_from(null)
				)
			).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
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
		return d11$;
	}
	

// derived attribute redefining attribute
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * formation is redefined through d11$ and computed by getDefined_version, so every access
	 * through the EProduct_definition view throws.
	 */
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
		// Returns the same descriptor as attributeDefined_version, so lookups by either name find
		// one attribute.
		return d11$;
	}
	

// usedin attribute
	
	public static int usedinInitial_context(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// initial_context is derived with no backing slot, so a usedin search on it throws.
		throw new SdaiException(500);
	}
	
// derived attribute
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always yields an unset product definition context, so getInitial_context returns
		// whatever getInstance gives for an unset value.
		return Value.alloc(CProduct_definition_context.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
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
		return d15$;
	}
	

// derived attribute redefining attribute
	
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
	
	
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		// frame_of_reference shares d15$ with initial_context; the value comes from
		// getInitial_context.
		return d15$;
	}
	

// derived attribute
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_name_value on this instance, so the name comes from wherever that function
		// looks rather than from a field here.
		return new FGet_name_value().run(_context, 
			Value.alloc(definition).set(_context, this)
			);
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast is needed because getName has several (null, context) overloads and a bare null
		// would be ambiguous.
		return getName((EProduct_definition)null, _context).getString();
	}
	
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return d13$;
	}
	

// derived attribute
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Casts this instance to its CProduct_definition view and reads id there, so the
		// relationship id follows whatever a5 holds.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class
			).getAttribute(CProduct_definition.attributeId(null), _context);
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
		return d6$;
	}
	

// derived attribute redefining attribute
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always an unset label, whatever the instance holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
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
		return d7$;
	}
	

// derived attribute redefining attribute
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always an unset text value. rComponent_definitionWr1 checks that this description does
		// not exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				);
	}
	
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}
	
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	
	
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return d8$;
	}
	

// usedin attribute
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	
// derived attribute
	
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating product definition is this instance's own derived_from, read through its
		// definition-based product occurrence view.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class
			).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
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
		return d9$;
	}
	

// usedin attribute
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	
// derived attribute
	
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition is this instance itself, so as a relationship it links
		// derived_from (relating) to itself (related).
		return Value.alloc(definition).set(_context, this);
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
		return d10$;
	}
	

// inverse attribute
	
	public AProduct_definition_relationship getOccurrence_contexts(EProduct_occurrence type, ASdaiModel model) throws SdaiException {
		// Collects the product definition relationships in model whose related_product_definition
		// is this instance, through the CProduct_definition_relationship usedin lookup.
		AProduct_definition_relationship result = (AProduct_definition_relationship)
			get_inverse_aggregate(i2$);
		CProduct_definition_relationship.usedinRelated_product_definition(null, this, model, result);
		return result;
	}
	
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return i2$;
	}
	

// derived attribute
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always the fixed string "single instance", independent of any field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"single instance"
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
		return d14$;
	}
	

// usedin attribute
	
	public static int usedinAdditional_contexts(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances whose additional_contexts aggregate (a15$) contains the
		// given context.
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}
	
// explicit attribute
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(a15);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(a15);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Builds the aggregate for a15 and stores it in the field before returning it, so later
		// get and test calls see the same object. The call is given the current a15, the
		// descriptor, the element class and 0.
		a15 = (AProduct_definition_context)create_aggregate_class(a15, 
			a15$, AProduct_definition_context.class, 0);
		return a15;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate acts on the old aggregate first; the field is then nulled so that
		// testAdditional_contexts reports it unset.
		unset_aggregate(a15);
		a15 = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return a15$;
	}
	

// derived attribute
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Always an unset label. This is the property definition name, separate from the product
		// definition and shape aspect names.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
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
		return d12$;
	}
	

// explicit attribute
	
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Explicit description of the property definition view. rComponent_definitionWr2 and
		// rAssembly_componentWr2 both require it to be unset.
		return test_string(a17);
	}
	
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a17);
	}
	
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a17 = set_string(value);
	}
	
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a17 = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a17$;
	}
	

// derived attribute
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself.
		// rProduct_definition_shapeWr1 therefore tests this instance's own type names.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d1$;
	}
	

// explicit attribute redefining attribute
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		// Although listed as explicit, described_element is answered by computing it, so test
		// throws like the derived attributes do.
		throw new SdaiException(500);
	}
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, _context).getInstance();
	}
	
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// Always this instance, wrapped in a Value of its own definition.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	
	
// derived attribute
	
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance; the shape aspect id below uses the same function,
		// so the two ids agree.
		return new FGet_id_value().run(_context, 
			Value.alloc(definition).set(_context, this)
			);
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d16$;
	}
	

// explicit attribute
	
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a19);
	}
	
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a19);
	}
	
	public void setName(EShape_aspect type, String value) throws SdaiException {
		a19 = set_string(value);
	}
	
	public void unsetName(EShape_aspect type) throws SdaiException {
		a19 = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a19$;
	}
	

// explicit attribute
	
	public boolean testElement_name(EShape_element type) throws SdaiException {
		// element_name is a second name for the shape aspect name, so all five element_name
		// methods forward to the Name(EShape_aspect) methods on a19.
		return testName((EShape_aspect)null);
	}
	
	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect)null);
	}
	
	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null, value);
	}
	
	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}
	
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect)null);
	}
	

// explicit attribute
	
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a20);
	}
	
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(a20);
	}
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a20 = set_string(value);
	}
	
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a20 = unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a20$;
	}
	

// usedin attribute
	
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances whose a21$ slot refers to the given product definition shape.
		return ((CEntity)instance).makeUsedin(definition, a21$, domain, result);
	}
	
// explicit attribute
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a21);
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a21);
	}
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		a21 = set_instance(a21, value);
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a21 = unset_instance(a21);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a21$;
	}
	

// usedin attribute
	
	public static int usedinContaining_shape(EShape_element type,
		EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the same a21$ slot as usedinOf_shape, because containing_shape is backed by the
		// same field.
		return ((CEntity)instance).makeUsedin(definition, a21$, domain, result);
	}
	
// explicit attribute redefining attribute
	
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		// containing_shape forwards to of_shape, so both test and write a21.
		return testOf_shape((EShape_aspect)null);
	}
	
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		// The value was stored through setOf_shape as an EProduct_definition_shape, yet here it is
		// cast to EItem_shape; this works only when the stored instance implements both types.
		return (EItem_shape)getOf_shape((EShape_aspect)null);
	}
	
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		setOf_shape((EShape_aspect)null, value);
	}
	
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect)null);
	}
	
	
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}
	

// usedin attribute
	
	public static int usedinResident_stratum(EStratum_feature_armx type,
		EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches a21$ again; resident_stratum is the third name backed by that field.
		return ((CEntity)instance).makeUsedin(definition, a21$, domain, result);
	}
	
// explicit attribute redefining attribute
	
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// Forwards through containing_shape to of_shape, so each call here ends on a21 after two
		// hops.
		return testContaining_shape((EShape_element)null);
	}
	
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return getContaining_shape((EShape_element)null);
	}
	
	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		setContaining_shape((EShape_element)null, value);
	}
	
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		unsetContaining_shape((EShape_element)null);
	}
	
	
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}
	

// derived attribute
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Always an unset logical value, so getProduct_definitional returns the logical that
		// getLogical gives for unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				);
	}
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d18$;
	}
	

// derived attribute
	
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Same computation as getId(EProperty_definition), running FGet_id_value on this instance.
		return new FGet_id_value().run(_context, 
			Value.alloc(definition).set(_context, this)
			);
	}
	
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d17$;
	}
	

// explicit attribute
	
	public boolean testId_x(EShape_element type) throws SdaiException {
		// id_x of the EShape_element view, held in a23 apart from the EItem_shape id_x in a4.
		return test_string(a23);
	}
	
	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(a23);
	}
	
	public void setId_x(EShape_element type, String value) throws SdaiException {
		a23 = set_string(value);
	}
	
	public void unsetId_x(EShape_element type) throws SdaiException {
		a23 = unset_string();
	}
	
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return a23$;
	}
	

// explicit attribute
	
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		// Reports whether a24 holds a value, not whether it is true.
		return test_boolean(a24);
	}
	
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(a24);
	}
	
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		a24 = set_boolean(value);
	}
	
	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		a24 = unset_boolean();
	}
	
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return a24$;
	}
	

// derived attribute
	
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, _context).getInstance();
	}
	
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// implementation_or_resident_stratum is always this instance. rArea_component_armxWr1
		// therefore checks this instance's own type against STRATUM_FEATURE_ARMX.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	
	
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return d21$;
	}
	

// usedin attribute
	
	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances whose causal_item slot a26$ refers to the given entity. Any EEntity is
		// accepted because the attribute is a select.
		return ((CEntity)instance).makeUsedin(definition, a26$, domain, result);
	}
	
// explicit attribute
	
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(a26);
	}
	
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// get_instance_select is used instead of get_instance because a26 holds a select value.
		return get_instance_select(a26);
	}
	
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		a26 = set_instance(a26, value);
	}
	
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		a26 = unset_instance(a26);
	}
	
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return a26$;
	}
	

// derived attribute
	
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Runs FGet_resident_stratum on this instance. rArea_component_armxWr2 compares this value
		// with the one computed for each replacing component.
		return new FGet_resident_stratum().run(_context, 
			Value.alloc(definition).set(_context, this)
			);
	}
	
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum(null, _context).getInstance();
	}
	
	
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return d19$;
	}
	

	
	/**
	 * Loads all explicit fields from cdv, or clears them when cdv is null. Its slot mapping must
	 * stay the exact mirror of getAll, or a write followed by a read would move values between
	 * attributes.
	 */
	protected void setAll(ComplexEntityValue cdv) throws SdaiException {
		// A null cdv clears the fields: int booleans to 0, strings to null, and references through
		// unset_instance so the runtime can act on the reference being dropped.
		if (cdv == null) {
			a0=0; 
			a1=0; 
			a2=unset_instance(a2); 
			a3=unset_instance(a3); 
			a4=null; 
			a5=null; 
			a6=null; 
			a7=unset_instance(a7); 
			a8=unset_instance(a8); 
			a9=null; 
			a10=null; 
			a11=null; 
			a12=unset_instance(a12); 
			a13=unset_instance(a13); 
			a14=null; 
			// The aggregate in a15 is emptied before the field is dropped, so its members no
			// longer point at anything through this instance.
			if (a15 instanceof CAggregate) {
				a15.unsetAll();
			}
			a15 = null; 
			a16=null; 
			a17=null; 
			a18=unset_instance(a18); 
			a19=null; 
			a20=null; 
			a21=unset_instance(a21); 
			a22=0; 
			a23=null; 
			a24=0; 
			a25=unset_instance(a25); 
			a26=unset_instance(a26); 
			} else {
				// Each entityValues index is one partial entity of the complex type, and the
				// second number is the position within it: [1] feeds a0 to a2, [5] a3, [6] a4, [9]
				// a5 to a8, [10] a9 to a13, [13] a14 to a15, [14] a16 to a18, [15] a19 to a22,
				// [16] a23, [19] a24 and [21] a25 to a26.
				a0=cdv.entityValues[1].getBoolean(0); 
				a1=cdv.entityValues[1].getBoolean(1); 
				a2=cdv.entityValues[1].getInstance(2, this, a2$); 
				a3=cdv.entityValues[5].getInstance(0, this, a3$); 
				a4=cdv.entityValues[6].getString(0); 
				a5=cdv.entityValues[9].getString(0); 
				// Positions covered by a redefinition are not loaded into a6 to a14, a16, a18, a22
				// or a25; checkRedefine is called on the incoming value with the matching
				// descriptor instead, and those fields keep their current contents.
				cdv.entityValues[9].values[1].checkRedefine(this, a6$); 
				cdv.entityValues[9].values[2].checkRedefine(this, a7$); 
				cdv.entityValues[9].values[3].checkRedefine(this, a8$); 
				cdv.entityValues[10].values[0].checkRedefine(this, a9$); 
				cdv.entityValues[10].values[1].checkRedefine(this, a10$); 
				cdv.entityValues[10].values[2].checkRedefine(this, a11$); 
				cdv.entityValues[10].values[3].checkRedefine(this, a12$); 
				cdv.entityValues[10].values[4].checkRedefine(this, a13$); 
				cdv.entityValues[13].values[0].checkRedefine(this, a14$); 
				// The aggregate is rebuilt from slot [13] position 1 with this instance as owner
				// and a15$ as descriptor, replacing any previous a15.
				a15 = (AProduct_definition_context)cdv.entityValues[13].getInstanceAggregate(1, a15$, this); 
				cdv.entityValues[14].values[0].checkRedefine(this, a16$); 
				a17=cdv.entityValues[14].getString(1); 
				cdv.entityValues[14].values[2].checkRedefine(this, a18$); 
				a19=cdv.entityValues[15].getString(0); 
				a20=cdv.entityValues[15].getString(1); 
				a21=cdv.entityValues[15].getInstance(2, this, a21$); 
				cdv.entityValues[15].values[3].checkRedefine(this, a22$); 
				a23=cdv.entityValues[16].getString(0); 
				a24=cdv.entityValues[19].getBoolean(0); 
				cdv.entityValues[21].values[0].checkRedefine(this, a25$); 
				a26=cdv.entityValues[21].getInstance(1, this, a26$); 
			}
	}
	
	/**
	 * Writes every explicit field into cdv using the same slots setAll reads. Positions covered by
	 * a redefinition are written only when cdv.xim_special_substitute_instance is set.
	 */
	protected void getAll(ComplexEntityValue cdv) throws SdaiException {
		cdv.entityValues[1].setBoolean(0, a0); 
		cdv.entityValues[1].setBoolean(1, a1); 
		cdv.entityValues[1].setInstance(2, a2); 
		cdv.entityValues[5].setInstance(0, a3); 
		cdv.entityValues[6].setString(0, a4); 
		cdv.entityValues[9].setString(0, a5); 
		// tag 12 marks a redefined value that is bound later
		if(cdv.xim_special_substitute_instance) {
			// With the substitute flag set, the stored a6 is written even though the attribute is
			// redefined; without it the slot is only tagged.
			cdv.entityValues[9].setString(1, a6); 
		} else {
			cdv.entityValues[9].values[1].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[9].setInstance(2, a7); 
		} else {
			cdv.entityValues[9].values[2].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[9].setInstance(3, a8); 
		} else {
			cdv.entityValues[9].values[3].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[10].setString(0, a9); 
		} else {
			cdv.entityValues[10].values[0].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[10].setString(1, a10); 
		} else {
			cdv.entityValues[10].values[1].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[10].setString(2, a11); 
		} else {
			cdv.entityValues[10].values[2].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[10].setInstance(3, a12); 
		} else {
			cdv.entityValues[10].values[3].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[10].setInstance(4, a13); 
		} else {
			cdv.entityValues[10].values[4].tag = 12; 
		}
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[13].setString(0, a14); 
		} else {
			cdv.entityValues[13].values[0].tag = 12; 
		}
		// The aggregate is written directly, with no flag check, because additional_contexts is
		// not redefined here.
		cdv.entityValues[13].setInstanceAggregate(1, a15); 
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[14].setString(0, a16); 
		} else {
			cdv.entityValues[14].values[0].tag = 12; 
		}
		cdv.entityValues[14].setString(1, a17); 
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[14].setInstance(2, a18); 
		} else {
			cdv.entityValues[14].values[2].tag = 12; 
		}
		cdv.entityValues[15].setString(0, a19); 
		cdv.entityValues[15].setString(1, a20); 
		cdv.entityValues[15].setInstance(2, a21); 
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[15].setLogical(3, a22); 
		} else {
			cdv.entityValues[15].values[3].tag = 12; 
		}
		cdv.entityValues[16].setString(0, a23); 
		cdv.entityValues[19].setBoolean(0, a24); 
		if(cdv.xim_special_substitute_instance) {
			cdv.entityValues[21].setInstance(0, a25); 
		} else {
			cdv.entityValues[21].values[0].tag = 12; 
		}
		// causal_item is written directly; only position 0 of slot [21] depends on the substitute
		// flag.
		cdv.entityValues[21].setInstance(1, a26); 
	}
	

// where rule Product_occurrenceWr1
	public int rProduct_occurrenceWr1(SdaiContext _context) throws SdaiException {
		// Where rule: the rule holds when no member of occurrence_contexts has both
		// ASSEMBLY_COMPONENT_USAGE and QUANTIFIED_ASSEMBLY_COMPONENT_USAGE among its type names.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CProduct_occurrence.attributeOccurrence_contexts(null)
				)
			);
		// selected starts as an empty aggregate of the same kind as source and collects the
		// members that pass the test.
		Value selected = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value oc = source.getByIndex(i);
				// By De Morgan, NOT(NOT a OR NOT b) is a AND b, so a member is selected only if
				// its type names include both usage names. A member that evaluates to UNKNOWN is
				// not selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"
										), 
									oc.typeOfV(_context))), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"*.QUANTIFIED_ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"
										), 
									oc.typeOfV(_context))))).getLogical() == 2) {
					selected.addMember(_context, oc);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// For array-typed sources, a failing member is still added, but unset, so
					// positions line up with the source; set-typed sources skip it.
					oc.unset();
					selected.addMember(_context, oc);
				}
			}
		} else {
			selected.unset();
		}
		// TRUE when nothing was selected. For example, one context whose type names contain both
		// usage names gives size 1, so the rule is FALSE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_component_armxWr5
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Where rule: holds if the first occurrence context is a
		// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or groups is empty, or the
		// assemblies reached through the groups (FPudv_get_group_assemblies) equal this instance's
		// derived assemblies.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
							), 
						Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class
							).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null
								).typeOfV(_context)
							), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
								get(CAssembly_component_armx.attributeGroups(null)
									)
								)
							), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
					), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					new FPudv_get_group_assemblies().run(_context, 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
							.set(_context, 
								get(CAssembly_component_armx.attributeGroups(null)
									)
								)
							), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CAssembly_component_armx.attributeAssemblies(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_component_armxWr1
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule with two halves joined by OR, each NOT(a XOR b): being a footprint occurrence
		// must match derived_from being a footprint definition, or being a padstack occurrence
		// must match derived_from being a padstack definition. For example, an instance that is
		// neither footprint occurrence nor derived from a footprint definition gives XOR FALSE, so
		// the first half and the rule are TRUE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
								), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"
								), 
							Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template).set(_context, 
								get(CAssembly_component_armx.attributeDerived_from(null)
									)
								).typeOfV(_context)
							)
						)
					), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
								), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"
								), 
							Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class
								).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_componentWr1
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Where rule: no instance may refer to this one through NAMED_ITEM of NAME_ATTRIBUTE. The
		// role name is built by concatenating a schema-qualified prefix with the entity and
		// attribute suffix, and the rule holds only when the usedIn bag has size 0.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.", "BASIC_ATTRIBUTE_SCHEMA"
								), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"NAME_ATTRIBUTE.NAMED_ITEM"
								)
							)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			);
		return _result.getLogical();
	}
	

// where rule rArea_component_armxWr6
	public int rArea_component_armxWr6(SdaiContext _context) throws SdaiException {
		// Where rule on replacement chains: every component in replaced_by must pass
		// FAcyclic_area_component, counted into acyclic.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CArea_component_armx.attributeReplaced_by(null)
				)
			);
		Value acyclic = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value rb = source.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// FAcyclic_area_component takes an aggregate, so each replacing component is
				// wrapped alone in a new one-member aggregate.
				elements.addMember(_context, rb);
				// The check is run on this instance, the one-element aggregate and the
				// AREA_COMPONENT_ARMX type name; only a TRUE result counts the member as acyclic.
				if (new FAcyclic_area_component().run(_context, 
						Value.alloc(definition).set(_context, this), 
						elements, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.AREA_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
							)
						).getLogical() == 2) {
					acyclic.addMember(_context, rb);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					rb.unset();
					acyclic.addMember(_context, rb);
				}
			}
		} else {
			acyclic.unset();
		}
		// Holds when replaced_component does not exist, or replaced_by is empty, or every member
		// passed. For example, with replaced_component set and three replacing components of which
		// two pass, 2 differs from 3 and the rule is FALSE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							Value.alloc(CArea_component_armx.definition).set(_context, 
								get(CArea_component_armx.attributeReplaced_component(null)
									)
								)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
										get(CArea_component_armx.attributeReplaced_by(null)
											)
										)
									), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
								)
							), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(acyclic), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
									get(CArea_component_armx.attributeReplaced_by(null)
										)
									)
								)
							)
						)
					)
				);
		return _result.getLogical();
	}
	

// where rule rComponent_definitionWr3
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Where rule: the relationship id must equal the product definition id. Since
		// getId(EProduct_definition_relationship) reads that same id, the two sides come from one
		// source.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class
					).getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class
					).getAttribute(CProduct_definition.attributeId(null), _context)
				)
			);
		return _result.getLogical();
	}
	

// where rule rArea_component_armxWr5
	public int rArea_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Where rule: is_final XOR (this instance is used as DESIGN_INTENT of a
		// MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX at least once). For example, a final component
		// that is referenced gives TRUE XOR TRUE, so the rule is FALSE; a final component that is
		// not referenced passes.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CArea_component_armx.attributeIs_final(null)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
									"*.MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX.DESIGN_INTENT", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
									)
								)
							), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
					)
				);
		return _result.getLogical();
	}
	

// where rule rLaminate_component_armxWr1
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule: the first occurrence context's relating product definition must be an
		// INTERCONNECT_MODULE, or that first context must itself be a
		// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. indexing with 1 selects the
		// first member.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.INTERCONNECT_MODULE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
						), 
					Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class
						).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CProduct_definition_relationship.class
								).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
						), 
					Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class
						).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rArea_component_armxWr3
	public int rArea_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Where rule: this instance must not appear among the components that replace it.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(definition).set(_context, this), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CArea_component_armx.attributeReplaced_by(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rArea_component_armxWr1
	public int rArea_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule: is_final and "implementation_or_resident_stratum is a STRATUM_FEATURE_ARMX"
		// must agree, since NOT(a XOR b) is TRUE only when both are TRUE or both are FALSE. That
		// derived value is this instance.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CArea_component_armx.attributeIs_final(null)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
							), 
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, 
							get(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null)
								)
							).typeOfV(_context)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rProduct_definitionWr1
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: at most one instance may refer to this one through NAMED_ITEM of
		// NAME_ATTRIBUTE. lequal against 1 allows sizes 0 and 1.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.", "BASIC_ATTRIBUTE_SCHEMA"
								), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"NAME_ATTRIBUTE.NAMED_ITEM"
								)
							)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			);
		return _result.getLogical();
	}
	

// where rule rProperty_definitionWr1
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: at most one instance may refer to this one through IDENTIFIED_ITEM of
		// ID_ATTRIBUTE. rShape_aspectWr1 makes the same check for the shape aspect view.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.", "BASIC_ATTRIBUTE_SCHEMA"
								), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"ID_ATTRIBUTE.IDENTIFIED_ITEM"
								)
							)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			);
		return _result.getLogical();
	}
	

// where rule rProduct_definition_shapeWr1
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// The two candidate type names are collected into one aggregate so they can be intersected
		// with this instance's type names.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"
				)
			);
		elements.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"
				)
			);
		// Where rule: the intersection of those two names with the type names of the property
		// definition's definition (this instance) must be non-empty, so at least one of them must
		// appear.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, 
						elements, 
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class
							).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_component_armxWr4
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Where rule: the derived product set must have exactly one member, as counted by
		// sizeOfExt. Since product comes from versions and versions from assemblies, this
		// constrains the whole chain.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CAssembly_component_armx.attributeProduct(null)
							)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			);
		return _result.getLogical();
	}
	

// where rule rStratum_feature_armxWr1
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule: collects the instances that usedIn returns for this instance with the role
		// argument shown; the rule holds when none of them fails the check below.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				""
				)
			);
		Value selected = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value ac = source.getByIndex(i);
				// A referencing instance is selected only if it is an ASSEMBLY_COMPONENT_ARMX and
				// its get_assemblies result differs from get_ims of this stratum feature's
				// of_shape (a21). The rule requires the selection to be empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"
								), 
							ac.typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
							new FGet_assemblies().run(_context, 
								ac
								), 
							new FGet_ims().run(_context, 
								Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, 
									get(CStratum_feature_armx.attributeOf_shape(null)
										)
									)
								)
							)
						).getLogical() == 2) {
					selected.addMember(_context, ac);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					ac.unset();
					selected.addMember(_context, ac);
				}
			}
		} else {
			selected.unset();
		}
		// TRUE only when nothing was selected. A single referencing assembly component whose
		// assemblies differ from the of_shape modules makes the rule FALSE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			);
		return _result.getLogical();
	}
	

// where rule rProduct_view_definitionWr1
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: frame_of_reference must not also be listed in additional_contexts (a15).
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(CProduct_definition_context.definition).set(_context, 
						get(CProduct_view_definition.attributeFrame_of_reference(null)
							)
						), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CProduct_view_definition.attributeAdditional_contexts(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rStratum_feature_template_component_armxWr1
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule: either this instance is a
		// CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or its derived_from
		// is not a TRACE_TEMPLATE_ARMX.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"
						), 
					Value.alloc(definition).set(_context, this).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.TRACE_TEMPLATE_ARMX", "PART_TEMPLATE_EXTENSION_XIM"
							), 
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template
							).set(_context, 
								get(CStratum_feature_template_component_armx.attributeDerived_from(null)
									)
								).typeOfV(_context)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rShape_aspectWr1
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Where rule for the shape aspect view: the same at most one check on IDENTIFIED_ITEM of
		// ID_ATTRIBUTE as rProperty_definitionWr1.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.", "BASIC_ATTRIBUTE_SCHEMA"
								), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"ID_ATTRIBUTE.IDENTIFIED_ITEM"
								)
							)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_component_armxWr2
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Where rule: the formation read through the product definition view must be the same
		// instance (instanceEqual, not value equality) as the formation of derived_from.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class
					).getAttribute(CProduct_view_definition.attributeFormation(null), _context), 
				Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class
					).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)
				)
			);
		return _result.getLogical();
	}
	

// where rule rComponent_definitionWr2
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Where rule: the property definition description (a17) must not exist.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class
						).getAttribute(CProperty_definition.attributeDescription(null), _context)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_componentWr2
	public int rAssembly_componentWr2(SdaiContext _context) throws SdaiException {
		// Where rule with the same test as rComponent_definitionWr2: the property definition
		// description must be unset.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class
						).getAttribute(CProperty_definition.attributeDescription(null), _context)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rArea_component_armxWr4
	public int rArea_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Where rule: replaced_component must not also appear in replaced_by, so a component
		// cannot be both replaced by and replacing the same one.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(CArea_component_armx.definition).set(_context, 
						get(CArea_component_armx.attributeReplaced_component(null)
							)
						), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CArea_component_armx.attributeReplaced_by(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rComponent_definitionWr4
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Where rule: the relationship name must equal the string constant shown. That name is
		// computed by getName(EProduct_definition_relationship).
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class
					).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					""
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rArea_component_armxWr2
	public int rArea_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Where rule: collects the replacing components whose resident stratum differs from this
		// instance's own.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CArea_component_armx.attributeReplaced_by(null)
				)
			);
		Value mismatched = Value.alloc(source).create();
		// query: java type 11 marks an unset source, logical 2 is TRUE
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value rp = source.getByIndex(i);
				// instanceNotEqual compares instance identity between this instance's
				// resident_stratum attribute and FGet_resident_stratum run on the replacing
				// component; only a TRUE result marks a mismatch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
						Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class
							).getAttribute("resident_stratum", _context), 
						new FGet_resident_stratum().run(_context, 
							rp
							)
						).getLogical() == 2) {
					mismatched.addMember(_context, rp);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					rp.unset();
					mismatched.addMember(_context, rp);
				}
			}
		} else {
			mismatched.unset();
		}
		// Holds when is_final or when no mismatch was found. For example, a component that is not
		// final, with two replacements of which one lies on a different stratum, gives size 1, so
		// the rule is FALSE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CArea_component_armx.attributeIs_final(null)
							)
						), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatched), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)
					)
				);
		return _result.getLogical();
	}
	

	// where rule rComponent_definitionWr1
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: the relationship description must not exist.
		// getDescription(EProduct_definition_relationship) yields an unset text.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class
						).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)
					)
				)
			);
		return _result.getLogical();
	}
	

// where rule rAssembly_component_armxWr3
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Where rule: assemblies and versions must have the same size. For example, three
		// assemblies that resolve to only two versions make it FALSE.
		Value _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CAssembly_component_armx.attributeAssemblies(null)
							)
						)
					), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CAssembly_component_armx.attributeVersions(null)
							)
						)
					)
				)
			);
		return _result.getLogical();
	}
	

}
