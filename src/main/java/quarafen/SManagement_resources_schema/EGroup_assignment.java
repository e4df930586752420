/*
 * Declares the accessors of group_assignment. The assigned EGroup has test, get, set and unset
 * methods, and the EObject_role role can only be read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type group_assignment of management_resources_schema.
 */
public interface EGroup_assignment extends EEntity {
	boolean testAssigned_group(EGroup_assignment type) throws SdaiException;
	quarafen.SGroup_schema.EGroup getAssigned_group(EGroup_assignment type) throws SdaiException;
	void setAssigned_group(EGroup_assignment type, quarafen.SGroup_schema.EGroup value) throws SdaiException;
	void unsetAssigned_group(EGroup_assignment type) throws SdaiException;
	quarafen.SBasic_attribute_schema.EObject_role getRole(EGroup_assignment type) throws SdaiException;
}
