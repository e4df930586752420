/*
 * Declares the accessors of classification_assignment: the assigned class, typed as an EGroup from
 * the group schema, and the role, an EClassification_role from this package. Each has test, get,
 * set and unset.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type classification_assignment of management_resources_schema.
 */
public interface EClassification_assignment extends EEntity {
	boolean testAssigned_class(EClassification_assignment type) throws SdaiException;
	quarafen.SGroup_schema.EGroup getAssigned_class(EClassification_assignment type) throws SdaiException;
	void setAssigned_class(EClassification_assignment type, quarafen.SGroup_schema.EGroup value) throws SdaiException;
	void unsetAssigned_class(EClassification_assignment type) throws SdaiException;
	/**
	 * The role here can be both read and written, unlike the read-only EObject_role roles of
	 * several sibling assignments.
	 */
	boolean testRole(EClassification_assignment type) throws SdaiException;
	EClassification_role getRole(EClassification_assignment type) throws SdaiException;
	void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException;
	void unsetRole(EClassification_assignment type) throws SdaiException;
}
