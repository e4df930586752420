/*
 * Declares the accessors of an entity that ties an EOrganizational_project to an
 * EOrganizational_project_role, both defined in this package. Each of the two references has test,
 * get, set and unset calls that take the interface as their first argument.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type organizational_project_assignment of management_resources_schema.
 */
public interface EOrganizational_project_assignment extends EEntity {
	boolean testAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;
	EOrganizational_project getAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;
	void setAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project value) throws SdaiException;
	void unsetAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException;
	/**
	 * The role is a separate entity with its own name and description, not a string. Setting it
	 * therefore needs an EOrganizational_project_role instance.
	 */
	boolean testRole(EOrganizational_project_assignment type) throws SdaiException;
	EOrganizational_project_role getRole(EOrganizational_project_assignment type) throws SdaiException;
	void setRole(EOrganizational_project_assignment type, EOrganizational_project_role value) throws SdaiException;
	void unsetRole(EOrganizational_project_assignment type) throws SdaiException;
}
