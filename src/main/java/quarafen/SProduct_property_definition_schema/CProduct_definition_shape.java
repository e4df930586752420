/*
 * Subtype of property_definition that adds no attributes of its own. It reuses the inherited name,
 * description and definition fields and redeclares the bulk copy methods. Its entity values sit at
 * index 1 of the complex value, so setAll and getAll use entityValues[1] where the supertype uses
 * entityValues[0]. It adds the wr1 check, which evaluates the inherited definition attribute's
 * type names against two allowed entity types.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The shape of a product or of a product relationship.
 */
public class CProduct_definition_shape extends CProperty_definition implements EProduct_definition_shape {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_shape.class, SProduct_property_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates entirely to the supertype, which redirects the definition reference when it
		// points at the replaced instance.
		super.changeReferences(old, newer);
	}

	/**
	 * Hides the supertype's static method of the same name. It passes this class's definition
	 * together with the inherited definition descriptor, so the search is scoped to
	 * product_definition_shape users.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Null clears the strings and releases the definition reference through unset_instance, the
	 * same path unsetDefinition takes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Index 1 selects this type's portion of the complex value; the supertype reads index 0.
		// The field slots 0 to 2 stay the same as in the supertype.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}

	/**
	 * Rule wr1: the definition is a characterized product definition or a characterized object.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds the set of two qualified type names that the definition's type must hit.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Reads the definition attribute through the supertype, takes its type names, and
		// intersects them with the allowed set. The rule holds when the intersection size is
		// greater than 0. For example, a definition typed characterized_object leaves one match,
		// and 1 > 0 gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, types,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
