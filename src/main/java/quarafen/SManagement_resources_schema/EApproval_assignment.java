/*
 * Declares the accessors of approval_assignment. The assigned EApproval can be tested, read, set
 * and unset, while the EObject_role returned by getRole is read-only through this interface.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type approval_assignment of management_resources_schema.
 */
public interface EApproval_assignment extends EEntity {
	boolean testAssigned_approval(EApproval_assignment type) throws SdaiException;
	quarafen.SApproval_schema.EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException;
	void setAssigned_approval(EApproval_assignment type, quarafen.SApproval_schema.EApproval value) throws SdaiException;
	void unsetAssigned_approval(EApproval_assignment type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EApproval_assignment type) throws SdaiException;
}
