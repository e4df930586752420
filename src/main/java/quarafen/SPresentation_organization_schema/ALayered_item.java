/*
 * Entity aggregate for the layered_item select. Both methods pass straight to the base class's
 * protected test calls and return their int unchanged.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select layered_item; members are read as entities through the base class.
 */
public class ALayered_item extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}
}
