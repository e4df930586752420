/*
 * Entity class for length_tolerance_characteristic that keeps only the inherited representation
 * attributes a0, a1 and a2. The definition registers against SCharacteristic_xim.ss, and setAll
 * and getAll copy those three values between the fields and slot 1 of a ComplexEntityValue.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for length_tolerance_characteristic, a representation of a toleranced length; it
 * adds no attributes.
 */
public class CLength_tolerance_characteristic extends CRepresentation implements ELength_tolerance_characteristic {
	public static final CEntity_definition definition = initEntityDefinition(CLength_tolerance_characteristic.class, SCharacteristic_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the inherited references need updating, because this type adds no attribute.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: the aggregate is emptied with unsetAll before its
		// reference is dropped, and the instance reference goes through unset_instance rather than
		// being set to null.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 1 holds the inherited partial value; slot 0 belongs to this type, which has no
		// attributes. Positions 0, 1 and 2 must stay in step with getAll.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slot and positions that setAll reads, so a round trip returns the same
		// values.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}
}
