package quarafen.SDraughting_element_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Draughting callout with leader curves.
 */
public class CLeader_directed_callout extends CDraughting_callout implements ELeader_directed_callout {

	public static final CEntity_definition definition = initEntityDefinition(CLeader_directed_callout.class, SDraughting_element_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
		} else {
			a0 = av.entityValues[3].getString(0);
			a1 = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}

}
