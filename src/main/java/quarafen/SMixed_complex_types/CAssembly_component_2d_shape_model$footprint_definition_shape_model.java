/*
 * Implements one entity type that is both an assembly-component 2D shape model and a
 * footprint-definition shape model, so a single instance answers the accessors of both views.
 * Explicit attributes live in protected fields and are read and written through
 * test/get/set/create/unset methods that delegate to CEntity helpers, each keyed by a static
 * attribute descriptor. Derived attributes (equivalent reference shape model, principal part
 * shape, name, id, description) are computed on each call, from inverse references or helper
 * functions, through a Value and an SdaiContext. setAll and getAll copy the fields to and from a
 * ComplexEntityValue using fixed slot positions, and the r…Wr methods evaluate the type's WHERE
 * rules as logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFootprint_definition_xim.CFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.CFootprint_definition_shape_model;
import quarafen.SFootprint_definition_xim.EFootprint_definition_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The type parameter passed to every accessor is never read in the bodies. It only selects the
 * overload, which lets attributes of the same name from different supertypes coexist in one class.
 */
public class CAssembly_component_2d_shape_model$footprint_definition_shape_model extends CEntity implements EAssembly_component_2d_shape_model, EFootprint_definition_shape_model
{

//## Constructors: 

    /**
     * Default constructor for entity.
     */
    public CAssembly_component_2d_shape_model$footprint_definition_shape_model()
    {
    }

//## Implementations of schema-level methods: 


    public EEntity_definition getInstanceType()
    {
        // Every instance returns the same static definition, so the runtime type does not depend
        // on instance state.
        return definition;
    }

    /**
     * Redirects every stored entity reference that points at old so that it points at newer. Only
     * fields that can hold references are visited: the two enumeration ints and nameValue are
     * skipped.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
// referenceShape is typed Object because it can hold a single instance. A direct identity match is
// replaced in place, and any other value is handed to the aggregate walker.
if (referenceShape == old) referenceShape = newer;
else changeReferencesAggregate(referenceShape, old, newer);
changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
changeReferencesAggregate(items, old, newer);
// contextOfItems holds at most one instance, so only the identity check is needed and no aggregate
// walk is done.
if (contextOfItems == old) contextOfItems = newer;
    }

//## Attribute-related methods: 

    public static final CEntity_definition     definition = initEntityDefinition(CAssembly_component_2d_shape_model$footprint_definition_shape_model.class, SMixed_complex_types.ss);
    /**
     * Explicit descriptors are numbered 0 to 7 and derived descriptors 0 to 4, as two separate
     * sequences. Each index ties a static to its position in the definition, so inserting or
     * reordering one shifts every later index.
     */
    protected static final CExplicit_attribute attributeShape_characterized_component = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 0);
    protected AAssembly_component_armx shapeCharacterizedComponent;
    protected static final CDerived_attribute attributeEquivalent_reference_shape_model = 
        initDerivedAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 0);
    protected static final CExplicit_attribute attributeReference_shape = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 1);
    /**
     * Declared as Object and accessed through set_instance and get_instance_select, so it can
     * carry whichever member of the reference-shape select is assigned.
     */
    protected Object referenceShape;
    protected static final CExplicit_attribute attributeShape_characterized_definition = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 2);
    protected AGeometric_template_armx shapeCharacterizedDefinition;
    protected static final CExplicit_attribute attributeShape_environment = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 3);
    /**
     * Stores the enumeration as an int. setAll(null) resets it to 0, and set_enumeration checks
     * the value against attributeShape_environment.
     */
    protected int shapeEnvironment;
    protected static final CExplicit_attribute attributeShape_material_condition = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 4);
    protected int shapeMaterialCondition;
    protected static final CDerived_attribute attributePrincipal_part_shape = 
        initDerivedAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 1);
    protected static final CDerived_attribute attributeName = 
        initDerivedAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 2);
    protected static final CExplicit_attribute attributeNameValue = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 5);
    /**
     * Filled only by nothing in setAll and read only in getAll. getName ignores it and returns a
     * derived constant.
     */
    protected String nameValue;
    protected static final CExplicit_attribute attributeItems = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 6);
    protected ARepresentation_item items;
    protected static final CExplicit_attribute attributeContext_of_items = 
        initExplicitAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 7);
    protected Object contextOfItems;
    protected static final CDerived_attribute attributeId = 
        initDerivedAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 3);
    protected static final CDerived_attribute attributeDescription = 
        initDerivedAttribute(CAssembly_component_2d_shape_model$footprint_definition_shape_model.definition, 4);

    /**
     * Finds the entities in domain whose shape_characterized_component includes instance, adds
     * them to result, and returns makeUsedin's count. instance must be a CEntity or the cast
     * throws ClassCastException.
     */
    public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, attributeShape_characterized_component, domain, result);
    }

    public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        // Reports whether the aggregate field is currently set. A field left null by unset or
        // setAll(null) is what the test sees.
        return test_aggregate(shapeCharacterizedComponent);
    }

    public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
    }

    public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        // create_aggregate_class receives the current field and its result is stored back. Without
        // that assignment, later get and test calls would still see the old value.
        shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, attributeShape_characterized_component, AAssembly_component_armx.class, 0);
        return shapeCharacterizedComponent;
    }

    public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        // The aggregate is cleared through unset_aggregate before the field is dropped, so it is
        // emptied and not merely orphaned.
        unset_aggregate(shapeCharacterizedComponent);
        shapeCharacterizedComponent = null;
    }

    public static     EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return attributeShape_characterized_component;
    }

    public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        // The derived attribute has no test: this always throws SdaiException(500), so callers use
        // the get method instead.
        throw new SdaiException(500);
    }

    public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        // The context is reached through the owning model's repository session. The instance must
        // therefore belong to a model before this getter is called.
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        Value v = getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context);
        // The computed Value is turned into an aggregate bound to this instance as owner.
        return (AShape_representation_relationship)v.getInstanceAggregate(this);
    }

    /**
     * Gathers every entity that references this one through
     * SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 of PRODUCT_PROPERTY_REPRESENTATION_SCHEMA, then
     * keeps those whose name is "equivalent reference shape model". Example: three relationships
     * name this as rep_2, with names "equivalent reference shape model", "principal part shape"
     * and "equivalent reference shape model". The first and third are kept, and the final
     * bag-to-set step merges them if they are the same instance.
     */
    public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException
    {
        Value     	result = null;
        Value     	member = null;
        Value     	source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);

        source.usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", 
                "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));

        result = Value.alloc(source).create();
        // When the actual Java type of source is 11, nothing is iterated and the result is unset.
        if (source.getActualJavaType() != 11)
        {
            // Member positions are 1-based, so the loop runs from 1 through getMemberCount
            // inclusive. An empty source yields an empty result.
            for (int i = 1; i <=source.getMemberCount(); i++)
            {
                member = source.getByIndex(i);
                // Each member is viewed as a CRepresentation_relationship to read its name. The
                // member is kept only when the logical comparison returns 2, so any other outcome
                // drops it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() == 2)
                result.addMember(_context, member);
                else 
                if (source.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared source a non-matching member is unset but still
                    // appended, so the result keeps one entry per source position.
                    member.unset();
                    result.addMember(_context, member);
                }

            }

        }

        else
        result.unset();
        // Converts the bag to a set, so an instance collected more than once appears only once.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static     EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
    {
        return attributeEquivalent_reference_shape_model;
    }

    public static int usedinReference_shape(EFootprint_definition_shape_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, attributeReference_shape, domain, result);
    }

    public boolean testReference_shape(EFootprint_definition_shape_model type) throws SdaiException
    {
        return test_instance(referenceShape);
    }

    public EEntity getReference_shape(EFootprint_definition_shape_model type) throws SdaiException
    {
        return get_instance_select(referenceShape);
    }

    public void setReference_shape(EFootprint_definition_shape_model type, EEntity value) throws SdaiException
    {
        referenceShape = set_instance(referenceShape, value);
    }

    public void unsetReference_shape(EFootprint_definition_shape_model type) throws SdaiException
    {
        referenceShape = unset_instance(referenceShape);
    }

    public static     EAttribute attributeReference_shape(EFootprint_definition_shape_model type) throws SdaiException
    {
        return attributeReference_shape;
    }

    public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, attributeShape_characterized_definition, domain, result);
    }

    public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return test_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, attributeShape_characterized_definition, AGeometric_template_armx.class, 0);
        return shapeCharacterizedDefinition;
    }

    public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        unset_aggregate(shapeCharacterizedDefinition);
        shapeCharacterizedDefinition = null;
    }

    public static     EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return attributeShape_characterized_definition;
    }

    public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return test_enumeration(shapeEnvironment);
    }

    public int getShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return get_enumeration(shapeEnvironment);
    }

    public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
    {
        shapeEnvironment = set_enumeration(value, attributeShape_environment);
    }

    public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        shapeEnvironment = unset_enumeration();
    }

    public static     EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return attributeShape_environment;
    }

    public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return test_enumeration(shapeMaterialCondition);
    }

    public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return get_enumeration(shapeMaterialCondition);
    }

    public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
    {
        shapeMaterialCondition = set_enumeration(value, attributeShape_material_condition);
    }

    public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        shapeMaterialCondition = unset_enumeration();
    }

    public static     EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return attributeShape_material_condition;
    }

    public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        Value v = getPrincipal_part_shape((EPart_template_shape_model)null, _context);
        return (AShape_representation_relationship)v.getInstanceAggregate(this);
    }

    /**
     * Same lookup as the equivalent-reference-shape derivation. The two differ only in the
     * relationship name compared, here "principal part shape", so a change to the traversal must
     * be made in both.
     */
    public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException
    {
        Value     	result = null;
        Value     	member = null;
        Value     	source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);

        source.usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", 
                "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));

        result = Value.alloc(source).create();
        // As in the other derivation, an actual Java type of 11 skips iteration and leaves the
        // result unset.
        if (source.getActualJavaType() != 11)
        {
            for (int i = 1; i <=source.getMemberCount(); i++)
            {
                member = source.getByIndex(i);
                // The member is kept only when the equality on the relationship name returns
                // logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2)
                result.addMember(_context, member);
                else 
                if (source.getDeclaredType() instanceof EArray_type)
                {
                    member.unset();
                    result.addMember(_context, member);
                }

            }

        }

        else
        result.unset();
        // Duplicate instances collapse when the bag becomes a set.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static     EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        return attributePrincipal_part_shape;
    }

    public boolean testName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // The name is derived and fixed: it always returns "ppsm", whatever nameValue holds.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
    }

    public String getName(ERepresentation type) throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Passes a null type only to pick the Value-returning overload, then extracts the string.
        Value v = getName((ERepresentation)null, _context);
        return v.getString();
    }

    public void setName(ERepresentation type, String value) throws SdaiException
    {
        // The derived name cannot be assigned: both setName and unsetName always throw
        // SdaiException(280).
        throw new SdaiException(280);
    }

    public void unsetName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static     EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return attributeName;
    }

    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Collects the entities in domain whose items aggregate contains instance and returns the
        // count. instance must be a CEntity for the cast.
        return ((CEntity)instance).makeUsedin(definition, attributeItems, domain, result);
    }

    public boolean testItems(ERepresentation type) throws SdaiException
    {
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        // The created aggregate replaces the field so that getItems returns it afterwards.
        items = (ARepresentation_item)create_aggregate_class(items, attributeItems, ARepresentation_item.class, 0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException
    {
        // Empties the aggregate before dropping the field, the same pattern as the other aggregate
        // attributes.
        unset_aggregate(items);
        items = null;
    }

    public static     EAttribute attributeItems(ERepresentation type) throws SdaiException
    {
        return attributeItems;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Collects the entities in domain whose context_of_items is instance. The cast requires a
        // CEntity.
        return ((CEntity)instance).makeUsedin(definition, attributeContext_of_items, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    {
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
    {
        // get_instance returns the stored reference, and it is cast to ERepresentation_context. A
        // value of another type would fail the cast.
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
    {
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static     EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
    {
        return attributeContext_of_items;
    }

    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // The id is computed by FGet_id_value from this instance, wrapped as a Value of this
        // definition. No field stores it.
        return new FGet_id_value().run(_context, (Value.alloc(definition).set(_context, this)));
    }

    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        // Requires the instance to be in a model, because the context comes from the model's
        // session.
        Value v = getId((ERepresentation)null, _context);
        return v.getString();
    }

    public static     EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return attributeId;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        // The description is likewise computed by FGet_description_value on this instance and not
        // stored.
        return new FGet_description_value().run(_context, (Value.alloc(definition).set(_context, this)));
    }

    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        Value v = getDescription((ERepresentation)null, _context);
        return v.getString();
    }

    public static     EAttribute attributeDescription(ERepresentation type) throws SdaiException
    {
        return attributeDescription;
    }

    /**
     * A null av resets the instance: owned aggregates are emptied with unsetAll, fields are set to
     * null, instance references are unset and enumerations return to 0. Otherwise the fields are
     * loaded from fixed slots. Slot 0 holds the component, slot 1 the reference shape, slot 3 the
     * definition, environment and material condition at positions 0 to 2, and slot 6 the name,
     * items and context at positions 0 to 2.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)     {
            if (shapeCharacterizedComponent instanceof CAggregate) ((CAggregate)shapeCharacterizedComponent).unsetAll();
            shapeCharacterizedComponent = null;
            referenceShape = unset_instance(referenceShape);
            if (shapeCharacterizedDefinition instanceof CAggregate) ((CAggregate)shapeCharacterizedDefinition).unsetAll();
            shapeCharacterizedDefinition = null;
            shapeEnvironment = 0;
            shapeMaterialCondition = 0;
            nameValue = null;
            if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        }

        else     {
            // Slots 2, 4 and 5 of entityValues are never read here. They correspond to partial
            // entities with no explicit fields stored in this class.
            shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, attributeShape_characterized_component, this);
            referenceShape = av.entityValues[1].getInstance(0, this, attributeReference_shape);
            shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[3].getInstanceAggregate(0, attributeShape_characterized_definition, this);
            shapeEnvironment = av.entityValues[3].getEnumeration(1, attributeShape_environment);
            shapeMaterialCondition = av.entityValues[3].getEnumeration(2, attributeShape_material_condition);
            // The name position is not copied into nameValue. It is only passed to checkRedefine
            // with attributeNameValue, which matches the derived name.
            av.entityValues[6].values[0].checkRedefine(this, attributeNameValue);
            items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1, attributeItems, this);
            contextOfItems = av.entityValues[6].getInstance(2, this, attributeContext_of_items);
        }

    }

    /**
     * Mirrors setAll slot for slot. The slot and position mapping must stay identical in both
     * methods, or a write-then-read round trip would move values into the wrong attributes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
        av.entityValues[1].setInstance(0, referenceShape);
        av.entityValues[3].setInstanceAggregate(0, shapeCharacterizedDefinition);
        av.entityValues[3].setEnumeration(1, shapeEnvironment, attributeShape_environment);
        av.entityValues[3].setEnumeration(2, shapeMaterialCondition, attributeShape_material_condition);
        // nameValue is written only when xim_special_substitute_instance is set. Otherwise the
        // name position only has its tag set to 12.
        if (av.xim_special_substitute_instance) av.entityValues[6].setString(0, nameValue);
        else av.entityValues[6].values[0].tag = 12;
        av.entityValues[6].setInstanceAggregate(1, items);
        av.entityValues[6].setInstance(2, contextOfItems);
    }

//## WHERE rule methods: 

    public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        // Principal_part_shape must hold fewer than 2 members, meaning 0 or 1. Example: a size of
        // 1 gives 1 < 2, so the rule holds, while a size of 2 fails. The result is returned as the
        // logical int from getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        // The same at-most-one check, applied to equivalent_reference_shape_model: with sizes 0 or
        // 1 the rule holds, and 2 or more fail it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Lists the two shape-model type names and intersects them with the type names of
     * reference_shape. If the intersection size is not exactly 1, the rule holds outright. If it
     * is 1, reference_shape viewed as a physical unit shape model must have a
     * shape_characterized_definition whose types include PART_USAGE_VIEW. Example: a planar shape
     * model gives size 1, so that definition must be a part usage view.
     */
    public int rFootprint_definition_shape_modelWr2(SdaiContext _context) throws SdaiException
    {
        Value     	elements = null;

        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_3D_SHAPE_MODEL", "PHYSICAL_UNIT_3D_SHAPE_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context).typeOfV(_context)))).getLogical();
    }

    /**
     * Same pattern as Wr2, with a one-entry list. If reference_shape is a
     * PART_TEMPLATE_3D_SHAPE_MODEL, its shape_characterized_definition, read through the part
     * template shape model view, must be a PRINTED_PART_TEMPLATE_ARMX. Otherwise the rule holds.
     */
    public int rFootprint_definition_shape_modelWr3(SdaiContext _context) throws SdaiException
    {
        Value     	elements = null;

        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_3D_SHAPE_MODEL", "PART_TEMPLATE_3D_SHAPE_XIM"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context, CPart_template_shape_model.class).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context).typeOfV(_context)))).getLogical();
    }

    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        // Reads context_of_items through the shape representation view and requires its
        // dimension_count to equal 2. A context of 3 fails this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    public int rRepresentationWr1(SdaiContext _context) throws SdaiException
    {
        // The usage role name is built by concatenating "*." in BASIC_ATTRIBUTE_SCHEMA with
        // "ID_ATTRIBUTE.IDENTIFIED_ITEM". At most one entity may point at this one through that
        // role: counts 0 and 1 pass, and 2 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * An OR of four conditions, so the rule holds as soon as any of the first three is true. Those
     * three are: reference_shape is not exactly one of the two listed shape-model types, its
     * definition is not a PART_USAGE_VIEW, or the first member of shape_characterized_definition
     * is not a FOOTPRINT_DEFINITION_ARMX. Only when all three fail does the last condition decide.
     */
    public int rFootprint_definition_shape_modelWr1(SdaiContext _context) throws SdaiException
    {
        Value     	elements = null;

        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_3D_SHAPE_MODEL", "PHYSICAL_UNIT_3D_SHAPE_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL", "PHYSICAL_UNIT_2D_SHAPE_XIM"));
        // Indexing with 1 takes the first member of shape_characterized_definition. The final term
        // requires that footprint's reference_package to be the same instance as reference_shape's
        // shape_characterized_definition, compared by instance identity and not by value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "PART_TEMPLATE_2D_SHAPE_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFootprint_definition_shape_model.attributeShape_characterized_definition(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFootprint_definition_shape_model.attributeShape_characterized_definition(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFootprint_definition_armx.class).getAttribute(CFootprint_definition_armx.attributeReference_package(null), _context), Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context, get(CFootprint_definition_shape_model.attributeReference_shape(null))).groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }

    public int rFootprint_definition_shape_modelWr4(SdaiContext _context) throws SdaiException
    {
        // The description, read through the representation view, must not exist. Any computed
        // description makes this rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeDescription(null), _context)))).getLogical();
    }

    public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException
    {
        // No entity may reference this one as related_feature_shape of
        // REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI: the count must equal 0, and a
        // single usage already fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException
    {
        // The same zero-usage check, for the __SRR variant of the reference geometric
        // representation relationship.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rRepresentationWr2(SdaiContext _context) throws SdaiException
    {
        // At most one DESCRIPTION_ATTRIBUTE may name this instance as described_item. The role
        // string is built by the same concatenation as in rRepresentationWr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
