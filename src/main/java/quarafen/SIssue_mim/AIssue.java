/*
 * A typed list of EIssue entities: getByIndex and getCurrentMember cast the untyped results of the
 * inherited AEntity lookups to EIssue.
 */
package quarafen.SIssue_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AIssue extends AEntity {

	public EIssue getByIndex(int index) throws SdaiException {
		return (EIssue)getByIndexEntity(index);
	}

	public EIssue getCurrentMember(SdaiIterator iterator)
		throws SdaiException {
		return (EIssue)getCurrentMemberObject(iterator);
	}
}
