/*
 * Adds no attributes to the product definition relationship. It redefines the entity definition,
 * the static usedin lookups and the part mapping, reading all five inherited attributes from
 * entityValues[0]. Its one where rule checks for cycles through usages by calling
 * FAcyclic_product_definition_relationship.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.dictionary.CEntity_definition;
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

/**
 * A relationship in which one product definition is used in another.
 */
public class CProduct_definition_usage extends CProduct_definition_relationship implements EProduct_definition_usage {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_usage.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No fields are added here, so the parent's reference swapping covers everything.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Static, so each subclass redeclares it with its own definition instead of overriding it.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	/**
	 * A null value clears a0 to a2 to null, while a3 and a4 are released through unset_instance
	 * with their current values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Part 0 here. The same attributes sit in part 1 for the assembly component usage and in
		// part 2 for the next assembly usage occurrence, so the index depends on the concrete
		// class.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
	}

	/**
	 * Rule wr1: following product definition usages upwards from the related product definition
	 * never comes back to it.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		// An aggregate with one member, the related product definition. It is reached through
		// groupReference on the CProduct_definition_relationship part, because that attribute
		// belongs to the supertype.
		Value relatives = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatives.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		// Passes this relationship, the starting aggregate and a type-name string with its schema
		// name to the acyclic check. The LOGICAL result is rewrapped and returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this),
				relatives, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

}
