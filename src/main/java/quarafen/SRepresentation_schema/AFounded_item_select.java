/*
 * Typed aggregate for founded_item_select values; both tests pass straight through to the
 * inherited AEntitySelect methods and return their int result unchanged.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AFounded_item_select extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
