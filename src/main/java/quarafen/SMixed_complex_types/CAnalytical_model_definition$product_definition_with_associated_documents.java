/*
 * Implements an entity instance that combines an analytical model definition with a product
 * definition carrying associated documents. The explicit attributes are stored in fields, and the
 * documentation_ids list is held as an ADocument aggregate. Accessors delegate to CEntity helpers,
 * while setAll and getAll move all values between the fields and a ComplexEntityValue. In that
 * value, partition 1 holds the product-definition attributes and partition 2 holds the document
 * aggregate. The derived name is computed through FGet_name_value when requested, and
 * rProduct_definitionWr1 checks a where rule over the instances that use this one.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAnalytical_model_mim.EAnalytical_model_definition;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnalytical_model_definition$product_definition_with_associated_documents extends CEntity
        implements EAnalytical_model_definition, EProduct_definition_with_associated_documents {
    public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_definition$product_definition_with_associated_documents.class,
            SMixed_complex_types.ss);
    /**
     * Explicit attributes take positions 0 to 4 in definition order. documentation_ids is position
     * 4 even though it is declared after name, because derived attributes keep their own
     * numbering.
     */
    protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 0);
    protected String id; //  String
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
    protected String description; //  String
    protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 2);
    protected Object formation; //  Instance
    protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 3);
    protected Object frameOfReference; //  Instance
    protected static final CDerived_attribute name$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute documentationIds$ = initExplicitAttribute(definition, 4);
    /**
     * Null until createDocumentation_ids or setAll supplies an aggregate, and set back to null
     * when the attribute is unset.
     */
    protected ADocument documentationIds; //  Aggregate

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * First repoints the two instance-valued fields by identity when they hold old. It then passes
     * the document aggregate field, which may be null, to changeReferencesAggregate so that
     * occurrences of old inside the list are handled as well.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        changeReferencesAggregate(documentationIds, old, newer);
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
     * A derived attribute has nothing stored to test, so this always throws SdaiException with
     * code 500.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the context via the owning model's repository and session, passes a null type on to
     * the overload that takes a context, and unwraps the resulting Value to a string.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return name$;
    }

    /**
     * Static lookup for documents: it casts the given EDocument to CEntity and hands makeUsedin
     * this definition and documentationIds$ along with the domain and the result collection.
     */
    public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type,
            EDocument instance, ASdaiModel useDomain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, documentationIds$, useDomain, result);
    }

    public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        return test_aggregate(documentationIds);
    }

    public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        return (ADocument) get_aggregate(documentationIds);
    }

    /**
     * create_aggregate_class receives the current field, the attribute descriptor, the ADocument
     * class and 0. Its result replaces the field and is also returned, so callers fill the list
     * through the returned object.
     */
    public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        documentationIds = (ADocument) create_aggregate_class(documentationIds, documentationIds$, ADocument.class, 0);
        return documentationIds;
    }

    /**
     * The aggregate is handed to unset_aggregate before the field is cleared, so the helper still
     * sees the old list. Afterwards the field is null, just as before the list was created.
     */
    public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        unset_aggregate(documentationIds);
        documentationIds = null;
    }

    public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        return documentationIds$;
    }

    /**
     * With null, the strings are dropped and references go through unset_instance. The document
     * aggregate is emptied with unsetAll only when it is a CAggregate, and then the field is
     * nulled. Otherwise id, description, formation and frame_of_reference are read from slots 0 to
     * 3 of partition 1, and documentation_ids from slot 0 of partition 2.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            if (documentationIds instanceof CAggregate) {
                documentationIds.unsetAll();
            }
            documentationIds = null;
        } else {
            id = av.entityValues[1].getString(0);
            description = av.entityValues[1].getString(1);
            formation = av.entityValues[1].getInstance(2, this, formation$);
            frameOfReference = av.entityValues[1].getInstance(3, this, frameOfReference$);
            documentationIds = (ADocument) av.entityValues[2].getInstanceAggregate(0, documentationIds$, this);
        }
    }

    /**
     * Writes exactly the partition slots that setAll reads, including the aggregate, so both
     * methods must change together whenever an attribute is added or moved.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, id);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, formation);
        av.entityValues[1].setInstance(3, frameOfReference);
        av.entityValues[2].setInstanceAggregate(0, documentationIds);
    }

    /**
     * The where rule holds when at most one instance refers to this one through the concatenated
     * NAME_ATTRIBUTE.NAMED_ITEM role. The count from sizeOfExt is compared with 1 by lequal, and
     * the logical result is returned as an int.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }
}
