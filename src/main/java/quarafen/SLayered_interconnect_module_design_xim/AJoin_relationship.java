/*
 * Select aggregate that offers only member type tests, each returning the AEntitySelect integer
 * code without interpreting it.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AJoin_relationship extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
