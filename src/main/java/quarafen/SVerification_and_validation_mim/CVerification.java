/*
 * Entity class for verification: a group subtype that registers its own definition and otherwise
 * relies on CGroup for storage and reference updates.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Group that records a verification; adds no attribute.
 */
public class CVerification extends CGroup implements EVerification {
	public static final CEntity_definition definition = initEntityDefinition(CVerification.class, SVerification_and_validation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, since this class declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
