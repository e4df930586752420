/*
 * Entity class for a two-dimensional assembly component shape model. Besides the inherited shape
 * representation fields it stores a3, a set of assembly components. It derives
 * equivalent_reference_shape_model on every read: it keeps each SHAPE_REPRESENTATION_RELATIONSHIP
 * that uses this model as REP_2 and whose name is "equivalent reference shape model", and
 * collapses the resulting bag to a set. Three rule methods check that there is at most one such
 * relationship and no usage through either of two RELATED_FEATURE_SHAPE roles. setAll and getAll
 * map the inherited fields to entityValues[3] and a3 to entityValues[0].
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

/**
 * Two-dimensional shape model of the assembly components a3: a shape representation (a0 to a2).
 */
public class CAssembly_component_2d_shape_model extends CShape_representation implements EAssembly_component_2d_shape_model {

	/**
	 * This must stay ahead of a3$ and d2$, which read it during static initialization in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model.class, SPhysical_unit_2d_design_view_xim.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AAssembly_component_armx a3; // SET [1:?] OF Assembly_component_armx
	/**
	 * Descriptor of the derived attribute. attributeEquivalent_reference_shape_model returns it,
	 * and rule Wr1 uses it to read the value through get.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are redirected first, and then changeReferencesAggregate replaces
		// old with newer among the members of a3.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The context lookup here and the items lookup below use the inherited descriptors a2$ and
		// a1$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(a3);
	}

	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		// The aggregate returned by create_aggregate_class is stored in a3, so the getter and
		// getAll see the new aggregate.
		a3 = (AAssembly_component_armx)create_aggregate_class(a3, a3$, AAssembly_component_armx.class, 0);
		return a3;
	}

	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		// The aggregate is passed to unset_aggregate before the field is cleared; doing these in
		// the other order would pass null instead.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return a3$;
	}

	/**
	 * The relationships that name this model as an equivalent reference shape model (by name), each
	 * once.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		// This always throws, so the derived value has to be read through the getters below.
		throw new SdaiException(500);
	}

	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException {
		// bagToSet drops repeats: if one relationship appears twice in the bag from
		// namedRelationships, the set holds it once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, namedRelationships(_context, "name", "equivalent reference shape model"));
	}

	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The value is evaluated with the session context, and the resulting Value is converted to
		// an aggregate with getInstanceAggregate(this).
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		return d2$;
	}

	/**
	 * The shape representation relationships whose rep_2 is this model and whose name attribute is the given
	 * value, as a bag.
	 */
	private Value namedRelationships(SdaiContext _context, String attribute, String value) throws SdaiException {
		// usedIn collects into a bag every instance that refers to this model through the REP_2
		// attribute of SHAPE_REPRESENTATION_RELATIONSHIP in
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(source).create();
		// When the actual Java type of source is 11, no member is scanned and the result is unset
		// instead.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// Each relationship is viewed as a CRepresentation_relationship, the named
				// attribute is read, and that attribute is compared with value. The member is
				// added only when the logical result is 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.groupReference(_context, CRepresentation_relationship.class).getAttribute(attribute, _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, value)).getLogical() == 2) {
					result.addMember(_context, relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					result.addMember(_context, relationship);
				}
			}
		} else result.unset();
		return result;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears the state: each aggregate field has its members unset before the
			// field is set to null, and a2 goes through unset_instance.
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
		} else {
			// entityValues[3] supplies the inherited a0 to a2 and entityValues[0] supplies a3, the
			// same slots that getAll writes.
			a0 = av.entityValues[3].getString(0);
			a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[3].getInstance(2, this, a2$);
			a3 = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, a3$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(0, a3);
	}
	/**
	 * Rule Wr1 is true when equivalent_reference_shape_model has fewer than two members: zero or
	 * one relationship passes, and two fail.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		Value result;        
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))); 
		return result.getLogical();
	}

	/**
	 * Rule Wr2 holds when no instance uses this model through the role formed by concatenating
	 * "*." in EXTENDED_BASIC_GEOMETRY_XIM, then
	 * REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR., then RELATED_FEATURE_SHAPE. A single
	 * such usage makes the size 1 and the rule false.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException
	{
		Value result;

		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).set(_context,this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","EXTENDED_BASIC_GEOMETRY_XIM"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

		return result.getLogical();
	}

	/**
	 * Rule Wr3 repeats Wr2 with the __MI relationship in place of __SRR, and again requires a
	 * usage count of 0.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException
	{
		Value result;

		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).set(_context,this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","EXTENDED_BASIC_GEOMETRY_XIM"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

		return result.getLogical();
	}

}
