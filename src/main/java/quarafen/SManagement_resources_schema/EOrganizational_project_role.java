/*
 * Declares the name and description string accessors of the role entity that
 * EOrganizational_project_assignment refers to. Each string has test, get, set and unset calls,
 * all of which may throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type organizational_project_role of management_resources_schema.
 */
public interface EOrganizational_project_role extends EEntity {
	/**
	 * The argument has the role interface's own type, which is the calling convention used by
	 * every accessor in this schema.
	 */
	boolean testName(EOrganizational_project_role type) throws SdaiException;
	String getName(EOrganizational_project_role type) throws SdaiException;
	void setName(EOrganizational_project_role type, String value) throws SdaiException;
	void unsetName(EOrganizational_project_role type) throws SdaiException;
	boolean testDescription(EOrganizational_project_role type) throws SdaiException;
	String getDescription(EOrganizational_project_role type) throws SdaiException;
	void setDescription(EOrganizational_project_role type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_project_role type) throws SdaiException;
}
