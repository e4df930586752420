/*
 * A list of issue_reference_item select values whose public test methods pass the int result of
 * the inherited pTest helpers straight back to the caller.
 */
package quarafen.SIssue_mim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AIssue_reference_item extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
