/*
 * Aggregate of pcurve_or_surface select values. It declares only test calls, because its members
 * are entity instances read through the base class.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of the entity-only select pcurve_or_surface; members are read as entities through the base class.
 */
public class APcurve_or_surface extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		// Returns the base class's int test result for the member at index, so callers can check
		// the member before they read it.
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iterator) throws SdaiException {
		return pTestCurrentMember(iterator);
	}
}
