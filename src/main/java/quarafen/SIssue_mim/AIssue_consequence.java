/*
 * A typed list of EIssue_consequence entities: getByIndex and getCurrentMember cast the results of
 * the inherited AEntity accessors to EIssue_consequence.
 */
package quarafen.SIssue_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AIssue_consequence extends AEntity {

	public EIssue_consequence getByIndex(int index) throws SdaiException {
		return (EIssue_consequence)getByIndexEntity(index);
	}

	public EIssue_consequence getCurrentMember(SdaiIterator iterator)
		throws SdaiException {
		return (EIssue_consequence)getCurrentMemberObject(iterator);
	}
}
