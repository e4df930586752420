/*
 * Holds one entity instance that is at once a CSG 2D shape representation and a non-feature shape
 * model. Its five explicit attributes live in fields that the test, get, set and unset methods
 * read and write through CEntity helpers. The id and description are not stored: they are computed
 * on each call by running a function over this instance. setAll and getAll move the field values
 * to and from a ComplexEntityValue, with partition 1 for the non-feature shape model values and
 * partition 2 for the representation values. The r-prefixed methods evaluate where rules and
 * return a logical as an int.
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

/**
 * The type argument taken by every accessor is never read; it only selects which interface
 * overload is called, because several supertypes declare methods with the same name.
 */
public class CCsg_2d_shape_representation$non_feature_shape_model extends CEntity
		implements ECsg_2d_shape_representation, ENon_feature_shape_model {

	/**
	 * Java runs static initializers in textual order, so this must stay above the
	 * initExplicitAttribute and initDerivedAttribute calls that pass it in; declared later, they
	 * would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CCsg_2d_shape_representation$non_feature_shape_model.class, SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity and swaps old for ne in each instance-valued field and in every member
	 * of items; name is a String and cannot refer to an entity, so it is skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity ne) throws SdaiException {
		if (associatedElement == old) {
			associatedElement = ne;
		}
		if (modelShape == old) {
			modelShape = ne;
		}
		changeReferencesAggregate(this.items, old, ne);
		if (contextOfItems == old) {
			contextOfItems = ne;
		}
	}

	/**
	 * Explicit attribute indexes 0 to 4 follow the field order here; setAll and getAll rely on the
	 * same order within their partitions.
	 */
	protected static final CExplicit_attribute associatedElement$ = initExplicitAttribute(definition, 0);
	protected Object associatedElement;

	/**
	 * Delegates to makeUsedin on the referenced element, passing this entity's definition and the
	 * associated_element attribute, so the lookup only considers references made through that one
	 * attribute.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, associatedElement$, domain, result);
	}

	@Override
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	@Override
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		// The field is held as Object and narrowed here; get_instance does the reading, and this
		// line only adds the cast.
		return (ENon_feature_shape_element) get_instance(associatedElement);
	}

	@Override
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
			throws SdaiException {
		// set_instance is given the old value as well as the new one, so it can act on the
		// previous reference before the field is replaced.
		associatedElement = set_instance(associatedElement, value);
	}

	@Override
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associatedElement$;
	}

	/**
	 * Index 1 among the explicit attributes; rNon_feature_shape_modelWr1 reads this value through
	 * the generic get rather than through the field.
	 */
	protected static final CExplicit_attribute modelShape$ = initExplicitAttribute(definition, 1);
	protected Object modelShape;

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelShape$, domain, result);
	}

	@Override
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	@Override
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation) get_instance(modelShape);
	}

	@Override
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	@Override
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return modelShape$;
	}

	/**
	 * Unlike the instance setters, set_string is not given the previous value; the new string
	 * simply replaces the field.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	protected String name;

	@Override
	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return name$;
	}

	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
	/**
	 * Holds the aggregate, or null once unsetItems or setAll(null) has run; testItems and getItems
	 * both go through this field.
	 */
	protected ARepresentation_item items;

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, items$, domain, result);
	}

	@Override
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	@Override
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	@Override
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// The current aggregate is passed in together with the attribute and element class, so the
		// helper decides what replaces it; the result is both stored and returned.
		items = (ARepresentation_item) create_aggregate_class(items, items$,
				ARepresentation_item.class, 0);
		return items;
	}

	@Override
	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is cleared first and then dropped, so a later testItems sees null instead
		// of an emptied aggregate.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 4);
	protected Object contextOfItems;

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItems$, domain, result);
	}

	@Override
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	@Override
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	@Override
	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	@Override
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItems$;
	}

	/**
	 * Derived attributes have their own index sequence, so this 0 is separate from the explicit
	 * attribute 0 declared above.
	 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// Derived values cannot be tested here; the method always throws.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs FGet_id_value on it; nothing
		// is cached, so each call evaluates the function again.
		return new FGet_id_value().run(
				_context,
				Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// The context comes from the model that owns this instance, through its repository and
		// session, so the instance must belong to a model for this overload to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return new FGet_description_value().run(
				_context,
				Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * A null argument clears every attribute. Otherwise partition 1 supplies associated_element
	 * and model_shape, and partition 2 supplies name, items and context_of_items, in the slot
	 * order that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			// unsetAll is called only when the current items value is a CAggregate; the field is
			// then nulled in either case.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			associatedElement = av.entityValues[1].getInstance(0, this, associatedElement$);
			modelShape = av.entityValues[1].getInstance(1, this, modelShape$);
			name = av.entityValues[2].getString(0);
			items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, items$, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItems$);
		}
	}

	/**
	 * Writes to exactly the slots that setAll reads; if one method changes its mapping, the other
	 * must change with it.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * The rule holds when this instance's set of type names differs from that of its model_shape
	 * value. If model_shape were the same complex type as this entity, the rule would be FALSE.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
								Value.alloc(definition).set(_context, this).typeOfV(_context),
								Value.alloc(CShape_representation.definition).set(
										_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Keeps each item whose type names intersect the single-name set {CSG_SOLID} in exactly one
	 * element, and each mapped item whose mapping source maps a CSG 2D shape representation. The
	 * rule holds when at least one item is kept; for example, items holding one CSG solid and one
	 * placement give a result size of 1, so the rule is TRUE.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value it = null;
		int len = 0;

		Value source = Value.alloc(definition).set(_context, this).getAttribute(
				CCsg_2d_shape_representation.attributeItems(null),
				_context);
		Value result = Value.alloc(source).create();
		// When the source reports actual Java type 11, the result is unset instead of filtered,
		// and no member is visited.
		if (source.getActualJavaType() == 11) {
			result.unset();
		} else {
			int len_source = source.getMemberCount();
			for (len = 1; len <= len_source; len++) {
				it = source.getByIndex(len);
				// Rebuilt on each pass because the intersection below consumes it; it only ever
				// holds one qualified type name.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.CSG_SOLID",
								"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// only members whose test is TRUE (2) are kept; arrays keep others as unset members
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(
										_context,
										elements,
										it.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												_context,
												"*.MAPPED_ITEM",
												"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
										it.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc().addOrUnionOrConcatenate(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"*.",
														"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"CSG_2D_SHAPE_REPRESENTATION")),
										it.groupReference(_context, CMapped_item.class).getAttribute(
												"mapping_source",
												_context).getAttribute(
														"mapped_representation",
														_context).typeOfV(_context)))).getLogical() != 2) {
					// Every array member is appended, as itself or as unset, so the result keeps
					// the source length and each member's position; other aggregate kinds just
					// drop the member.
					if (source.getDeclaredType() instanceof EArray_type) {
						it.unset();
						result.addMember(_context, it);
					}
				} else {
					result.addMember(_context, it);
				}
			}
		}

		// Counts the result with sizeOf; an items aggregate with no qualifying member gives a size
		// of 0 and makes the rule FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects mapped items whose mapped representation is not a CSG 2D shape representation, and
	 * the rule holds only if none are found.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value it = null;
		int len = 0;

		Value source = Value.alloc(definition).set(_context, this).getAttribute(
				CCsg_2d_shape_representation.attributeItems(null),
				_context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() == 11) {
			result.unset();
		} else {
			int len_source = source.getMemberCount();
			for (len = 1; len <= len_source; len++) {
				it = source.getByIndex(len);
				// Example: items holding one mapped item whose mapped representation is a plain
				// shape representation passes this test, so the result size is 1 and the rule is
				// FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.MAPPED_ITEM",
										"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
								it.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc().addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												_context,
												"*.",
												"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												_context,
												"CSG_2D_SHAPE_REPRESENTATION")),
								it.groupReference(_context, CMapped_item.class).getAttribute(
										"mapping_source",
										_context).getAttribute(
												"mapped_representation",
												_context).typeOfV(_context)))).getLogical() != 2) {
					if (source.getDeclaredType() instanceof EArray_type) {
						it.unset();
						result.addMember(_context, it);
					}
				} else {
					result.addMember(_context, it);
				}
			}
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts the entities that reference this instance through an id_attribute's identified_item.
	 * The rule holds for 0 or 1 such references; two id_attribute instances naming this entity
	 * make it FALSE.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads context_of_items as a geometric representation context and requires its
	 * coordinate_space_dimension to equal 2; a context with a dimension of 3 makes the rule FALSE.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(definition).set(_context, this).getAttribute(
								CRepresentation.attributeContext_of_items(null),
								_context).groupReference(
										_context,
										CGeometric_representation_context.class).getAttribute(
												CGeometric_representation_context.attributeCoordinate_space_dimension(null),
												_context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Same pattern as rRepresentationWr1, but for description_attribute references through
	 * described_item: at most one may point at this instance.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(
														_context,
														"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
