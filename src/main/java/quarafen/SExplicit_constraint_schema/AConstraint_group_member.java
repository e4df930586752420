/*
 * Lets callers test what kind of select member sits at an index or under an iterator, by
 * forwarding to the inherited protected tests.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AConstraint_group_member extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
