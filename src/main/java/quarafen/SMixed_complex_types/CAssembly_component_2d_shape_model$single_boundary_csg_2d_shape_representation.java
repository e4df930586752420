/*
 * Implements one combined entity instance that is both an assembly component 2D shape model and a
 * single-boundary CSG 2D shape representation. It keeps three explicit attributes in fields: the
 * component aggregate, the items aggregate and the context of items. The name, id, description and
 * equivalent reference shape model are computed on demand as Value expressions evaluated in an
 * SdaiContext. setAll and getAll copy the explicit values between these fields and a
 * ComplexEntityValue, using entity slot 0 for the component attribute and slot 4 for the
 * representation attributes. The r...Wr methods evaluate where-rules over the same data and return
 * the integer from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometric_model_schema.CCsg_solid;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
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

public class CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation
        extends CEntity
        implements EAssembly_component_2d_shape_model, ESingle_boundary_csg_2d_shape_representation {

	/**
	 * Built from this class and the schema's ss by the static block below. Java runs static
	 * initializers in textual order, so this block must stay above the attribute descriptors,
	 * which all pass definition to initExplicitAttribute or initDerivedAttribute.
	 */
	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.class, SMixed_complex_types.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps old for newer in both aggregates and in the single context reference. The name field
	 * is a String, so it holds no instance reference and is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
		changeReferencesAggregate(items, old, newer);
		if ( contextOfItems == old ) { contextOfItems = newer; }
	}

	/**
	 * Explicit and derived descriptors are numbered separately: explicit indices 0 to 3 cover
	 * component, name, items and context, and derived indices 0 to 3 cover equivalent reference
	 * shape model, name, id and description.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttr = initExplicitAttribute(definition, 0);
	protected AAssembly_component_armx shapeCharacterizedComponent;

	protected static final CDerived_attribute equivalentReferenceShapeModelAttr = initDerivedAttribute(definition, 0);

	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 1);
	/**
	 * name has two descriptors. attributeName exposes the derived one, while setAll passes the
	 * explicit one to checkRedefine. The field itself is only written by setAll(null) and only
	 * read by getAll in the substitute-instance case.
	 */
	protected static final CExplicit_attribute nameExplicitAttr = initExplicitAttribute(definition, 1);
	protected String name;

	protected static final CExplicit_attribute itemsAttr = initExplicitAttribute(definition, 2);
	protected ARepresentation_item items;

	protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 3);
	/**
	 * Typed as Object and accessed only through the set_instance, get_instance, test_instance and
	 * unset_instance helpers, which own its representation.
	 */
	protected Object contextOfItems;

	protected static final CDerived_attribute idAttr = initDerivedAttribute(definition, 2);

	protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 3);

	/**
	 * Static lookup that collects into result the instances of this definition whose component
	 * aggregate contains the given instance, limited to domain. It returns makeUsedin's count.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {				
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttr, domain, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	/**
	 * Replaces the field with the aggregate returned by create_aggregate_class and hands it back
	 * to the caller, who then fills it with members.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		shapeCharacterizedComponent =
		(AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttr, AAssembly_component_armx.class, 0);
		return shapeCharacterizedComponent;
	}

	/**
	 * The field is nulled after unset_aggregate, so later get and test calls see no aggregate
	 * rather than the emptied one.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return shapeCharacterizedComponentAttr;
	}

	/**
	 * Always throws SdaiException with code 500; the value of this derived attribute is read
	 * through the getters instead.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Finds the context through the owning model, its repository and its session, evaluates the
	 * derived expression, then turns the resulting Value into an aggregate owned by this instance.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException {
		Value _p1; {
			// Gathers every SHAPE_REPRESENTATION_RELATIONSHIP that points at this instance through
			// rep_2, and creates an empty bag _b2 of the same kind to receive the members that
			// pass the filter.
			Value _b1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
			Value _b2 = Value.alloc(_b1).create();
			// When the used-in result's actual type is 11, the loop is skipped and _b2 is unset,
			// so bagToSet receives an unset bag.
			if ( _b1.getActualJavaType() != 11 ) {
				// Members are indexed from 1 through getMemberCount inclusive.
				for (int index = 1; index <= _b1.getMemberCount(); index++){
					Value _q = _b1.getByIndex(index);
					// Keeps only relationships whose name equals the text exactly; a
					// logical result of 2 means TRUE, so FALSE and UNKNOWN both drop the member.
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _q.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"))).getLogical() == 2 ) _b2.addMember(_context, _q);
					else if ( _b1.getDeclaredType() instanceof EArray_type ) {
						_q.unset();
						_b2.addMember(_context, _q);
					}
				}
			} else {
				_b2.unset();
			}
			// Turning the bag into a set removes duplicates, so a relationship reached twice is
			// counted once, including by the size check in rAssembly_component_2d_shape_modelWr1.
			_p1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _b2);
}
		return _p1;
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		return equivalentReferenceShapeModelAttr;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always yields the constant "ppsm" and ignores the name field, so a name read in through
	 * setAll or getAll never affects the value callers get back.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		Value _p1;
		{
			_p1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
		}
		return _p1;
	}

	/**
	 * Resolves the session context the same way as the other context-free getters, then unwraps
	 * the result with getString.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/**
	 * Always throws SdaiException with code 280, since name is computed in this complex type and
	 * cannot be assigned. unsetName below behaves the same way.
	 */
	public void setName(ERepresentation type,  String  n) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameAttr;
	}

	/**
	 * Collects into result the instances of this definition whose items aggregate contains the
	 * given representation item, limited to domain.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {				
		return ((CEntity)instance).makeUsedin(definition, itemsAttr, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Same create pattern as the component aggregate: the new aggregate replaces the field and is
	 * returned for filling.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items =
		(ARepresentation_item)create_aggregate_class(items, itemsAttr, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttr;
	}

	/**
	 * Collects into result the instances of this definition whose context of items is the given
	 * context, limited to domain.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {				
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttr, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	/**
	 * Casts whatever get_instance returns to ERepresentation_context, so a stored value of another
	 * kind would fail here with a ClassCastException.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/**
	 * The field takes whatever set_instance returns; the argument is not stored directly.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context  n) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, n);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttr;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of this definition and passes it to FGet_id_value, whose
	 * result is the id.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Resolves the context, evaluates the id and unwraps it as a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttr;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same delegation pattern as getId, but through FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Context-free form: resolves the session context, then unwraps the description with
	 * getString.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * A null complexValue resets the instance. Each aggregate is emptied with unsetAll only when
	 * it is a CAggregate, then the field is nulled, and the context goes through unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if(complexValue == null) {
			if(shapeCharacterizedComponent instanceof CAggregate) {
				shapeCharacterizedComponent.unsetAll();
			}
			shapeCharacterizedComponent = null;
			name = null;
			if(items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 carries the component aggregate. Slot 4 carries the representation's name, items
		// and context at positions 0, 1 and 2.
		shapeCharacterizedComponent = (AAssembly_component_armx)complexValue.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttr, this);
		// The incoming name is not stored. It is only checked against the explicit attribute that
		// this complex type redefines as derived.
		complexValue.entityValues[4].values[0].checkRedefine(this, nameExplicitAttr);
		items = (ARepresentation_item)complexValue.entityValues[4].getInstanceAggregate(1, itemsAttr, this);
		contextOfItems = complexValue.entityValues[4].getInstance(2, this, contextOfItemsAttr);
	}

	/**
	 * Writes the fields back using the same slots and positions that setAll reads, so the two
	 * methods must change together.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		// A substitute instance gets the stored name string; otherwise the slot is tagged instead
		// of receiving a value.
		if ( complexValue.xim_special_substitute_instance ) {
			complexValue.entityValues[4].setString(0, name);
		} else {
			// name is derived in this complex type
			complexValue.entityValues[4].values[0].tag = 12;
		}
		complexValue.entityValues[4].setInstanceAggregate(1, items);
		complexValue.entityValues[4].setInstance(2, contextOfItems);
	}

	/**
	 * Passes when the equivalent reference shape model set has fewer than 2 members: 0 or 1
	 * relationships give TRUE (2), and 2 give FALSE. The set is read through the descriptor
	 * declared on CAssembly_component_2d_shape_model.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Keeps an item that is a CSG_SOLID, or a MAPPED_ITEM whose mapping_source's
	 * mapped_representation is a CSG_2D_SHAPE_REPRESENTATION. The rule needs at least one kept
	 * item: items holding only one csg_solid give size 1, which is at least 1, so TRUE.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value _b1 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _b2 = Value.alloc(_b1).create();
		if ( _b1.getActualJavaType() != 11 ) {
			for (int index = 1; index <= _b1.getMemberCount(); index++){
				Value _p = _b1.getByIndex(index);
				// _a1 is rebuilt for every member and holds only the CSG_SOLID type name.
				// Intersecting it with the member's types gives size 1 exactly when the member is
				// of that type.
				Value _a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					_a1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _a1, _p.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _p.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _p.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2 ) _b2.addMember(_context, _p);
					else if ( _b1.getDeclaredType() instanceof EArray_type ) {
						_p.unset();
						_b2.addMember(_context, _p);
					}
				}
			}
		} else {
			_b2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Counts mapped items whose mapped representation is not a CSG_2D_SHAPE_REPRESENTATION. The
	 * rule requires that count to be 0, so a single such mapped item makes it FALSE.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value _b1 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _b2 = Value.alloc(_b1).create();
		if ( _b1.getActualJavaType() != 11 ) {
			for (int index = 1; index <= _b1.getMemberCount(); index++){
				Value _p = _b1.getByIndex(index);
				{
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _p.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _p.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2 ) _b2.addMember(_context, _p);
					else if ( _b1.getDeclaredType() instanceof EArray_type ) {
						_p.unset();
						_b2.addMember(_context, _p);
					}
				}
			}
		} else {
			_b2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts items that are CSG_PRIMITIVE_SOLID_2D and whose tree_root_expression is a
	 * PRIMITIVE_2D_WITH_INNER_BOUNDARY. Any such item fails the rule, which requires a count of 0.
	 */
	public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value _b1 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _b2 = Value.alloc(_b1).create();
		if ( _b1.getActualJavaType() != 11 ) {
			for (int index = 1; index <= _b1.getMemberCount(); index++){
				Value _p = _b1.getByIndex(index);
				{
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _p.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _p.groupReference(_context, CCsg_solid.class).getAttribute("tree_root_expression", _context).typeOfV(_context))).getLogical() == 2 ) _b2.addMember(_context, _p);
					else if ( _b1.getDeclaredType() instanceof EArray_type ) {
						_p.unset();
						_b2.addMember(_context, _p);
					}
				}
			}
		} else {
			_b2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads context_of_items through the shape representation view and requires its
	 * dimension_count to equal 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items((ERepresentation)null), _context).getAttribute("dimension_count", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Requires exactly one item of type CSG_SOLID_2D. For example, two such items give size 2,
	 * which is not 1, so FALSE, and zero items give FALSE as well.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value _b1 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _b2 = Value.alloc(_b1).create();
		if ( _b1.getActualJavaType() != 11 ) {
			for (int index = 1; index <= _b1.getMemberCount(); index++){
				Value _p = _b1.getByIndex(index);
				{
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _p.typeOfV(_context)).getLogical() == 2 ) _b2.addMember(_context, _p);
					else if ( _b1.getDeclaredType() instanceof EArray_type ) {
						_p.unset();
						_b2.addMember(_context, _p);
					}
				}
			}
		} else {
			_b2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one ID_ATTRIBUTE may reference this instance through identified_item; two references
	 * make the rule FALSE.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires that no item is a MAPPED_ITEM; the filtered count must be 0.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value _b1 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _b2 = Value.alloc(_b1).create();
		if ( _b1.getActualJavaType() != 11 ) {
			for (int index = 1; index <= _b1.getMemberCount(); index++){
				Value _p = _b1.getByIndex(index);
				{
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _p.typeOfV(_context)).getLogical() == 2 ) _b2.addMember(_context, _p);
					else if ( _b1.getDeclaredType() instanceof EArray_type ) {
						_p.unset();
						_b2.addMember(_context, _p);
					}
				}
			}
		} else {
			_b2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _b2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Views the context of items as a geometric representation context and requires its
	 * coordinate_space_dimension to equal 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items((ERepresentation)null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Requires that no REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI refers to this instance
	 * through related_feature_shape. Unlike the rules above that use sizeOfExt, this one counts
	 * with sizeOf.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same check as rAssembly_component_2d_shape_modelWr3, but for the __SRR relationship type.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * At most one DESCRIPTION_ATTRIBUTE may reference this instance through described_item,
	 * matching the id rule in rRepresentationWr1.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
