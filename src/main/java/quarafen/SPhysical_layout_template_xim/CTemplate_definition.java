/*
 * Maps one EXPRESS entity type to Java: explicit attribute values live in fields a4–a10 plus
 * fields inherited from the item-shape superclass (a0–a3). Each supertype view gets typed
 * test/get/set/unset accessors whose first parameter is never read and only picks the overload.
 * Derived attributes (id, name, definition, described element) compute their value through Value
 * expressions and reject tests and writes with SdaiException. setAll and getAll copy every field
 * to and from a ComplexEntityValue made of numbered partitions, and changeReferences rewires
 * instance references when one instance replaces another. The r...Wr methods evaluate where-rules
 * on the instance and return a logical code.
 */
package quarafen.SPhysical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.Value;

public class CTemplate_definition extends CItem_shape implements ETemplate_definition
{

	/**
	 * Entity descriptor shared by all instances; the static attribute descriptors below are looked
	 * up in it by position, and the where-rules use it as the type of the self value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTemplate_definition.class,
			SPhysical_layout_template_xim.ss);

	/**
	 * Derived attribute at position 3, handed out by attributeDefinition.
	 */
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(
			definition, 3);

	/**
	 * Explicit attribute at position 2 that a derived attribute redefines; setAll checks partition
	 * 5 slot 2 against it instead of storing a value.
	 */
	protected static final CExplicit_attribute redefinedDefinition$ = CEntity.initExplicitAttribute(
			definition, 2);

	/**
	 * Each explicit descriptor pairs with the field declared after it; the attributeX methods
	 * return it and the usedin methods pass it to makeUsedin.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);

	/**
	 * Product-definition id, read and written through the EProduct_definition overloads of the id
	 * accessors.
	 */
	protected String a4;

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);

	/**
	 * Product-definition description, also exposed as name_x in the product-view view.
	 */
	protected String a5;

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);

	/**
	 * Formation reference, also exposed as defined_version; updated by changeReferences.
	 */
	protected Object a6;

	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(
			definition, 7);

	/**
	 * Frame-of-reference context, also exposed as initial_context; updated by changeReferences.
	 */
	protected Object a7;

	/**
	 * Derived name for the product-definition view, handed out by
	 * attributeName(EProduct_definition).
	 */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(
			definition, 2);

	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(
			definition, 8);

	/**
	 * Additional characterization string of the product-view view.
	 */
	protected String a8;

	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(
			definition, 9);

	/**
	 * Aggregate of additional contexts; null means unset, and unsetAdditional_contexts and setAll
	 * restore null.
	 */
	protected AProduct_definition_context a9;

	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(
			definition, 10);

	/**
	 * Aggregate for physical_characteristic; null means unset, which getPhysical_characteristic
	 * reports with VA_NSET.
	 */
	protected ACorrelated_or_independent a10;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Calls super first so inherited fields are handled, then replaces each reference identical
	 * (==) to old with ne in a2, a6, a7 and inside the aggregates a9 and a10.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity ne) throws SdaiException
	{
		super.changeReferences(old, ne);
		if (a2 == old)
			a2 = ne;
		if (a6 == old)
			a6 = ne;
		if (a7 == old)
			a7 = ne;
		changeReferencesAggregate(a9, old, ne);
		changeReferencesAggregate(a10, old, ne);
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		// Derived attributes cannot be tested; every test method for a derived attribute here
		// throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Builds the label from an unset generic value, so the derived name in the
		// property-definition view carries no value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		// The String overloads fetch the SdaiContext from the instance's model, its repository and
		// session, so the instance must belong to a model before they are called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		// Derived attributes are read-only: every set and unset for them throws exception code
		// 280.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		// Returns the derived descriptor d1$ inherited from the superclass.
		return d1$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// In this view the definition is the instance itself, wrapped as a value of this entity
		// type.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return d3$;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getDescribed_element(null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		// Like getDefinition, the described element is the instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Reads the item-shape id_x attribute through the generic get and wraps it as a string, so
		// this derived id mirrors id_x.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		// Returns the derived descriptor d0$ inherited from the superclass.
		return d0$;
	}

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		// Unlike the property-definition id, this id is stored explicitly in a4.
		return test_string(a4);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(a4);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		a4 = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		a4 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return a4$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(a5);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(a5);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		a5 = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return a5$;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// name_x is an alias of the product-definition description: all five name_x operations
		// forward to the description operations on a5, so both views see and change the same
		// value.
		return testDescription((EProduct_definition) null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition) null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		setDescription((EProduct_definition) null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		unsetDescription((EProduct_definition) null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return attributeDescription((EProduct_definition) null);
	}

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Fills result with instances of this entity type in domain whose formation attribute
		// (a6$) references instance, and returns what makeUsedin returns.
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(a6);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException
	{
		return (EProduct_definition_formation) get_instance(a6);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
			throws SdaiException
	{
		a6 = set_instance(a6, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return a6$;
	}

	/**
	 * Defined_version shares the formation attribute, so its USEDIN search uses a6$ as
	 * well.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// defined_version forwards to the formation accessors, so it reads and writes a6.
		return testFormation((EProduct_definition) null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException
	{
		return getFormation((EProduct_definition) null);
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException
	{
		setFormation((EProduct_definition) null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		unsetFormation((EProduct_definition) null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException
	{
		return attributeFormation((EProduct_definition) null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Same search as usedinFormation but over the frame-of-reference attribute a7$.
		return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(a7);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException
	{
		return (EProduct_definition_context) get_instance(a7);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
			throws SdaiException
	{
		a7 = set_instance(a7, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException
	{
		return a7$;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// initial_context shares a7 with frame_of_reference, so its USEDIN search uses a7$ as
		// well.
		return ((CEntity) instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// All initial_context operations forward to the frame_of_reference operations.
		return testFrame_of_reference((EProduct_definition) null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException
	{
		return getFrame_of_reference((EProduct_definition) null);
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException
	{
		setFrame_of_reference((EProduct_definition) null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition) null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException
	{
		return attributeFrame_of_reference((EProduct_definition) null);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The product-definition name is computed by running FGet_name_value on the instance
		// itself.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d2$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException
	{
		// a8 accessors go through the same string helpers as a4 and a5.
		return test_string(a8);
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException
	{
		return get_string(a8);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)
			throws SdaiException
	{
		a8 = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException
	{
		a8 = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
			throws SdaiException
	{
		return a8$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Search over the additional-contexts aggregate attribute a9$.
		return ((CEntity) instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(a9);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException
	{
		// Reads through get_aggregate, unlike getPhysical_characteristic, which checks its field
		// directly.
		return (AProduct_definition_context) get_aggregate(a9);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException
	{
		// Passes the current a9, its descriptor, the aggregate class and 0 to
		// create_aggregate_class and stores the result, so later getters return this aggregate.
		a9 = (AProduct_definition_context) create_aggregate_class(
				a9, a9$, AProduct_definition_context.class, 0);
		return a9;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Unsets the aggregate's contents, then nulls the field so test_aggregate and the getters
		// see it as unset.
		unset_aggregate(a9);
		a9 = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
			throws SdaiException
	{
		return a9$;
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Takes a plain EEntity because the aggregate's members are of a select type, not a single
		// entity type.
		return ((CEntity) instance).makeUsedin(definition, a10$, domain, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return test_aggregate(a10);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)
			throws SdaiException
	{
		// A null field means never created or unset; the exception replaces returning null.
		if (a10 == null)
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return a10;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)
			throws SdaiException
	{
		// Same create pattern as createAdditional_contexts, storing the result in a10.
		a10 = (ACorrelated_or_independent) create_aggregate_class(
				a10, a10$,
				ACorrelated_or_independent.class, 0);
		return a10;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		// Nulling a10 after unset_aggregate is what makes getPhysical_characteristic throw VA_NSET
		// afterwards.
		unset_aggregate(a10);
		a10 = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type)
			throws SdaiException
	{
		return a10$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// a null value clears every attribute of the instance
		if (av == null)
		{
			// Strings are nulled, instance references go through unset_instance, and aggregates
			// are emptied with unsetAll first, but only when they are CAggregate instances.
			a3 = null;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = null;
			if (a9 instanceof CAggregate)
			{
				a9.unsetAll();
			}
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if (a10 instanceof CAggregate)
			{
				a10.unsetAll();
			}
			a10 = null;
		}
		else
		{
			// Each entityValues index is one partition and the second number a slot within it;
			// this layout must match getAll exactly or values land in the wrong attribute.
			a3 = av.entityValues[0].getString(0);
			a4 = av.entityValues[2].getString(0);
			a5 = av.entityValues[2].getString(1);
			// Instance reads get this and the descriptor, so the value is bound as this instance's
			// reference.
			a6 = av.entityValues[2].getInstance(2, this, a6$);
			a7 = av.entityValues[2].getInstance(3, this, a7$);
			a8 = av.entityValues[4].getString(0);
			a9 = (AProduct_definition_context) av.entityValues[4]
					.getInstanceAggregate(1, a9$, this);
			// Slots 0 and 2 of partition 5 hold redefined attributes, so their values are only
			// checked with checkRedefine, not stored in a0 or a2.
			av.entityValues[5].values[0].checkRedefine(this, a0$);
			a1 = av.entityValues[5].getString(1);
			av.entityValues[5].values[2].checkRedefine(this, redefinedDefinition$);
			// Partition 6 slot 0 holds the physical_characteristic aggregate.
			a10 = (ACorrelated_or_independent) av.entityValues[6]
					.getInstanceAggregate(0, a10$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same partition and slot layout that setAll reads.
		av.entityValues[0].setString(0, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setString(1, a5);
		av.entityValues[2].setInstance(2, a6);
		av.entityValues[2].setInstance(3, a7);
		av.entityValues[4].setString(0, a8);
		av.entityValues[4].setInstanceAggregate(1, a9);
		// redefined attributes are written only for XIM substitute instances
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[5].setString(0, a0);
		}
		else
		{
			// For ordinary instances the slot is marked with tag 12 instead of receiving the a0
			// value.
			av.entityValues[5].values[0].tag = 12;
		}
		// a1 is written in both cases; only slots 0 and 2 of partition 5 depend on the substitute
		// flag.
		av.entityValues[5].setString(1, a1);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[5].setInstance(2, a2);
		}
		else
		{
			av.entityValues[5].values[2].tag = 12;
		}
		av.entityValues[6].setInstanceAggregate(0, a10);
	}

	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
	{
		// Rule holds when the description in the property-definition partition does not exist:
		// EXISTS is negated and the result comes back as a logical code.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		CProperty_definition.class)
																.getAttribute(
																		CProperty_definition
																				.attributeDescription(null),
																		_context))))
				.getLogical();
	}

	// the product must be in at least one product category named "template model"
	public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Collects everything that references the product (formation, then of_product) through the
		// PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role of PRODUCT_DEFINITION_SCHEMA.
		Value temp1 = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value
								.alloc(definition)
								.set(_context, this)
								.groupReference(_context, CProduct_definition.class)
								.getAttribute(
										CProduct_definition.attributeFormation(null),
										_context)
								.getAttribute(
										CProduct_definition_formation
												.attributeOf_product(null),
										_context),
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
										"PRODUCT_DEFINITION_SCHEMA"));
		// Empty aggregate of the same type as temp1 that receives the filtered members.
		Value temp = Value.alloc(temp1).create();
		// When temp1's actual Java type code is 11 the filter is skipped and temp is unset;
		// otherwise members are visited by 1-based index.
		if (temp1.getActualJavaType() != 11)
		{
			for (int i = 1; i <= temp1.getMemberCount(); i++)
			{
				Value local2 = temp1.getByIndex(i);
				// A member is kept only when comparing its name with "template model" yields
				// logical code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, local2.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model"))
						.getLogical() == 2)
				{
					temp.addMember(_context, local2);
				}
				else if (temp1.getDeclaredType() instanceof EArray_type)
				{
					// For array results a non-matching member is added as unset, so temp keeps one
					// entry per position of temp1.
					local2.unset();
					temp.addMember(_context, local2);
				}
			}
		}
		else
		{
			temp.unset();
		}
		// Rule is SIZEOF(temp) > 0; with categories named "template model" and "other", temp holds
		// one member and 1 > 0 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Counts instances that reference self through BASIC_ATTRIBUTE_SCHEMA's
		// NAME_ATTRIBUTE.NAMED_ITEM role, the role built by concatenating the "*." and
		// "NAME_ATTRIBUTE.NAMED_ITEM" strings, and requires the count to be 0; one referencing
		// name attribute gives 1 = 0, so the rule fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value
										.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(
												_context,
												Value
														.alloc(ExpressTypes.BAG_GENERIC_TYPE)
														.usedIn(
																Value
																		.alloc(definition)
																		.set(_context, this),
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.",
																								"BASIC_ATTRIBUTE_SCHEMA"),
																				Value
																						.alloc(ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"NAME_ATTRIBUTE.NAMED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Rule is NOT (frame_of_reference IN additional_contexts); the generic get with the
		// product-view descriptors reads a7 and a9 here, so a context that is both the initial
		// context and an additional context fails the rule.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(CProduct_definition_context.definition)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeFrame_of_reference(null))),
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeAdditional_contexts(null))))))
				.getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Same USEDIN query as rPart_template_definitionWr1, counted with sizeOfExt and allowed up
		// to 1: zero or one referencing name attribute passes, two fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(_context, this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

}
