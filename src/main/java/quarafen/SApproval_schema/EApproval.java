/*
 * Declares test, get, set and unset for an approval's status, which refers to an approval status,
 * and for its level, a string.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type approval of approval_schema.
 */
public interface EApproval extends EEntity {
	boolean testStatus(EApproval type) throws SdaiException;
	/**
	 * Returns the referenced status instance itself, not its name.
	 */
	EApproval_status getStatus(EApproval type) throws SdaiException;
	void setStatus(EApproval type, EApproval_status value) throws SdaiException;
	void unsetStatus(EApproval type) throws SdaiException;
	boolean testLevel(EApproval type) throws SdaiException;
	String getLevel(EApproval type) throws SdaiException;
	void setLevel(EApproval type, String value) throws SdaiException;
	void unsetLevel(EApproval type) throws SdaiException;
}
