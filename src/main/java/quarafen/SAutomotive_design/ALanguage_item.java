/*
 * Makes the base class's protected member tests public, either by index or at an iterator's
 * current position.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select language_item; members are read as entities through the base class.
 */
public class ALanguage_item extends AEntitySelect {

	/**
	 * Returns the int code from pTestByIndex unchanged.
	 */
	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
