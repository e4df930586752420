/*
 * Declares the accessors of identification_assignment: a string assigned id and an
 * EIdentification_role role, each with test, get, set and unset.
 * EExternal_identification_assignment extends this interface, so any change here also reaches that
 * subtype.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type identification_assignment of management_resources_schema.
 */
public interface EIdentification_assignment extends EEntity {
	boolean testAssigned_id(EIdentification_assignment type) throws SdaiException;
	String getAssigned_id(EIdentification_assignment type) throws SdaiException;
	void setAssigned_id(EIdentification_assignment type, String value) throws SdaiException;
	void unsetAssigned_id(EIdentification_assignment type) throws SdaiException;
	boolean testRole(EIdentification_assignment type) throws SdaiException;
	EIdentification_role getRole(EIdentification_assignment type) throws SdaiException;
	void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException;
	void unsetRole(EIdentification_assignment type) throws SdaiException;
}
