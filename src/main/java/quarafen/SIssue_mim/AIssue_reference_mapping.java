/*
 * A typed list of EIssue_reference_mapping entities: getByIndex and getCurrentMember cast the
 * results of the inherited index and iterator lookups to that interface.
 */
package quarafen.SIssue_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AIssue_reference_mapping extends AEntity {

	public EIssue_reference_mapping getByIndex(int index) throws SdaiException {
		return (EIssue_reference_mapping)getByIndexEntity(index);
	}

	public EIssue_reference_mapping getCurrentMember(SdaiIterator iterator)
		throws SdaiException {
		return (EIssue_reference_mapping)getCurrentMemberObject(iterator);
	}
}
