/*
 * Registers defined_constraint under the explicit constraint schema and adds no attributes,
 * reusing the four fields of CExplicit_constraint. The usedin lookups are redeclared so that they
 * search with this class's definition. setAll and getAll are remapped because this entity's
 * complex value has a different partition layout: a0 in partition 2, and the description and both
 * aggregates in partition 1.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An explicit constraint of a predefined kind.
 */
public class CDefined_constraint extends CExplicit_constraint implements EDefined_constraint {

	public static final CEntity_definition definition = initEntityDefinition(CDefined_constraint.class, SExplicit_constraint_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No attribute is added here, so only the inherited reference rewrite runs.
		super.changeReferences(old, newer);
	}

	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Aggregate members are unset before each field is cleared, as in the parent's reset.
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			if (a3 instanceof CAggregate) {
				((CAggregate)a3).unsetAll();
			}
			a3 = null;
			return;
		}
		// Every partition index here is one higher than in CExplicit_constraint, while the slots
		// inside each partition stay the same.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getString(0);
		a2 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
	}
}
