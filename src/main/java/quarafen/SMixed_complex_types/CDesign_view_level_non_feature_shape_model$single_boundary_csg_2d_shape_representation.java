/*
 * Java binding for a complex entity instance that is both a design-view-level non-feature shape
 * model and a single-boundary 2D CSG shape representation. It holds five explicit attributes:
 * associated_element and model_shape (stored in partial value 2 by setAll and getAll), and name,
 * items and context_of_items (partial value 3). Typed get, set, test and unset accessors wrap
 * shared CEntity helpers. The derived id and description are computed on demand by schema
 * functions. Each r-prefixed method evaluates one where-rule against the current attribute values
 * and returns the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometric_model_schema.CCsg_solid;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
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

public class CDesign_view_level_non_feature_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EDesign_view_level_non_feature_shape_model, ESingle_boundary_csg_2d_shape_representation {
	/**
	 * Single dictionary definition shared by every instance; each attribute descriptor below is
	 * looked up from it by index, and the usedin helpers and rule methods also pass it to the
	 * runtime.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDesign_view_level_non_feature_shape_model$single_boundary_csg_2d_shape_representation.class, SMixed_complex_types.ss);

/** Attributes **/

/* associated_element - Explicit attribute */

	protected static final CExplicit_attribute associated_element$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Kept as Object and only touched through set_instance, get_instance, test_instance and
	 * unset_instance, so code that reads the field directly must not assume it is an entity.
	 */
	protected Object associated_element;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects every stored reference equal to oldValue to newValue, covering associated_element,
	 * model_shape, context_of_items and the members of items; name is a string and is skipped. A
	 * new reference-valued attribute added to this class must also be handled here, or replacing
	 * an instance would leave a stale link.
	 */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException {
		if (associated_element == oldValue) {
			associated_element = newValue;
		}
		if (model_shape == oldValue) {
			model_shape = newValue;
		}
		changeReferencesAggregate(items, oldValue, newValue);
		if (context_of_items == oldValue) {
			context_of_items = newValue;
		}
	}

	/**
	 * Static so it can run without an instance of this class: it asks the referenced element to
	 * run makeUsedin with this definition and attribute over the given domain, filling owning, and
	 * returns that call's int result.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity owning) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associated_element$, domain, owning);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associated_element);
	}

	/**
	 * The cast assumes the stored reference is a non-feature shape element; set only accepts that
	 * interface, so values set here satisfy it.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associated_element);
	}

	/**
	 * set_instance gets the previous value as well as the new one, and its result replaces the
	 * field.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		associated_element = set_instance(associated_element, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		associated_element = unset_instance(associated_element);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associated_element$;
	}

/* model_shape - Explicit attribute */

	protected static final CExplicit_attribute model_shape$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Same storage scheme as associated_element; model_shape is also read by the where-rules Wr1,
	 * Wr4 and Non_feature_shape_modelWr1.
	 */
	protected Object model_shape;

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity owning) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, model_shape$, domain, owning);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(model_shape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation)get_instance(model_shape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		model_shape = set_instance(model_shape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		model_shape = unset_instance(model_shape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return model_shape$;
	}

/* name - Explicit attribute */

	protected static final CExplicit_attribute name$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Plain String, unlike the reference attributes; set_string and unset_string produce the
	 * stored value, and changeReferences ignores it.
	 */
	protected String name;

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

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return name$;
	}

/* items - Explicit attribute */

	protected static final CExplicit_attribute items$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Aggregate of representation items; every CSG and single-area rule below walks this list.
	 */
	protected ARepresentation_item items;

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity owning) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, owning);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * create_aggregate_class gets the current aggregate and its descriptor, and the result is
	 * stored before it is returned. The caller therefore fills the same aggregate that getAll
	 * later writes out.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	/**
	 * The aggregate is emptied through unset_aggregate first, and only then is the field cleared.
	 * Clearing first would lose the handle needed to release the members.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

/* context_of_items - Explicit attribute */

	protected static final CExplicit_attribute context_of_items$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Reference to the representation context; rules Wr1 (both kinds) compare or inspect it, so
	 * unsetting it affects those checks.
	 */
	protected Object context_of_items;

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity owning) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, owning);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(context_of_items);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(context_of_items);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		context_of_items = set_instance(context_of_items, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return context_of_items$;
	}

/* id - Derived attribute */

	protected static final CDerived_attribute id$ = (CDerived_attribute) CEntity.initDerivedAttribute(definition, 0);

	/**
	 * A derived attribute has no stored state to test, so this always throws FN_NAVL instead of
	 * returning a boolean.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and runs FGet_id_value on it; the
	 * result is computed on every call and never cached.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (Value)
			new FGet_id_value().
				run(_context,
					Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience overload that finds the context through the owning model, its repository and its
	 * session. It therefore needs the instance to belong to a model, and then unwraps the result
	 * as a string.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return ((Value)(getId((ERepresentation)null, _context))).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

/* description - Derived attribute */

	protected static final CDerived_attribute description$ = (CDerived_attribute) CEntity.initDerivedAttribute(definition, 1);

	/**
	 * Throws for the same reason as testId: description is derived.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the description by passing this instance, wrapped as a Value, to
	 * FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (Value)
			new FGet_description_value().
				run(_context,
					Value.alloc(definition).set(_context, this));
	}

	/**
	 * Same lookup chain as getId, so it also needs an owning model before it can run.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return ((Value)(getDescription((ERepresentation)null, _context))).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * With null, every attribute is cleared; items has its members unset before the field is
	 * dropped. Otherwise values are read by position: partial value 2 holds associated_element and
	 * model_shape at 0 and 1, and partial value 3 holds name, items and context_of_items at 0 to
	 * 2. These positions must match getAll.
	 */
	protected void setAll(ComplexEntityValue initValue) throws SdaiException {
		if (initValue == null) {
			associated_element = unset_instance(associated_element);
			model_shape = unset_instance(model_shape);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);
		}
		else {
			associated_element = initValue.entityValues[2].getInstance(0, this, associated_element$);
			model_shape = initValue.entityValues[2].getInstance(1, this, model_shape$);
			name = initValue.entityValues[3].getString(0);
			items = (ARepresentation_item)initValue.entityValues[3].getInstanceAggregate(1, items$, this);
			context_of_items = initValue.entityValues[3].getInstance(2, this, context_of_items$);
		}
	}

	/**
	 * Mirror of setAll that writes the same five attributes back to the same partial values and
	 * positions, so a getAll followed by setAll round-trips.
	 */
	protected void getAll(ComplexEntityValue result) throws SdaiException {
		result.entityValues[2].setInstance(0, associated_element);
		result.entityValues[2].setInstance(1, model_shape);
		result.entityValues[3].setString(0, name);
		result.entityValues[3].setInstanceAggregate(1, items);
		result.entityValues[3].setInstance(2, context_of_items);
	}

	/* rule Csg_2d_shape_representationWr2...CSG_2D_SHAPE_REPRESENTATION */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		int cnt1;
		Value temp_set1 = null;
		Value tmp_list1 = null;
		Value list_1 = null;
		Value list_2 = null;
		// list_1 is the items aggregate read through the runtime; list_2 starts as an empty
		// aggregate of the same kind and collects the members that pass the filter.
		list_1 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		list_2 = Value.alloc(list_1).create();
		// Only when the actual Java type of list_1 is not 11 are the members scanned; otherwise
		// list_2 is unset, and sizeOf then sees an unset value.
		if (list_1.getActualJavaType() != 11) {
			// Runtime aggregates are indexed from 1 up to getMemberCount inclusive.
			for (cnt1 = 1; cnt1 <= list_1.getMemberCount(); cnt1++) {
				tmp_list1 = (Value)list_1.getByIndex(cnt1);
				temp_set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				temp_set1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// A member is kept when its type set intersects {CSG_SOLID} in exactly one
				// element, or when it is a MAPPED_ITEM whose mapping_source.mapped_representation
				// is a CSG_2D_SHAPE_REPRESENTATION. It is kept only when the combined logical is
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, temp_set1, tmp_list1.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							tmp_list1.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
							tmp_list1.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					list_2.addMember(_context, tmp_list1);
				}
				else if (list_1.getDeclaredType() instanceof EArray_type) {
					tmp_list1.unset();
					list_2.addMember(_context, tmp_list1);
				}
			}
		}
		else {
			list_2.unset();
		}
		// Passes when at least one member was kept. Example: items holding one csg_solid and two
		// other items gives list_2 size 1, and 1 >= 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/* rule Design_view_level_non_feature_shape_modelWr1...DESIGN_VIEW_LEVEL_NON_FEATURE_SHAPE_MODEL */
	public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Views this instance and its model_shape as shape representations and requires both
		// context_of_items values to be the same instance (instanceEqual), not just equal in
		// value.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context)))).getLogical();
	}

	/* rule Single_area_csg_2d_shape_representationWr1...SINGLE_AREA_CSG_2D_SHAPE_REPRESENTATION */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		int cnt1;
		Value tmp_list1 = null;
		Value list_1 = null;
		Value list_2 = null;
		// Collects every member of items whose type includes MAPPED_ITEM, using the same scan and
		// array handling as the rule above.
		list_1 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		list_2 = Value.alloc(list_1).create();
		if (list_1.getActualJavaType() != 11) {
			for (cnt1 = 1; cnt1 <= list_1.getMemberCount(); cnt1++) {
				tmp_list1 = (Value)list_1.getByIndex(cnt1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					tmp_list1.typeOfV(_context)).getLogical() == 2) {
					list_2.addMember(_context, tmp_list1);
				}
				else if (list_1.getDeclaredType() instanceof EArray_type) {
					tmp_list1.unset();
					list_2.addMember(_context, tmp_list1);
				}
			}
		}
		else {
			list_2.unset();
		}
		// Holds only when no mapped item was found. Example: items holding two mapped items gives
		// size 2, so the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, list_2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/* rule Design_view_level_non_feature_shape_modelWr4...DESIGN_VIEW_LEVEL_NON_FEATURE_SHAPE_MODEL */
	public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context) throws SdaiException {
		// Follows associated_element.of_shape on one side and
		// model_shape.shape_characterized_definition, viewed as a physical unit shape model, on
		// the other, and requires the two to be the same instance.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeAssociated_element(null), _context).getAttribute(CNon_feature_shape_element.attributeOf_shape(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	/* rule Csg_2d_shape_representationWr1...CSG_2D_SHAPE_REPRESENTATION */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Reads context_of_items as a geometric representation context and requires
		// coordinate_space_dimension to equal 2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/* rule Design_view_level_non_feature_shape_modelWr3...DESIGN_VIEW_LEVEL_NON_FEATURE_SHAPE_MODEL */
	public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context) throws SdaiException {
		// Counts GEOMETRIC_PLACEMENT_OPERATION instances that reference this one through
		// template_definition; the rule holds only when there are none.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/* rule Non_feature_shape_modelWr1...NON_FEATURE_SHAPE_MODEL */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Reads model_shape through this.get instead of the Value path and compares type sets. The
		// rule holds when model_shape's type set differs from this instance's, so model_shape
		// cannot be another instance of this same complex type.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
				Value.alloc(definition).set(_context, this).typeOfV(_context),
				Value.alloc(CShape_representation.definition).set(_context, this.get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context)))).getLogical();
	}

	/* rule Design_view_level_non_feature_shape_modelWr2...DESIGN_VIEW_LEVEL_NON_FEATURE_SHAPE_MODEL */
	public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Holds only when no SHAPE_REPRESENTATION_RELATIONSHIP uses this instance as rep_1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/* rule Csg_2d_shape_representationWr3...CSG_2D_SHAPE_REPRESENTATION */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		int cnt1;
		Value tmp_list1 = null;
		Value list_1 = null;
		Value list_2 = null;
		// Collects mapped items whose mapped_representation is not a CSG_2D_SHAPE_REPRESENTATION,
		// which is the negated form of the second branch in Wr2.
		list_1 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		list_2 = Value.alloc(list_1).create();
		if (list_1.getActualJavaType() != 11) {
			for (cnt1 = 1; cnt1 <= list_1.getMemberCount(); cnt1++) {
				tmp_list1 = (Value)list_1.getByIndex(cnt1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						tmp_list1.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
						tmp_list1.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					list_2.addMember(_context, tmp_list1);
				}
				else if (list_1.getDeclaredType() instanceof EArray_type) {
					tmp_list1.unset();
					list_2.addMember(_context, tmp_list1);
				}
			}
		}
		else {
			list_2.unset();
		}
		// Passes only when no such mapped item exists. A mapped item pointing at a CSG 2D
		// representation is therefore allowed here and also counts toward Wr2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, list_2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/* rule Single_boundary_csg_2d_shape_representationWr1...SINGLE_BOUNDARY_CSG_2D_SHAPE_REPRESENTATION */
	public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		int cnt1;
		Value tmp_list1 = null;
		Value list_1 = null;
		Value list_2 = null;
		// Scans the same items attribute, looking for CSG_PRIMITIVE_SOLID_2D members whose
		// tree_root_expression, read through the CSG solid view, has type
		// PRIMITIVE_2D_WITH_INNER_BOUNDARY.
		list_1 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		list_2 = Value.alloc(list_1).create();
		if (list_1.getActualJavaType() != 11) {
			for (cnt1 = 1; cnt1 <= list_1.getMemberCount(); cnt1++) {
				tmp_list1 = (Value)list_1.getByIndex(cnt1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						tmp_list1.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						tmp_list1.groupReference(_context, CCsg_solid.class).getAttribute("tree_root_expression", _context).typeOfV(_context))).getLogical() == 2) {
					// Both IN tests must give logical 2 for the AND to keep the member. A
					// primitive whose root has no inner boundary is skipped.
					list_2.addMember(_context, tmp_list1);
				}
				else if (list_1.getDeclaredType() instanceof EArray_type) {
					tmp_list1.unset();
					list_2.addMember(_context, tmp_list1);
				}
			}
		}
		else {
			list_2.unset();
		}
		// Holds when no primitive with an inner boundary is present, which keeps every kept region
		// to a single boundary.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, list_2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/* rule RepresentationWr1...REPRESENTATION */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Builds the qualified name by concatenating "*." with ID_ATTRIBUTE.IDENTIFIED_ITEM, then
		// counts the users that reach this instance through it. The rule holds when there is at
		// most one, so 0 or 1 passes and 2 fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/* rule Single_area_csg_2d_shape_representationWr2...SINGLE_AREA_CSG_2D_SHAPE_REPRESENTATION */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		int cnt1;
		Value tmp_list1 = null;
		Value list_1 = null;
		Value list_2 = null;
		// Collects every member of items whose type includes CSG_SOLID_2D.
		list_1 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		list_2 = Value.alloc(list_1).create();
		if (list_1.getActualJavaType() != 11) {
			for (cnt1 = 1; cnt1 <= list_1.getMemberCount(); cnt1++) {
				tmp_list1 = (Value)list_1.getByIndex(cnt1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					tmp_list1.typeOfV(_context)).getLogical() == 2) {
					list_2.addMember(_context, tmp_list1);
				}
				else if (list_1.getDeclaredType() instanceof EArray_type) {
					tmp_list1.unset();
					list_2.addMember(_context, tmp_list1);
				}
			}
		}
		else {
			list_2.unset();
		}
		// Requires exactly one such solid. Example: zero solids gives 0 ≠ 1, and two solids gives
		// 2 ≠ 1, so both fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, list_2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/* rule RepresentationWr2...REPRESENTATION */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Same at-most-one check as RepresentationWr1, but for
		// DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, which limits this instance to a single attached
		// description.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
}
