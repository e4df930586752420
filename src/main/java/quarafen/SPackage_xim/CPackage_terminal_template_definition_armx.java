/*
 * Represents one package-terminal template entity instance in an EXPRESS-style data model, built
 * on the part-feature template entity it extends. Seven explicit attributes are held in fields
 * here and reached through test/get/set/create/unset accessors. Derived attributes are computed on
 * each read as Value expressions evaluated in the SdaiContext of the session that owns the
 * instance's model. The inverse attribute is filled by a used-in search. setAll and getAll copy
 * all stored attributes to and from a ComplexEntityValue by fixed positions, and the rule methods
 * evaluate this entity's where-rules to logical integers.
 */
package quarafen.SPackage_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ACharacteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGroup_schema.EGroup;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature_template_definition_armx;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_definition_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
import quarafen.lang.Value;

/**
 * Adds connection zones, lead form, seating-plane data, terminal characteristics and material
 * lookups to the inherited part-feature template. Its explicit values sit at positions 0 to 6 of
 * entityValues[3] in a ComplexEntityValue. Inherited name, id, surface conditions and feature
 * model are overridden here as derived values.
 */
public class CPackage_terminal_template_definition_armx extends CPart_feature_template_definition_armx implements EPackage_terminal_template_definition_armx {
    /**
     * Static fields initialise in textual order, and every attribute descriptor below is resolved
     * against this definition, so it has to stay the first static field.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPackage_terminal_template_definition_armx.class, SPackage_xim.ss);
    /**
     * Descriptor for explicit attribute 4 of this definition. It is passed to makeUsedin,
     * create_aggregate_class and the ComplexEntityValue reads so the runtime knows which attribute
     * is involved.
     */
    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Holds the external connection zones. It is null until createExternal_connection_zone or
     * setAll supplies an aggregate, and unsetExternal_connection_zone sets it back to null.
     */
    protected AConnection_zone_in_part_feature_template_definition a4;
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Holds the internal connection zones, with the same null-until-created lifecycle as the
     * external ones.
     */
    protected AConnection_zone_in_part_feature_template_definition a5;
    protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Lead form kept as an int enumeration code. setAll writes 0 here when clearing, while
     * unsetLead_form stores whatever CEntity.unset_enumeration returns.
     */
    protected int a6;
    protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
    /**
     * Seating-plane intersection enumeration code. Rules Wr3 and Wr4 compare it with the
     * does_not_intersect, surface_intersection and through_intersection literals.
     */
    protected int a7;
    protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
    /**
     * Terminal characteristic aggregate. Its getter checks for null directly instead of going
     * through CEntity.get_aggregate.
     */
    protected ACharacteristic a8;
    protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
    /**
     * Declared as Object but read back as ELength_tolerance_characteristic through
     * CEntity.get_instance and a cast. changeReferences swaps it only on identity with the
     * replaced entity.
     */
    protected Object a9;
    protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
    /**
     * Reference to the connection-zone/interface-plane relationship. mates_with_substrate and
     * rules Wr1 to Wr4 all branch on whether it exists.
     */
    protected Object a10;
    /**
     * Derived attribute descriptors 4, 5 and 6. They are returned by
     * attributeMates_with_substrate, attributeTerminal_core_material and
     * attributeTerminal_surface_material, and rules Wr5 and Wr6 read the last two through get.
     */
    protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);
    protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);
    protected static final CDerived_attribute d6$ = CEntity.initDerivedAttribute(definition, 6);
    /**
     * Inverse attribute descriptor for external_lead_form. getExternal_lead_form fetches its
     * holder aggregate, and rule Wr7 reads its size.
     */
    protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(definition, 1);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity EntityFrom, InverseEntity EntityTo) throws SdaiException {
        super.changeReferences(EntityFrom, EntityTo);
        changeReferencesAggregate(this.a4, EntityFrom, EntityTo);
        changeReferencesAggregate(this.a5, EntityFrom, EntityTo);
        changeReferencesAggregate(this.a8, EntityFrom, EntityTo);
        // Single references are compared by identity, so only the exact EntityFrom object is
        // replaced; an equal but distinct instance is left alone.
        if (this.a9 == EntityFrom) {
            this.a9 = EntityTo;
        }
        if (this.a10 == EntityFrom) {
            this.a10 = EntityTo;
        }
    }

    @Override
    public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only picks the overload that takes a context; the type argument is not
        // used by it.
        return (AShape_representation) getFeature_model((EShape_feature_definition_armx) null, _context).getInstanceAggregate(this);
    }

    @Override
    public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
        // Reads this instance's of_shape attribute, wraps it as an item_shape value and passes it
        // to FGet_geometric_model, whose result becomes the feature model.
        return new FGet_geometric_model().run(_context, Value.alloc(CItem_shape.definition).set(_context, this.get(CShape_feature_definition_armx.attributeOf_shape(null))));
    }

    public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
        // Returns a descriptor declared in a superclass rather than one of the derived descriptors
        // declared here.
        return d0$;
    }

    @Override
    public boolean testName(EGroup type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
        // Evaluates to an unset generic value converted to the label type, so the name carries no
        // stored text for this entity.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getName(EGroup type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived name in the session context and returns it through getString.
        return this.getName((EGroup) null, _context).getString();
    }

    @Override
    public void setName(EGroup type, String value) throws SdaiException {
        // Writing a derived name is refused by throwing SdaiException; unsetName below refuses the
        // same way.
        throw new SdaiException(280);
    }

    @Override
    public void unsetName(EGroup type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EGroup type) throws SdaiException {
        return d3$;
    }

    @Override
    public boolean testId(EGroup type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
        // The id is computed by running FGet_id_value on this instance wrapped as a value of this
        // entity's definition, and nothing is stored in a field.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EGroup type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived id in the session context and returns it as a Java string.
        return this.getId((EGroup) null, _context).getString();
    }

    public static EAttribute attributeId(EGroup type) throws SdaiException {
        return d1$;
    }

    @Override
    public boolean testSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
        // Surface conditions are derived, so testing them throws instead of answering.
        throw new SdaiException(500);
    }

    @Override
    public ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived set and converts it to a surface-condition aggregate owned by this
        // instance.
        return (ASurface_condition) getSurface_conditions((EPart_feature_template_definition_armx) null, _context).getInstanceAggregate(this);
    }

    @Override
    public Value getSurface_conditions(EPart_feature_template_definition_armx type, SdaiContext _context) throws SdaiException {
        // Views this instance as a Shape_feature_definition group and takes its of_shape. It then
        // gathers every SURFACE_CONDITION_ASSOCIATION whose described_element refers to that
        // shape, and bagToSet drops duplicates, so one association found twice counts once.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_feature_definition.class).getAttribute("of_shape", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
    }

    public static EAttribute attributeSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException {
        return d2$;
    }

    public static int usedinExternal_connection_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_in_part_feature_template_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches the domain for instances of this entity whose external connection zone
        // aggregate contains the given zone and adds them to result. The int from makeUsedin is
        // returned unchanged.
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    @Override
    public boolean testExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Reports whether the zone aggregate is present according to CEntity.test_aggregate.
        return CEntity.test_aggregate(this.a4);
    }

    @Override
    public AConnection_zone_in_part_feature_template_definition getExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return (AConnection_zone_in_part_feature_template_definition) CEntity.get_aggregate(this.a4);
    }

    @Override
    public AConnection_zone_in_part_feature_template_definition createExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // The current aggregate is handed to create_aggregate_class together with the attribute
        // descriptor, and the field is overwritten with what it returns.
        this.a4 = (AConnection_zone_in_part_feature_template_definition) CEntity.create_aggregate_class(this.a4, a4$, AConnection_zone_in_part_feature_template_definition.class, 0);
        return this.a4;
    }

    @Override
    public void unsetExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // The aggregate is unset first and the field cleared after, so later calls see no
        // aggregate.
        CEntity.unset_aggregate(this.a4);
        this.a4 = null;
    }

    public static EAttribute attributeExternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a4$;
    }

    public static int usedinInternal_connection_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_in_part_feature_template_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same used-in search as for external zones, but matches through the internal zone
        // attribute descriptor.
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    @Override
    public boolean testInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return CEntity.test_aggregate(this.a5);
    }

    @Override
    public AConnection_zone_in_part_feature_template_definition getInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return (AConnection_zone_in_part_feature_template_definition) CEntity.get_aggregate(this.a5);
    }

    @Override
    public AConnection_zone_in_part_feature_template_definition createInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Same create-and-replace step as for external zones, applied to the internal zone field.
        this.a5 = (AConnection_zone_in_part_feature_template_definition) CEntity.create_aggregate_class(this.a5, a5$, AConnection_zone_in_part_feature_template_definition.class, 0);
        return this.a5;
    }

    @Override
    public void unsetInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        CEntity.unset_aggregate(this.a5);
        this.a5 = null;
    }

    public static EAttribute attributeInternal_connection_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a5$;
    }

    @Override
    public boolean testLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Enumerations are int codes, so presence is decided by CEntity.test_enumeration rather
        // than a null check.
        return CEntity.test_enumeration(this.a6);
    }

    @Override
    public int getLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return CEntity.get_enumeration(this.a6);
    }

    @Override
    public void setLead_form(EPackage_terminal_template_definition_armx type, int value) throws SdaiException {
        // The new code is passed together with the attribute descriptor, and the returned code is
        // what gets stored.
        this.a6 = set_enumeration(value, a6$);
    }

    @Override
    public void unsetLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        this.a6 = CEntity.unset_enumeration();
    }

    public static EAttribute attributeLead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a6$;
    }

    @Override
    public boolean testSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Like lead form, presence is decided from the stored int code.
        return CEntity.test_enumeration(this.a7);
    }

    @Override
    public int getSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return CEntity.get_enumeration(this.a7);
    }

    @Override
    public void setSeating_plane_intersection(EPackage_terminal_template_definition_armx type, int value) throws SdaiException {
        this.a7 = set_enumeration(value, a7$);
    }

    @Override
    public void unsetSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        this.a7 = CEntity.unset_enumeration();
    }

    public static EAttribute attributeSeating_plane_intersection(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a7$;
    }

    public static int usedinTerminal_characteristic(EPackage_terminal_template_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The instance parameter is typed as a plain EEntity because the aggregate members are
        // characteristics of varying entity types.
        return ((CEntity) instance).makeUsedin(definition, a8$, domain, result);
    }

    @Override
    public boolean testTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return CEntity.test_aggregate(this.a8);
    }

    @Override
    public ACharacteristic getTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // A missing aggregate raises SdaiException here instead of returning null.
        if (this.a8 == null) {
            throw new SdaiException(430);
        } else {
            return this.a8;
        }
    }

    @Override
    public ACharacteristic createTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Creates or replaces the characteristic aggregate in the same way as the connection-zone
        // creators.
        this.a8 = (ACharacteristic) CEntity.create_aggregate_class(this.a8, a8$, ACharacteristic.class, 0);
        return this.a8;
    }

    @Override
    public void unsetTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        CEntity.unset_aggregate(this.a8);
        this.a8 = null;
    }

    public static EAttribute attributeTerminal_characteristic(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a8$;
    }

    public static int usedinTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances of this entity whose diametrical extent refers to the given tolerance
        // characteristic within domain.
        return ((CEntity) instance).makeUsedin(definition, a9$, domain, result);
    }

    @Override
    public boolean testTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Presence of a single reference is decided by CEntity.test_instance on the Object field.
        return CEntity.test_instance(this.a9);
    }

    @Override
    public ELength_tolerance_characteristic getTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return (ELength_tolerance_characteristic) CEntity.get_instance(this.a9);
    }

    @Override
    public void setTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type, ELength_tolerance_characteristic value) throws SdaiException {
        // set_instance gets the previous reference together with the new one, and its result
        // becomes the stored reference.
        this.a9 = set_instance(this.a9, value);
    }

    @Override
    public void unsetTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // The field takes whatever CEntity.unset_instance returns for the old reference.
        this.a9 = CEntity.unset_instance(this.a9);
    }

    public static EAttribute attributeTerminal_diametrical_extent(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a9$;
    }

    public static int usedinSeating_plane_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_package_interface_plane_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds instances of this entity whose seating plane zone refers to the given relationship
        // within domain.
        return ((CEntity) instance).makeUsedin(definition, a10$, domain, result);
    }

    @Override
    public boolean testSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return CEntity.test_instance(this.a10);
    }

    @Override
    public EConnection_zone_package_interface_plane_relationship getSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // The stored Object is cast to the relationship interface on the way out.
        return (EConnection_zone_package_interface_plane_relationship) CEntity.get_instance(this.a10);
    }

    @Override
    public void setSeating_plane_zone(EPackage_terminal_template_definition_armx type, EConnection_zone_package_interface_plane_relationship value) throws SdaiException {
        // Sets the seating plane zone, which mates_with_substrate and rules Wr1 to Wr4 depend on.
        this.a10 = set_instance(this.a10, value);
    }

    @Override
    public void unsetSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        this.a10 = CEntity.unset_instance(this.a10);
    }

    public static EAttribute attributeSeating_plane_zone(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return a10$;
    }

    @Override
    public boolean testMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // mates_with_substrate is derived, so testing it throws.
        throw new SdaiException(500);
    }

    @Override
    public Value getMates_with_substrate(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException {
        // True exactly when a seating plane zone is present. The value is read through get(a10$)
        // so the derived result follows the explicit attribute.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)));
    }

    @Override
    public int getMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The boolean is returned as an int from getBoolean.
        return this.getMates_with_substrate((EPackage_terminal_template_definition_armx) null, _context).getBoolean();
    }

    public static EAttribute attributeMates_with_substrate(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return d4$;
    }

    @Override
    public boolean testTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public AMaterial_designation getTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived set and converts it to a material-designation aggregate owned by
        // this instance.
        return (AMaterial_designation) getTerminal_core_material((EPackage_terminal_template_definition_armx) null, _context).getInstanceAggregate(this);
    }

    @Override
    public Value getTerminal_core_material(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException {
        Value materialSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"));
        // Starts from an empty aggregate of the same type as the source and fills it in the loop.
        Value materialResult = Value.alloc(materialSource).create();
        // When the source reports actual type 11 the loop is skipped and the result is unset
        // instead of left empty.
        if (materialSource.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= materialSource.getMemberCount(); ++i) {
                Value designation = materialSource.getByIndex(i);
                // The used-in role name is built by concatenating three string pieces and then
                // matched against assignments whose items include this designation.
                Value classificationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(designation, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value classificationResult = Value.alloc(classificationSource).create();
                if (classificationSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= classificationSource.getMemberCount(); ++j) {
                        Value classification = classificationSource.getByIndex(j);
                        // Only comparisons with logical result 2 add the classification to the
                        // filtered bag.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, classification.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "terminal core material")).getLogical() == 2) {
                            classificationResult.addMember(_context, classification);
                        } else if (classificationSource.getDeclaredType() instanceof EArray_type) {
                            classification.unset();
                            classificationResult.addMember(_context, classification);
                        }
                    }
                } else {
                    classificationResult.unset();
                }

                // A designation passes only when its filtered classification count is exactly 1;
                // zero or several matches exclude it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(classificationResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    materialResult.addMember(_context, designation);
                } else if (materialSource.getDeclaredType() instanceof EArray_type) {
                    designation.unset();
                    materialResult.addMember(_context, designation);
                }
            }
        } else {
            materialResult.unset();
        }

        // Duplicates from the used-in bag collapse when converted to the returned set.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, materialResult);
    }

    public static EAttribute attributeTerminal_core_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return d5$;
    }

    @Override
    public boolean testTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        // Derived surface material cannot be tested; only the getters produce it.
        throw new SdaiException(500);
    }

    @Override
    public AMaterial_designation getTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AMaterial_designation) getTerminal_surface_material((EPackage_terminal_template_definition_armx) null, _context).getInstanceAggregate(this);
    }

    @Override
    public Value getTerminal_surface_material(EPackage_terminal_template_definition_armx type, SdaiContext _context) throws SdaiException {
        Value materialSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"));
        Value materialResult = Value.alloc(materialSource).create();
        if (materialSource.getActualJavaType() != 11) {
            for (int i = 1; i <= materialSource.getMemberCount(); ++i) {
                Value designation = materialSource.getByIndex(i);
                Value classificationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(designation, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value classificationResult = Value.alloc(classificationSource).create();
                if (classificationSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= classificationSource.getMemberCount(); ++j) {
                        Value classification = classificationSource.getByIndex(j);
                        // Only this role literal differs from the core-material lookup; the rest
                        // of the procedure is the same.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, classification.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "terminal surface material")).getLogical() == 2) {
                            classificationResult.addMember(_context, classification);
                        } else if (classificationSource.getDeclaredType() instanceof EArray_type) {
                            classification.unset();
                            classificationResult.addMember(_context, classification);
                        }
                    }
                } else {
                    classificationResult.unset();
                }

                // Keeps the designation only when exactly one surface-material classification was
                // found for it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(classificationResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    materialResult.addMember(_context, designation);
                } else if (materialSource.getDeclaredType() instanceof EArray_type) {
                    designation.unset();
                    materialResult.addMember(_context, designation);
                }
            }
        } else {
            materialResult.unset();
        }

        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, materialResult);
    }

    public static EAttribute attributeTerminal_surface_material(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return d6$;
    }

    @Override
    public AExternal_source_identification getExternal_lead_form(EPackage_terminal_template_definition_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification) this.get_inverse_aggregate(i1$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_lead_form(EPackage_terminal_template_definition_armx type) throws SdaiException {
        return i1$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            this.a3 = null;
            // Aggregates are emptied with unsetAll before the field is dropped, so the old
            // aggregate object no longer carries members.
            if (this.a4 instanceof CAggregate) {
                ((CAggregate) this.a4).unsetAll();
            }

            this.a4 = null;
            if (this.a5 instanceof CAggregate) {
                ((CAggregate) this.a5).unsetAll();
            }

            this.a5 = null;
            // Enumerations are cleared by writing 0 directly rather than through
            // CEntity.unset_enumeration.
            this.a6 = 0;
            this.a7 = 0;
            if (this.a8 instanceof CAggregate) {
                ((CAggregate) this.a8).unsetAll();
            }

            this.a8 = null;
            // Single references are cleared through CEntity.unset_instance, as the unset accessors
            // do.
            this.a9 = CEntity.unset_instance(this.a9);
            this.a10 = CEntity.unset_instance(this.a10);
        } else {
            this.a0 = av.entityValues[0].getString(0);
            this.a1 = av.entityValues[0].getString(1);
            // This value is not copied into a field; it is passed to checkRedefine with this
            // instance and a2$.
            av.entityValues[1].values[0].checkRedefine(this, a2$);
            this.a3 = av.entityValues[1].getString(1);
            // Positions 0 to 6 of entityValues[3] hold this entity's seven explicit attributes in
            // declaration order, and getAll writes them back at the same positions.
            this.a4 = (AConnection_zone_in_part_feature_template_definition) av.entityValues[3].getInstanceAggregate(0, a4$, this);
            this.a5 = (AConnection_zone_in_part_feature_template_definition) av.entityValues[3].getInstanceAggregate(1, a5$, this);
            this.a6 = av.entityValues[3].getEnumeration(2, a6$);
            this.a7 = av.entityValues[3].getEnumeration(3, a7$);
            this.a8 = (ACharacteristic) av.entityValues[3].getInstanceAggregate(4, a8$, this);
            this.a9 = av.entityValues[3].getInstance(5, this, a9$);
            this.a10 = av.entityValues[3].getInstance(6, this, a10$);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.a0);
        av.entityValues[0].setString(1, this.a1);
        // With xim_special_substitute_instance set the string is written; otherwise only the tag
        // of that slot is set to 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(0, this.a2);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }

        av.entityValues[1].setString(1, this.a3);
        av.entityValues[3].setInstanceAggregate(0, this.a4);
        av.entityValues[3].setInstanceAggregate(1, this.a5);
        av.entityValues[3].setEnumeration(2, this.a6, a6$);
        av.entityValues[3].setEnumeration(3, this.a7, a7$);
        av.entityValues[3].setInstanceAggregate(4, this.a8);
        av.entityValues[3].setInstance(5, this.a9);
        av.entityValues[3].setInstance(6, this.a10);
    }

    public int rPackage_terminal_template_definition_armxWr6(SdaiContext _context) throws SdaiException {
        // Holds when terminal surface material has exactly one member and the type of that member
        // includes MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION. With zero members the
        // size test is false, so the AND cannot be true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(d6$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(d6$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), (Value) null).typeOfV(_context)))).getLogical();
    }

    public int rPackage_terminal_template_definition_armxWr4(SdaiContext _context) throws SdaiException {
        // Fails only when the intersection is does_not_intersect while a seating plane zone is
        // present; it holds for any other intersection value or when the zone is absent.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_seating_plane_intersection_type).set(_context, this.get(a7$)), Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "does_not_intersect")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)))))).getLogical();
    }

    public int rPackage_terminal_template_definition_armxWr3(SdaiContext _context) throws SdaiException {
        // Holds when no seating plane zone exists, or when the intersection is
        // surface_intersection or through_intersection. For example, a zone with
        // does_not_intersect makes all three parts false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_seating_plane_intersection_type).set(_context, this.get(a7$)), Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "surface_intersection")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_seating_plane_intersection_type).set(_context, this.get(a7$)), Value.alloc(SPackage_xim._st_seating_plane_intersection_type).setEnum(_context, "through_intersection"))))).getLogical();
    }

    public int rPackage_terminal_template_definition_armxWr1(SdaiContext _context) throws SdaiException {
        // Rule Wr1 filters the external connection zones down to those equal to the seating plane
        // zone's derived_zone.
        Value zoneSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(a4$));
        Value zoneResult = Value.alloc(zoneSource).create();
        if (zoneSource.getActualJavaType() != 11) {
            for (int i = 1; i <= zoneSource.getMemberCount(); ++i) {
                Value zone = zoneSource.getByIndex(i);
                // Each zone is compared with derived_zone, and a logical result of 2 keeps it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)).getAttribute("derived_zone", _context), zone).getLogical() == 2) {
                    zoneResult.addMember(_context, zone);
                } else if (zoneSource.getDeclaredType() instanceof EArray_type) {
                    zone.unset();
                    zoneResult.addMember(_context, zone);
                }
            }
        } else {
            zoneResult.unset();
        }

        // Holds when the seating plane zone is absent or exactly one external zone matched. For
        // example, zones {Z1, Z2} with derived_zone Z2 give one match and pass, and an empty zone
        // set passes only without a seating plane zone.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(zoneResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rPackage_terminal_template_definition_armxWr5(SdaiContext _context) throws SdaiException {
        // Holds when terminal core material does not have exactly one member, or when its single
        // member's type includes the conductivity classification entity. For example, two
        // designations pass without the type check.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(d5$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(d5$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), (Value) null).typeOfV(_context)))).getLogical();
    }

    public int rPackage_terminal_template_definition_armxWr2(SdaiContext _context) throws SdaiException {
        // Same filter as rule Wr1, but matching against the seating plane zone's
        // related_shape_aspect.
        Value zoneSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(a4$));
        Value zoneResult = Value.alloc(zoneSource).create();
        if (zoneSource.getActualJavaType() != 11) {
            for (int i = 1; i <= zoneSource.getMemberCount(); ++i) {
                Value zone = zoneSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)).getAttribute("related_shape_aspect", _context), zone).getLogical() == 2) {
                    zoneResult.addMember(_context, zone);
                } else if (zoneSource.getDeclaredType() instanceof EArray_type) {
                    zone.unset();
                    zoneResult.addMember(_context, zone);
                }
            }
        } else {
            zoneResult.unset();
        }

        // Holds when no seating plane zone exists or exactly one external zone equals its
        // related_shape_aspect.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CConnection_zone_package_interface_plane_relationship.definition).set(_context, this.get(a10$)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(zoneResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rPackage_terminal_template_definition_armxWr7(SdaiContext _context) throws SdaiException {
        // Exactly one of two must hold: lead_form is set, or the external_lead_form inverse has
        // exactly one member. For example, a set lead_form plus one external identification makes
        // both true, so XOR yields false and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPackage_xim._st_predefined_lead_form).set(_context, this.get(a6$))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(i1$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
}
