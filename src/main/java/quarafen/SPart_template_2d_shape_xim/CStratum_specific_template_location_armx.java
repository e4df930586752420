/*
 * Implements one entity type of a generated data model: it exposes attribute accessors, copies
 * attribute values to and from a ComplexEntityValue, and evaluates the entity's where-rules.
 * Attributes inherited from the product-definition-relationship and property-definition supertypes
 * are derived here. Their context getters return a typed Value computed on the fly, their plain
 * getters look up the session context and unwrap that Value, and their test, set and unset methods
 * throw SdaiException. Among the attributes with public accessors in this class, only
 * bound_stratum (field a10) is read, tested, set and unset directly on a field. setAll and getAll
 * must use the same slot layout of the ComplexEntityValue, and each rule method returns a logical
 * from getLogical.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFabrication_technology_mim.CStratum_technology_occurrence;
import quarafen.SFabrication_technology_xim.CDocumentation_layer_technology;
import quarafen.SFabrication_technology_xim.CSingle_stratum_template_armx;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.SFabrication_technology_xim;
import quarafen.SPhysical_layout_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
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

public class CStratum_specific_template_location_armx extends CTemplate_location_in_structured_template implements EStratum_specific_template_location_armx {
	/**
	 * Java runs static initializers in textual order, so this assignment finishes before the
	 * static block below passes definition to the attribute initializers.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_specific_template_location_armx.class, SPart_template_2d_shape_xim.ss);
	/**
	 * Each derived descriptor d*$ and explicit descriptor a*$ is created from definition by
	 * attribute index in the static block; the explicit ones also serve as keys for makeUsedin,
	 * checkRedefine and the instance helpers.
	 */
	protected static final CDerived_attribute d5$;
	protected static final CExplicit_attribute a7$;
	/**
	 * a7 and a8 are cleared by setAll(null) and written by getAll only when the substitute flag is
	 * set; a non-null setAll only checks their slots and does not assign them.
	 */
	protected String a7;
	protected static final CDerived_attribute d6$;
	protected static final CExplicit_attribute a8$;
	protected String a8;
	protected static final CDerived_attribute d4$;
	protected static final CExplicit_attribute a9$;
	/**
	 * a9 and a10 hold entity references as Object, and changeReferences swaps them by identity
	 * when a referenced instance is replaced.
	 */
	protected Object a9;
	protected static final CDerived_attribute d3$;
	protected static final CExplicit_attribute a10$;
	protected Object a10;

	static  {
		// The numbers are positions in the entity definition's attribute list; getting one wrong
		// would bind a descriptor to another attribute's slot.
		d5$ = CEntity.initDerivedAttribute(definition, 5);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
		d6$ = CEntity.initDerivedAttribute(definition, 6);
		a8$ = CEntity.initExplicitAttribute(definition, 8);
		d4$ = CEntity.initDerivedAttribute(definition, 4);
		a9$ = CEntity.initExplicitAttribute(definition, 9);
		d3$ = CEntity.initDerivedAttribute(definition, 3);
		a10$ = CEntity.initExplicitAttribute(definition, 10);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass runs first so that inherited reference fields are redirected before this
		// class's own two reference fields are compared with == rather than equals.
		super.changeReferences(old, newer);
		if (a9 == old) {
			a9 = newer;
		}
		if (a10 == old) {
			a10 = newer;
		}
	}

	@Override
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Test methods on derived attributes throw rather than returning a boolean, so callers
		// cannot use them to probe whether a derived value exists.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in an identifier-typed Value, so the result carries the
		// identifier type but holds no value.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		// The context is reached through model, repository and session, so this call needs the
		// instance to belong to a model whose repository has a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only chooses the overload, so a typed null is passed to reach the
		// context-taking variant.
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	@Override
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		// Derived attributes are read-only here: set and unset throw the same exception code.
		throw new SdaiException(280);
	}

	@Override
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * The overloads are told apart only by parameter type; this one returns d0$, while the
	 * property-definition overload of id below returns d3$.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return d0$;
	}

	@Override
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Same unset-typed pattern as the identifier getter, using the label type.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	@Override
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return d1$;
	}

	@Override
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Same unset-typed pattern, using the text type.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	@Override
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return d2$;
	}

	/**
	 * makeUsedin collects into result the instances of this type whose a3$ slot refers to
	 * instance, limited to domain, and returns its count; the argument is cast to CEntity, so it
	 * must be that implementation.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinAssembly(ETemplate_location_in_structured_template type, EStructured_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the same descriptor a3$ as usedinRelating_product_definition, so both names search
		// the same stored reference.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Shares a4$ with usedinTemplate, so both give the same results for the same instance.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinTemplate(ETemplate_location_in_structured_template type, ETemplate_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	@Override
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The property-definition name is computed the same way as the relationship name: an unset
	 * label-typed Value.
	 */
	@Override
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	@Override
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// The property-definition overloads answer with descriptors d5$, d6$, d4$ and d3$ for
		// name, description, definition and id.
		return d5$;
	}

	@Override
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition)null, _context).getString();
	}

	@Override
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return d6$;
	}

	@Override
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unlike the string getters, this one unwraps the computed Value with getInstance, since
		// the definition is an entity reference.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	@Override
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The result is typed as characterized_definition but built from an unset generic value,
		// so it holds no entity.
		return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return d4$;
	}

	@Override
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Unlike the relationship id, this id is computed: the instance is wrapped in a Value
		// typed by definition and handed to FGet_id_value, whose result is returned as is.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return d3$;
	}

	public static int usedinBound_stratum(EStratum_specific_template_location_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose bound_stratum (a10$) refers to instance.
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}

	@Override
	public boolean testBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		// test_instance reports on the current field contents, with no derived computation.
		return test_instance(a10);
	}

	@Override
	public EEntity getBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		// The select value comes back as Object and is cast to EEntity, so a10 must hold an entity
		// when a value is set.
		return (EEntity)get_instance_select(a10);
	}

	@Override
	public void setBound_stratum(EStratum_specific_template_location_armx type, EEntity value) throws SdaiException {
		// set_instance receives the old value as well as the new, and its result replaces the
		// field.
		a10 = set_instance(a10, value);
	}

	@Override
	public void unsetBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		a10 = unset_instance(a10);
	}

	public static EAttribute attributeBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		return a10$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance: strings to null, references through unset_instance,
		// and the enumeration field a6 to 0.
		if (av == null) {
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = unset_instance(a10);
			a6 = 0;
		}
		else {
			// Slot 0 holds one string, slot 1 the relationship attributes, slot 3 the
			// property-definition attributes, slot 5 bound_stratum and slot 6 an enumeration;
			// slots 2 and 4 are not touched here.
			a5 = av.entityValues[(0)].getString(0);
			// Positions 0 to 2 of slot 1 are not copied into a0 to a2; checkRedefine is called on
			// each with its descriptor, and the fields keep their values.
			av.entityValues[1].values[0].checkRedefine(this, a0$);
			av.entityValues[1].values[1].checkRedefine(this, a1$);
			av.entityValues[1].values[2].checkRedefine(this, a2$);
			// Only the two reference positions of slot 1 are assigned, each through getInstance
			// with its descriptor.
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[1].getInstance(4, this, a4$);
			// As with slot 1, the three property-definition positions are only checked, so a7, a8
			// and a9 are not assigned in this branch.
			av.entityValues[3].values[0].checkRedefine(this, a7$);
			av.entityValues[3].values[1].checkRedefine(this, a8$);
			av.entityValues[3].values[2].checkRedefine(this, a9$);
			// bound_stratum is the one attribute declared in this class that setAll assigns from
			// the value.
			a10 = av.entityValues[5].getInstance(0, this, a10$);
			a6 = av.entityValues[6].getEnumeration(0, a6$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Written in the same slot order that setAll reads, so a value produced here can be fed
		// back to setAll.
		av.entityValues[(0)].setString(0, a5);
		// With the substitute flag set the stored field is written; otherwise the position's tag
		// is set to 12 instead. Each field that setAll only checks gets this same choice.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, a0);
		}
		else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, a1);
		}
		else {
			av.entityValues[1].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(2, a2);
		}
		else {
			av.entityValues[1].values[2].tag = 12;
		}
		// The two relationship references are written whatever the substitute flag is.
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, a7);
		}
		else {
			av.entityValues[3].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(1, a8);
		}
		else {
			av.entityValues[3].values[1].tag = 12;
		}
		// a9 is a reference, so it is written with setInstance rather than setString when the flag
		// is set.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(2, a9);
		}
		else {
			av.entityValues[3].values[2].tag = 12;
		}
		// bound_stratum and the slot 6 enumeration are always written, matching the positions
		// setAll assigns.
		av.entityValues[5].setInstance(0, a10);
		av.entityValues[6].setEnumeration(0, a6, a6$);
	}

	/**
	 * Evaluates OR(NOT(A AND B), OR(NOT P, OR(NOT S, M))). A: bound_stratum's type includes
	 * STRATUM_TECHNOLOGY_OCCURRENCE_ARMX; B: the type of its definition attribute includes
	 * DOCUMENTATION_LAYER_TECHNOLOGY; P: that technology's pre_defined_documentation_layer_purpose
	 * exists; S: the purpose equals soldermask; M: the template read from a4$ has type
	 * MATERIAL_REMOVAL_FEATURE_TEMPLATE_ARMX. Example: A, B and P true, purpose soldermask, and a
	 * template of another type gives OR(false, OR(false, OR(false, false))), so false. Any other
	 * purpose makes NOT S true and the result true.
	 */
	public int rStratum_specific_template_location_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENTATION_LAYER_TECHNOLOGY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).groupReference(_context, CStratum_technology_occurrence.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).groupReference(_context, CProperty_definition.class).getAttribute(CStratum_technology_occurrence_armx.attributeDefinition(null), _context).groupReference(_context, CDocumentation_layer_technology.class).getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).groupReference(_context, CProperty_definition.class).getAttribute(CStratum_technology_occurrence_armx.attributeDefinition(null), _context).groupReference(_context, CDocumentation_layer_technology.class).getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context), Value.alloc(SFabrication_technology_xim._st_predefined_documentation_layer_purpose).setEnum(_context, "soldermask"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_REMOVAL_FEATURE_TEMPLATE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), Value.alloc(CSingle_stratum_template_armx.definition).set(_context, get(a4$)).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Holds if bound_stratum's type does not include STRATUM_TECHNOLOGY_OCCURRENCE_ARMX, or if
	 * this instance's relating_product_definition has type STRATUM_STACK_DEPENDENT_TEMPLATE_ARMX.
	 * Example: a stratum technology occurrence bound under another template type gives OR(false,
	 * false), so false.
	 */
	public int rStratum_specific_template_location_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_STACK_DEPENDENT_TEMPLATE_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context).typeOfV(_context)))).getLogical();
	}

	/**
	 * Counts the references to this instance through the role string formed by joining "*.", the
	 * schema name and "ID_ATTRIBUTE.IDENTIFIED_ITEM", and requires that count to be at most 1 with
	 * lequal. Example: zero or one referencing id attribute gives true; two give false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same structure as the rule built from A to M above, except that bound_stratum itself must
	 * have type DOCUMENTATION_LAYER_TECHNOLOGY and its purpose is read directly from it rather
	 * than through a definition attribute. Example: a documentation layer technology with purpose
	 * soldermask, bound under a template that is not a material removal feature template, yields
	 * false.
	 */
	public int rStratum_specific_template_location_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENTATION_LAYER_TECHNOLOGY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).groupReference(_context, CDocumentation_layer_technology.class).getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPart_template_2d_shape_xim._st_stratum_technology_occurrence_or_stratum_technology).set(_context, get(a10$)).groupReference(_context, CDocumentation_layer_technology.class).getAttribute(CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), _context), Value.alloc(SFabrication_technology_xim._st_predefined_documentation_layer_purpose).setEnum(_context, "soldermask"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_REMOVAL_FEATURE_TEMPLATE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), Value.alloc(CSingle_stratum_template_armx.definition).set(_context, get(a4$)).typeOfV(_context)))))).getLogical();
	}
}
