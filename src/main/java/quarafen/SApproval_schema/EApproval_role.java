/*
 * Declares accessors for the stored role string and a read-only description, which has no test,
 * setter or unset here because it is derived.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type approval_role of approval_schema.
 */
public interface EApproval_role extends EEntity {
	boolean testRole(EApproval_role type) throws SdaiException;
	String getRole(EApproval_role type) throws SdaiException;
	void setRole(EApproval_role type, String value) throws SdaiException;
	void unsetRole(EApproval_role type) throws SdaiException;
	String getDescription(EApproval_role type) throws SdaiException;
}
