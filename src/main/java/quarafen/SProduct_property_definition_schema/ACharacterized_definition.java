/*
 * Aggregate of characterized_definition select values. It tests a member by index or by iterator
 * position through the inherited select-testing helpers.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ACharacterized_definition extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
