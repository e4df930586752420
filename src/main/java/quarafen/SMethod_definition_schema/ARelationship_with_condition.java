/*
 * An aggregate of select values whose test methods return an int code for the kind of a member,
 * found by position or at an iterator.
 */
package quarafen.SMethod_definition_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of select values; members are tested for their kind.
 */
public class ARelationship_with_condition extends AEntitySelect {
	public int testByIndex(int index) throws SdaiException { return pTestByIndex(index); }
	public int testCurrentMember(SdaiIterator iter) throws SdaiException { return pTestCurrentMember(iter); }
}
