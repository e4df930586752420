/*
 * Implements an entity instance whose type combines an analytical model definition with an
 * externally defined product definition. The explicit attribute values are held in fields, and
 * each has test, get, set, unset, usedin and attribute-descriptor accessors that delegate to
 * CEntity helpers. setAll and getAll move all values at once between the fields and a
 * ComplexEntityValue, whose partitions 1 and 3 carry the external-item and product-definition
 * attributes. The derived name is not stored but computed on demand through FGet_name_value, and
 * rProduct_definitionWr1 evaluates a where rule over the instances that use this one.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAnalytical_model_mim.EAnalytical_model_definition;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnalytical_model_definition$externally_defined_product_definition extends CEntity
        implements EAnalytical_model_definition, EExternally_defined_product_definition {
    /**
     * Dictionary definition for this class, built once when the class loads. Every attribute
     * descriptor below is resolved from it, so it must be initialized first, which Java's textual
     * order of static initializers guarantees.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_definition$externally_defined_product_definition.class,
            SMixed_complex_types.ss);
    /**
     * Explicit attribute positions 0 to 5 follow the definition's attribute order. item_id is a
     * select, so its value and the number of the chosen alternative live in two fields that every
     * writer updates together.
     */
    protected static final CExplicit_attribute itemId$ = initExplicitAttribute(definition, 0);
    protected Object itemId; // Select
    protected int itemIdSelect; // Select
    protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 1);
    protected Object source; //  Instance
    protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 2);
    protected String id; //  String
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
    protected String description; //  String
    protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 4);
    protected Object formation; //  Instance
    protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 5);
    protected Object frameOfReference; //  Instance
    /**
     * Derived attributes are numbered apart from explicit ones, so name takes derived index 0 and
     * has no backing field.
     */
    protected static final CDerived_attribute name$ = initDerivedAttribute(definition, 0);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Each instance-valued field is compared with old by identity and repointed to newer on a
     * match. Example: if source and formation both hold old, both end up holding newer, while
     * frameOfReference is left as it was.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (source == old) {
            source = newer;
        }
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
    }

    public int testItem_id(EExternally_defined_item type) throws SdaiException {
        return test_select(itemId, itemIdSelect);
    }

    /**
     * The EIdentifier or EMessage argument only picks the overload. The matching select number, 2
     * here and 3 in the next method, tells get_string_select which alternative is requested.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier t1) throws SdaiException {
        return get_string_select(itemId, itemIdSelect, 2);
    }

    public String getItem_id(EExternally_defined_item type, EMessage t1) throws SdaiException {
        return get_string_select(itemId, itemIdSelect, 3);
    }

    /**
     * Stores the string and records alternative 2, so the EIdentifier getter reads it back with
     * the same number. Example: setItem_id(t, "X", (EIdentifier) null) leaves itemIdSelect at 2,
     * whereas the EMessage setter would leave 3.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier t1) throws SdaiException {
        itemId = set_string(value);
        itemIdSelect = 2;
    }

    public void setItem_id(EExternally_defined_item type, String value, EMessage t1) throws SdaiException {
        itemId = set_string(value);
        itemIdSelect = 3;
    }

    /**
     * Clears the value and resets the select number to 0, the same pair of values that
     * setAll(null) produces.
     */
    public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
        itemId = unset_select(itemId);
        itemIdSelect = 0;
    }

    public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
        return itemId$;
    }

    /**
     * Static, so no instance of this class is needed. It casts the given external source to
     * CEntity and hands makeUsedin this definition and source$ together with useDomain and result,
     * then returns whatever makeUsedin returns.
     */
    public static int usedinSource(EExternally_defined_item type,
            quarafen.SExternal_reference_schema.EExternal_source instance, ASdaiModel useDomain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, source$, useDomain, result);
    }

    public boolean testSource(EExternally_defined_item type) throws SdaiException {
        return test_instance(source);
    }

    public EExternal_source getSource(
            EExternally_defined_item type) throws SdaiException {
        return (EExternal_source) get_instance(source);
    }

    public void setSource(EExternally_defined_item type,
            EExternal_source value) throws SdaiException {
        // The previous reference is passed in along with the new one, and the field takes whatever
        // set_instance returns.
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        source = unset_instance(source);
    }

    public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
        return source$;
    }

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

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return id$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return description$;
    }

    public static int usedinFormation(EProduct_definition type,
            quarafen.SProduct_definition_schema.EProduct_definition_formation instance,
            ASdaiModel useDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formation$, useDomain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(
            EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type,
            EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formation$;
    }

    public static int usedinFrame_of_reference(EProduct_definition type,
            quarafen.SApplication_context_schema.EProduct_definition_context instance,
            ASdaiModel useDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReference$, useDomain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(
            EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,
            EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReference$;
    }

    /**
     * name is derived, so there is no stored value to test, and the call always throws
     * SdaiException with code 500.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by this definition and runs the get_name_value function
     * on it within the given context. The result is returned as a Value, not yet converted to a
     * string.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Reaches the context through the owning model, that model's repository and its session, then
     * delegates with a null type and unwraps the Value to a string.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return name$;
    }

    /**
     * With null, every attribute is cleared: references go through unset_instance, the select
     * value and its number are reset together, and the strings become null. Otherwise item_id and
     * source are read from partition 1, and the product-definition attributes from partition 3, at
     * the same slots getAll writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            itemId = unset_select(itemId);
            itemIdSelect = 0;
            source = unset_instance(source);
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
        } else {
            itemId = av.entityValues[1].getMixed(0, itemId$, this);
            // The select number comes from the same partition as the mixed value and is stored
            // beside it, restoring the pair that getAll saved.
            itemIdSelect = av.entityValues[1].getSelectNumber();
            source = av.entityValues[1].getInstance(1, this, source$);
            id = av.entityValues[3].getString(0);
            description = av.entityValues[3].getString(1);
            formation = av.entityValues[3].getInstance(2, this, formation$);
            frameOfReference = av.entityValues[3].getInstance(3, this, frameOfReference$);
        }
    }

    /**
     * Mirrors setAll slot for slot, and saves the select number together with item_id. Any change
     * to a slot index in one method must be made in the other as well.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setMixed(0, itemId, itemId$, itemIdSelect);
        av.entityValues[1].setInstance(1, source);
        av.entityValues[3].setString(0, id);
        av.entityValues[3].setString(1, description);
        av.entityValues[3].setInstance(2, formation);
        av.entityValues[3].setInstance(3, frameOfReference);
    }

    /**
     * Evaluates a where rule. usedIn collects the instances that refer to this one through a role
     * built by concatenating a schema-qualified prefix with NAME_ATTRIBUTE.NAMED_ITEM; sizeOfExt
     * counts them, and lequal checks that the count is at most 1. Example: zero or one such
     * referrer gives true, while two give false. The logical result is returned as an int.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }
}
