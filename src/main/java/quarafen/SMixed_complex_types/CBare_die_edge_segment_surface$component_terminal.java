/*
 * Implements both EBare_die_edge_segment_surface and EComponent_terminal as one instance. It
 * stores the attributes of two parts: a shape aspect (name, description, of_shape,
 * product_definitional) and a shape aspect relationship (its own name and description plus the
 * relating and related shape aspects). Each stored attribute pairs a static descriptor, resolved
 * from this class's entity definition when the class loads, with a field that test/get/set/unset
 * accessors reach through CEntity helpers. setAll and getAll copy the fields to and from slots 3
 * and 4 of a ComplexEntityValue. The derived ids are computed on demand, and three rule methods
 * evaluate where rules as EXPRESS logicals.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBare_die_mim.EBare_die_edge_segment_surface;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.EComponent_terminal;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBare_die_edge_segment_surface$component_terminal extends CEntity implements EBare_die_edge_segment_surface, EComponent_terminal
{
	/**
	 * Shared by every instance; getInstanceType returns it, the attribute descriptors are resolved
	 * from it, and the usedin and rule methods pass it to name this entity type.
	 */
	public static final CEntity_definition definition;

	/**
	 * Must run before the attribute block below, since every initExplicitAttribute and
	 * initDerivedAttribute call reads definition; Java runs static blocks in textual order, so
	 * keep this one first.
	 */
	static
	{
		definition = initEntityDefinition(CBare_die_edge_segment_surface$component_terminal.class, SMixed_complex_types.ss);
	}

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each stored attribute has a static descriptor plus an instance field. id$ and
	 * id_relationship$ have no field because their values are derived, not stored.
	 */
	protected static final CExplicit_attribute name$;
	protected String name;
	protected static final CExplicit_attribute description$;
	protected String description;
	protected static final CExplicit_attribute of_shape$;
	protected Object of_shape;
	protected static final CExplicit_attribute product_definitional$;
	/**
	 * The logical is held as an int and passed only through the set_logical, get_logical and
	 * unset_logical helpers.
	 */
	protected int product_definitional;
	protected static final CDerived_attribute id$;
	protected static final CExplicit_attribute relationship_name$;
	protected String relationship_name;
	protected static final CExplicit_attribute relationship_description$;
	protected String relationship_description;
	protected static final CExplicit_attribute relating_shape_aspect$;
	protected Object relating_shape_aspect;
	protected static final CExplicit_attribute related_shape_aspect$;
	protected Object related_shape_aspect;
	protected static final CDerived_attribute id_relationship$;

	static
	{
		// Explicit indices run 0 to 7 across both parts, while derived indices restart at 0, so
		// id$ is derived 0 and id_relationship$ is derived 1. Renumbering either sequence changes
		// which schema attribute a descriptor stands for.
		name$ = initExplicitAttribute(definition, 0);
		description$ = initExplicitAttribute(definition, 1);
		of_shape$ = initExplicitAttribute(definition, 2);
		product_definitional$ = initExplicitAttribute(definition, 3);
		id$ = initDerivedAttribute(definition, 0);
		relationship_name$ = initExplicitAttribute(definition, 4);
		relationship_description$ = initExplicitAttribute(definition, 5);
		relating_shape_aspect$ = initExplicitAttribute(definition, 6);
		related_shape_aspect$ = initExplicitAttribute(definition, 7);
		id_relationship$ = initDerivedAttribute(definition, 1);
	}

	/**
	 * Compares only the three instance-valued fields by identity and repoints each one that holds
	 * old to newer; the string and logical fields cannot hold references. One target can match
	 * several fields, and then all of them are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (of_shape == old)
		{
			of_shape = newer;
		}
		if (relating_shape_aspect == old)
		{
			relating_shape_aspect = newer;
		}
		if (related_shape_aspect == old)
		{
			related_shape_aspect = newer;
		}
	}

	/**
	 * The type argument is never read; it only picks the overload, so the shape aspect part's name
	 * is kept apart from relationship_name. Callers may pass a null cast to the interface.
	 */
	@Override
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(name);
	}

	@Override
	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	@Override
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	@Override
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return name$;
	}

	@Override
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(description);
	}

	@Override
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(description);
	}

	@Override
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	@Override
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return description$;
	}

	/**
	 * Asks the given shape instance, cast to CEntity, to gather into result the entities of this
	 * type that reference it through of_shape within domain. It returns whatever int makeUsedin
	 * gives back.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result);
	}

	@Override
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(of_shape);
	}

	@Override
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(of_shape);
	}

	@Override
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		// set_instance receives the previous value as well as the new one, so the helper can act
		// on the reference being replaced.
		of_shape = set_instance(of_shape, value);
	}

	@Override
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		of_shape = unset_instance(of_shape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return of_shape$;
	}

	@Override
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(product_definitional);
	}

	@Override
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(product_definitional);
	}

	@Override
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		product_definitional = set_logical(value);
	}

	@Override
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		product_definitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return product_definitional$;
	}

	/**
	 * The id is derived, so it cannot be tested like a stored value; this throws an SdaiException
	 * instead of answering.
	 */
	@Override
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs the id function on it. The
		// result depends only on the instance, not on which part is asked.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException
	{
		// Reaches the context through the owning model, its repository and the session, so the
		// instance must belong to a model. The id is then computed through the context overload
		// and converted to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return id$;
	}

	/**
	 * The relationship part's name uses its own field, relationship_name, so setting one part's
	 * name never changes the other's.
	 */
	@Override
	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(relationship_name);
	}

	@Override
	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(relationship_name);
	}

	@Override
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		relationship_name = set_string(value);
	}

	@Override
	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		relationship_name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return relationship_name$;
	}

	@Override
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(relationship_description);
	}

	@Override
	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(relationship_description);
	}

	@Override
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		relationship_description = set_string(value);
	}

	@Override
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		relationship_description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return relationship_description$;
	}

	/**
	 * Same lookup as usedinOf_shape, but it collects entities of this type that reference instance
	 * through relating_shape_aspect.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relating_shape_aspect$, domain, result);
	}

	@Override
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return test_instance(relating_shape_aspect);
	}

	@Override
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return (EShape_aspect)get_instance(relating_shape_aspect);
	}

	@Override
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		relating_shape_aspect = set_instance(relating_shape_aspect, value);
	}

	@Override
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		relating_shape_aspect = unset_instance(relating_shape_aspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relating_shape_aspect$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, related_shape_aspect$, domain, result);
	}

	@Override
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return test_instance(related_shape_aspect);
	}

	@Override
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return (EShape_aspect)get_instance(related_shape_aspect);
	}

	@Override
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		related_shape_aspect = set_instance(related_shape_aspect, value);
	}

	@Override
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		related_shape_aspect = unset_instance(related_shape_aspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return related_shape_aspect$;
	}

	@Override
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// Evaluates the same expression as the shape aspect getId, so both derived ids of one
		// instance yield the same value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return id_relationship$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every attribute: strings become null, instance fields pass through
		// unset_instance so their references are released, and the logical is set to 0.
		if (av == null)
		{
			name = null;
			description = null;
			of_shape = unset_instance(of_shape);
			product_definitional = 0;
			relationship_name = null;
			relationship_description = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect = unset_instance(related_shape_aspect);
			return;
		}
		// Slot 3 holds the shape aspect part and slot 4 the relationship part. Within each slot,
		// positions 0 to 3 follow the order in which the explicit attributes were declared.
		name = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		// getInstance receives this instance and the attribute descriptor, not just the position,
		// so the helper knows which owner and attribute the loaded reference belongs to.
		of_shape = av.entityValues[3].getInstance(2, this, of_shape$);
		product_definitional = av.entityValues[3].getLogical(3);
		relationship_name = av.entityValues[4].getString(0);
		relationship_description = av.entityValues[4].getString(1);
		relating_shape_aspect = av.entityValues[4].getInstance(2, this, relating_shape_aspect$);
		related_shape_aspect = av.entityValues[4].getInstance(3, this, related_shape_aspect$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll position for position; any change to a slot or position must be made in
		// both methods, or values would round-trip into the wrong attribute.
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setString(1, description);
		av.entityValues[3].setInstance(2, of_shape);
		av.entityValues[3].setLogical(3, product_definitional);
		av.entityValues[4].setString(0, relationship_name);
		av.entityValues[4].setString(1, relationship_description);
		av.entityValues[4].setInstance(2, relating_shape_aspect);
		av.entityValues[4].setInstance(3, related_shape_aspect);
	}

	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		// Collects into a bag every instance that references this one through the role named by
		// concatenating the two strings. It takes the bag's size and tests size <= 1. For example,
		// two referencing instances give 2 <= 1, which is false; none or one gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rBare_die_edge_segment_surfaceWr1(SdaiContext _context) throws SdaiException
	{
		// Views this instance as its shape aspect relationship part, reads the relating and
		// related shape aspects, and returns the logical result of testing that they are not the
		// same instance. If both fields point to one shape aspect, the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Evaluates exactly the same usedIn count and <= 1 test as rShape_aspect_relationshipWr1,
		// so both rules always return the same logical for the same instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
