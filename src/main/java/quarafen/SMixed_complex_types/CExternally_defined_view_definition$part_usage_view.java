/*
 * Holds one entity instance that is both an externally defined view definition and a part usage
 * view. It stores explicit attributes in fields and offers test, get, set and unset accessors for
 * each. Some attributes are aliases that forward to another field's accessors. Derived attributes
 * are either computed as Value expressions or refused with an SdaiException. setAll and getAll
 * copy the fields to and from a ComplexEntityValue, and the r-prefixed methods evaluate
 * where-rules as logical values. The leading type argument of every accessor is never read; it
 * only picks the overload.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Because one instance implements both interfaces, attributes with the same name are told apart
 * only by the overload's parameter type. For example, getDescription(EProduct_definition) reads
 * description, while getDescription(EProperty_definition) reads property_description.
 */
public class CExternally_defined_view_definition$part_usage_view
    extends CEntity
    implements EExternally_defined_view_definition, EPart_usage_view
{
    /**
     * Every attribute descriptor below is initialized against this definition. Java runs static
     * initializers in textual order, so this field must stay above all of them or they would
     * receive null.
     */
    public static final CEntity_definition definition = (CEntity_definition)
            initEntityDefinition(CExternally_defined_view_definition$part_usage_view.class,
                                 SMixed_complex_types.ss);

    /**
     * Returns the shared static descriptor, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Swaps each reference field that is identical (==) to old for newer; the aggregate is handled
     * by changeReferencesAggregate. String fields hold no references and are skipped. A new
     * reference-valued field must be added here too, or it keeps pointing at the replaced
     * instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
    {
        if(source == old)  source = newer;
		if(formation == old)  formation = newer;
		if(frame_of_reference == old)  frame_of_reference = newer;
        changeReferencesAggregate(additional_contexts, old, newer);
		if(definition_value == old)  definition_value = newer;
    }

    /**
     * Derived descriptor at derived position 0. attributeItem_id returns this one, not item_id$,
     * so dictionary lookups treat item_id as derived.
     */
    protected static final CDerived_attribute derived_item_id$ = (CDerived_attribute)
            CEntity.initDerivedAttribute(definition, 0);

    // stored value is only written out for xim substitute instances
    protected static final CExplicit_attribute item_id$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 0);
    /**
     * Select value for item_id, paired with item_id_index. setAll(null) resets both together and
     * getAll passes both to setMixed. setAll with data never assigns them; it only calls
     * checkRedefine on the slot.
     */
    protected Object item_id;
    protected int item_id_index;

	/**
	 * Always throws SdaiException 500, so whether item_id is present cannot be tested through this
	 * call.
	 */
	public int testItem_id(EExternally_defined_item type)
    throws SdaiException
    {
		throw new SdaiException(500);
    }

    /**
     * Overloads that take only an evaluator or a message throw; only the overloads that take an
     * SdaiContext compute a value.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier evaluator)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Delegates to the context overload and converts the result with getString; the evaluator is
     * ignored.
     */
    public String getItem_id(EExternally_defined_item type,
    							SdaiContext context, EIdentifier evaluator)
    throws SdaiException
    {
        return getItem_id(null, context).getString();
    }

    /**
     * Converts an unset generic value to the source_item type. The result therefore carries no
     * data from this instance and does not read the item_id field.
     */
    public Value getItem_id(EExternally_defined_item type, SdaiContext context)
    throws SdaiException
    {
		return Value.alloc(SExternal_reference_schema._st_source_item).
                set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Throws SdaiException 500, like the evaluator-only overload.
     */
    public String getItem_id(EExternally_defined_item type, EMessage message)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Same path as the evaluator overload with a context: computes through getItem_id(null,
     * context) and ignores the message.
     */
    public String getItem_id(EExternally_defined_item type, SdaiContext context,
                                EMessage message)
    throws SdaiException
    {
        return getItem_id(null, context).getString();
    }

	/**
	 * Both setters and the unsetter throw SdaiException 280, consistent with attributeItem_id
	 * reporting item_id as derived.
	 */
	public void setItem_id(EExternally_defined_item type, String value,
                                       EIdentifier evaluator)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

	public void setItem_id(EExternally_defined_item type, String value, EMessage message)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

	public void unsetItem_id(EExternally_defined_item type)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

    /**
     * Hands out the derived descriptor, not the explicit item_id$.
     */
    static public EAttribute attributeItem_id(EExternally_defined_item type)
    throws SdaiException
    {
        return derived_item_id$;
    }

    protected static final CExplicit_attribute source$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 1);
    /**
     * Holds the reference, or the unset marker produced by unset_instance. setAll fills it from
     * slot 0, value 1, and changeReferences may replace it.
     */
    protected Object  source;

    /**
     * Finds instances of this entity whose source attribute refers to instance within domain,
     * collects them in result, and returns what makeUsedin returns. instance must be a CEntity, or
     * the cast throws ClassCastException.
     */
    public static int usedinSource(EExternally_defined_item type,
                                             EExternal_source   instance,
                                             ASdaiModel         domain,
                                             AEntity            result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, source$, domain, result);
    }

    public boolean testSource(EExternally_defined_item type)
    throws SdaiException
    {
        return test_instance(source);
    }

    public EExternal_source getSource(EExternally_defined_item type)
    throws SdaiException
    {
        return (EExternal_source) get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value)
    throws SdaiException
    {
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type)
    throws SdaiException
    {
        source = unset_instance(source);
    }

    static public EAttribute attributeSource(EExternally_defined_item type)
    throws SdaiException
    {
        return source$;
    }


    /**
     * Explicit position 2, stored in setAll and getAll at entityValues[3], value 0.
     */
    protected static final CExplicit_attribute id_x$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 2);
    protected String id_x;

    public boolean testId_x(EItem_shape type)
    throws SdaiException
    {
        return test_string(id_x);
    }

    public String getId_x(EItem_shape type)
    throws SdaiException
    {
        return get_string(id_x);
    }

    public void setId_x(EItem_shape type, String value)
    throws SdaiException
    {
        id_x = set_string(value);
    }

    public void unsetId_x(EItem_shape type)
    throws SdaiException
    {
        id_x = unset_string();
    }

    static public EAttribute attributeId_x(EItem_shape type)
    throws SdaiException
    {
        return id_x$;
    }

    /**
     * Explicit position 3. id and description occupy values 0 and 1 of entityValues[7].
     */
    protected static final CExplicit_attribute id$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 3);
    protected String id;

    public boolean testId(EProduct_definition type)
    throws SdaiException
    {
        return test_string(id);
    }

    public String getId(EProduct_definition type)
    throws SdaiException
    {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
    throws SdaiException
    {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
    throws SdaiException
    {
        id = unset_string();
    }

    static public EAttribute attributeId(EProduct_definition type)
    throws SdaiException
    {
        return id$;
    }

    protected static final CExplicit_attribute description$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 4);
    protected String description;

    public boolean testDescription(EProduct_definition type)
    throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type)
    throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value)
    throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
    throws SdaiException
    {
        description = unset_string();
    }

    static public EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
    {
        return description$;
    }

	/**
	 * name_x keeps no field of its own: all five name_x methods forward to the EProduct_definition
	 * description accessors. Setting name_x therefore overwrites description, and the reverse also
	 * holds.
	 */
	public boolean testName_x(EProduct_view_definition type)
    throws SdaiException
    {
        return testDescription((EProduct_definition) null);
    }

	public String getName_x(EProduct_view_definition type)
    throws SdaiException
    {
        return getDescription((EProduct_definition) null);
    }

	public void setName_x(EProduct_view_definition type, String value)
    throws SdaiException
    {
        setDescription((EProduct_definition) null, value);
    }

	public void unsetName_x(EProduct_view_definition type)
    throws SdaiException
    {
        unsetDescription((EProduct_definition) null);
    }

    /**
     * Returns description$, so dictionary queries for name_x see the description descriptor.
     */
    static public EAttribute attributeName_x(EProduct_view_definition type)
    throws SdaiException
    {
        return attributeDescription((EProduct_definition) null);
    }


    /**
     * Explicit position 5, stored at entityValues[7], value 2.
     */
    protected static final CExplicit_attribute formation$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 5);
    protected Object  formation;

    public static int usedinFormation(EProduct_definition type,
                                             EProduct_definition_formation   instance,
                                             ASdaiModel         domain,
                                             AEntity            result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
    throws SdaiException
    {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
    throws SdaiException
    {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value)
    throws SdaiException
    {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type)
    throws SdaiException
    {
        formation = unset_instance(formation);
    }

    static public EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
    {
        return formation$;
    }

	/**
	 * defined_version is kept in formation, so this searches formation$ exactly as usedinFormation
	 * does; both return the same instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
                                             EProduct_definition_formation   instance,
                                             ASdaiModel         domain,
                                             AEntity            result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
    }

	/**
	 * The defined_version accessors all forward to the formation accessors with a null type
	 * argument.
	 */
	public boolean testDefined_version(EProduct_view_definition type)
    throws SdaiException
    {
        return testFormation((EProduct_definition) null);
    }

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
    throws SdaiException
    {
        return getFormation((EProduct_definition) null);
    }

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
    throws SdaiException
    {
        setFormation((EProduct_definition) null, value);
    }

	public void unsetDefined_version(EProduct_view_definition type)
    throws SdaiException
    {
        unsetFormation((EProduct_definition) null);
    }

    static public EAttribute attributeDefined_version(EProduct_view_definition type)
    throws SdaiException
    {
        return attributeFormation((EProduct_definition) null);
    }


    /**
     * Explicit position 6, stored at entityValues[7], value 3. The rules below read it as the
     * initial context.
     */
    protected static final CExplicit_attribute frame_of_reference$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 6);
    protected Object  frame_of_reference;

    public static int usedinFrame_of_reference(EProduct_definition type,
                                             EProduct_definition_context   instance,
                                             ASdaiModel                    domain,
                                             AEntity                       result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
    throws SdaiException
    {
        return test_instance(frame_of_reference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    throws SdaiException
    {
        return (EProduct_definition_context) get_instance(frame_of_reference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
    throws SdaiException
    {
        frame_of_reference = set_instance(frame_of_reference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException
    {
        frame_of_reference = unset_instance(frame_of_reference);
    }

    static public EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
    {
        return frame_of_reference$;
    }


	/**
	 * initial_context aliases frame_of_reference, so this searches frame_of_reference$ and the
	 * five methods below forward to the frame_of_reference accessors.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
                                             EProduct_definition_context   instance,
                                             ASdaiModel         domain,
                                             AEntity            result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
    }

	public boolean testInitial_context(EProduct_view_definition type)
    throws SdaiException
    {
        return testFrame_of_reference((EProduct_definition) null);
    }

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
    throws SdaiException
    {
        return getFrame_of_reference((EProduct_definition) null);
    }

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
    throws SdaiException
    {
        setFrame_of_reference((EProduct_definition) null, value);
    }

	public void unsetInitial_context(EProduct_view_definition type)
    throws SdaiException
    {
        unsetFrame_of_reference((EProduct_definition) null);
    }

    static public EAttribute attributeInitial_context(EProduct_view_definition type)
    throws SdaiException
    {
        return attributeFrame_of_reference((EProduct_definition) null);
    }


    /**
     * Derived position 3. name seen through EProduct_definition is derived, so it has no field and
     * no setter here.
     */
    protected static final CDerived_attribute derived_product_name$ = (CDerived_attribute)
            CEntity.initDerivedAttribute(definition, 3);

    /**
     * Always throws SdaiException 500.
     */
    public boolean testName(EProduct_definition type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a value of this entity type and passes it to FGet_name_value, which
     * alone decides the result.
     */
    public Value getName(EProduct_definition type, SdaiContext context)
    throws SdaiException
    {
        FGet_name_value fn = new FGet_name_value();
        return fn.run(context,
                      Value.alloc(definition).set(context, this));
    }

    /**
     * Takes its SdaiContext from the session of the repository that holds this instance's model,
     * then converts the computed value with getString.
     */
    public String getName(EProduct_definition type)
    throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getName((EProduct_definition) null, session.getSdaiContext()).getString();
    }

    static public EAttribute attributeName(EProduct_definition type)
    throws SdaiException
    {
        return derived_product_name$;
    }


	/**
	 * Explicit position 7, stored at entityValues[9], value 0.
	 */
	protected static final CExplicit_attribute additional_characterization$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 7);
    protected String additional_characterization;

	public boolean testAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
        return test_string(additional_characterization);
    }

	public String getAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
        return get_string(additional_characterization);
    }

	public void setAdditional_characterization(EProduct_view_definition type, String value)
    throws SdaiException
    {
        additional_characterization = set_string(value);
    }

	public void unsetAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
        additional_characterization = unset_string();
    }

    static public EAttribute attributeAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
        return additional_characterization$;
    }


	protected static final CExplicit_attribute additional_contexts$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 8);
    /**
     * Stays null while unset; setAll and unsetAdditional_contexts both return it to null.
     */
    protected AProduct_definition_context  additional_contexts;

    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                             EProduct_definition_context   instance,
                                             ASdaiModel                    domain,
                                             AEntity                       result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
    {
        return test_aggregate(additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
    {
        return (AProduct_definition_context) get_aggregate(additional_contexts);
    }

    /**
     * Passes the current value and descriptor to create_aggregate_class and stores the returned
     * aggregate, so the caller fills the same object the field holds.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
    {
        additional_contexts =
                (AProduct_definition_context) create_aggregate_class(additional_contexts,
                                                 additional_contexts$, AProduct_definition_context.class, 0);
        return additional_contexts;
    }

    /**
     * unset_aggregate runs first on the old aggregate, then the field is dropped to null, so a
     * later create starts from nothing.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
    {
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }

    static public EAttribute attributeAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
    {
        return additional_contexts$;
    }


    /**
     * Derived position 1, for name seen through EProperty_definition.
     */
    protected static final CDerived_attribute derived_property_name$ = (CDerived_attribute)
            CEntity.initDerivedAttribute(definition, 1);

    /**
     * Always throws SdaiException 500.
     */
    public boolean testName(EProperty_definition type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Like getItem_id, converts an unset generic value to the label type. It does not read
     * property_name.
     */
    public Value getName(EProperty_definition type, SdaiContext context)
    throws SdaiException
    {
		return Value.alloc(SSupport_resource_schema._st_label).
                set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Context comes from the repository session, as in getName(EProduct_definition).
     */
    public String getName(EProperty_definition type)
    throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
         return getName((EProperty_definition) null, session.getSdaiContext()).getString();
    }

    /**
     * Both writers throw SdaiException 280, in line with the derived descriptor returned by
     * attributeName.
     */
    public void setName(EProperty_definition type, String value)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeName(EProperty_definition type)
    throws SdaiException
    {
        return derived_property_name$;
    }


    protected static final CExplicit_attribute property_name$ =(CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 9);
    /**
     * No accessors use this field. It is written only as null by setAll(null) and read only by
     * getAll for substitute instances.
     */
    protected String property_name;


    /**
     * Explicit position 10, at entityValues[10], value 1. It is the only one of the three values
     * in that slot that setAll stores.
     */
    protected static final CExplicit_attribute property_description$ = (CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 10);
    protected String property_description;

    public boolean testDescription(EProperty_definition type)
    throws SdaiException
    {
        return test_string(property_description);
    }

    public String getDescription(EProperty_definition type)
    throws SdaiException
    {
        return get_string(property_description);
    }

    public void setDescription(EProperty_definition type, String value)
    throws SdaiException
    {
        property_description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
    throws SdaiException
    {
        property_description = unset_string();
    }

    static public EAttribute attributeDescription(EProperty_definition type)
    throws SdaiException
    {
        return property_description$;
    }


    /**
     * Derived position 2, for described_element seen through EItem_shape.
     */
    protected static final CDerived_attribute derived_described_element$ =
    		(CDerived_attribute) CEntity.initDerivedAttribute(definition, 2);

    /**
     * Always throws SdaiException 500.
     */
    public boolean testDescribed_element(EItem_shape type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Resolves the context from the repository session and returns the instance held by the value
     * the context overload builds.
     */
    public EEntity getDescribed_element(EItem_shape type)
    throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getDescribed_element(null, session.getSdaiContext()).getInstance();
    }

    /**
     * The value is built from this instance itself, so the described element is this object.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext context)
    throws SdaiException
    {
        return Value.alloc(definition).set(context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetDescribed_element(EItem_shape type)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeDescribed_element(EItem_shape type)
    throws SdaiException
    {
        return derived_described_element$;
    }


    protected static final CExplicit_attribute definition$ =(CExplicit_attribute)
            CEntity.initExplicitAttribute(definition, 11);
    /**
     * Cannot be named definition, because that name is already the static entity descriptor.
     * getDefinition never reads it; only setAll(null), changeReferences and getAll for substitute
     * instances touch it.
     */
    protected Object  definition_value;

    /**
     * Always throws SdaiException 500.
     */
    public boolean testDefinition(EProperty_definition type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Returns the instance wrapped by the context overload. Like getDescribed_element, that is
     * built from this instance and not from definition_value.
     */
    public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getDefinition(null, session.getSdaiContext()).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext context)
    throws SdaiException
    {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Both writers throw SdaiException 280.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
    throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type)
    throws SdaiException
    {
        throw new SdaiException(280);
    }


    /**
     * Derived position 4, for id seen through EProperty_definition, which is separate from the
     * explicit id field.
     */
    protected static final CDerived_attribute derived_property_id$ = (CDerived_attribute)
            CEntity.initDerivedAttribute(definition, 4);

    /**
     * Always throws SdaiException 500.
     */
    public boolean testId(EProperty_definition type)
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getName(EProduct_definition, SdaiContext), but runs FGet_id_value on this
     * instance.
     */
    public Value getId(EProperty_definition type, SdaiContext context)
    throws SdaiException
    {
        FGet_id_value fn = new FGet_id_value();
        return fn.run(context,
                      Value.alloc(definition).set(context, this));
    }

    /**
     * Looks up the context through the repository session and converts the value with getString.
     */
    public String getId(EProperty_definition type)
    throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        return getId((EProperty_definition) null, session.getSdaiContext()).getString();
    }

    static public EAttribute attributeId(EProperty_definition type)
    throws SdaiException
    {
        return derived_property_id$;
    }


    /**
     * Copies a ComplexEntityValue into the fields, using the same slot positions that getAll
     * writes. Changing a position in one method without the other would shift attributes between
     * slots.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears every field. References go through unset_instance or unset_select,
        // and strings become null.
        if(av == null)
        {
            item_id             = unset_select(item_id); item_id_index = 0;
            source              = unset_instance(source);

            id_x                = null; // item_shape

            id                  = null;
            description         = null;
            formation           = unset_instance(formation);
            frame_of_reference  = unset_instance(frame_of_reference);

            additional_characterization = null;
            // The old aggregate is emptied with unsetAll only when it is a CAggregate, then the
            // reference is dropped either way.
            if(additional_contexts instanceof CAggregate)
                ((CAggregate) additional_contexts).unsetAll();
            additional_contexts = null;

            property_name        = null;
            property_description = null;
            definition_value     = unset_instance(definition_value);
            return;
        }

        // item_id is not copied. checkRedefine checks value 0 against item_id$ instead.
        av.entityValues[0].values[0].checkRedefine(this, item_id$);
        // Slot 0, value 1 holds source.
        source     = av.entityValues[0].getInstance(1, this, source$);


        // Slot 3 holds only id_x, at value 0.
        id_x        = av.entityValues[3].getString(0);

        // Slot 7 holds id, description, formation and frame_of_reference, in that order at values
        // 0 to 3.
        id          = av.entityValues[7].getString(0);                      /* PRODUCT_DEFINITION_SCHEMA */
        description = av.entityValues[7].getString(1);
        formation   = av.entityValues[7].getInstance(2,
                                        this, formation$);                  /* PRODUCT_DEFINITION_SCHEMA */
        frame_of_reference = av.entityValues[7].getInstance(3,
                                        this, frame_of_reference$);         /* PRODUCT_DEFINITION_SCHEMA */


        // Slot 9 holds additional_characterization at value 0 and the context aggregate at value
        // 1.
        additional_characterization =
                av.entityValues[9].getString(0);
		additional_contexts = (AProduct_definition_context)
                av.entityValues[9].getInstanceAggregate(1,
                                    additional_contexts$, this);


        // In slot 10 only value 1 is stored. Values 0 and 2 are passed to checkRedefine against
        // property_name$ and definition$.
        av.entityValues[10].values[0].checkRedefine(this, property_name$);
        property_description = av.entityValues[10].getString(1);
        av.entityValues[10].values[2].checkRedefine(this, definition$);

    }

    /**
     * Writes the fields into the same slot positions setAll reads. For slot 10 of a non-substitute
     * instance this gives values 0 and 2 tag 12 and value 1 the property_description string.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // tag 12 marks the value as derived
        if(av.xim_special_substitute_instance)
        {
            // Substitute instances write the real select value together with its member index.
            av.entityValues[0].setMixed(0, item_id, item_id$, item_id_index);
        }
        else
        {
            av.entityValues[0].values[0].tag = 12;
        }
        // Every other slot is written the same way whether or not the instance is a substitute.
        av.entityValues[0].setInstance(1, source);


        av.entityValues[3].setString(0, id_x);

        av.entityValues[7].setString(0, id);                    /* PRODUCT_DEFINITION_SCHEMA */
        av.entityValues[7].setString(1, description);
        av.entityValues[7].setInstance(2, formation);           /* PRODUCT_DEFINITION_SCHEMA */
        av.entityValues[7].setInstance(3, frame_of_reference);  /* PRODUCT_DEFINITION_SCHEMA */


        av.entityValues[9].setString(0, additional_characterization);
		av.entityValues[9].setInstanceAggregate(1, additional_contexts);


        // property_name and definition_value are written only for substitute instances. Otherwise
        // their values get the same tag 12 as item_id.
        if(av.xim_special_substitute_instance)
        {
            av.entityValues[10].setString(0, property_name);
        }
        else
        {
            av.entityValues[10].values[0].tag = 12;
        }
        av.entityValues[10].setString(1, property_description);
        if(av.xim_special_substitute_instance)
        {
            av.entityValues[10].setInstance(2, definition_value);
        }
        else
        {
            av.entityValues[10].values[2].tag = 12;
        }
    }


	/**
	 * Reads description through the property_definition group of this instance, applies EXISTS and
	 * then NOT, and returns the logical as an int. The rule holds only when that description is
	 * unset.
	 */
	public int rPhysical_unitWr2 /* rule */ (SdaiContext ctx)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(ctx, this).groupReference(ctx,
						CProperty_definition.class).getAttribute(
						CProperty_definition.attributeDescription(
							(EProperty_definition) null), ctx)))).getLogical();
	}


	/**
	 * Follows frame_of_reference, read through the product_definition group, to its application
	 * context element. It then compares that element's name with "part definition" and returns the
	 * logical result of equal.
	 */
	public int rPart_view_definitionWr1 /* rule */ (SdaiContext ctx)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(definition).set(ctx, this).groupReference(ctx,
					CProduct_definition.class).getAttribute(
						CProduct_view_definition.attributeFrame_of_reference(
						(EProduct_view_definition) null), ctx).groupReference(ctx,
						CApplication_context_element.class).getAttribute(
						CApplication_context_element.attributeName(
						null), ctx),
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "part definition"))).getLogical();
	}


	/**
	 * Reads frame_of_reference and additional_contexts directly with get and holds only when the
	 * first is not a member of the second. For example, a context listed in both makes IN true and
	 * the rule false.
	 */
	public int rProduct_view_definitionWr1 /* rule */(SdaiContext ctx)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(CProduct_definition_context.definition).set(ctx, get(
						CProduct_view_definition.attributeFrame_of_reference(
						(EProduct_view_definition) null))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(
						CProduct_view_definition.attributeAdditional_contexts(
						(EProduct_view_definition) null)))))).getLogical();
	}


	/**
	 * usedIn collects the instances that refer to this one through NAME_ATTRIBUTE.NAMED_ITEM, and
	 * the rule holds when there are at most 1. Two such references give a size of 2, so lequal
	 * yields false.
	 */
	public int rProduct_definitionWr1 /* rule */ (SdaiContext ctx)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(ctx, this),
						Value.alloc().addOrUnionOrConcatenate(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}


	/**
	 * Same shape as rProduct_definitionWr1, but counts references through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, allowing at most 1.
	 */
	public int rProperty_definitionWr1 /* rule 1 */ (SdaiContext ctx)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(ctx, this),
						Value.alloc().addOrUnionOrConcatenate(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}


	/**
	 * Holds when the type names of definition, read through the property_definition group,
	 * intersect the names listed below in at least one entry, that is, when the intersection size
	 * is greater than 0.
	 */
	public int rProduct_definition_shapeWr1 /* rule */ (SdaiContext ctx)
	throws SdaiException
	{
		// type names the definition's type must share with at least one entry
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		// Each entry is a type name given together with the schema name as a second argument.
		elements.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CHARACTERIZED_OBJECT",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(ctx, elements,
						Value.alloc(definition).set(ctx, this).groupReference(ctx,
							CProperty_definition.class).getAttribute(
							CProperty_definition.attributeDefinition(
							(EProperty_definition) null), ctx).typeOfV(ctx))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}


	/**
	 * Counts the same NAME_ATTRIBUTE.NAMED_ITEM references as rProduct_definitionWr1, using
	 * sizeOfExt0, and requires exactly 0. Together with the at-most-1 rule, only a count of 0
	 * satisfies both.
	 */
	public int rPhysical_unitWr1 /* rule */ (SdaiContext ctx)
	throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(ctx, this),
						Value.alloc().addOrUnionOrConcatenate(ctx,
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}
	
}
