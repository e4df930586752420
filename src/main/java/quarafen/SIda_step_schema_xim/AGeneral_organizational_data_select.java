/*
 * Gives the select aggregate public member-kind tests by index or by iterator position, both
 * passing straight to the protected helpers of AEntitySelect.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of general_organizational_data_select values; its members are entity instances, so
 * they are tested for their kind rather than cast to one entity type.
 */
public class AGeneral_organizational_data_select extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
