/*
 * Implements an entity instance that is at once a 2D constructive-solid-geometry shape
 * representation and a usage-view-level non-feature shape model, on top of the CEntity runtime.
 * Five explicit attributes live in fields, and their test, get, set and unset accessors pass each
 * field through the matching CEntity helper. setAll and getAll copy those fields to and from a
 * ComplexEntityValue, one partial-entity slot per supertype part. The derived id and description
 * are computed on demand by running schema functions on this instance. The r...Wr methods evaluate
 * the where-rules of each supertype as EXPRESS logical values through the Value expression layer.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EUsage_view_level_non_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CCsg_2d_shape_representation$usage_view_level_non_feature_shape_model
  extends CEntity
      implements ECsg_2d_shape_representation, EUsage_view_level_non_feature_shape_model {
	/**
	 * Metadata for this complex type, looked up from the class within the schema ss. Every
	 * attribute descriptor below is created from it by position, explicit positions 0 to 4 and
	 * derived positions 0 and 1.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCsg_2d_shape_representation$usage_view_level_non_feature_shape_model.class, SMixed_complex_types.ss);
	protected static final CExplicit_attribute associated_element$ = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object rather than the entity interface so the field can hold whatever
	 * set_instance and unset_instance return, not only a resolved instance.
	 */
	protected Object associated_element; /* EEntity/ENon_feature_shape_element */
	protected static final CExplicit_attribute model_shape$ = initExplicitAttribute(definition, 1);
	protected Object model_shape; /* EEntity/EShape_representation */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	protected String name; /* STRING */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
	/**
	 * Stays null until createItems or setAll supplies an aggregate, and unsetItems sets it back to
	 * null.
	 */
	protected ARepresentation_item items; /* AGGREGATE/ARepresentation_item */
	protected static final CExplicit_attribute context_of_items$ = initExplicitAttribute(definition, 4);
	protected Object context_of_items; /* EEntity/ERepresentation_context */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Swaps every reference to old for newer in the instance-valued fields, and inside the items
	 * aggregate through changeReferencesAggregate. name is a plain string and holds no references,
	 * so it is left out.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		if (associated_element == old) { associated_element = newer; }
		if (model_shape == old) { model_shape = newer; }
		changeReferencesAggregate(items, old, newer);
		if (context_of_items == old) { context_of_items = newer; }
	}

	/**
	 * Looks for instances in domain whose associated_element attribute of this definition points
	 * at instance, adding them to result. It returns whatever makeUsedin reports.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type,
			ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associated_element$, domain, result);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		return test_instance(associated_element);
	}

	public ENon_feature_shape_element getAssociated_element(
			ENon_feature_shape_model type)
			throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associated_element);
	}

	public void setAssociated_element(ENon_feature_shape_model type,
				ENon_feature_shape_element value) throws SdaiException {
		// set_instance receives the current value as well as the new one, and its return becomes
		// the new field value, so the result must be assigned back.
		associated_element = set_instance(associated_element, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		associated_element = unset_instance(associated_element);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		return associated_element$;
	}

	public static int usedinModel_shape(ENon_feature_shape_model type,
			EShape_representation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, model_shape$, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return test_instance(model_shape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return (EShape_representation)get_instance(model_shape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
			throws SdaiException {
		model_shape = set_instance(model_shape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		model_shape = unset_instance(model_shape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return model_shape$;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return name$;
	}

	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Passes the current items, the attribute descriptor and the element class to
	 * create_aggregate_class, then keeps and returns the aggregate it gives back. Callers add
	 * members to that returned object.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, items$,
				ARepresentation_item.class, 0);
		return items;
	}

	/**
	 * The aggregate is unset while the field still refers to it. Only afterwards is the field
	 * dropped to null, which makes testItems and getItems see no value.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return items$;
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		return test_instance(context_of_items);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context)get_instance(context_of_items);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException {
		context_of_items = set_instance(context_of_items, value);
	}

	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return context_of_items$;
	}

	/**
	 * id is derived and has no stored value to test, so asking whether it is set always fails with
	 * FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs the id function on it in the
	 * given context. The returned Value is the derived result.
	 */
	public Value getId(ERepresentation type, SdaiContext $$) throws SdaiException {
		return (new FGet_id_value()).run($$, Value.alloc(definition).set($$, this));
	}

	/**
	 * Reaches the SdaiContext through this instance's model, repository and session, so the call
	 * depends on that chain being reachable. It then delegates to the context overload and returns
	 * the result as a string.
	 */
	public String getId(ERepresentation type)
			throws SdaiException {
		SdaiContext $$ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, $$).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Works like getId but runs the description function.
	 */
	public Value getDescription(ERepresentation type, SdaiContext $$) throws SdaiException {
		return (new FGet_description_value()).run($$, Value.alloc(definition).set($$, this));
	}

	public String getDescription(ERepresentation type)
			throws SdaiException {
		// Resolves the context the same way as the string form of getId before delegating.
		SdaiContext $$ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, $$).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return description$;
	}

	/**
	 * Loads every field from a complex entity value. A null value clears all fields instead. In
	 * that case items is unset only when it really is a CAggregate before the reference is
	 * dropped, and name is simply nulled.
	 */
	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		if (ceVal == null) { 
			associated_element = unset_instance(associated_element);
			model_shape = unset_instance(model_shape);
			name = null;
			if (items instanceof CAggregate) { items.unsetAll(); }
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// entityValues[1] holds the shape model part, with associated_element at 0 and model_shape
		// at 1. entityValues[2] holds the representation part, with name at 0, items at 1 and
		// context_of_items at 2. getAll writes the same positions, so the two methods must change
		// together.
		associated_element = ceVal.entityValues[1].getInstance(0, this, associated_element$);
		model_shape = ceVal.entityValues[1].getInstance(1, this, model_shape$);
		name = ceVal.entityValues[2].getString(0);
		items = (ARepresentation_item)ceVal.entityValues[2].getInstanceAggregate(1, items$, this);
		context_of_items = ceVal.entityValues[2].getInstance(2, this, context_of_items$);
	}

	/**
	 * Mirror of setAll: writes each field into the same partial-entity slot and position that
	 * setAll reads from.
	 */
	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[1].setInstance(0, associated_element);
		ceVal.entityValues[1].setInstance(1, model_shape);
		ceVal.entityValues[2].setString(0, name);
		ceVal.entityValues[2].setInstanceAggregate(1, items);
		ceVal.entityValues[2].setInstance(2, context_of_items);
	}

    /**
     * Rule from the non-feature shape model: holds when the set of type names of this instance
     * differs from that of model_shape. In other words, the model's shape must not be an instance
     * of exactly the same types as the model itself.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext $$) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal($$, Value.alloc(definition).set($$, this).typeOfV($$),
                    Value.alloc(CShape_representation.definition)
                        .set($$, get(CNon_feature_shape_model.attributeModel_shape(null)))
                        .typeOfV($$)))
            .getLogical();
    }

    /**
     * Rule from the 2D CSG representation: builds a filtered copy of items and holds when it has
     * at least one member. An item is kept when exactly one of its type names is CSG_SOLID. It is
     * also kept when it is a MAPPED_ITEM whose mapping_source.mapped_representation is itself a
     * CSG_2D_SHAPE_REPRESENTATION. For example, items made of one csg_solid, one mapped item
     * pointing at another kind of representation and one polyline give a result of size 1, and 1
     * >= 1 holds.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext $$) throws SdaiException {
        Value source = Value.alloc(definition).set($$, this)
            .getAttribute(CCsg_2d_shape_representation.attributeItems(null), $$);
        Value result = Value.alloc(source).create();
        // When items has actual Java type 11, the loop is skipped and the result is left unset
        // rather than empty.
        if (source.getActualJavaType() != 11) {
            // Positions in the EXPRESS aggregate run from 1 to the member count, not from 0.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                // The single-member type set is intersected with the item's type names. A size of
                // 1 therefore means the item is of that solid type.
                Value solidTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                solidTypes.addMember($$,
                    Value.alloc(ExpressTypes.STRING_TYPE).set($$, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // Java evaluates both operands before OR is called, so the mapped_item navigation
                // is carried out for every item, not only for mapped items. The loop treats a
                // logical value of 2 as the case that keeps an item.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR($$,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal($$,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc().mulOrIntersect($$, solidTypes, item.typeOfV($$))),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set($$, 1)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND($$,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN($$,
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set($$, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                            item.typeOfV($$)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN($$,
                                            Value.alloc().addOrUnionOrConcatenate($$,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set($$, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set($$, "CSG_2D_SHAPE_REPRESENTATION")),
                                            item.groupReference($$, CMapped_item.class)
                                                .getAttribute("mapping_source", $$)
                                                .getAttribute("mapped_representation", $$)
                                                .typeOfV($$))))
                        .getLogical() == 2) {
                    result.addMember($$, item);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember($$, item);
                }
            }
        } else
            result.unset();
        // The rule compares the size of the filtered result against 1 with greater-or-equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal($$,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set($$, 1)))
            .getLogical();
    }

    /**
     * Companion rule: collects the MAPPED_ITEM members whose mapped representation is not a
     * CSG_2D_SHAPE_REPRESENTATION and holds only when none exist. Using the example above, the
     * mapped item pointing at another kind of representation is collected. The size is then 1, not
     * 0, so the rule fails.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext $$) throws SdaiException {
        Value source = Value.alloc(definition).set($$, this)
            .getAttribute(CCsg_2d_shape_representation.attributeItems(null), $$);
        Value result = Value.alloc(source).create();
        // Same handling as the rule above: actual Java type 11 skips the loop and leaves the
        // result unset.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND($$,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN($$,
                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set($$, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                    item.typeOfV($$)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN($$,
                                        Value.alloc().addOrUnionOrConcatenate($$,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set($$, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set($$, "CSG_2D_SHAPE_REPRESENTATION")),
                                        item.groupReference($$, CMapped_item.class)
                                            .getAttribute("mapping_source", $$)
                                            .getAttribute("mapped_representation", $$)
                                            .typeOfV($$))))
                        .getLogical() == 2) {
                    result.addMember($$, item);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    result.addMember($$, item);
                }
            }
        } else
            result.unset();
        // Counted with sizeOfExt0 and compared with equality to 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal($$,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0($$, result),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set($$, 0)))
            .getLogical();
    }

    /**
     * Rule from the usage-view model: this instance, viewed as a shape representation, must have
     * the same context_of_items as the representation referenced by model_shape. The two are
     * compared with EXPRESS equality.
     */
    public int rUsage_view_level_non_feature_shape_modelWr1(SdaiContext $$) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal($$,
                    Value.alloc(definition).set($$, this)
                        .groupReference($$, CShape_representation.class)
                        .getAttribute(CRepresentation.attributeContext_of_items(null), $$),
                    Value.alloc(definition).set($$, this)
                        .groupReference($$, CNon_feature_shape_model.class)
                        .getAttribute(CNon_feature_shape_model.attributeModel_shape(null), $$)
                        .groupReference($$, CShape_representation.class)
                        .getAttribute(CRepresentation.attributeContext_of_items(null), $$)))
            .getLogical();
    }

    /**
     * Gathers the instances that refer to this one through the identified_item attribute of
     * ID_ATTRIBUTE in the basic attribute schema. The rule holds when there are at most one. Two
     * such id_attribute instances give 2 <= 1, so the rule fails.
     */
    public int rRepresentationWr1(SdaiContext $$) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal($$,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOfExt($$, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(Value.alloc(definition).set($$, this),
                                Value.alloc().addOrUnionOrConcatenate($$,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set($$, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set($$, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set($$, 1)))
            .getLogical();
    }

    /**
     * Casts context_of_items to a geometric representation context and requires its
     * coordinate_space_dimension to equal 2. A context of dimension 3 makes the rule fail.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext $$) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal($$,
                    Value.alloc(definition).set($$, this)
                        .getAttribute(CRepresentation.attributeContext_of_items(null), $$)
                        .groupReference($$, CGeometric_representation_context.class)
                        .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), $$),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set($$, 2)))
            .getLogical();
    }

    /**
     * Same counting as the identification rule above, but through the described_item attribute of
     * DESCRIPTION_ATTRIBUTE. At most one description may refer to this instance.
     */
    public int rRepresentationWr2(SdaiContext $$) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set($$, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal($$,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOfExt($$, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(Value.alloc(definition).set($$, this),
                                Value.alloc().addOrUnionOrConcatenate($$,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set($$, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set($$, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set($$, 1)))
            .getLogical();
    }

}
