/*
 * Represents one complex entity instance that carries the attributes of externally defined item,
 * product definition, product definition with associated documents and property definition
 * together. Each explicit value lives in its own field and is reached through typed test, get, set
 * and unset methods, which are overloaded by a supertype marker parameter. The derived product
 * definition name and the property definition id and definition are computed on demand as Value
 * expressions under a session context. setAll and getAll copy the stored fields to and from
 * partitions 0, 4, 6 and 7 of a ComplexEntityValue. changeReferences swaps replaced instances, and
 * the r-methods evaluate where rules into logical results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SInterconnect_module_usage_view_mim.EInterconnect_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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

public class CExternally_defined_product_definition$interconnect_definition$product_definition_with_associated_documents extends CEntity
                implements EExternally_defined_product_definition, EInterconnect_definition, EProduct_definition_with_associated_documents {
    /**
     * Dictionary entry for this complex type, registered in SMixed_complex_types.ss; every
     * attribute descriptor below is obtained from it by index, which works because Java runs
     * static initialisers in textual order, so it is set before them.
     */
    public static final CEntity_definition definition =
                initEntityDefinition(CExternally_defined_product_definition$interconnect_definition$product_definition_with_associated_documents.class, SMixed_complex_types.ss);
    
    // item_id
    protected static final CExplicit_attribute a0$ =  CEntity.initExplicitAttribute(definition, 0);

    /**
     * Raw value of the item_id select, typed Object because a select may hold different kinds; its
     * meaning depends on the discriminator in a0$$.
     */
    protected Object a0;
    
    /**
     * Select discriminator for a0: 2 when the string is an EIdentifier, 3 when an EMessage, 0
     * after unsetting; test_select and get_string_select read it together with a0, so the two must
     * always be changed as a pair.
     */
    protected int a0$$;
    
    // source
    protected static final CExplicit_attribute a1$ =  CEntity.initExplicitAttribute(definition, 1);

    /**
     * Reference to the external source, written only through set_instance and unset_instance and
     * swapped by changeReferences when its target is replaced.
     */
    protected Object a1;
    
    // product_definition id
    protected static final CExplicit_attribute a2$ =  CEntity.initExplicitAttribute(definition, 2);

    protected String a2;
    
    // product_definition description
    protected static final CExplicit_attribute a3$ =  CEntity.initExplicitAttribute(definition, 3);

    protected String a3;
    
    // formation
    protected static final CExplicit_attribute a4$ =  CEntity.initExplicitAttribute(definition, 4);

    /**
     * Reference to the formation; like a1 and a5 it is kept current by changeReferences and
     * resolved by get_instance.
     */
    protected Object a4;
    
    // frame_of_reference
    protected static final CExplicit_attribute a5$ =  CEntity.initExplicitAttribute(definition, 5);

    protected Object a5;
    
    // derived product_definition name
    protected static final CDerived_attribute d1$ =  CEntity.initDerivedAttribute(definition, 1);

    
    // documentation_ids
    protected static final CExplicit_attribute a6$ =  CEntity.initExplicitAttribute(definition, 6);

    /**
     * documentation_ids aggregate, null until createDocumentation_ids builds it and again after
     * unsetDocumentation_ids or a null setAll.
     */
    protected ADocument a6;
    
    // property_definition name
    protected static final CExplicit_attribute a7$ =  CEntity.initExplicitAttribute(definition, 7);

    protected String a7;
    
    // property_definition description
    protected static final CExplicit_attribute a8$ =  CEntity.initExplicitAttribute(definition, 8);

    protected String a8;
    
    // derived property_definition definition
    protected static final CDerived_attribute d0$ =  CEntity.initDerivedAttribute(definition, 0);

    
    // redefined property_definition definition
    protected static final CExplicit_attribute a9$ =  CEntity.initExplicitAttribute(definition, 9);

    /**
     * Slot for the redefined property_definition definition; no accessor reads it, since
     * getDefinition returns this instance itself, but changeReferences, setAll's reset branch and
     * getAll's substitute branch still handle it.
     */
    protected Object a9;
    
    // derived property_definition id
    protected static final CDerived_attribute d2$ =  CEntity.initDerivedAttribute(definition, 2);

    
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * complex type.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Called with a replaced instance and its replacement; matching is by identity (==), so only
     * the exact old object is swapped. For example, if a4 points to old, afterwards a4 points to
     * newer, while a1, a5 and a9 change only if they pointed to old too; a0 holds a string and is
     * not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                    throws SdaiException {
        if ( a1 == old )
            a1 = newer;
        if ( a4 == old )
            a4 = newer;
        if ( a5 == old )
            a5 = newer;
        // Aggregate members cannot be compared with a single ==, so the documents list is scanned
        // by the helper.
        changeReferencesAggregate(a6, old, newer);
        if ( a9 == old )
            a9 = newer;
    }
    
    @Override
    public int testItem_id(EExternally_defined_item type)
                    throws SdaiException {
        // Answers from the value and its discriminator together, so a stale a0$$ would give a
        // wrong kind even with a0 set.
        return test_select(a0, a0$$);
    }
    
    @Override
    public String getItem_id(EExternally_defined_item type, EIdentifier node1)
                    throws SdaiException {
        // Passes the EIdentifier number 2 so it can be weighed against the number stored in a0$$;
        // the EMessage overload below passes 3 instead.
        return get_string_select(a0, a0$$, 2 /* EIdentifier */);
    }

    @Override
    public String getItem_id(EExternally_defined_item type, EMessage node1)
                    throws SdaiException {
        return get_string_select(a0, a0$$, 3 /* EMessage */);
    }

    @Override
    public void setItem_id(EExternally_defined_item type, String val, EIdentifier node1)
                    throws SdaiException {
        a0 = set_string(val);
        // The discriminator is written after the value, so the pair only matches the EIdentifier
        // case once both lines have run.
        a0$$ = 2 /* EIdentifier */;
    }

    @Override
    public void setItem_id(EExternally_defined_item type, String val, EMessage node1)
                    throws SdaiException {
        a0 = set_string(val);
        a0$$ = 3 /* EMessage */;
    }

    @Override
    public void unsetItem_id(EExternally_defined_item type)
                    throws SdaiException {
        // Clears the value through unset_select and resets the discriminator to 0, leaving neither
        // select case recorded.
        a0 = unset_select(a0);
        a0$$ = 0;
    }

    /**
     * Static descriptor lookup; the type parameter is never read and only chooses the overload.
     */
    public static EAttribute attributeItem_id(EExternally_defined_item type)
                    throws SdaiException {
        return a0$;
    }

    /**
     * Finds instances of this type whose source is ent by calling ent's makeUsedin with this
     * type's definition and the source descriptor; matches are gathered into result within domain,
     * and the int comes straight from makeUsedin.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source ent, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) ent).makeUsedin(definition, a1$, domain, result);
    }

    @Override
    public boolean testSource(EExternally_defined_item type)
                    throws SdaiException {
        return test_instance(a1);
    }

    @Override
    public EExternal_source getSource(EExternally_defined_item type)
                    throws SdaiException {
        return (EExternal_source)get_instance(a1);
    }

    @Override
    public void setSource(EExternally_defined_item type, EExternal_source val)
                    throws SdaiException {
        // set_instance receives the previous reference along with the new value, and its result
        // replaces the field.
        a1 = set_instance(a1, val);
    }

    @Override
    public void unsetSource(EExternally_defined_item type)
                    throws SdaiException {
        a1 = unset_instance(a1);
    }

    public static EAttribute attributeSource(EExternally_defined_item type)
                    throws SdaiException {
        return a1$;
    }

    @Override
    public boolean testId(EProduct_definition type)
                    throws SdaiException {
        return test_string(a2);
    }
    
    @Override
    public String getId(EProduct_definition type)
                    throws SdaiException {
        return get_string(a2);
    }
    
    @Override
    public void setId(EProduct_definition type, String val)
                    throws SdaiException {
        a2 = set_string(val);
    }
    
    @Override
    public void unsetId(EProduct_definition type)
                    throws SdaiException {
        a2 = unset_string();
    }
    
    /**
     * The overload matters: under EProduct_definition this returns the explicit id descriptor a2$,
     * while attributeId for EProperty_definition returns the derived d2$.
     */
    public static EAttribute attributeId(EProduct_definition type)
                    throws SdaiException {
        return a2$;
    }

    @Override
    public boolean testDescription(EProduct_definition type)
                    throws SdaiException {
        return test_string(a3);
    }
    
    @Override
    public String getDescription(EProduct_definition type)
                    throws SdaiException {
        return get_string(a3);
    }
    
    @Override
    public void setDescription(EProduct_definition type, String val)
                    throws SdaiException {
        a3 = set_string(val);
    }
    
    @Override
    public void unsetDescription(EProduct_definition type)
                    throws SdaiException {
        a3 = unset_string();
    }
    
    public static EAttribute attributeDescription(EProduct_definition type)
                    throws SdaiException {
        return a3$;
    }

    /**
     * Same usedin pattern as usedinSource, keyed on the formation descriptor a4$.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation ent, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) ent).makeUsedin(definition, a4$, domain, result);
    }

    @Override
    public boolean testFormation(EProduct_definition type)
                    throws SdaiException {
        return test_instance(a4);
    }

    @Override
    public EProduct_definition_formation getFormation(EProduct_definition type)
                    throws SdaiException {
        return (EProduct_definition_formation)get_instance(a4);
    }

    @Override
    public void setFormation(EProduct_definition type, EProduct_definition_formation val)
                    throws SdaiException {
        a4 = set_instance(a4, val);
    }

    @Override
    public void unsetFormation(EProduct_definition type)
                    throws SdaiException {
        a4 = unset_instance(a4);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
                    throws SdaiException {
        return a4$;
    }

    /**
     * Same usedin pattern, keyed on frame_of_reference (a5$).
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context ent, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) ent).makeUsedin(definition, a5$, domain, result);
    }

    @Override
    public boolean testFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        return test_instance(a5);
    }

    @Override
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        return (EProduct_definition_context)get_instance(a5);
    }

    @Override
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context val)
                    throws SdaiException {
        a5 = set_instance(a5, val);
    }

    @Override
    public void unsetFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        a5 = unset_instance(a5);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
                    throws SdaiException {
        return a5$;
    }
    
    /**
     * Name is derived under product_definition, so instead of reporting whether it is set, this
     * throws SdaiException with code 500.
     */
    @Override
    public boolean testName(EProduct_definition type)
                    throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getName(EProduct_definition type, SdaiContext _context)
                    throws SdaiException {
        // Wraps this instance as a Value of this complex type and runs FGet_name_value on it; the
        // name is whatever that function yields for this instance.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getName(EProduct_definition type)
                    throws SdaiException {
        // The context is reached through the instance's model, repository and session, so the
        // instance must belong to a model before this overload is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast picks the context-taking overload above, whose Value is then unwrapped as
        // a string.
        return getName((EProduct_definition) null, _context).getString();
    }
    
    public static EAttribute attributeName(EProduct_definition type)
                    throws SdaiException {
        return d1$;
    }

    /**
     * Usedin lookup for documents: finds instances of this type whose documentation_ids aggregate
     * holds ent.
     */
    public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument ent, ASdaiModel domain, AEntity result)
                    throws SdaiException {
        return ((CEntity) ent).makeUsedin(definition, a6$, domain, result);
    }

    @Override
    public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type)
                    throws SdaiException {
        return test_aggregate(a6);
    }

    @Override
    public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type)
                    throws SdaiException {
        return (ADocument)get_aggregate(a6);
    }

    @Override
    public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type)
                    throws SdaiException {
        // Hands the current a6 to create_aggregate_class with its descriptor and ADocument.class,
        // stores what comes back, and returns that same object, so documents added by the caller
        // land in this instance's field.
        a6 = (ADocument)create_aggregate_class(
                                                      a6,
                                                      a6$, ADocument.class, 0);
        return a6;
    }

    @Override
    public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type)
                    throws SdaiException {
        // The aggregate is cleared first and only then dropped, so its contents are released
        // before the reference is lost.
        unset_aggregate(a6);
        a6 = null;
    }

    public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type)
                    throws SdaiException {
        return a6$;
    }

    /**
     * Unlike the product_definition name, which is derived, the property_definition name is stored
     * in a7 and can be tested normally.
     */
    @Override
    public boolean testName(EProperty_definition type)
                    throws SdaiException {
        return test_string(a7);
    }
    
    @Override
    public String getName(EProperty_definition type)
                    throws SdaiException {
        return get_string(a7);
    }
    
    @Override
    public void setName(EProperty_definition type, String val)
                    throws SdaiException {
        a7 = set_string(val);
    }
    
    @Override
    public void unsetName(EProperty_definition type)
                    throws SdaiException {
        a7 = unset_string();
    }
    
    /**
     * Returns the stored a7$ descriptor, whereas the EProduct_definition overload returns the
     * derived d1$.
     */
    public static EAttribute attributeName(EProperty_definition type)
                    throws SdaiException {
        return a7$;
    }

    @Override
    public boolean testDescription(EProperty_definition type)
                    throws SdaiException {
        return test_string(a8);
    }
    
    @Override
    public String getDescription(EProperty_definition type)
                    throws SdaiException {
        return get_string(a8);
    }
    
    @Override
    public void setDescription(EProperty_definition type, String val)
                    throws SdaiException {
        a8 = set_string(val);
    }
    
    @Override
    public void unsetDescription(EProperty_definition type)
                    throws SdaiException {
        a8 = unset_string();
    }
    
    public static EAttribute attributeDescription(EProperty_definition type)
                    throws SdaiException {
        return a8$;
    }
    
    @Override
    public boolean testDefinition(EProperty_definition type)
                    throws SdaiException {
        // Definition is derived here, so testing it throws SdaiException with code 500 rather than
        // answering.
        throw new SdaiException(500);
    }

    @Override
    public EEntity getDefinition(EProperty_definition type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Resolves the session context the same way as getName, then unwraps the instance, which
        // by the overload below is this object itself.
        return getDefinition(null, _context).getInstance();
    }

    @Override
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
                    throws SdaiException {
        // The derived definition is this instance itself, wrapped as a Value of its own type.
        return Value.alloc(definition).set(_context, this);
    }

    @Override
    public void setDefinition(EProperty_definition type, EEntity val)
                    throws SdaiException {
        // Any value, including null, is refused with SdaiException code 280 because the definition
        // is derived; unsetDefinition behaves the same way.
        throw new SdaiException(280);
    }

    @Override
    public void unsetDefinition(EProperty_definition type)
                    throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
                    throws SdaiException {
        return d0$;
    }

    @Override
    public boolean testId(EProperty_definition type)
                    throws SdaiException {
        // The property_definition id is derived, so testing it throws code 500 like the other
        // derived attributes.
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EProperty_definition type, SdaiContext _context)
                    throws SdaiException {
        // Computes the id by running FGet_id_value on this instance wrapped as a Value.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EProperty_definition type)
                    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
                    throws SdaiException {
        return d2$;
    }

    /**
     * A null argument resets every field: selects and instances through their unset helpers,
     * strings to null, and the aggregate through unsetAll. Otherwise values are read from
     * partition 0 (item_id, source), 4 (id, description, formation, frame_of_reference), 6
     * (documentation_ids) and 7 (name, description, definition).
     */
    protected void setAll(ComplexEntityValue av)
                    throws SdaiException {
        if (av == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
            a2 = null;
            a3 = null;
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            // Only an aggregate that is actually a CAggregate gets its members cleared; a null a6
            // is skipped and simply stays null.
            if ( a6 instanceof CAggregate )
                ((CAggregate)a6).unsetAll();
            a6 = null;
            a7 = null;
            a8 = null;
            a9 = unset_instance(a9);
            return;
        }
        
        // The select value and its discriminator come from the same partition, so a0 and a0$$ stay
        // consistent with each other.
        a0 = av.entityValues[0].getMixed(0, a0$, this);
        a0$$ = av.entityValues[0].getSelectNumber();
        a1 = av.entityValues[0].getInstance(1, this, a1$);
        a2 = av.entityValues[4].getString(0);
        a3 = av.entityValues[4].getString(1);
        a4 = av.entityValues[4].getInstance(2, this, a4$);
        a5 = av.entityValues[4].getInstance(3, this, a5$);
        // The aggregate read is cast to ADocument, matching the type the accessors expect in a6.
        a6 = (ADocument)av.entityValues[6].getInstanceAggregate(0, a6$, this);
        a7 = av.entityValues[7].getString(0);
        a8 = av.entityValues[7].getString(1);
        // a9 is not assigned here; the incoming definition slot is only passed to checkRedefine
        // along with the a9$ descriptor.
        av.entityValues[7].values[2].checkRedefine(this, a9$);
    }

    /**
     * Mirror of setAll: writes each field back into the same partition and slot it was read from.
     */
    protected void getAll(ComplexEntityValue av)
                    throws SdaiException {
        // setMixed receives both the value and the a0$$ discriminator, so the select kind travels
        // with the string.
        av.entityValues[0].setMixed(0, a0, a0$, a0$$);
        av.entityValues[0].setInstance(1, a1);
        av.entityValues[4].setString(0, a2);
        av.entityValues[4].setString(1, a3);
        av.entityValues[4].setInstance(2, a4);
        av.entityValues[4].setInstance(3, a5);
        av.entityValues[6].setInstanceAggregate(0, a6);
        av.entityValues[7].setString(0, a7);
        av.entityValues[7].setString(1, a8);
        // a9 is written out only when the substitute flag is set; otherwise the definition slot is
        // left unwritten and only its tag is changed.
        if (av.xim_special_substitute_instance) {
            av.entityValues[7].setInstance(2, a9);
        } else {
            // The slot's tag is set to 12 and no instance is stored in it.
            av.entityValues[7].values[2].tag = 12;
        }
    }

    public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
        // Evaluates NOT EXISTS on the property_definition description reached through
        // groupReference. If a description is set, EXISTS is true and the rule is false; if it is
        // unset, the rule is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts the users reached by USEDIN through the BASIC_ATTRIBUTE_SCHEMA name_attribute
        // named_item role and checks the count is at most 1. For example, 0 or 1 users gives true,
        // and 2 users gives 2 <= 1, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Same shape as rProduct_definitionWr1, but over the id_attribute identified_item role: at
        // most one such user is allowed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value _elements20258;

        // Builds the two type names, characterized_product_definition and characterized_object, to
        // intersect with TYPEOF of the definition below.
        _elements20258 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20258.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements20258.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // The rule holds when TYPEOF of the property_definition definition shares at least one
        // name with the list above. For example, an intersection of size 1 gives 1 > 0, which is
        // true; an empty one gives 0 > 0, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20258, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
        // Uses the same name_attribute role as rProduct_definitionWr1, but demands exactly 0 users
        // through sizeOfExt0. With one user, that rule passes (1 <= 1) while this one fails (1 =
        // 0).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}
