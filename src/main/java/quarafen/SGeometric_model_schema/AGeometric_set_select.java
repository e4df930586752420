/*
 * Both test methods defer to the base class's pTestByIndex and pTestCurrentMember. Members of
 * geometric_set_select aggregates are thus tested by position or by iterator exactly as
 * AEntitySelect does it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select geometric_set_select; members are read as entities through the base class.
 */
public class AGeometric_set_select extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}
}
