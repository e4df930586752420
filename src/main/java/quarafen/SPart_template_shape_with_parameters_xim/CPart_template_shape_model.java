/*
 * Implements the part template shape model, a shape representation whose own fields hold the
 * geometric templates it shapes and two enumerated values. It derives principal_part_shape from
 * the shape representation relationships that point at it. Geometric templates find their shape
 * models through the static usedin search on a3$. The derived set feeds the rule that allows at
 * most one principal part shape. setAll and getAll copy the inherited and own fields through
 * matching slots.
 */
package quarafen.SPart_template_shape_with_parameters_xim;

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
 * Shape model of part templates: a shape representation (a0 to a2) of the templates a3, valid for the environment and
 * material condition a4 and a5.
 */
public class CPart_template_shape_model extends CShape_representation implements EPart_template_shape_model {

	public static final CEntity_definition definition = initEntityDefinition(CPart_template_shape_model.class, SPart_template_shape_with_parameters_xim.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Stays null until createShape_characterized_definition or setAll builds it; setAll(null) and
	 * the unset method put it back to null.
	 */
	protected AGeometric_template_armx a3; // SET [1:?] OF Geometric_template_armx
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Stored as an int; setAll(null) resets it to 0, and unset stores whatever unset_enumeration
	 * returns.
	 */
	protected int a4; // shape environment
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected int a5; // shape material condition
	/**
	 * Descriptor of derived attribute 2, principal_part_shape; no field backs it, since the value
	 * is computed on each read.
	 */
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a3 holds references to geometric templates, so when one instance is replaced by another its
	 * members must be retargeted too. Without this call, a3 would keep pointing at the old
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	/**
	 * Each static usedin search finds, in the domain models, instances of this entity whose named
	 * attribute references the given instance, and adds them to result.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinItems(ERepresentation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * CGeometric_template_armx.getShapes calls this, so a template's shapes are the models in the
	 * domain whose a3 set contains it.
	 */
	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return (AGeometric_template_armx)get_aggregate(a3);
	}

	/**
	 * Builds an aggregate bound to a3$, stores it in a3 and returns it for the caller to fill.
	 */
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		a3 = (AGeometric_template_armx)create_aggregate_class(a3, a3$, AGeometric_template_armx.class, 0);
		return a3;
	}

	/**
	 * The aggregate's contents are cleared before the field is dropped.
	 */
	public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return a3$;
	}

	public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
		return a4$;
	}

	public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(a5);
	}

	public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(a5);
	}

	public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
		a5 = set_enumeration(value, a5$);
	}

	public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		a5 = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return a5$;
	}

	/**
	 * The relationships that name this model as the principal part shape (by the relationship name), each once.
	 */
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		// Always throws SdaiException 500 instead of reporting whether the derived set has
		// members.
		throw new SdaiException(500);
	}

	/**
	 * Collects matching relationships as a bag through namedRelationships, then turns the bag into
	 * a set so that any duplicate appears only once.
	 */
	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, namedRelationships(_context, "name", "principal part shape"));
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		// The context comes from this instance's model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only picks the context overload; the resulting Value becomes an
		// aggregate through getInstanceAggregate with this instance.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return d2$;
	}

	/**
	 * The shape representation relationships whose rep_2 is this model and whose name attribute is the given
	 * value, as a bag.
	 */
	private Value namedRelationships(SdaiContext _context, String attribute, String value) throws SdaiException {
		// The role string limits the bag to relationships that hold this model in rep_2, as
		// defined in the product property representation schema.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(source).create();
		// A source of actual Java type 11 skips the loop and leaves the result unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// Each relationship is viewed through its representation relationship part, and
				// the named attribute is compared with the wanted string; only logical result 2
				// adds it. For example, with "name", a relationship named "principal part shape"
				// is kept and one named otherwise is dropped.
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
		// Null clears everything: aggregates a1 and a3 are emptied before being dropped, a2 goes
		// through unset_instance, and both enumerations return to 0.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = 0;
			a5 = 0;
		} else {
			// Inherited fields live in entityValues[1] and this entity's own three in
			// entityValues[0]. getAll writes the same fields to the same slots, so the two methods
			// must change together.
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = (AGeometric_template_armx)av.entityValues[0].getInstanceAggregate(0, a3$, this);
			a4 = av.entityValues[0].getEnumeration(1, a4$);
			a5 = av.entityValues[0].getEnumeration(2, a5$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstanceAggregate(0, a3);
		av.entityValues[0].setEnumeration(1, a4, a4$);
		av.entityValues[0].setEnumeration(2, a5, a5$);
	}
	/**
	 * Passes when the derived principal_part_shape set has fewer than 2 members, so a model may
	 * have no principal relationship or exactly one.
	 */
	public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
	  // The rule reads principal_part_shape through the attribute of part_template_shape_model, so
	  // the derived set above is used. For example, two relationships named "principal part shape"
	  // give size 2, and the rule fails.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CPart_template_shape_model.attributePrincipal_part_shape(null))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

}
