/*
 * Specializes the representation relationship using the same four inherited fields: two strings
 * and the rep_1 and rep_2 references. It copies them to and from a ComplexEntityValue by position
 * and offers used-in queries limited to this entity. It also adds a rule that requires at least
 * one end to be a shape representation.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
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
 * A representation relationship in which at least one of the representations is a shape representation.
 */
public class CShape_representation_relationship extends CRepresentation_relationship implements EShape_representation_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_relationship.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Returns, in result, the instances of this entity whose rep_1 (a2$) refers to instance;
	 * usedinRep_2 does the same through a3$.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Null clears both strings and unsets both references. Otherwise positions 0 to 3 are read in
	 * the same order that getAll writes them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}

	/**
	 * Rule wr1: at least one of the related representations is a shape representation.
	 */
	public int rShape_representation_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Joins the type-name lists of rep_1 and rep_2 and tests whether SHAPE_REPRESENTATION is
		// in the result. If rep_1 is a shape representation and rep_2 a plain representation, the
		// joined list contains it and the rule holds; if neither end is one, the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(CRepresentation.definition).set(_context, get(a2$)).typeOfV(_context),
						Value.alloc(CRepresentation.definition).set(_context, get(a3$)).typeOfV(_context)))).getLogical();
	}

}
