/*
 * Holds select values that can be of several kinds. Instead of casting, both methods report a
 * member's kind as the int from the inherited pTest helpers, by index or at an iterator's
 * position.
 */
package quarafen.SPerson_organization_assignment_xim;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of organization_or_person_in_organization_assignment_select select values; members are tested for their kind rather than cast.
 */
public class AOrganization_or_person_in_organization_assignment_select extends AEntitySelect {

	public int testByIndex(int index) throws SdaiException {
		return pTestByIndex(index);
	}

	public int testCurrentMember(SdaiIterator iter) throws SdaiException {
		return pTestCurrentMember(iter);
	}
}
