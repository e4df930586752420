/*
 * Implements an entity instance that is both a 2D constructive-solid-geometry shape representation
 * and a design-view non-feature shape model. It stores five explicit attributes in fields and
 * computes two derived ones on demand. Typed accessors read and write the fields through the
 * CEntity helpers. setAll and getAll move the fields to and from a ComplexEntityValue in a fixed
 * slot layout, and changeReferences redirects them when a referenced instance is replaced. The
 * r-prefixed methods evaluate where rules over this instance and the instances it references, and
 * each returns the int from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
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

public class CCsg_2d_shape_representation$design_view_level_non_feature_shape_model
       extends CEntity implements ECsg_2d_shape_representation,EDesign_view_level_non_feature_shape_model
{

/**
 * Must stay first among the static fields: Java runs static initializers in textual order, so
 * every initExplicitAttribute and initDerivedAttribute call below receives this already-built
 * definition.
 */
public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
  CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.class,
  SMixed_complex_types.ss);

/* ACTUAL ATTRIBUTES START */

/** Attribute definition for associated_element. */
/** Explicit attribute with associated field. */
protected static final CExplicit_attribute associatedElement$ = 
	(CExplicit_attribute)initExplicitAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 0);
/** Holds the value of the associated_element attribute. */
protected Object associatedElement;

/** Attribute definition for model_shape. */
/** Explicit attribute with associated field. */
protected static final CExplicit_attribute modelShape$ = 
	(CExplicit_attribute)initExplicitAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 1);
/** Holds the value of the model_shape attribute. */
protected Object modelShape;

/** Attribute definition for name. */
/** Explicit attribute with associated field. */
protected static final CExplicit_attribute name$ = 
	(CExplicit_attribute)initExplicitAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 2);
/** Holds the value of the name attribute. */
protected String name;

/** Attribute definition for items. */
/** Explicit attribute with associated field. */
protected static final CExplicit_attribute items$ = 
	(CExplicit_attribute)initExplicitAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 3);
/** Holds the value of the items attribute. */
protected ARepresentation_item items;

/** Attribute definition for context_of_items. */
/** Explicit attribute with associated field. */
protected static final CExplicit_attribute contextOfItems$ = 
	(CExplicit_attribute)initExplicitAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 4);
/** Holds the value of the context_of_items attribute. */
protected Object contextOfItems;

/** Attribute definition for id. */
/** Derived attribute. */
protected static final CDerived_attribute id$ = 
	(CDerived_attribute)initDerivedAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 0);

/** Attribute definition for description. */
/** Derived attribute. */
protected static final CDerived_attribute description$ = 
	(CDerived_attribute)initDerivedAttribute(
	CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.definition, 1);

/* ACTUAL ATTRIBUTES END */

public EEntity_definition getInstanceType()
{
	// Returns the class-wide static definition, so every instance reports the same entity type
	// whatever values it holds.
	return definition;
}

/* ACTUAL METHODS START */

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{
	// Compares by reference identity, not equals, so only fields that point at exactly the old
	// object are redirected; name is a String and cannot hold an entity, so it is not checked.
	if (associatedElement == old)
		associatedElement = newer;
	if (modelShape == old)
		modelShape = newer;
	// The items aggregate can hold many references, so it goes to the aggregate helper instead of
	// being compared as a single value.
	changeReferencesAggregate(items, old, newer);
	if (contextOfItems == old)
		contextOfItems = newer;
}

public static int usedinAssociated_element(
	ENon_feature_shape_model type, ENon_feature_shape_element instance, 
	ASdaiModel domain, AEntity result) throws SdaiException
{
	// The given element is cast to CEntity, so it must be one; makeUsedin searches domain for
	// instances whose associated_element refers to it, fills result and returns an int.
	return ((CEntity)instance).makeUsedin(definition, associatedElement$, domain, result);
}

/**
 * The type argument is not read here or in any other accessor; it only picks which interface
 * member is meant.
 */
public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
{
	return test_instance(associatedElement);
}

public ENon_feature_shape_element getAssociated_element(
	ENon_feature_shape_model type) throws SdaiException
{
	return (ENon_feature_shape_element)get_instance(associatedElement);
}

public void setAssociated_element(
	ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException
{
	// set_instance receives both the old and the new value, and the field takes whatever it
	// returns rather than value itself.
	associatedElement = set_instance(associatedElement, value);
}

public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
{
	associatedElement = unset_instance(associatedElement);
}

public static EAttribute attributeAssociated_element(
	ENon_feature_shape_model type) throws SdaiException
{
	return associatedElement$;
}

public static int usedinModel_shape(
	ENon_feature_shape_model type, EShape_representation instance, 
	ASdaiModel domain, AEntity result) throws SdaiException
{
	// Same pattern as usedinAssociated_element, searching on the model_shape attribute instead.
	return ((CEntity)instance).makeUsedin(definition, modelShape$, domain, result);
}

public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
{
	return test_instance(modelShape);
}

public EShape_representation getModel_shape(
	ENon_feature_shape_model type) throws SdaiException
{
	// The stored object is cast after get_instance, so a value of another type would raise
	// ClassCastException here.
	return (EShape_representation)get_instance(modelShape);
}

public void setModel_shape(
	ENon_feature_shape_model type, EShape_representation value) throws SdaiException
{
	modelShape = set_instance(modelShape, value);
}

public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
{
	modelShape = unset_instance(modelShape);
}

public static EAttribute attributeModel_shape(
	ENon_feature_shape_model type) throws SdaiException
{
	return modelShape$;
}

public boolean testName(ERepresentation type) throws SdaiException
{
	// The string helpers are used for name, unlike the entity-valued fields, which go through the
	// instance helpers.
	return test_string(name);
}

public String getName(ERepresentation type) throws SdaiException
{
	return get_string(name);
}

public void setName(ERepresentation type, String value) throws SdaiException
{
	// Unlike set_instance, set_string takes only the new value, so the previous name is not passed
	// along.
	name = set_string(value);
}

public void unsetName(ERepresentation type) throws SdaiException
{
	// unset_string takes no argument; the old name is simply replaced by its result.
	name = unset_string();
}

public static EAttribute attributeName(
	ERepresentation type) throws SdaiException
{
	return name$;
}

public static int usedinItems(
	ERepresentation type, ERepresentation_item instance, 
	ASdaiModel domain, AEntity result) throws SdaiException
{
	// Same usedin pattern, with the items aggregate attribute as the one searched.
	return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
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
	// Passes the current items to the helper, then stores the aggregate it returns in the field
	// before handing the same reference back to the caller.
	items = (ARepresentation_item)create_aggregate_class(items,items$,ARepresentation_item.class,0);
	return items;
}

public void unsetItems(ERepresentation type) throws SdaiException
{
	unset_aggregate(items);
    // The field is nulled after unset_aggregate, as in setAll's null branch, so a null items marks
    // the attribute as unset.
    items = null;
}

public static EAttribute attributeItems(ERepresentation type) throws SdaiException
{
	return items$;
}

public static int usedinContext_of_items(
	ERepresentation type, ERepresentation_context instance, 
	ASdaiModel domain, AEntity result) throws SdaiException
{
	// Same usedin pattern, searching on context_of_items.
	return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
}

public boolean testContext_of_items(ERepresentation type) throws SdaiException
{
	return test_instance(contextOfItems);
}

public ERepresentation_context getContext_of_items(
	ERepresentation type) throws SdaiException
{
	return (ERepresentation_context)get_instance(contextOfItems);
}

public void setContext_of_items(
	ERepresentation type, ERepresentation_context value) throws SdaiException
{
	contextOfItems = set_instance(contextOfItems, value);
}

public void unsetContext_of_items(ERepresentation type) throws SdaiException
{
	contextOfItems = unset_instance(contextOfItems);
}

public static EAttribute attributeContext_of_items(
	ERepresentation type) throws SdaiException
{
	return contextOfItems$;
}

public boolean testId(ERepresentation type) throws SdaiException
{
	// Derived id has no stored value to test, so this always throws SdaiException; callers must
	// use getId instead.
	throw new SdaiException(500);
}

public Value getId(ERepresentation type,SdaiContext _context) throws SdaiException
{
	// Evaluates the get-id function with this instance wrapped as a Value of its own entity type;
	// the result is recomputed on every call.
	return new FGet_id_value().run(_context,
		Value.alloc(definition).set(_context,this));
}

public String getId(ERepresentation type) throws SdaiException
{
	// Walks from the owning model to its repository and session to reach the evaluation context,
	// so the instance must belong to a model before this is called.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();

	// The null type argument only selects the context-taking overload above.
	return getId((ERepresentation)null,_context).getString();
}

public static EAttribute attributeId(
	ERepresentation type) throws SdaiException
{
	return id$;
}

public boolean testDescription(ERepresentation type) throws SdaiException
{
	// Same as testId: the derived description cannot be tested and always throws.
	throw new SdaiException(500);
}

public Value getDescription(ERepresentation type,SdaiContext _context) throws SdaiException
{
	// Evaluates the get-description function on this instance, recomputed on each call.
	return new FGet_description_value().run(_context,
		Value.alloc(definition).set(_context,this));
}

public String getDescription(ERepresentation type) throws SdaiException
{
	// Needs the same owning model as getId to find the session context.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();

	return getDescription((ERepresentation)null,_context).getString();
}

public static EAttribute attributeDescription(
	ERepresentation type) throws SdaiException
{
	return description$;
}

protected void setAll(ComplexEntityValue av) throws SdaiException
{
	// A null value clears all five explicit attributes; name holds no reference, so it is just set
	// to null.
	if (av == null)
	{
		associatedElement = unset_instance(associatedElement);
		modelShape = unset_instance(modelShape);
		name = null;
		// Only a CAggregate is asked to unset its members, but items is nulled in every case.
		if (items instanceof CAggregate)
			((CAggregate)items).unsetAll();
    	items = null;
		contextOfItems = unset_instance(contextOfItems);
	}
	else
	{
		// Slot 2 of entityValues carries associated_element and model_shape at positions 0 and 1.
		// Slot 3 carries name, items and context_of_items at positions 0 to 2. getAll writes the
		// same positions, so the two methods must change together.
		associatedElement = av.entityValues[2].getInstance(0,this,associatedElement$);
		modelShape = av.entityValues[2].getInstance(1,this,modelShape$);
		name = av.entityValues[3].getString(0);
		items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,items$,this);
		contextOfItems = av.entityValues[3].getInstance(2,this,contextOfItems$);
	}
}

protected void getAll(ComplexEntityValue av) throws SdaiException
{
	// Mirrors setAll's layout exactly, writing each field to the slot and position setAll reads it
	// from.
	av.entityValues[2].setInstance(0,associatedElement);
	av.entityValues[2].setInstance(1,modelShape);
	av.entityValues[3].setString(0,name);
	av.entityValues[3].setInstanceAggregate(1,items);
	av.entityValues[3].setInstance(2,contextOfItems);
}

/* ACTUAL METHODS END */

/* WHERE RULES START */

// rule design_view_level_non_feature_shape_modelWr2
public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context) throws SdaiException
{
	// Holds when no instance refers to this one through rep_1 of a
	// shape_representation_relationship from EXTENDED_BASIC_GEOMETRY_XIM: usedIn collects those
	// referrers into a bag, and its size is compared with 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1",
						"EXTENDED_BASIC_GEOMETRY_XIM"))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

// rule non_feature_shape_modelWr1
public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
{
	// Holds when this instance's type set differs from that of its model_shape, wrapped as a
	// shape_representation; a model_shape of exactly this complex type would make the rule false.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
			Value.alloc(definition).set(_context,this).typeOfV(_context),
			Value.alloc(CShape_representation.definition).set(_context,
				get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
}

// rule csg_2d_shape_representationWr2
public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
{
	// At least one item is either a CSG_SOLID or a MAPPED_ITEM that maps to a CSG_2D_SHAPE_REPRESENTATION

	Value aggregateSource = Value.alloc(definition).set(_context,this)
		.getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
	// result starts as a new aggregate allocated from the source value, and the items that pass
	// the test below are added to it.
	Value result = Value.alloc(aggregateSource).create();
	// When this check fails, the loop is skipped and result is unset before the size comparison at
	// the end.
	if( aggregateSource.getActualJavaType() != 11 ) {
		// Aggregate indexes run from 1 up to the member count inclusive.
		for( int i=1; i<= aggregateSource.getMemberCount(); i++ ) {
			Value item = aggregateSource.getByIndex(i);
			// A one-member aggregate naming CSG_SOLID; intersecting it with an item's type set
			// gives size 1 exactly when the item is a csg_solid.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

			elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));

			// logical value 2 is TRUE
			if( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION" )),
						item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context))) ).getLogical() == 2 ) {
				 // An item is kept if it is a csg_solid, or if it is a mapped_item whose
				 // mapping_source's mapped_representation has CSG_2D_SHAPE_REPRESENTATION among
				 // its types.
				 result.addMember(_context,item);
			}
 			else if( aggregateSource.getDeclaredType() instanceof EArray_type ) {
				// For an array source, a failing item is still added but unset, so result keeps
				// the same positions as the source.
				item.unset();
				result.addMember(_context,item);
			}
		}
	}
	else
		result.unset();

	// Holds when at least one item was kept. For example, one csg_solid plus one other item gives
	// a result of size 1, so TRUE; with no csg_solid and no qualifying mapped_item the size is 0
	// and the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

// rule csg_2d_shape_representationWr3
public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
{
	// No MAPPED_ITEM in items maps to a representation that is not a CSG_2D_SHAPE_REPRESENTATION

	Value aggregateSource = Value.alloc(definition).set(_context,this)
		.getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
	// Unlike Wr2, result here collects offending items, so an empty result is the passing case.
	Value result = Value.alloc(aggregateSource).create();
	if( aggregateSource.getActualJavaType() != 11 ) {
		for( int i=1; i<= aggregateSource.getMemberCount(); i++ ) {
			Value item = aggregateSource.getByIndex(i);
			// logical value 2 is TRUE
			if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					item.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
						item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context) )) ).getLogical() == 2 ) {
				 // An item is offending when it is a mapped_item whose mapped representation lacks
				 // the CSG_2D_SHAPE_REPRESENTATION type.
				 result.addMember(_context,item);
			}
 			else if( aggregateSource.getDeclaredType() instanceof EArray_type ) {
				// Same array handling as in rCsg_2d_shape_representationWr2: a passing item still
				// fills its position, unset.
				item.unset();
				result.addMember(_context,item);
			}
		}
	}
	else
		result.unset();

	// Holds only when nothing was collected; a single mapped_item pointing at a non-CSG
	// representation makes the count 1 and the rule false.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

// rule design_view_level_non_feature_shape_modelWr1
public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
{
	// Holds when this instance's context_of_items and that of its model_shape are the same
	// instance, compared by identity through instanceEqual rather than by value.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set(_context,this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),_context),
			Value.alloc(definition).set(_context,this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null),_context).
				groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),_context))).getLogical();
}

// rule representationWr1
public int rRepresentationWr1(SdaiContext _context) throws SdaiException
{
	// Builds the attribute path by joining the schema prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM,
	// then holds when at most one instance refers to this one through it.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

// rule design_view_level_non_feature_shape_modelWr4
public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context) throws SdaiException
{
	// Holds when the of_shape of the associated element is the same instance as the
	// shape_characterized_definition of model_shape, read after viewing model_shape as a physical
	// unit shape model.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set(_context,this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeAssociated_element(null),_context).getAttribute(CNon_feature_shape_element.attributeOf_shape(null),_context),
			Value.alloc(definition).set(_context,this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null),_context).
				groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context))).getLogical();
}

// rule csg_2d_shape_representationWr1
public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
{
	// Holds when context_of_items, viewed as a geometric representation context, has a
	// coordinate_space_dimension equal to 2.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
}

// rule design_view_level_non_feature_shape_modelWr3
public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context) throws SdaiException
{
	// Holds when no instance uses this one as template_definition of a
	// geometric_placement_operation in CONTEXTUAL_SHAPE_POSITIONING_XIM.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION",
						"CONTEXTUAL_SHAPE_POSITIONING_XIM"))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

// rule representationWr2
public int rRepresentationWr2(SdaiContext _context) throws SdaiException
{
	// Same shape as rRepresentationWr1 but for DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM: at most one
	// description may refer to this instance.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

/* WHERE RULES END */

}
