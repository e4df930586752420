/*
 * Implements the assembly component entity for the SDAI runtime. Stored attributes sit in the
 * fields a0 to a15, and derived ones are computed on every read, either from this instance itself
 * or by running EXPRESS functions. Each derived attribute has two getters: a context getter that
 * builds a Value, and a plain getter that first finds the session context through the owning model
 * and then unwraps that Value. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue and must agree on slots. The assemblies, versions and product chain feeds the
 * rAssembly_component_armxWr methods, which return a logical as an int.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_layout_template_xim.SPhysical_layout_template_xim;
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
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Assembly component of the design view: a definition based product occurrence (a0 to a6) that is also an item shape
 * (a7 to a10) and an assembly component (a11 to a15). The assemblies that use it, the groups it belongs to and their
 * versions and products are derived.
 */
public class CAssembly_component_armx extends CDefinition_based_product_occurrence implements EAssembly_component_armx {

	/**
	 * Must stay above the attribute handles below, because each initExplicitAttribute and
	 * initDerivedAttribute call takes it and Java runs static initializers in text order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_armx.class, SPhysical_unit_design_view_xim.ss);

	/**
	 * Each a<n>$ handle is the explicit attribute with index n of this definition and pairs with
	 * the field after it; setAll, getAll and the getters all rely on that pairing.
	 */
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7; // label
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8; // text
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object a9; // characterized_definition, derived here
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10; // identifier
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected String a11; // identifier, derived here
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected String a12; // label, derived here
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected String a13; // text, derived here
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	protected Object a14; // product_definition
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15; // product_definition, derived here
	/**
	 * The d handles name the derived attributes: d1 id and d4 definition of the property
	 * definition part; d2 described_element; d3 related_product_definition, d5 description, d6
	 * name and d7 id of the relationship part; d8 to d11 assemblies, groups, versions and product.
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

	/**
	 * Reports the static definition of this class, so the runtime sees every instance as this
	 * entity type rather than as the occurrence type it extends.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps its own fields first; a9, a14 and a15 are the only instance-valued
	 * fields declared here, so any new one must be added or it would keep pointing at the replaced
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a9 == old) a9 = newer;
		if (a14 == old) a14 = newer;
		if (a15 == old) a15 = newer;
	}

	/**
	 * The static usedin helpers ask the given instance for entities of this definition that
	 * reference it through a2$ (formation), a3$ (frame_of_reference) or a6$ (derived_from) within
	 * domain, filling result and passing on makeUsedin's int; the type argument only picks the
	 * overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	/**
	 * Name and description of the property definition part are stored in a7 and a8; the context
	 * getter wraps get(a7$) in a string Value, while the plain getter reads the field through
	 * get_string.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a7$));
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(a7);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(a7);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		a7 = unset_string();
	}

	/**
	 * The attributeX methods hand out the static handle of the attribute, an a handle for stored
	 * ones and a d handle for derived ones, for use with get or makeUsedin.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return a7$;
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a8$));
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(a8);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a8);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a8$;
	}

	/**
	 * The definition of this shape is the instance itself.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Derived attributes have no stored value to test, so this and every other derived test
		// method here throws instead of answering.
		throw new SdaiException(500);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// The session context is reached through the owning model, repository and session, so the
		// instance must belong to a model; null is passed only to select the context overload, and
		// every plain derived getter below works the same way.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Derived attributes cannot be assigned: their setters and unsetters always throw, here
		// and for every derived attribute below.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d4$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance on every call; no id of the property definition part
		// is stored anywhere.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	/**
	 * id_x is the item shape's own stored identifier in a10, independent of both derived ids.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(a10);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(a10);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		a10 = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		a10 = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return a10$;
	}

	/**
	 * The element that this shape describes is the instance itself.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// The same self reference as the definition getter, typed by this entity's definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		return d2$;
	}

	/**
	 * The id of the relationship part is the id of the product definition part.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// groupReference selects the CProduct_definition part of this instance and getAttribute
		// reads its id there, so this id always follows the stored product definition id.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getString unwraps the id Value built by the context overload above.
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
	 * The relationship part has no name and no description of its own: both are indeterminate.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Builds a label-typed Value around an unset generic value, so no name exists to read;
		// description below does the same with the text type.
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

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return d5$;
	}

	/**
	 * The relating side is stored in a14 and can be searched through a14$, unlike the related
	 * side, whose usedin helper throws.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(a14);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// get_instance reads a14, and the result is cast to EProduct_definition.
		return (EProduct_definition)get_instance(a14);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance receives the current a14 together with the new value, and its result
		// becomes the field.
		a14 = set_instance(a14, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		a14 = unset_instance(a14);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return a14$;
	}

	/**
	 * related_product_definition has no stored field here, so there is nothing for a usedin search
	 * to scan.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The related product definition is this instance itself.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The plain getter casts the self reference to EProduct_definition, which holds because
		// this class is a product definition.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return d3$;
	}

	/**
	 * assemblies := pudv_get_assemblies(SELF); groups, versions and product follow from it and are
	 * recomputed on every read.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The assemblies are the result of FPudv_get_assemblies run on this instance.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the function result into an aggregate, which is then
		// cast to the product view definition aggregate.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return d8$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// FPudv_get_groups runs on this instance; the other plain getters follow the same
		// unwrap-and-cast path.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return d9$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// get(d8$) reads the derived assemblies, which runs FPudv_get_assemblies first, so one
		// versions read evaluates two functions.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d8$)));
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return d10$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// get(d10$) re-derives the versions, and with them the assemblies, before
		// FPudv_get_products runs, so a product read evaluates three functions.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d10$)));
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return d11$;
	}

	/**
	 * A null av clears every field: instance fields go through unset_instance, strings become
	 * null, and the a5 aggregate is emptied before its reference is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// The instanceof test skips unsetAll when a5 is null or not a CAggregate.
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
		} else {
			// Each stored field is read from the entityValues slot that carries its part, for
			// example a7 and a8 from slot 10; these indices must match getAll exactly or a round
			// trip would move values into other attributes.
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			a0 = av.entityValues[5].getString(0);
			a1 = av.entityValues[5].getString(1);
			a2 = av.entityValues[5].getInstance(2, this, a2$);
			a3 = av.entityValues[5].getInstance(3, this, a3$);
			a4 = av.entityValues[9].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, a5$, this);
			a7 = av.entityValues[10].getString(0);
			a8 = av.entityValues[10].getString(1);
			// a9, a11, a12, a13 and a15 are derived in this entity, so their incoming values are
			// only passed to checkRedefine and never stored.
			av.entityValues[10].values[2].checkRedefine(this, a9$);
			a10 = av.entityValues[4].getString(0);
			av.entityValues[6].values[0].checkRedefine(this, a11$);
			av.entityValues[6].values[1].checkRedefine(this, a12$);
			av.entityValues[6].values[2].checkRedefine(this, a13$);
			a14 = av.entityValues[6].getInstance(3, this, a14$);
			av.entityValues[6].values[4].checkRedefine(this, a15$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the stored fields back into the same slots and positions that setAll reads.
		av.entityValues[3].setInstance(0, a6);
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[9].setString(0, a4);
		av.entityValues[9].setInstanceAggregate(1, a5);
		av.entityValues[10].setString(0, a7);
		av.entityValues[10].setString(1, a8);
		// The fields of derived-here attributes are written only when
		// xim_special_substitute_instance is set; otherwise the value slot just gets tag 12 and no
		// value.
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(2, a9);
		else av.entityValues[10].values[2].tag = 12;
		av.entityValues[4].setString(0, a10);
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(0, a11);
		else av.entityValues[6].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(1, a12);
		else av.entityValues[6].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[6].setString(2, a13);
		else av.entityValues[6].values[2].tag = 12;
		av.entityValues[6].setInstance(3, a14);
		if (av.xim_special_substitute_instance) av.entityValues[6].setInstance(4, a15);
		else av.entityValues[6].values[4].tag = 12;
	}
	/**
	 * Each half joins two type tests with NOT XOR, which is TRUE when both agree: whether this is
	 * a footprint occurrence against whether derived_from is a footprint definition, and the same
	 * for padstacks; the rule holds if either half holds. Example: a component of neither
	 * occurrence type derived from neither definition type gives NOT (FALSE XOR FALSE), which is
	 * TRUE.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
										Value.alloc(SPhysical_layout_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), // EXPL_ATTR_REF: derived_from 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), 
							Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))
				)))).getLogical();
	}

	/**
	 * Holds when the formation read through this instance's product definition part is the very
	 * same instance as the formation of derived_from, compared with instanceEqual.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
						Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Compares the sizes of the derived assemblies and versions sets, each recomputed by get; two
	 * assemblies with two versions give TRUE, and two assemblies with one version give FALSE.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))
				)).getLogical();
	}

	/**
	 * Holds only when sizeOfExt counts exactly one product in the derived product set; an empty
	 * set or two products give FALSE.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
										get(CAssembly_component_armx.attributeProduct(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds if the first occurrence context (index 1) is a structured layout component sub
	 * assembly relationship, or there are no groups, or the assemblies of all groups equal this
	 * component's own assemblies. Example: with an empty groups set the size test gives TRUE, so
	 * the rule is TRUE.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
										Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))
									)).getLogical();
	}

}
