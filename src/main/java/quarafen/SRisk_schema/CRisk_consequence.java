/*
 * Entity class for risk_consequence, a CRepresentation subtype registered with SRisk_schema.ss
 * that adds no attributes. setAll and getAll copy the three inherited slots, a string, an item
 * aggregate and an instance, to and from positions 0 to 2 of the first entity value of a
 * ComplexEntityValue.
 */
package quarafen.SRisk_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for risk_consequence: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CRisk_consequence extends quarafen.SRepresentation_schema.CRepresentation implements ERisk_consequence {
	public static final CEntity_definition definition = initEntityDefinition(CRisk_consequence.class, SRisk_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The aggregate is unset before it is dropped. The assignment a1 = null runs whether
			// or not a1 held an aggregate.
			if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll(); a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Positions 0, 1 and 2 must match those used in getAll so that a value written out reads
		// back unchanged.
		a0 = av.entityValues[0].getString(0);
		a1 = (quarafen.SRepresentation_schema.ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
