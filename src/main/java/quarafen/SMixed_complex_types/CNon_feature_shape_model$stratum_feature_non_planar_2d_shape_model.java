/*
 * Represents one complex entity instance that is both a non-feature shape model and a
 * representation with a shape-characterized component. Its explicit attribute values live in
 * fields, but the name is served as a fixed string, and id and description are computed by schema
 * functions. setAll and getAll move the fields to and from fixed slots of a ComplexEntityValue,
 * and changeReferences retargets them when a referenced instance is replaced. The r-prefixed
 * methods evaluate where rules. Most read items through the Value layer, narrow it from
 * shell-based surface models down through face sets, faces, loops, edges and vertices, keep a
 * parent only when a child survives, and compare the final count with zero.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SStratum_non_planar_shape_xim.EStratum_feature_non_planar_2d_shape_model;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both interfaces are implemented by this one class, so a single object answers the accessors of
 * the shape model and of the representation. No method here reads its leading type argument; it
 * only chooses among same-named overloads. That is why the String getters below can pass a cast
 * null for it.
 */
public class CNon_feature_shape_model$stratum_feature_non_planar_2d_shape_model extends CEntity implements ENon_feature_shape_model, EStratum_feature_non_planar_2d_shape_model {
    /**
     * Built once when the class loads, from the class object and the schema handle
     * SMixed_complex_types.ss. Every attribute descriptor below is registered against it. Java
     * runs static initializers in textual order, so this declaration has to stay above them, or
     * they would receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_model$stratum_feature_non_planar_2d_shape_model.class, SMixed_complex_types.ss);
    /**
     * Explicit attribute 0. usedinAssociated_element, attributeAssociated_element and setAll all
     * pass this descriptor. The paired field is declared Object because it stores whatever
     * set_instance, unset_instance or getInstance hands back, and the typed getter casts on the
     * way out.
     */
    protected static final CExplicit_attribute associatedElement$ = initExplicitAttribute(definition, 0);
    protected Object associatedElement;
    /**
     * Explicit attribute 1, the model shape. It follows the same pattern as the associated
     * element: an Object field written only through the instance helpers or setAll, and read back
     * with a cast in getModel_shape.
     */
    protected static final CExplicit_attribute modelShape$ = initExplicitAttribute(definition, 1);
    protected Object modelShape;
    /**
     * The name is described twice. derivedName$ at derived index 2 is what attributeName hands
     * out, while name$ at explicit index 2 is the descriptor setAll checks for redefinition.
     * getName never reads the field beside name$, so changing either descriptor changes different
     * callers.
     */
    protected static final CDerived_attribute derivedName$ = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
    protected String name;
    protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
    /**
     * Holds the items aggregate, or null when none has been created. createItems fills it, and
     * unsetItems and setAll with null clear it. Unlike the single-reference fields, it is
     * retargeted through changeReferencesAggregate, because a replaced instance may sit anywhere
     * among its members.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 4);
    protected Object contextOfItems;
    /**
     * Derived descriptors for id (index 0) and description (index 1). They are only returned by
     * attributeId and attributeDescription. The values come from FGet_id_value and
     * FGet_description_value, so these attributes have no backing field and no setter here.
     */
    protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);
    /**
     * Explicit index 5, the highest explicit index registered here. setAll reads it from slot 0 of
     * entity value 4, and getAll writes it back there. As a result, the explicit fields are spread
     * over entity values 1, 2 and 4 rather than kept in one block.
     */
    protected static final CExplicit_attribute shapeCharacterizedComponent$ = initExplicitAttribute(definition, 5);
    protected Object shapeCharacterizedComponent;

    /**
     * Every instance reports the same static definition, whichever interface it is being used
     * through.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with a replaced instance and its successor. Each single-reference field is compared
     * with old by identity and overwritten only when it matches, so fields pointing elsewhere are
     * left alone. The name string is skipped, since a String field cannot hold an InverseEntity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (associatedElement == old) {
            associatedElement = newer;
        }
        if (modelShape == old) {
            modelShape = newer;
        }
        // items itself is not compared. changeReferencesAggregate receives the aggregate and walks
        // its members, and the call is made unconditionally, so a null items value is passed
        // straight to that helper.
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }
        if (shapeCharacterizedComponent == old) {
            shapeCharacterizedComponent = newer;
        }
    }

    /**
     * Static used-in query for the associated-element role. It passes this class's definition, the
     * associatedElement$ descriptor, the domain and the result aggregate to makeUsedin on
     * instance, and returns that call's int. The cast to CEntity throws ClassCastException for an
     * implementation outside that hierarchy, before any query runs.
     */
    public static int usedinAssociated_element(ENon_feature_shape_model type,
            ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, associatedElement$, domain, result);
    }

    /**
     * The associated-element accessors all go through the CEntity helpers test_instance,
     * get_instance, set_instance and unset_instance. The setter and unsetter store the helper's
     * return value back into the field rather than assigning value directly, so any replacement
     * object the helper returns is what later reads see.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return test_instance(associatedElement);
    }

    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        // The cast assumes the stored object implements ENon_feature_shape_element. setAll can
        // store whatever getInstance returns, so a mismatched stored value fails here with
        // ClassCastException.
        return (ENon_feature_shape_element) get_instance(associatedElement);
    }

    public void setAssociated_element(ENon_feature_shape_model type,
            ENon_feature_shape_element value) throws SdaiException {
        // set_instance receives both the old field value and the new one. The result replaces the
        // field, so the helper sees what it is replacing before the assignment happens.
        associatedElement = set_instance(associatedElement, value);
    }

    public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        associatedElement = unset_instance(associatedElement);
    }

    /**
     * Static, and returns the shared descriptor regardless of any instance. Callers use it to
     * address the attribute generically, for example in used-in queries.
     */
    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
            throws SdaiException {
        return associatedElement$;
    }

    /**
     * Same used-in pattern as for the associated element, keyed on modelShape$. The instance must
     * be a CEntity for the cast to succeed.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type,
            EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, modelShape$, domain, result);
    }

    public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return test_instance(modelShape);
    }

    /**
     * Casts the stored model shape to EShape_representation. rNon_feature_shape_modelWr1 does not
     * go through this getter; it reads the value with get on the CNon_feature_shape_model
     * descriptor.
     */
    public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return (EShape_representation) get_instance(modelShape);
    }

    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
            throws SdaiException {
        // As with the other references, the helper's return value becomes the field, and
        // unsetModel_shape below stores the result of unset_instance the same way.
        modelShape = set_instance(modelShape, value);
    }

    public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
        modelShape = unset_instance(modelShape);
    }

    public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
            throws SdaiException {
        return modelShape$;
    }

    /**
     * Name, id and description are derived in this class, so their test methods do not report a
     * set state. Each throws SdaiException with code 500, and callers have to use the getters
     * instead.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds the derived name as a STRING Value holding one fixed text. The text is the same for
     * every instance and does not depend on the name field or any other attribute. The context is
     * only handed to Value.set.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "stratum feature non planar 2d shape");
    }

    /**
     * Convenience form without a context. It obtains one through the instance's model, repository
     * and session, delegates to the two-argument getter with a null type selector, and unwraps the
     * string. It therefore depends on the instance being reachable from a model.
     */
    public String getName(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ERepresentation) null, _context).getString();
    }

    /**
     * A derived name cannot be assigned. Both setName and unsetName refuse with SdaiException code
     * 280 and leave the name field untouched.
     */
    public void setName(ERepresentation type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived descriptor rather than name$. Reflective callers therefore see name as
     * derived, which matches the throwing setters and the fixed getter.
     */
    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return derivedName$;
    }

    /**
     * Used-in query for a representation item referenced through the items aggregate. The
     * aggregate descriptor items$ is passed to makeUsedin; the instance must be a CEntity.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, items$, domain, result);
    }

    /**
     * test_aggregate and get_aggregate work on the aggregate object held in the field. getItems
     * casts to ARepresentation_item, the same class createItems requests.
     */
    public boolean testItems(ERepresentation type) throws SdaiException {
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        return (ARepresentation_item) get_aggregate(items);
    }

    /**
     * Creates the aggregate through create_aggregate_class with ARepresentation_item as its class,
     * and stores the result before returning it, so getItems and changeReferences then see that
     * same object. The existing field value is passed in, so what happens when an aggregate
     * already exists is left to the helper.
     */
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        items = (ARepresentation_item) create_aggregate_class(items, items$, ARepresentation_item.class, 0);
        return items;
    }

    /**
     * The order matters. The aggregate is unset through the helper while the field still refers to
     * it, and only then is the reference dropped. Nulling first would hand the helper null instead
     * of the object to clear.
     */
    public void unsetItems(ERepresentation type) throws SdaiException {
        unset_aggregate(items);
        items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return items$;
    }

    /**
     * Used-in query for the context-of-items role. The descriptor is contextOfItems$, and the
     * instance must be a CEntity.
     */
    public static int usedinContext_of_items(ERepresentation type,
            ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, contextOfItems$, domain, result);
    }

    /**
     * Context of items follows the single-reference pattern. Test, get, set and unset use the
     * instance helpers, and the getter casts the stored object to ERepresentation_context.
     */
    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context) get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value)
            throws SdaiException {
        // The helper result replaces the field, exactly as for the associated element and model
        // shape. changeReferences also rewrites this field when its referent is replaced.
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type)
            throws SdaiException {
        return contextOfItems$;
    }

    /**
     * Like name, id is derived here. Asking whether it is set throws SdaiException 500 instead of
     * answering.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes id by wrapping this instance in a Value typed with the class definition and running
     * a fresh FGet_id_value on it. Nothing is cached, so each call evaluates the function against
     * the instance's current state.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * String form of id. It uses the same context lookup through model, repository and session as
     * getName, then unwraps the Value returned by FGet_id_value.
     */
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return id$;
    }

    /**
     * Description is derived as well, so its test method also throws SdaiException 500.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computed like id but by FGet_description_value. Both functions receive the whole instance
     * wrapped as a Value, not a single attribute.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return description$;
    }

    /**
     * Used-in query for the shape-characterized-component role. It uses
     * shapeCharacterizedComponent$ and casts instance to CEntity.
     */
    public static int usedinShape_characterized_component(
            EStratum_feature_non_planar_2d_shape_model type,
            EStratum_feature_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedComponent$, domain, result);
    }

    public boolean testShape_characterized_component(
            EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
        return test_instance(shapeCharacterizedComponent);
    }

    /**
     * Casts to EStratum_feature_armx on read. The setter only accepts that type, while setAll may
     * store whatever getInstance returns from entity value 4.
     */
    public EStratum_feature_armx getShape_characterized_component(
            EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
        return (EStratum_feature_armx) get_instance(shapeCharacterizedComponent);
    }

    public void setShape_characterized_component(
            EStratum_feature_non_planar_2d_shape_model type,
            EStratum_feature_armx value) throws SdaiException {
        // Stored through set_instance like the other references, and retargeted by
        // changeReferences when the component instance is replaced.
        shapeCharacterizedComponent = set_instance(shapeCharacterizedComponent, value);
    }

    public void unsetShape_characterized_component(
            EStratum_feature_non_planar_2d_shape_model type)
            throws SdaiException {
        shapeCharacterizedComponent = unset_instance(shapeCharacterizedComponent);
    }

    public static EAttribute attributeShape_characterized_component(
            EStratum_feature_non_planar_2d_shape_model type)
            throws SdaiException {
        return shapeCharacterizedComponent$;
    }

    /**
     * Loads every stored attribute from a ComplexEntityValue, or clears them all when av is null.
     * With a value present, each field is read from a fixed slot: entity value 1 for associated
     * element and model shape, entity value 2 for name, items and context, and entity value 4 for
     * the component. getAll writes the same positions, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null input resets the instance. Reference fields go through unset_instance, name is
        // simply nulled, and items is cleared member by member before its field is dropped.
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            name = null;
            // unsetAll is only called when items is a CAggregate; any other non-null value is just
            // discarded by the following assignment.
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            shapeCharacterizedComponent = unset_instance(shapeCharacterizedComponent);
        } else {
            // Each getInstance call receives the slot index, this instance and the attribute
            // descriptor, and its return value becomes the field.
            associatedElement = av.entityValues[1].getInstance(0, this,
                    associatedElement$);
            modelShape = av.entityValues[1].getInstance(1, this, modelShape$);
            // Slot 0 of entity value 2 is the name position. It is not loaded into the field but
            // checked against name$ for redefinition, which matches getName ignoring the field.
            av.entityValues[2].values[0].checkRedefine(this, name$);
            // Items comes back as an aggregate bound to items$ and this instance, and replaces the
            // previous field value outright; the old aggregate is not unset here.
            items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1,
                    items$, this);
            contextOfItems = av.entityValues[2].getInstance(2, this,
                    contextOfItems$);
            // The component sits in slot 0 of entity value 4. Entity values 0 and 3 are neither
            // read here nor written in getAll.
            shapeCharacterizedComponent = av.entityValues[4].getInstance(0, this,
                    shapeCharacterizedComponent$);
        }
    }

    /**
     * Mirror of setAll: each stored attribute is written into the slot setAll reads it from. The
     * references are passed as they are held in the fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[1].setInstance(1, modelShape);
        // The name slot receives the field's string only when av is flagged
        // xim_special_substitute_instance. Otherwise no string is written, and the slot's tag is
        // set to 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(0, name);
        } else {
            av.entityValues[2].values[0].tag = 12;
        }
        // items goes back as an aggregate into slot 1 of entity value 2, the position setAll reads
        // with getInstanceAggregate.
        av.entityValues[2].setInstanceAggregate(1, items);
        av.entityValues[2].setInstance(2, contextOfItems);
        av.entityValues[4].setInstance(0, shapeCharacterizedComponent);
    }

    /**
     * Checks vertex-loop bounds. Starting from the shell-based surface model items, a face is kept
     * unless it is an advanced face or has no vertex loop whose loop_vertex fails to be a vertex
     * point. The returned code is the logical of comparing the surviving shell models' size with
     * zero. Any non-advanced face with a vertex loop whose loop vertex is not a vertex point makes
     * that comparison false.
     */
    public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
        // items is read through a Value wrapping this instance and the CRepresentation items
        // descriptor, not from the field, so the rule sees the attribute as the Value layer
        // resolves it.
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        // Value.alloc(items).create() gives an empty aggregate modelled on items to collect the
        // members that pass the filter. Every Kept aggregate below is created the same way from
        // its source.
        Value itemsKept = Value.alloc(items).create();

        // The filter loop runs only when items does not report actual Java type 11. When it does,
        // the kept aggregate is unset instead of being filled.
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                // Membership test on the type-name set returned by typeOfV. An item is kept only
                // when the IN test for SHELL_BASED_SURFACE_MODEL in AIC_MANIFOLD_SURFACE yields
                // logical code 2; any other code leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        // shellModels = items_kept
        Value shellModels = itemsKept;

        // shellModels_kept = shellModels
        Value shellModelsKept = Value.alloc(shellModels).create();

        // The second stage walks the shell models kept above. Each one is read as a
        // CShell_based_surface_model group reference to reach sbsm_boundary, and it is added to
        // shellModelsKept only when something below it survived.
        if (shellModels.getActualJavaType() != 11) {
            for (int i = 1; i <= shellModels.getMemberCount(); i++) {
                Value shellModel = shellModels.getByIndex(i);

                // shellModel$.sbsm_boundary
                Value boundaries = shellModel.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);

                // boundaries_kept = boundaries
                Value boundariesKept = Value.alloc(boundaries).create();

                // Each boundary member is treated as a connected face set. Its cfs_faces are
                // filtered face by face, and the face set survives only if at least one face did.
                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value faceSet = boundaries.getByIndex(j);

                        // faceSet$.cfs_faces
                        Value faces = faceSet.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);

                        // faces_kept = faces
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);

                                // face$.bounds
                                Value bounds = face.getAttribute("bounds", _context);

                                // bounds_kept = bounds
                                Value boundsKept = Value.alloc(bounds).create();

                                // From each face's bounds, only those whose bound attribute is a
                                // VERTEX_LOOP are kept. These become the vertex loops examined in
                                // the next loop.
                                if (bounds.getActualJavaType() != 11) {
                                    for (int l = 1; l <= bounds.getMemberCount(); l++) {
                                        Value bound = bounds.getByIndex(l);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }

                                //vertex_loops = bounds_kept
                                Value vertexLoops = boundsKept;

                                //vertex_loops_kept = vertex_loops
                                Value vertexLoopsKept = Value.alloc(vertexLoops).create();

                                // A vertex loop is kept when its loop_vertex, read through a
                                // CVertex_loop group reference, is not a VERTEX_POINT. The IN test
                                // is negated with NOT before the result is compared with code 2.
                                if (vertexLoops.getActualJavaType() != 11) {
                                    for (int m = 1; m <= vertexLoops.getMemberCount(); m++) {
                                        Value vertexLoop = vertexLoops.getByIndex(m);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                        vertexLoop.groupReference(_context, CVertex_loop.class).getAttribute("loop_vertex", _context).typeOfV(_context)
                                                        )).getLogical() == 2) {
                                            vertexLoopsKept.addMember(_context, vertexLoop);
                                        } else if (vertexLoops.getDeclaredType() instanceof EArray_type) {
                                            vertexLoop.unset();
                                            vertexLoopsKept.addMember(_context, vertexLoop);
                                        }
                                    }
                                } else {
                                    vertexLoopsKept.unset();
                                }

                                // Face test: NOT(advanced face OR no offending vertex loops).
                                // Example: a plain face with two vertex loops, one of whose loop
                                // vertices is not a vertex point, gives vertexLoopsKept size 1.
                                // The OR is false, NOT makes it true, and the face is kept. The
                                // same face typed as an advanced face is not kept.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vertexLoopsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                        )
                                )).getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }

                        // A face set propagates upward only when facesKept is non-empty, tested as
                        // NOT(size = 0). The same test is repeated one level up for shell models.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                        ).getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        )
                ).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }

        // sizeOfExt0 of the surviving shell models is compared with 0, wrapped as a LOGICAL, and
        // returned as its int code. Example: one shell model with a single offending face leaves
        // size 1, so the comparison is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )
        ).getLogical();
    }

    /**
     * Checks face bounds by kind. For each non-advanced face of a shell-based surface model, a
     * bound survives when its bound attribute is not exactly one of EDGE_LOOP and VERTEX_LOOP. Any
     * such bound keeps the face, then its face set and shell model. Because the result compares
     * the surviving shell models with zero, every bound of every non-advanced face must be exactly
     * one of the two loop kinds.
     */
    public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        // shellModels = items_kept
        Value shellModels = itemsKept;

        // shellModels_kept = shellModels
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int i = 1; i <= shellModels.getMemberCount(); i++) {
                Value shellModel = shellModels.getByIndex(i);

                // shellModel$.sbsm_boundary
                Value boundaries = shellModel.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);

                // boundaries_kept = boundaries
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value faceSet = boundaries.getByIndex(j);

                        // faceSet$.cfs_faces
                        Value faces = faceSet.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);

                        // faces_kept = faces
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);

                                // face$.bounds
                                Value bounds = face.getAttribute("bounds", _context);

                                // bounds_kept = bounds
                                Value boundsKept = Value.alloc(bounds).create();

                                if (bounds.getActualJavaType() != 11) {
                                    for (int l = 1; l <= bounds.getMemberCount(); l++) {
                                        Value bound = bounds.getByIndex(l);

                                        // [*.EDGE_LOOP, *.VERTEX_LOOP]
                                        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        // typeNames is rebuilt for every bound. It holds the two
                                        // loop type names that the intersection below is matched
                                        // against.
                                        typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
                                        typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));

                                        // mulOrIntersect intersects the two names with the bound's
                                        // type set, and the bound is kept unless exactly one name
                                        // matches. Example: an edge loop gives intersection size 1
                                        // and is dropped, while a bound that is neither loop kind
                                        // gives size 0 and is kept.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                Value.alloc().mulOrIntersect(_context, typeNames, bound.getAttribute("bound", _context).typeOfV(_context))
                                                        ),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                                )).getLogical() == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }

                                // The face test counts boundsKept directly, since this rule has no
                                // further loop-level filter between the bounds and the face.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                        )
                                )).getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                        ).getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        )
                ).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )
        ).getLogical();
    }

    /**
     * Requires edge-loop edges to end in vertex points. It walks shell models, face sets,
     * non-advanced faces and their EDGE_LOOP bounds. An oriented edge is kept unless both
     * edge_start and edge_end of its edge_element are VERTEX_POINT, and each kept edge propagates
     * up to its loop, face, face set and shell model. The result compares the surviving shell
     * models with zero.
     */
    public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        // shellModels = items_kept
        Value shellModels = itemsKept;

        // shellModels_kept = shellModels
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int i = 1; i <= shellModels.getMemberCount(); i++) {
                Value shellModel = shellModels.getByIndex(i);

                // shellModel$.sbsm_boundary
                Value boundaries = shellModel.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);

                // boundaries_kept = boundaries
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int j = 1; j <= boundaries.getMemberCount(); j++) {
                        Value faceSet = boundaries.getByIndex(j);

                        // faceSet$.cfs_faces
                        Value faces = faceSet.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);

                        // faces_kept = faces
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int k = 1; k <= faces.getMemberCount(); k++) {
                                Value face = faces.getByIndex(k);

                                // face$.bounds
                                Value bounds = face.getAttribute("bounds", _context);

                                // bounds_kept = bounds
                                Value boundsKept = Value.alloc(bounds).create();

                                if (bounds.getActualJavaType() != 11) {
                                    for (int l = 1; l <= bounds.getMemberCount(); l++) {
                                        Value bound = bounds.getByIndex(l);

                                        // Only bounds whose bound is an EDGE_LOOP pass; they feed
                                        // edgeLoops for the edge-level check.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound", _context).typeOfV(_context)
                                        ).getLogical() == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }

                                // edge_loops = bounds_kept
                                Value edgeLoops = boundsKept;

                                // edge_loops_kept = edge_loops
                                Value edgeLoopsKept = Value.alloc(edgeLoops).create();

                                if (edgeLoops.getActualJavaType() != 11) {
                                    for (int m = 1; m <= edgeLoops.getMemberCount(); m++) {
                                        Value edgeLoop = edgeLoops.getByIndex(m);
                                        // Each edge loop is read as a CPath group reference to
                                        // reach edge_list, the oriented edges examined next.
                                        Value edgeList = edgeLoop.groupReference(_context, CPath.class).getAttribute("edge_list", _context);
                                        Value edgeListKept = Value.alloc(edgeList).create();

                                        if (edgeList.getActualJavaType() != 11) {
                                            for (int n = 1; n <= edgeList.getMemberCount(); n++) {
                                                Value orientedEdge = edgeList.getByIndex(n);

                                                // Negated AND. An oriented edge with a vertex-point
                                                // start but an end that is not a vertex point makes
                                                // the AND false, so NOT turns it true and the edge
                                                // is kept. Only edges with both ends typed as vertex
                                                // points are dropped.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                                        orientedEdge.getAttribute("edge_element", _context).getAttribute("edge_start", _context).typeOfV(_context)
                                                                ),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
                                                                        orientedEdge.getAttribute("edge_element", _context).getAttribute("edge_end", _context).typeOfV(_context)
                                                                )
                                                        )
                                                ).getLogical() == 2) {
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            edgeListKept.unset();
                                        }

                                        // A loop counts as offending, and is kept, when at least
                                        // one of its oriented edges survived the test above.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                        )).getLogical() == 2) {
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    edgeLoopsKept.unset();
                                }

                                // Same face test as the vertex-loop rules, but counting offending
                                // edge loops. An advanced face is not kept even when it has
                                // offending loops.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                        )
                                )).getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                        ).getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                        )
                ).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }

        // size_of(shell_models_kept) = 0
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )
        ).getLogical();
    }

    /**
     * Every face of every connected face set in a shell-based surface model item must be a
     * FACE_SURFACE. Faces failing that test are kept, face sets with any kept face are kept, and
     * shell models with any kept face set are kept. The result compares that final count with
     * zero.
     */
    public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {

        // look at items that are shell based surface models
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);

        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);

                Value boundaries = shellModel.groupReference(_context, CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);

                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);

                        Value faces = faceSet.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);

                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);

                                // A face is kept when FACE_SURFACE is not in its type set. There
                                // is no advanced-face exemption at this level, and bounds are not
                                // read.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"),
                                        face.typeOfV(_context)
                                )).getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                        ).getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }

            }
        } else {
            shellModelsKept.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )
        ).getLogical();
    }

    /**
     * Requires the edges of edge-loop bounds on non-advanced faces to be edge curves. An oriented
     * edge is kept when its edge_element is not an EDGE_CURVE, and any kept edge keeps its loop.
     * Any kept loop keeps a non-advanced face, which propagates to the face set and shell model.
     * The result compares the surviving shell models with zero.
     */
    public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);
                Value boundaries = shellModel.groupReference(
                        _context, CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);
                        Value faces = faceSet.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces",
                                        _context);
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);
                                Value bounds = face.getAttribute("bounds", _context);
                                Value boundsKept = Value.alloc(bounds).create();

                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound",
                                                        _context).typeOfV(_context)).getLogical()
                                                == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }
                                Value edgeLoops = boundsKept;
                                Value edgeLoopsKept = Value.alloc(edgeLoops).create();

                                if (edgeLoops.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeLoops.getMemberCount(); n++) {
                                        Value edgeLoop = edgeLoops.getByIndex(n);
                                        Value edgeList = edgeLoop.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value edgeListKept = Value.alloc(edgeList).create();

                                        if (edgeList.getActualJavaType() != 11) {
                                            for (int o = 1; o <= edgeList.getMemberCount(); o++) {
                                                Value orientedEdge = edgeList.getByIndex(o);

                                                // Only the type of edge_element is tested here. Its
                                                // vertices and geometry are not read by this rule.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        orientedEdge.getAttribute("edge_element",
                                                                _context).typeOfV(_context)))
                                                        .getLogical() == 2) {
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            edgeListKept.unset();
                                        }
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                                                .getLogical() == 2) {
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    edgeLoopsKept.unset();
                                }
                                // A non-advanced face with at least one loop holding a non-curve
                                // edge is kept. With no such loop, edgeLoopsKept is empty, the OR
                                // is true, and the face is dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                        )))
                                        .getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                                .getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                        .getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Checks face geometry. A face of a shell-based surface model survives unless it is an
     * ADVANCED_FACE or FMsf_surface_check accepts its face_geometry. Surviving faces propagate to
     * the face set and shell model, and the result compares the surviving shell models with zero.
     * Bounds are not visited.
     */
    public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);
                Value boundaries = shellModel.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);
                        Value faces = faceSet.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces",
                                        _context);
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);
                                // The face is read as a CFace_surface group reference to reach
                                // face_geometry, which a fresh FMsf_surface_check evaluates. Its
                                // Value is ORed with the advanced-face test and negated, so a
                                // non-advanced face whose geometry the check does not accept is
                                // kept.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        face.typeOfV(_context)),
                                                new FMsf_surface_check().run(_context, face.groupReference(_context,
                                                        CFace_surface.class).getAttribute("face_geometry", _context))))
                                        .getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                                == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()
                        == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Requires at least one item that is exactly one of SHELL_BASED_SURFACE_MODEL and MAPPED_ITEM.
     * Matching items are collected, and the result is the logical of size greater than 0 rather
     * than a comparison with zero.
     */
    public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                        .create();
                typeNames.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                typeNames.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                // Here the intersection test is not negated, so items are kept when they match.
                // Example: an item typed under both names intersects to size 2 and is not
                // collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_context, typeNames,
                                        item.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()
                        == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Checks mapped items. Each MAPPED_ITEM among the items is followed through mapping_source to
     * mapped_representation. It survives unless that representation is a
     * MANIFOLD_SURFACE_SHAPE_REPRESENTATION with at least one SHELL_BASED_SURFACE_MODEL item. The
     * result compares the surviving mapped items with zero.
     */
    public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);

        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"), item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        Value mappedItems = itemsKept;

        Value mappedItemsKept = Value.alloc(mappedItems).create();

        if (mappedItems.getActualJavaType() != 11) {

            for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
                Value mappedItem = mappedItems.getByIndex(i);

                // Three chained getAttribute calls reach the mapped representation's items,
                // evaluated afresh for every mapped item.
                Value mappedRepresentationItems =
                        mappedItem.groupReference(_context, CMapped_item.class)
                        .getAttribute("mapping_source", _context)
                        .getAttribute("mapped_representation", _context)
                        .getAttribute("items", _context);

                Value mappedRepresentationItemsKept = Value.alloc(mappedRepresentationItems).create();

                if (mappedRepresentationItems.getActualJavaType() != 11) {

                    for (int j = 1; j <= mappedRepresentationItems.getMemberCount(); j++) {
                        Value mappedRepresentationItem = mappedRepresentationItems.getByIndex(j);
                        // Only shell-based surface models among the mapped representation's items
                        // are kept; for arrays, rejected entries are kept as unset placeholders.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), mappedRepresentationItem.typeOfV(_context)).getLogical() == 2) {
                            mappedRepresentationItemsKept.addMember(_context, mappedRepresentationItem);
                        } else if (mappedRepresentationItems.getDeclaredType() instanceof EArray_type) {
                            mappedRepresentationItem.unset();
                            mappedRepresentationItemsKept.addMember(_context, mappedRepresentationItem);
                        }
                    }
                } else {
                    mappedRepresentationItemsKept.unset();
                }

                // The same chain is evaluated again, stopping one step earlier, to obtain the
                // mapped representation itself for the type test.
                Value mappedManifoldSurfaceShapeRepresentation =
                        mappedItem.groupReference(_context, CMapped_item.class)
                        .getAttribute("mapping_source", _context)
                        .getAttribute("mapped_representation", _context);

                // Example: a mapped item whose representation has the required type but holds no
                // shell models gives size 0. The AND is false, the mapped item is kept, and the
                // final comparison is false. With one shell model the AND is true and the item is
                // dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                _context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"),
                                        mappedManifoldSurfaceShapeRepresentation.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                mappedRepresentationItemsKept),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                ).getLogical() == 2) {
                    mappedItemsKept.addMember(_context, mappedItem);
                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    mappedItem.unset();
                    mappedItemsKept.addMember(_context, mappedItem);
                }
            }
        } else {
            mappedItemsKept.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        _context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mappedItemsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
        ).getLogical();
    }

    /**
     * Compares the type set of this instance with that of its model shape using nequal, and
     * returns the logical code. The model shape is read with get on the CNon_feature_shape_model
     * descriptor and wrapped as a CShape_representation Value, so the comparison holds only when
     * the two type sets differ.
     */
    public int rNon_feature_shape_modelWr1(
            SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                        (Value.alloc(definition)
                        .set(_context,
                                this)
                        .typeOfV(_context)),
                        (
                        Value.alloc(CShape_representation.definition)
                        .set(
                        _context,
                        get(CNon_feature_shape_model.attributeModel_shape(
                        null)))
                        .typeOfV(_context)))).getLogical();
    }

    /**
     * Checks vertex-loop geometry. For each non-advanced face, a VERTEX_LOOP bound survives when
     * the vertex_geometry of its loop_vertex, read as a CVertex_point, is not exactly one of
     * CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and POINT_ON_SURFACE. Faces with such a
     * loop keep their face set and shell model, and the result compares the surviving shell models
     * with zero.
     */
    public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);
                Value boundaries = shellModel.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);
                        Value faces = faceSet.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces",
                                        _context);
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);
                                Value bounds = face.getAttribute("bounds", _context);
                                Value boundsKept = Value.alloc(bounds).create();

                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound",
                                                        _context).typeOfV(_context)).getLogical()
                                                == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }
                                Value vertexLoops = boundsKept;
                                Value vertexLoopsKept = Value.alloc(vertexLoops).create();

                                if (vertexLoops.getActualJavaType() != 11) {
                                    for (int n = 1; n <= vertexLoops.getMemberCount(); n++) {
                                        Value vertexLoop = vertexLoops.getByIndex(n);

                                        // The four point type names are collected per vertex loop.
                                        // Example: a geometry typed only as a cartesian point
                                        // intersects to size 1 and the loop is dropped, while a
                                        // geometry matching none intersects to size 0 and the loop
                                        // is kept.
                                        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                        typeNames.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                        typeNames.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                        typeNames.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                        typeNames.addMember(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                Value.alloc().mulOrIntersect(_context, typeNames, vertexLoop.groupReference(_context, CVertex_loop.class).getAttribute("loop_vertex", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))
                                                        ),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                                )
                                        ).getLogical() == 2) {
                                            vertexLoopsKept.addMember(_context, vertexLoop);
                                        } else if (vertexLoops.getDeclaredType() instanceof EArray_type) {
                                            vertexLoop.unset();
                                            vertexLoopsKept.addMember(_context, vertexLoop);
                                        }
                                    }
                                } else {
                                    vertexLoopsKept.unset();
                                }
                                // A non-advanced face is kept only when at least one of its vertex
                                // loops has a geometry outside the four listed types.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vertexLoopsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
                                        .getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                                .getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                        .getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Applies the point-type test of the vertex-geometry rule to edge loops. An oriented edge
     * survives unless the edge_start and edge_end vertex geometries of its edge_element are each
     * exactly one of the four point types. A surviving edge keeps its loop, then the non-advanced
     * face, face set and shell model, and the result compares the surviving shell models with
     * zero.
     */
    public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);
                Value boundaries = shellModel.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);
                        Value faces = faceSet.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces",
                                        _context);
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);
                                Value bounds = face.getAttribute("bounds", _context);
                                Value boundsKept = Value.alloc(bounds).create();

                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound",
                                                        _context).typeOfV(_context)).getLogical()
                                                == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }
                                Value edgeLoops = boundsKept;
                                Value edgeLoopsKept = Value.alloc(edgeLoops).create();
                                if (edgeLoops.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeLoops.getMemberCount(); n++) {
                                        Value edgeLoop = edgeLoops.getByIndex(n);
                                        Value edgeList = edgeLoop.groupReference(_context,
                                                CPath.class).getAttribute("edge_list",
                                                        _context);
                                        Value edgeListKept = Value.alloc(edgeList).create();

                                        if (edgeList.getActualJavaType() != 11) {
                                            for (int o = 1; o <= edgeList.getMemberCount(); o++) {
                                                Value orientedEdge = edgeList.getByIndex(o);

                                                // Two separate but identical name lists are built
                                                // for every oriented edge, one intersected with the
                                                // start geometry's types and one with the end
                                                // geometry's types.
                                                Value startTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                startTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                startTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                startTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                startTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));


                                                Value endTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                endTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                                                endTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                endTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                endTypes.addMember(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));

                                                // Both ends are reached through edge_element and a
                                                // CVertex_point group reference to vertex_geometry.
                                                // Example: a start at a cartesian point and an end
                                                // matching none of the names give sizes 1 and 0. The
                                                // AND is false, so the edge is kept.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                                                _context,
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                                Value.alloc().mulOrIntersect(_context, startTypes, orientedEdge.getAttribute("edge_element", _context).getAttribute("edge_start", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))
                                                                        ),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                                                ),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                                Value.alloc().mulOrIntersect(_context, endTypes, orientedEdge.getAttribute("edge_element", _context).getAttribute("edge_end", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))
                                                                        ),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                                                )
                                                        )
                                                ).getLogical() == 2) {
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            edgeListKept.unset();
                                        }
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeListKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                                                .getLogical() == 2) {
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    edgeLoopsKept.unset();
                                }
                                // Same face test as the other edge-loop rules: an advanced face is
                                // not kept, and a non-advanced face needs at least one loop with a
                                // kept edge.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
                                        .getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                                .getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                        .getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Builds the role name by concatenating a '*.' prefix qualified with BASIC_ATTRIBUTE_SCHEMA
     * and ID_ATTRIBUTE.IDENTIFIED_ITEM. usedIn collects the instances using this one in that role
     * into a bag, and the result is the logical of sizeOfExt of that bag being at most 1. Zero or
     * one referencing instance passes; two or more do not.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                        (Value.alloc(definition)
                                        .set(_context,
                                                this)),
                                        (Value.alloc().addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                        _context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA")),
                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                        _context,
                                                        "ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Restricts item kinds. An item is collected when it is not exactly one of
     * SHELL_BASED_SURFACE_MODEL, MAPPED_ITEM and AXIS2_PLACEMENT_3D, and the result compares the
     * collected count with zero. Every item must therefore match exactly one of the three.
     */
    public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                typeNames.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
                typeNames.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
                typeNames.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
                // Example: an axis placement item intersects to size 1 and is skipped. An item
                // matching none of the names, or two of them, is collected and makes the result
                // false.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_context, typeNames,
                                        item.typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()
                        == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itemsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Checks edge geometry by curve type. Within EDGE_LOOP bounds of non-advanced faces, oriented
     * edges whose edge_element is an EDGE_CURVE are selected first. They are then kept when their
     * edge_geometry is not exactly one of eight curve type names. Any such edge keeps its loop,
     * face, face set and shell model, and the result compares the surviving shell models with
     * zero.
     */
    public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
        // items
        Value items = Value.alloc(definition).set(_context, this)
                .getAttribute(CRepresentation.attributeItems(null),
                        _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        // shell_models = items_kept
        Value shellModels = itemsKept;
        // shell_models_kept
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);
                // boundaries = shell_model$.sbsm_boundary
                Value boundaries = shellModel.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);
                //boundaries_kept
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);
                        // faces = face_set$.cfs_faces
                        Value faces = faceSet.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces",
                                        _context);
                        // faces_kept
                        Value facesKept = Value.alloc(faces).create();

                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);
                                Value bounds = face.getAttribute("bounds", _context);
                                Value boundsKept = Value.alloc(bounds).create();

                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound",
                                                        _context).typeOfV(_context)).getLogical()
                                                == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }
                                Value edgeLoops = boundsKept;
                                Value edgeLoopsKept = Value.alloc(edgeLoops).create();

                                if (edgeLoops.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeLoops.getMemberCount(); n++) {
                                        Value edgeLoop = edgeLoops.getByIndex(n);
                                        Value edgeList = edgeLoop.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);
                                        Value edgeListKept = Value.alloc(edgeList).create();
                                        if (edgeList.getActualJavaType() != 11) {
                                            for (int o = 1; o <= edgeList.getMemberCount(); o++) {
                                                Value orientedEdge = edgeList.getByIndex(o);

                                                // This filter keeps the edges whose edge_element is
                                                // an edge curve. Only those are read through
                                                // CEdge_curve for edge_geometry in the next stage.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
                                                        orientedEdge.getAttribute("edge_element",
                                                                _context).typeOfV(_context)).getLogical() == 2) {
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                } else if (edgeList.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdge.unset();
                                                    edgeListKept.addMember(_context, orientedEdge);
                                                }
                                            }
                                        } else {
                                            edgeListKept.unset();
                                        }

                                        Value edgeCurves = edgeListKept;
                                        Value edgeCurvesKept = Value.alloc(edgeCurves).create();

                                        if (edgeCurves.getActualJavaType() != 11) {
                                            for (int p = 1; p <= edgeCurves.getMemberCount(); p++) {
                                                Value orientedEdgeCurve = edgeCurves.getByIndex(p);

                                                // The eight curve names are rebuilt for each edge.
                                                // Example: a geometry typed only as a line
                                                // intersects to size 1 and the edge is dropped,
                                                // while an unlisted curve type gives 0 and keeps the
                                                // edge.
                                                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
                                                typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));

                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                        Value.alloc().mulOrIntersect(_context, typeNames, orientedEdgeCurve.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context))
                                                                ),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                                                        )
                                                ).getLogical() == 2) {
                                                    edgeCurvesKept.addMember(_context, orientedEdgeCurve);
                                                } else if (edgeCurves.getDeclaredType() instanceof EArray_type) {
                                                    orientedEdgeCurve.unset();
                                                    edgeCurvesKept.addMember(_context, orientedEdgeCurve);
                                                }
                                            }
                                        } else {
                                            edgeCurvesKept.unset();
                                        }

                                        // An edge loop is kept when edgeCurvesKept is non-empty.
                                        // Edges that are not edge curves were removed in the
                                        // previous stage and cannot make a loop offend here.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeCurvesKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    edgeLoopsKept.unset();
                                }

                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                face.typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsKept),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
        ).getLogical();
    }

    /**
     * Checks shell kinds. Each sbsm_boundary member of a shell-based surface model item is kept
     * unless it is exactly one of OPEN_SHELL, ORIENTED_CLOSED_SHELL and CLOSED_SHELL. A shell
     * model with any such boundary is kept, and the result compares the kept shell models with
     * zero. Faces are not visited.
     */
    public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {

        Value items = Value.alloc(definition).set(_context, this).
                getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }

        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);

                Value boundaries = shellModel.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);

                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value shell = boundaries.getByIndex(k);

                        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
                                .create();
                        typeNames.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
                        typeNames.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
                        typeNames.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));

                        // Example: a boundary typed as both a closed shell and an oriented closed
                        // shell intersects to size 2, so it is kept and the result is false.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, typeNames, shell.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            boundariesKept.addMember(_context, shell);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            shell.unset();
                            boundariesKept.addMember(_context, shell);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Checks edge geometry with FMsf_curve_check. For EDGE_LOOP bounds of non-advanced faces, an
     * oriented edge is kept when the check does not accept the edge_geometry of its edge_element.
     * Surviving edges keep their loop, face, face set and shell model, and the result compares the
     * surviving shell models with zero.
     */
    public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
        Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
        Value itemsKept = Value.alloc(items).create();

        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
                        item.typeOfV(_context)).getLogical() == 2) {
                    itemsKept.addMember(_context, item);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    itemsKept.addMember(_context, item);
                }
            }
        } else {
            itemsKept.unset();
        }
        Value shellModels = itemsKept;
        Value shellModelsKept = Value.alloc(shellModels).create();

        if (shellModels.getActualJavaType() != 11) {
            for (int j = 1; j <= shellModels.getMemberCount(); j++) {
                Value shellModel = shellModels.getByIndex(j);
                // shellModel$.sbsm_boundary
                Value boundaries = shellModel.groupReference(_context,
                        CShell_based_surface_model.class).getAttribute("sbsm_boundary",
                                _context);
                Value boundariesKept = Value.alloc(boundaries).create();

                if (boundaries.getActualJavaType() != 11) {
                    for (int k = 1; k <= boundaries.getMemberCount(); k++) {
                        Value faceSet = boundaries.getByIndex(k);
                        Value faces = faceSet.groupReference(_context,
                                CConnected_face_set.class).getAttribute("cfs_faces",
                                        _context);
                        Value facesKept = Value.alloc(faces).create();
                        if (faces.getActualJavaType() != 11) {
                            for (int l = 1; l <= faces.getMemberCount(); l++) {
                                Value face = faces.getByIndex(l);
                                Value bounds = face.getAttribute("bounds", _context);
                                Value boundsKept = Value.alloc(bounds).create();

                                // keep the edge loop bounds
                                if (bounds.getActualJavaType() != 11) {
                                    for (int m = 1; m <= bounds.getMemberCount(); m++) {
                                        Value bound = bounds.getByIndex(m);

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
                                                bound.getAttribute("bound",
                                                        _context).typeOfV(_context)).getLogical()
                                                == 2) {
                                            boundsKept.addMember(_context, bound);
                                        } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                            bound.unset();
                                            boundsKept.addMember(_context, bound);
                                        }
                                    }
                                } else {
                                    boundsKept.unset();
                                }
                                Value edgeLoops = boundsKept;

                                Value edgeLoopsKept = Value.alloc(edgeLoops).create();

                                // keep the edge loops having an edge whose geometry fails the curve check
                                if (edgeLoops.getActualJavaType() != 11) {
                                    for (int n = 1; n <= edgeLoops.getMemberCount(); n++) {
                                        Value edgeLoop = edgeLoops.getByIndex(n);
                                        // path$.edge_list;
                                        Value pathEdgeList = edgeLoop.groupReference(_context,
                                                CPath.class).getAttribute("edge_list", _context);

                                        Value pathEdgeListKept = Value.alloc(pathEdgeList).create();

                                        if (pathEdgeList.getActualJavaType() != 11) {
                                            for (int o = 1; o <= pathEdgeList.getMemberCount(); o++) {
                                                Value pathEdgeListItem = pathEdgeList.getByIndex(o);

                                                // edge_element and then its edge_geometry, read
                                                // through a CEdge_curve group reference, are fetched
                                                // into locals for every member of the edge list
                                                // before the check runs.
                                                Value pathEdgeListItemEdgeElement =
                                                        pathEdgeListItem.getAttribute("edge_element",
                                                                _context);

                                                Value pathEdgeListItemEdgeElementEdgeGeometry =
                                                        pathEdgeListItemEdgeElement.groupReference(_context, CEdge_curve.class)
                                                        .getAttribute("edge_geometry", _context);

                                                // A fresh FMsf_curve_check is run per edge, and its
                                                // Value is negated. The edge is collected only when
                                                // NOT yields code 2.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        new FMsf_curve_check()
                                                        .run(_context, pathEdgeListItemEdgeElementEdgeGeometry)).getLogical() == 2) {
                                                    pathEdgeListKept.addMember(_context, pathEdgeListItem);
                                                } else if (pathEdgeList.getDeclaredType() instanceof EArray_type) {
                                                    pathEdgeListItem.unset();
                                                    pathEdgeListKept.addMember(_context, pathEdgeListItem);
                                                }
                                            }
                                        } else {
                                            pathEdgeListKept.unset();
                                        }

                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathEdgeListKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        } else if (edgeLoops.getDeclaredType() instanceof EArray_type) {
                                            edgeLoop.unset();
                                            edgeLoopsKept.addMember(_context, edgeLoop);
                                        }
                                    }
                                } else {
                                    edgeLoopsKept.unset();
                                }

                                // A non-advanced face with at least one loop containing a
                                // collected edge is kept. Advanced faces are not kept whatever
                                // their edges hold.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
                                                        face.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeLoopsKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                                        )).getLogical() == 2) {
                                    facesKept.addMember(_context, face);
                                } else if (faces.getDeclaredType() instanceof EArray_type) {
                                    face.unset();
                                    facesKept.addMember(_context, face);
                                }
                            }
                        } else {
                            facesKept.unset();
                        }

                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(facesKept),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            boundariesKept.addMember(_context, faceSet);
                        } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                            faceSet.unset();
                            boundariesKept.addMember(_context, faceSet);
                        }
                    }
                } else {
                    boundariesKept.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundariesKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    shellModelsKept.addMember(_context, shellModel);
                } else if (shellModels.getDeclaredType() instanceof EArray_type) {
                    shellModel.unset();
                    shellModelsKept.addMember(_context, shellModel);
                }
            }
        } else {
            shellModelsKept.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                shellModelsKept),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Same form as rRepresentationWr1 but for the DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role. The
     * bag of instances using this one in that role must have a sizeOfExt of at most 1.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                        (Value.alloc(definition)
                                        .set(_context,
                                                this)),
                                        (Value.alloc().addOrUnionOrConcatenate(
                                                _context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                        _context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA")),
                                                (Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                        _context,
                                                        "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))))))),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                .getLogical();
    }
}
