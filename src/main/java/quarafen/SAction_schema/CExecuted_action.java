/*
 * Adds no attributes of its own: the fields a0, a1 and a2 and the descriptor a2$ come from
 * CAction, and only the entity definition is new. setAll and getAll move two strings and one
 * reference through slots 0 to 2, and changeReferences defers to the superclass.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for executed_action: explicit attributes a0.. in the flat order, supertypes first.
 */
public class CExecuted_action extends CAction implements EExecuted_action {
	/**
	 * This static field hides the inherited definition, so getInstanceType reports this subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExecuted_action.class, SAction_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }


	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}
}
