/*
 * Declares test, get, set and unset for the name string, the only attribute of an approval status.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type approval_status of approval_schema.
 */
public interface EApproval_status extends EEntity {
	boolean testName(EApproval_status type) throws SdaiException;
	String getName(EApproval_status type) throws SdaiException;
	void setName(EApproval_status type, String value) throws SdaiException;
	void unsetName(EApproval_status type) throws SdaiException;
}
