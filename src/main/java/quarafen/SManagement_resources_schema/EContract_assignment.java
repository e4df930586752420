/*
 * Declares the accessors of contract_assignment. The assigned EContract has test, get, set and
 * unset methods, and the role is an EObject_role that can only be read through getRole.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type contract_assignment of management_resources_schema.
 */
public interface EContract_assignment extends EEntity {
	boolean testAssigned_contract(EContract_assignment type) throws SdaiException;
	quarafen.SContract_schema.EContract getAssigned_contract(EContract_assignment type) throws SdaiException;
	void setAssigned_contract(EContract_assignment type, quarafen.SContract_schema.EContract value) throws SdaiException;
	void unsetAssigned_contract(EContract_assignment type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EContract_assignment type) throws SdaiException;
}
