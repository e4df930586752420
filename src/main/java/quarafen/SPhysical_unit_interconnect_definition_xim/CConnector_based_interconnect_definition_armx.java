/*
 * Stores one entity instance with four references, two connector usages and two component usages,
 * each read back as a next assembly usage occurrence, and adds a derived description and id on top
 * of inherited data. The four references share one test/get/set/unset pattern built on helper
 * calls. The associated definition accessors forward to the inherited definition ones. setAll and
 * getAll move values between the fields and a ComplexEntityValue, using entityValues[1] for the
 * four references and entityValues[2] for the inherited slots, while the rWr methods each evaluate
 * one where rule and return its logical result as an int.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_interconnect_definition_mim.CConnector_based_interconnect_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.SProduct_structure_schema.CProduct_definition_usage;
import quarafen.SProduct_structure_schema.ENext_assembly_usage_occurrence;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** ENTITY connector_based_interconnect_definition_armx 
*/
public class CConnector_based_interconnect_definition_armx extends CConnector_based_interconnect_definition implements EConnector_based_interconnect_definition_armx {
	/** entity definition */
	public static final CEntity_definition definition = initEntityDefinition(CConnector_based_interconnect_definition_armx.class, SPhysical_unit_interconnect_definition_xim.ss);

	/** complex entity constituent */
	protected static final CDerived_attribute descriptionDerived$ = CEntity.initDerivedAttribute(definition, 1);

	/** complex entity constituent */
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);

	/** complex entity constituent */
	protected static final CExplicit_attribute connectorInUv1$ = CEntity.initExplicitAttribute(definition, 3);
	/** attribute connector_in_uv_1 */
	protected Object connectorInUv1;

	/** complex entity constituent */
	protected static final CExplicit_attribute connectorInUv2$ = CEntity.initExplicitAttribute(definition, 4);
	/** attribute connector_in_uv_2 */
	protected Object connectorInUv2;

	/** complex entity constituent */
	protected static final CExplicit_attribute component1$ = CEntity.initExplicitAttribute(definition, 5);
	/** attribute component_1 */
	protected Object component1;

	/** complex entity constituent */
	protected static final CExplicit_attribute component2$ = CEntity.initExplicitAttribute(definition, 6);
	/** attribute component_2 */
	protected Object component2;

	/** get meta information */
	public EEntity_definition getInstanceType() {
		// Returns the shared static definition, so every instance of this class reports the same
		// entity type whatever its field values are.
		return definition;
	}

	/**
	 * Redirects stored references from one instance to another; the super call runs first so the
	 * supertype updates its own fields before the four declared here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Comparison is by identity, so only the exact old object is replaced, and each field is
		// checked on its own, so an instance held in two fields is redirected in both.
		if (connectorInUv1 == old) {
			connectorInUv1 = newer;
		}
		if (connectorInUv2 == old) {
			connectorInUv2 = newer;
		}
		if (component1 == old) {
			component1 = newer;
		}
		if (component2 == old) {
			component2 = newer;
		}
	}

	/** inherited attribute test */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Testing the derived description is not supported here: the call always ends in an
		// SdaiException with code 500 rather than returning a boolean.
		throw new SdaiException(500);
	}

	/** inherited attribute get */
	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Builds a text-typed Value from a generic value that has just been unset, so the derived
		// description comes back as an unset value; the type argument plays no part in the result.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/** inherited attribute get */
	public String getDescription(EProperty_definition type) throws SdaiException {
		// Reaches the SdaiContext through the owning model, its repository and its session, so the
		// instance has to belong to a model before this overload can run.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload, passing a cast null only to pick that overload, and
		// converts the resulting Value to a String.
		return getDescription((EProperty_definition)null, _context).getString();
	}

	/** inherited attribute set */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		// The description is derived in this class, so assigning it is refused with an
		// SdaiException carrying code 280.
		throw new SdaiException(280);
	}

	/** inherited attribute unset */
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		// Unsetting the derived description is refused the same way as setting it, again with code
		// 280.
		throw new SdaiException(280);
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		// Returns the derived constituent descriptionDerived$, not the explicit description$ that
		// setAll checks against, so USEDIN lookups see the derived form.
		return descriptionDerived$;
	}

	/** USEDIN function related to attribute */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches for users of the given instance through the a2$ constituent;
		// usedinAssociated_definition uses the same constituent, so both give the same result for
		// the same arguments.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/** USEDIN function related to attribute */
	public static int usedinAssociated_definition(EConnector_based_interconnect_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Identical search to usedinDefinition, so the associated definition and the definition
		// are looked up as one attribute; the int result comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/** inherited attribute test */
	public boolean testAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Forwards to the definition test; the cast null only selects the EProperty_definition
		// overload.
		return testDefinition((EProperty_definition)null);
	}

	/** inherited attribute get */
	public EEntity getAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Returns whatever the definition getter returns, so both names read one stored value.
		return getDefinition((EProperty_definition)null);
	}

	/** inherited attribute set */
	public void setAssociated_definition(EConnector_based_interconnect_definition_armx type, EEntity value) throws SdaiException {
		// Writing here changes the definition attribute as well, because the value goes through
		// setDefinition.
		setDefinition((EProperty_definition)null, value);
	}

	/** inherited attribute unset */
	public void unsetAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Clears the same value that getDefinition and getAssociated_definition read.
		unsetDefinition((EProperty_definition)null);
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Hands back the definition accessor's attribute object, so metadata for the associated
		// definition follows whatever that accessor reports.
		return attributeDefinition((EProperty_definition)null);
	}

	/** inherited attribute test */
	public boolean testId(EProperty_definition type) throws SdaiException {
		// Like the description test, testing the derived id always throws, here with code 500.
		throw new SdaiException(500);
	}

	/** inherited attribute get */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and passes it to
		// FGet_id_value; the Value its run call returns is the id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** inherited attribute get */
	public String getId(EProperty_definition type) throws SdaiException {
		// Needs the instance to be in a model, because the context is taken from the model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the id Value from the context overload to a String.
		return getId((EProperty_definition)null, _context).getString();
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// The id's USEDIN attribute is d0$, not one of the constituents created in this class.
		return d0$;
	}

	/** USEDIN function related to attribute */
	public static int usedinConnector_in_uv_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances that reference the given occurrence through connectorInUv1$, adding
		// them to result; the returned int comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, connectorInUv1$, domain, result);
	}

	/** attribute test */
	public boolean testConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// test_instance decides whether connectorInUv1 currently holds a value.
		return test_instance(connectorInUv1);
	}

	/** attribute get */
	public ENext_assembly_usage_occurrence getConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// The field is typed Object, so the value from get_instance is cast to
		// ENext_assembly_usage_occurrence here.
		return (ENext_assembly_usage_occurrence)get_instance(connectorInUv1);
	}

	/** attribute set */
	public void setConnector_in_uv_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence value) throws SdaiException {
		// set_instance receives the old value together with the new one, and the field keeps
		// whatever the helper returns, not the argument directly.
		connectorInUv1 = set_instance(connectorInUv1, value);
	}

	/** attribute unset */
	public void unsetConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// unset_instance also gets the old value; its return, not a plain null, is what the field
		// keeps.
		connectorInUv1 = unset_instance(connectorInUv1);
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Returns the constituent created with index 3, the first of the four reference
		// attributes.
		return connectorInUv1$;
	}

	/** USEDIN function related to attribute */
	public static int usedinConnector_in_uv_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as for connectorInUv1, keyed on connectorInUv2$, the constituent with index
		// 4.
		return ((CEntity)instance).makeUsedin(definition, connectorInUv2$, domain, result);
	}

	/** attribute test */
	public boolean testConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return test_instance(connectorInUv2);
	}

	/** attribute get */
	public ENext_assembly_usage_occurrence getConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Casts the stored Object in the same way as the first connector getter.
		return (ENext_assembly_usage_occurrence)get_instance(connectorInUv2);
	}

	/** attribute set */
	public void setConnector_in_uv_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence value) throws SdaiException {
		connectorInUv2 = set_instance(connectorInUv2, value);
	}

	/** attribute unset */
	public void unsetConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		connectorInUv2 = unset_instance(connectorInUv2);
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return connectorInUv2$;
	}

	/** USEDIN function related to attribute */
	public static int usedinComponent_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through component1$, the constituent with index 5.
		return ((CEntity)instance).makeUsedin(definition, component1$, domain, result);
	}

	/** attribute test */
	public boolean testComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return test_instance(component1);
	}

	/** attribute get */
	public ENext_assembly_usage_occurrence getComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return (ENext_assembly_usage_occurrence)get_instance(component1);
	}

	/** attribute set */
	public void setComponent_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence value) throws SdaiException {
		// Follows the same old-and-new pattern as the connector setters.
		component1 = set_instance(component1, value);
	}

	/** attribute unset */
	public void unsetComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		component1 = unset_instance(component1);
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return component1$;
	}

	/** USEDIN function related to attribute */
	public static int usedinComponent_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through component2$, the constituent with index 6, the last reference
		// attribute.
		return ((CEntity)instance).makeUsedin(definition, component2$, domain, result);
	}

	/** attribute test */
	public boolean testComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return test_instance(component2);
	}

	/** attribute get */
	public ENext_assembly_usage_occurrence getComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return (ENext_assembly_usage_occurrence)get_instance(component2);
	}

	/** attribute set */
	public void setComponent_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence value) throws SdaiException {
		component2 = set_instance(component2, value);
	}

	/** attribute unset */
	public void unsetComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		// Like the other unset methods, stores the helper's return value.
		component2 = unset_instance(component2);
	}

	/** USEDIN function related to attribute */
	public static EAttribute attributeComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException {
		return component2$;
	}

	/** converts values since supertype */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets everything: the four references and a2 go through unset_instance,
		// while a0 and a1 are set to null directly.
		if (av == null) {
			connectorInUv1 = unset_instance(connectorInUv1);
			connectorInUv2 = unset_instance(connectorInUv2);
			component1 = unset_instance(component1);
			component2 = unset_instance(component2);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Slot order in entityValues[1] is fixed: 0 connectorInUv1, 1 connectorInUv2, 2
			// component1, 3 component2, the same indices getAll writes; slot 2, for example, fills
			// component1.
			connectorInUv1 = av.entityValues[1].getInstance(0, this, connectorInUv1$);
			connectorInUv2 = av.entityValues[1].getInstance(1, this, connectorInUv2$);
			component1 = av.entityValues[1].getInstance(2, this, component1$);
			component2 = av.entityValues[1].getInstance(3, this, component2$);
			// entityValues[2] holds the inherited values, and its slot 0 is read as a string into
			// a0.
			a0 = av.entityValues[2].getString(0);
			// Slot 1 is not copied into a1; it is only checked against description$ through
			// checkRedefine, matching the description being derived in this class.
			av.entityValues[2].values[1].checkRedefine(this, description$);
			// Slot 2 fills a2 through the same getInstance call used for the references, keyed on
			// a2$.
			a2 = av.entityValues[2].getInstance(2, this, a2$);
		}
	}

	/** converts values to the supertype */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the four references in the same slot order that setAll reads, so the two methods
		// agree on where each reference lives.
		av.entityValues[1].setInstance(0, connectorInUv1);
		av.entityValues[1].setInstance(1, connectorInUv2);
		av.entityValues[1].setInstance(2, component1);
		av.entityValues[1].setInstance(3, component2);
		av.entityValues[2].setString(0, a0);
		// a1 is written to slot 1 only when xim_special_substitute_instance is set; otherwise the
		// slot gets tag 12 and no value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, a1);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		// Slot 2 receives a2 whichever branch ran above, mirroring setAll.
		av.entityValues[2].setInstance(2, a2);
	}

	/**
	 * Rule Wr6: connectorInUv2, viewed through its assembly component usage part, must have a
	 * location_indicator; the boolean from exists is returned as a logical int.
	 */
	public int rConnector_based_interconnect_definition_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)).groupReference(_context, CAssembly_component_usage.class).getAttribute("location_indicator" , _context))).getLogical();
	}

	/**
	 * Rule Wr21: IN checks whether the definition based product occurrence pattern, paired with
	 * its schema name, is among the type names of component2's related product definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr21(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE", "PHYSICAL_UNIT_INTERCONNECT_DEFINITION_XIM"), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr1: connectorInUv1's related product definition must be typed as a packaged connector
	 * component from the named assembly module schema, tested with the same IN and typeOfV steps.
	 */
	public int rConnector_based_interconnect_definition_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_COMPONENT_ARMX", "ASSEMBLY_MODULE_WITH_PACKAGED_CONNECTOR_COMPONENT_XIM"), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr7: component1 must have a location_indicator; Wr5, Wr6 and Wr8 make the same check
	 * for the other three references.
	 */
	public int rConnector_based_interconnect_definition_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)).groupReference(_context, CAssembly_component_usage.class).getAttribute("location_indicator" , _context))).getLogical();
	}

	/**
	 * Rule Wr10: connectorInUv2 must have no quantity; NOT of exists turns a present quantity into
	 * false.
	 */
	public int rConnector_based_interconnect_definition_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)).getAttribute("quantity" , _context)))).getLogical();
	}

	/**
	 * Rule Wr3: the relating, not the related, product definition of connectorInUv1 must be typed
	 * as a part usage view from the named usage view schema.
	 */
	public int rConnector_based_interconnect_definition_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr17: connectorInUv1 and component2 must differ; nequal compares two Values wrapped
	 * with the same occurrence definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr17(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)))).getLogical();
	}

	/**
	 * Rule Wr16: component1 must differ from connectorInUv1; Wr15 to Wr19 check the pairs
	 * component1/component2, component1/connectorInUv1, connectorInUv1/component2,
	 * component1/connectorInUv2 and connectorInUv2/component2.
	 */
	public int rConnector_based_interconnect_definition_armxWr16(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)))).getLogical();
	}

	/**
	 * Rule Wr9: connectorInUv1 must have no quantity, read directly on the occurrence without a
	 * group view.
	 */
	public int rConnector_based_interconnect_definition_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)).getAttribute("quantity" , _context)))).getLogical();
	}

	/**
	 * Rule Wr18: component1 must differ from connectorInUv2.
	 */
	public int rConnector_based_interconnect_definition_armxWr18(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)))).getLogical();
	}

	/**
	 * Rule Wr14: component2's related product definition is read through its product definition
	 * usage part, then viewed as a definition based product occurrence for its derived_from; that
	 * value must equal connectorInUv2's relating product definition, so if component2 leads to an
	 * occurrence derived from V, connectorInUv2's relating definition must be V.
	 */
	public int rConnector_based_interconnect_definition_armxWr14(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)).groupReference(_context, CProduct_definition_usage.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Rule Wr4: mirrors Wr3 for connectorInUv2, requiring its relating product definition to be a
	 * part usage view.
	 */
	public int rConnector_based_interconnect_definition_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr11: component1 must have no quantity.
	 */
	public int rConnector_based_interconnect_definition_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)).getAttribute("quantity" , _context)))).getLogical();
	}

	/**
	 * Rule Wr22: the value read through a2$, wrapped with the physical unit interconnect
	 * definition type, must equal component1's relating product definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr22(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPhysical_unit_interconnect_definition_armx.definition).set(_context, get(a2$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Rule Wr20: mirrors Wr21 for component1, requiring its related product definition to be a
	 * definition based product occurrence.
	 */
	public int rConnector_based_interconnect_definition_armxWr20(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE", "PHYSICAL_UNIT_INTERCONNECT_DEFINITION_XIM"), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr15: the two component references must not be the same instance.
	 */
	public int rConnector_based_interconnect_definition_armxWr15(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)))).getLogical();
	}

	/**
	 * Rule Wr8: component2, through its assembly component usage part, must have a
	 * location_indicator.
	 */
	public int rConnector_based_interconnect_definition_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)).groupReference(_context, CAssembly_component_usage.class).getAttribute("location_indicator" , _context))).getLogical();
	}

	/**
	 * Rule Wr13: mirrors Wr14, so the derived_from of component1's related product definition must
	 * equal connectorInUv1's relating product definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr13(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component1$)).groupReference(_context, CProduct_definition_usage.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Rule Wr5: connectorInUv1 must have a location_indicator, completing the four presence
	 * checks.
	 */
	public int rConnector_based_interconnect_definition_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv1$)).groupReference(_context, CAssembly_component_usage.class).getAttribute("location_indicator" , _context))).getLogical();
	}

	/**
	 * Rule Wr12: component2 must have no quantity, completing the four absence checks from Wr9 to
	 * Wr12.
	 */
	public int rConnector_based_interconnect_definition_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)).getAttribute("quantity" , _context)))).getLogical();
	}

	/**
	 * Rule Wr2: mirrors Wr1 for connectorInUv2, requiring its related product definition to be a
	 * packaged connector component.
	 */
	public int rConnector_based_interconnect_definition_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_COMPONENT_ARMX", "ASSEMBLY_MODULE_WITH_PACKAGED_CONNECTOR_COMPONENT_XIM"), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr23: mirrors Wr22, so the value read through a2$ must equal component2's relating
	 * product definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr23(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPhysical_unit_interconnect_definition_armx.definition).set(_context, get(a2$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Rule Wr19: connectorInUv2 must differ from component2.
	 */
	public int rConnector_based_interconnect_definition_armxWr19(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(connectorInUv2$)), Value.alloc(CNext_assembly_usage_occurrence.definition).set(_context, get(component2$)))).getLogical();
	}
}
