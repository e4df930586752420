/*
 * Accessors for the evidence items aggregate of a verification evidence: test whether it is set,
 * get it, create it, or unset it.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

/**
 * Entity type verification_evidence.
 */
public interface EVerification_evidence extends EGroup_assignment
{
	boolean testItems(EVerification_evidence type) throws SdaiException;
	AVerification_evidence_item getItems(EVerification_evidence type) throws SdaiException;
	AVerification_evidence_item createItems(EVerification_evidence type) throws SdaiException;
	void unsetItems(EVerification_evidence type) throws SdaiException;
}
