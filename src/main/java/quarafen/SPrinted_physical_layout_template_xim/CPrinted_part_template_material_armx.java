/*
 * Holds the stored attribute values of one entity instance and exposes them through groups of
 * test, get, set, unset, attribute and usedin methods, where the first parameter is never read and
 * only selects which view's overload is meant. Values move in and out in bulk through setAll and
 * getAll, which map fields to positions of a ComplexEntityValue. changeReferences keeps the fields
 * that hold instance references current when an instance is replaced. Derived attributes are
 * computed on each call through schema functions and reject writes. The rule methods evaluate
 * constraints over the instances that reference this one and return a logical result as an int.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPrinted_part_template_material_armx extends CPrinted_part_template_material implements EPrinted_part_template_material_armx {

	/**
	 * Entity metadata registered against the schema ss. Java runs static initialisers in textual
	 * order, so this must stay above the attribute descriptors below, which are all built from it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPrinted_part_template_material_armx.class,SPrinted_physical_layout_template_xim.ss);

	// attribute fields follow the aN / aN$ / dN$ / iN$ naming that the superclass and the runtime rely on
	protected static final CDerived_attribute d2$ = (CDerived_attribute)initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition,4);
	/**
	 * Explicit slot that setAll never loads: its position is only checked for redefinition, and
	 * getAll writes it only for a special substitute instance.
	 */
	protected String a4;
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute)initExplicitAttribute(definition,5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)initExplicitAttribute(definition,6);
	/**
	 * The Object-typed fields a6, a8 and a9 hold instance references, which is why
	 * changeReferences rewrites them; the String fields hold plain values.
	 */
	protected Object a6;
	protected static final CDerived_attribute d1$ = (CDerived_attribute)initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute a7$ = (CExplicit_attribute)initExplicitAttribute(definition,7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = (CExplicit_attribute)initExplicitAttribute(definition,8);
	protected Object a8;
	protected static final CExplicit_attribute a9$ = (CExplicit_attribute)initExplicitAttribute(definition,9);
	protected Object a9;
	/**
	 * Inverse attribute descriptor that backs getBoundary and attributeBoundary.
	 */
	protected static final CInverse_attribute i0$ = (CInverse_attribute)initInverseAttribute(definition,0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass deals with its own fields first; then each reference field declared here
		// is compared by identity and swapped if it still points at the old instance.
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
		if (a8 == old) {
			a8 = newer;
		}
		if (a9 == old) {
			a9 = newer;
		}
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the instances in domain that reference the given instance through the
		// inherited a2$ attribute, and returns whatever int makeUsedin gives.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always fails with error code
		// 500.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs the name function on it, so
		// the name is recomputed on every call.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context is reached through model, repository and session, so this chain assumes the
		// instance sits in a model; the null argument only picks the context-taking overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the descriptor d0$, which the superclass declares.
		return d0$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Under the property-definition view the name is always an unset label value; this
		// instance's fields are not consulted.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// The name is derived under this view, so writes are rejected with code 280; unsetName
		// below does the same.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Description is stored directly in a5; the string helpers handle the unset state for
		// test, get, set and unset alike.
		return test_string(a5);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return a5$;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(a6);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Definition is a select, so it is read with get_instance_select instead of the plain cast
		// used for width and required_material.
		return get_instance_select(a6);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the helper sees both
		// sides of the change.
		a6 = set_instance(a6,value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return a6$;
	}

	public static int usedinDescribed_element(EItem_shape type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Described_element is a second name for the same stored slot a6: this usedin query and
		// the accessors below reuse the definition attribute, so writing one changes the other.
		return ((CEntity)instance).makeUsedin(definition,a6$,domain,result);
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null,value);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id is derived by running the id function on this instance, recomputed on each call.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns the derived descriptor d1$ that stands for the id under this view.
		return d1$;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		// Id_x is a stored string in a7, separate from the derived id above.
		return test_string(a7);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(a7);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return a7$;
	}

	public static int usedinWidth(EPrinted_part_template_material_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a8$,domain,result);
	}

	public boolean testWidth(EPrinted_part_template_material_armx type) throws SdaiException {
		return test_instance(a8);
	}

	public ELength_tolerance_characteristic getWidth(EPrinted_part_template_material_armx type) throws SdaiException {
		// The stored reference is cast to the declared type; a value of any other type would fail
		// here with a ClassCastException.
		return (ELength_tolerance_characteristic)get_instance(a8);
	}

	public void setWidth(EPrinted_part_template_material_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		a8 = set_instance(a8,value);
	}

	public void unsetWidth(EPrinted_part_template_material_armx type) throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeWidth(EPrinted_part_template_material_armx type) throws SdaiException {
		return a8$;
	}

	public static int usedinRequired_material(EPrinted_part_template_material_armx type, EStratum_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a9$,domain,result);
	}

	public boolean testRequired_material(EPrinted_part_template_material_armx type) throws SdaiException {
		return test_instance(a9);
	}

	public EStratum_technology_armx getRequired_material(EPrinted_part_template_material_armx type) throws SdaiException {
		// Same cast pattern as getWidth, applied to the required_material reference in a9.
		return (EStratum_technology_armx)get_instance(a9);
	}

	public void setRequired_material(EPrinted_part_template_material_armx type, EStratum_technology_armx value) throws SdaiException {
		a9 = set_instance(a9,value);
	}

	public void unsetRequired_material(EPrinted_part_template_material_armx type) throws SdaiException {
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeRequired_material(EPrinted_part_template_material_armx type) throws SdaiException {
		return a9$;
	}

	public ATemplate_material_cross_section_boundary_armx getBoundary(EPrinted_part_template_material_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the inverse aggregate for i0$ and lets the boundary class fill it with boundaries
		// in domain whose associated_definition is this instance; that same aggregate object is
		// returned.
		ATemplate_material_cross_section_boundary_armx result = (ATemplate_material_cross_section_boundary_armx)get_inverse_aggregate(i0$);
		CTemplate_material_cross_section_boundary_armx.usedinAssociated_definition(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeBoundary(EPrinted_part_template_material_armx type) throws SdaiException {
		return i0$;
	}

	protected void setAll(ComplexEntityValue ev) throws SdaiException {
		// A null value clears everything: string fields become null, and reference fields go
		// through unset_instance.
		if (ev == null) {
			a7 = null;
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			return;
		}
		// Entries of ev map as follows: 0 holds id_x, 2 width and required_material, 3 the four
		// inherited values a0 to a3, and 5 the property-definition values; entries 1 and 4 are not
		// read.
		a7 = ev.entityValues[0].getString(0);
		a8 = ev.entityValues[2].getInstance(0,this,a8$);
		a9 = ev.entityValues[2].getInstance(1,this,a9$);
		a0 = ev.entityValues[3].getString(0);
		a1 = ev.entityValues[3].getString(1);
		a2 = ev.entityValues[3].getInstance(2,this,a2$);
		a3 = ev.entityValues[3].getInstance(3,this,a3$);
		// Slot 0 of entry 5 is not loaded into a4; checkRedefine checks it against a4$ instead.
		ev.entityValues[5].values[0].checkRedefine(this,a4$);
		a5 = ev.entityValues[5].getString(1);
		a6 = ev.entityValues[5].getInstance(2,this,a6$);
	}

	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		// getAll mirrors setAll position by position; both must change together when an attribute
		// is added or moved.
		ev.entityValues[0].setString(0,a7);
		ev.entityValues[2].setInstance(0,a8);
		ev.entityValues[2].setInstance(1,a9);
		ev.entityValues[3].setString(0,a0);
		ev.entityValues[3].setString(1,a1);
		ev.entityValues[3].setInstance(2,a2);
		ev.entityValues[3].setInstance(3,a3);
		// a4 is written only for a special substitute instance; otherwise the slot gets tag 12 and
		// no string value.
		if (ev.xim_special_substitute_instance) {
			ev.entityValues[5].setString(0,a4);
		} else {
			ev.entityValues[5].values[0].tag = 12;
		}
		ev.entityValues[5].setString(1,a5);
		ev.entityValues[5].setInstance(2,a6);
	}

	// at most one referencing boundary may be named "right"
	public int rPrinted_part_template_material_armxWr4(SdaiContext _context) throws SdaiException {
		// Collects into a bag every instance that references this one through the attribute named
		// by joining the boundary entity path with ASSOCIATED_DEFINITION.
		Value _internal_aggregate_source25988 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSOCIATED_DEFINITION")));
		// The result is created with the same type as the source, so an array source yields an
		// array result.
		Value _result25986 = Value.alloc(_internal_aggregate_source25988).create();
		// When the source reports Java type code 11 the filter is skipped and the result is unset.
		if (_internal_aggregate_source25988.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for (int _i25987 = 1; _i25987 <= _internal_aggregate_source25988.getMemberCount(); _i25987++) {
				Value _implicit_12_temp = _internal_aggregate_source25988.getByIndex(_i25987);
				// Each member's name is read through its shape_aspect view; only a comparison
				// result of logical 2 keeps the member, and any other result drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_12_temp.groupReference(_context,CShape_aspect.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"right")).getLogical() == 2) {
					_result25986.addMember(_context,_implicit_12_temp);
				} else {
					// For an array source a dropped member is added back unset, so the result
					// keeps the source's length.
					if (_internal_aggregate_source25988.getDeclaredType() instanceof EArray_type){
						_implicit_12_temp.unset();
						_result25986.addMember(_context,_implicit_12_temp);
					}
				}
			}
		} else {
			_result25986.unset();
		}
		// The rule holds when the result size is at most 1. For example, three referencing
		// boundaries with two named right give size 2 and a failing logical; the logical is
		// returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result25986),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	// at most one referencing boundary may be named "left"
	public int rPrinted_part_template_material_armxWr3(SdaiContext _context) throws SdaiException {
		// Same gathering and filtering as the right-boundary rule, with left as the name compared.
		Value _internal_aggregate_source25992 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSOCIATED_DEFINITION")));
		Value _result25990 = Value.alloc(_internal_aggregate_source25992).create();
		if (_internal_aggregate_source25992.getActualJavaType() != 11) {
			for (int _i25991 = 1; _i25991 <= _internal_aggregate_source25992.getMemberCount(); _i25991++) {
				Value _implicit_11_temp = _internal_aggregate_source25992.getByIndex(_i25991);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_11_temp.groupReference(_context,CShape_aspect.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"left")).getLogical() == 2) {
					_result25990.addMember(_context,_implicit_11_temp);
				} else {
					if (_internal_aggregate_source25992.getDeclaredType() instanceof EArray_type){
						_implicit_11_temp.unset();
						_result25990.addMember(_context,_implicit_11_temp);
					}
				}
			}
		} else {
			_result25990.unset();
		}
		// Passes for zero or one boundary named left; a second one makes the size 2 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result25990),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	// at most one referencing boundary may be named "top"
	public int rPrinted_part_template_material_armxWr1(SdaiContext _context) throws SdaiException {
		// Same gathering and filtering as the other boundary rules, with top as the name compared.
		Value _internal_aggregate_source25996 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSOCIATED_DEFINITION")));
		Value _result25994 = Value.alloc(_internal_aggregate_source25996).create();
		if (_internal_aggregate_source25996.getActualJavaType() != 11) {
			for (int _i25995 = 1; _i25995 <= _internal_aggregate_source25996.getMemberCount(); _i25995++) {
				Value _implicit_9_temp = _internal_aggregate_source25996.getByIndex(_i25995);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_9_temp.groupReference(_context,CShape_aspect.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top")).getLogical() == 2) {
					_result25994.addMember(_context,_implicit_9_temp);
				} else {
					if (_internal_aggregate_source25996.getDeclaredType() instanceof EArray_type){
						_implicit_9_temp.unset();
						_result25994.addMember(_context,_implicit_9_temp);
					}
				}
			}
		} else {
			_result25994.unset();
		}
		// Passes for zero or one boundary named top.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result25994),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	// at most one id_attribute may identify this item
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances that reference this one as the identified_item of an id_attribute,
		// found through the wildcard prefix plus schema name. Zero or one reference passes, and
		// two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	// the definition must be a characterized_product_definition or a characterized_object
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds an aggregate holding the two type names that are accepted for the definition.
		Value _elements25997 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements25997.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements25997.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Reads definition through the property_definition view, takes its type names with
		// typeOfV, intersects them with the two accepted names, and passes when the intersection
		// is non-empty; a definition of neither type gives size 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements25997,Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// at most one referencing boundary may be named "bottom"
	public int rPrinted_part_template_material_armxWr2(SdaiContext _context) throws SdaiException {
		// Same gathering and filtering as the other boundary rules, with bottom as the name
		// compared.
		Value _internal_aggregate_source26001 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSOCIATED_DEFINITION")));
		Value _result25999 = Value.alloc(_internal_aggregate_source26001).create();
		if (_internal_aggregate_source26001.getActualJavaType() != 11) {
			for (int _i26000 = 1; _i26000 <= _internal_aggregate_source26001.getMemberCount(); _i26000++) {
				Value _implicit_10_temp = _internal_aggregate_source26001.getByIndex(_i26000);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_10_temp.groupReference(_context,CShape_aspect.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"bottom")).getLogical() == 2) {
					_result25999.addMember(_context,_implicit_10_temp);
				} else {
					if (_internal_aggregate_source26001.getDeclaredType() instanceof EArray_type){
						_implicit_10_temp.unset();
						_result25999.addMember(_context,_implicit_10_temp);
					}
				}
			}
		} else {
			_result25999.unset();
		}
		// Passes for zero or one boundary named bottom. For example, two bottom boundaries give
		// size 2, which is greater than 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result25999),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

}
