/*
 * Aggregate of select-typed entity members. Both member tests hand off to the AEntitySelect
 * helpers, one by index and one at an iterator's current position.
 */
package quarafen.SPhysical_layout_template_xim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACorrelated_or_independent extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
