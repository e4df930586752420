/*
 * Represents one entity instance whose type combines an applied independent property with a
 * material property. It stores the explicit attribute values as fields: base, id, value with
 * valueIndex, name, description and definition_. Test, get, set and unset accessors reach those
 * fields through static attribute descriptors. The derived representation, name and id are
 * computed on demand from Value expressions and cannot be set. setAll and getAll copy field state
 * from and to a ComplexEntityValue grouped into partial-entity slots 0, 1 and 4. Two rule methods
 * evaluate where-rules to logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_material_aspects_xim.EMaterial_property_armx;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProperty_assignment_xim.CApplied_independent_property;
import quarafen.SProperty_assignment_xim.EApplied_independent_property;
import quarafen.SProperty_assignment_xim.EAssigned_property;
import quarafen.SProperty_assignment_xim.SProperty_assignment_xim;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CApplied_independent_property$material_property_armx extends CEntity implements EApplied_independent_property , EMaterial_property_armx {

	/**
	 * Static initializers run in textual order, so this descriptor exists before the attribute
	 * descriptors below pass it to initExplicitAttribute and initDerivedAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_independent_property$material_property_armx.class, SMixed_complex_types.ss);

	/**
	 * Explicit and derived descriptors are numbered in separate sequences here: explicit 0 to 5
	 * and derived 0 to 2.
	 */
	protected static final CExplicit_attribute base$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object base;
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 1);
	protected String id;
	protected static final CDerived_attribute derivedRepresentation$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute value$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object value;
	/**
	 * Travels with the select-valued value field: getAll hands it to setMixed, and setAll(null)
	 * resets it to 0; no accessor in this class reads or writes value directly.
	 */
	protected int valueIndex;
	protected static final CDerived_attribute derivedName$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 3);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 4);
	protected String description;
	protected static final CExplicit_attribute definition$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * The trailing underscore keeps this instance field from clashing with the static field named
	 * definition.
	 */
	protected Object definition_;
	protected static final CDerived_attribute derivedId$ = CEntity.initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * Only the three reference-holding fields are retargeted; id, name and description hold
	 * strings and cannot point at the replaced entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (base == old) 			base = newer;
		if (value == old) 			value = newer;
		if (definition_ == old) 			definition_ = newer;
	}

	/**
	 * Static inverse lookup: asks the given general_property instance which entities of this type
	 * refer to it through base$, filling result within domain.
	 */
	public static int usedinBase_independent_property(EApplied_independent_property type,EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,base$,domain,result);
	}

	public boolean testBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return test_instance(base);
	}

	public EGeneral_property getBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return (EGeneral_property)get_instance(base);
	}

	public void setBase_independent_property(EApplied_independent_property type,EGeneral_property value) throws SdaiException {
		base = set_instance(base,value);
	}

	public void unsetBase_independent_property(EApplied_independent_property type) throws SdaiException {
		base = unset_instance(base);
	}

	public static EAttribute attributeBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return base$;
	}

	/**
	 * The Id_x accessors work on the stored id field, whereas getId further down computes a
	 * separate derived id through FGet_id_value.
	 */
	public boolean testId_x(EAssigned_property type) throws SdaiException {
		return test_string(id);
	}

	public String getId_x(EAssigned_property type) throws SdaiException {
		return get_string(id);
	}

	public void setId_x(EAssigned_property type,String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId_x(EAssigned_property type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId_x(EAssigned_property type) throws SdaiException {
		return id$;
	}

	/**
	 * Testing the derived representation is not supported and always throws code 500.
	 */
	public int testRepresentation(EAssigned_property type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Obtains the context by walking from the owning model to its repository and session, then
	 * delegates to the context-taking overload.
	 */
	public EEntity getRepresentation(EAssigned_property type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getRepresentation(null,_context).getInstance();
	}

	/**
	 * Builds a property_value_select holding an unset generic value, so the derived representation
	 * never depends on any stored field.
	 */
	public Value getRepresentation(EAssigned_property type,SdaiContext _context) throws SdaiException {
		return Value.alloc(SProperty_assignment_xim._st_property_value_select).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getRepresentation(EAssigned_property type,EText node) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getRepresentation(EAssigned_property type,SdaiContext _context,EText node) throws SdaiException {
		return getRepresentation(null,_context).getString();
	}

	/**
	 * Derived attributes are read-only: every representation setter and unset throws code 280.
	 */
	public void setRepresentation(EAssigned_property type,EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void setRepresentation(EAssigned_property type,String value,EText node) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRepresentation(EAssigned_property type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRepresentation(EAssigned_property type) throws SdaiException {
		return derivedRepresentation$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the stored base through the base_independent_property descriptor, wraps it as a
	 * general_property and returns that entity's name. The name field is therefore never consulted
	 * here.
	 */
	public Value getName(EProperty_definition type,SdaiContext _context) throws SdaiException {
		return Value.alloc(CGeneral_property.definition).set(_context,get(CApplied_independent_property.attributeBase_independent_property(null))).getAttribute(CGeneral_property.attributeName(null),_context);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type,String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return derivedName$;
	}

	/**
	 * Description is a plain stored string, unlike the derived name above it.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type,String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return description$;
	}

	/**
	 * Uses definition$, the same descriptor usedinDescribed_element passes, so both inverse
	 * queries collect the same referencing instances.
	 */
	public static int usedinDefinition(EProperty_definition type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,definition$,domain,result);
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		return test_instance(definition_);
	}

	/**
	 * Uses the select-aware getter because definition may hold any entity type allowed by the
	 * select, not one fixed class.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return get_instance_select(definition_);
	}

	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
		definition_ = set_instance(definition_,value);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		definition_ = unset_instance(definition_);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definition$;
	}

	/**
	 * Described_element is an alias: this method and the accessors below all operate on
	 * definition$ and the definition_ field.
	 */
	public static int usedinDescribed_element(EAssigned_property type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,definition$,domain,result);
	}

	public boolean testDescribed_element(EAssigned_property type) throws SdaiException {
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EAssigned_property type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EAssigned_property type,EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null,value);
	}

	public void unsetDescribed_element(EAssigned_property type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EAssigned_property type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of its own entity type and passes it to the FGet_id_value
	 * function, which produces the derived id.
	 */
	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return derivedId$;
	}

	/**
	 * A null argument clears every field and returns early. Otherwise base, id, description and
	 * definition_ are loaded by slot and position. The value and name positions only go through
	 * checkRedefine, so those two fields keep what they already held.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			base = unset_instance(base);
			id = null;
			value = unset_select(value);
			valueIndex = 0;
			name = null;
			description = null;
			definition_ = unset_instance(definition_);
			return;
		}
		// Slot 0 holds the partial entity with base; slot 1 holds id and value; slot 4 holds name,
		// description and definition.
		base = av.entityValues[0].getInstance(0,this, base$);
		id = av.entityValues[1].getString(0);
		av.entityValues[1].values[1].checkRedefine(this,value$);

		av.entityValues[4].values[0].checkRedefine(this,name$);
		description = av.entityValues[4].getString(1);
		definition_ = av.entityValues[4].getInstance(2,this, definition$);
	}

	/**
	 * Writes fields back into the same slots. value and name are exported only when
	 * xim_special_substitute_instance is set; otherwise their positions are given tag 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,base);
		av.entityValues[1].setString(0,id);
		if (av.xim_special_substitute_instance) av.entityValues[1].setMixed(1,value, value$,valueIndex );
		else av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[4].setString(0,name);
		else av.entityValues[4].values[0].tag = 12;
		av.entityValues[4].setString(1,description);
		av.entityValues[4].setInstance(2,definition_);
	}
// WR___: property_definitionWr1

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts entities that use this one through ID_ATTRIBUTE.IDENTIFIED_ITEM in
		// BASIC_ATTRIBUTE_SCHEMA and tests that the count is at most 1. For example, zero or one
		// such id_attribute passes, and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

	}

// WR___: material_property

	public int rMaterial_propertyWr1(SdaiContext _context) throws SdaiException {
		// Collects the PROPERTY_DEFINITION_REPRESENTATION instances whose DEFINITION refers to
		// this entity, turning the bag into a set so duplicates count once.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"))));
		// representations of this property that are material property representations
		Value materialRepresentations = Value.alloc(source).create();
		// Unless source reports actual Java type 11, members are filtered one by one; otherwise
		// the filtered result is left unset.
		if (source.getActualJavaType() != 11) {
			// Aggregate members are addressed from index 1 through getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// Keeps a member only when its type names include MATERIAL_PROPERTY_REPRESENTATION
				// and the IN test returns logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MATERIAL_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_PROPERTY_REPRESENTATION")), member.typeOfV(_context)).getLogical() == 2) {
					materialRepresentations.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					materialRepresentations.addMember(_context, member);
				}
			}
		} else {
			materialRepresentations.unset();
		}
		// Passes when the definition's type names include CHARACTERIZED_OBJECT. It also passes
		// when removing the material representations from all representations leaves nothing. For
		// example, 3 representations of which 2 are material leave 1, so that branch fails. The
		// usedIn query is recomputed here rather than reusing source.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")))), materialRepresentations)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();

	}
}
