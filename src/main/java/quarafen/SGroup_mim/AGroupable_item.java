/*
 * Typed aggregate for groupable_item select members. Its two test methods pass an index or an
 * iterator position straight to the base class and return the int it reports for that member.
 */
package quarafen.SGroup_mim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of groupable_item select values; members are tested for their kind rather than cast.
 */
public class AGroupable_item extends AEntitySelect {

	/**
	 * The index is passed unchanged to pTestByIndex; its checks and failures are those of the base
	 * class.
	 */
	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
