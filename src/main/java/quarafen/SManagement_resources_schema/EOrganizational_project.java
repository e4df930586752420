/*
 * Declares accessors for a project entity that has name and description strings and an aggregate
 * of responsible organizations. The strings follow the test, get, set and unset pattern, while the
 * aggregate has a create call where the strings have set.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type organizational_project of management_resources_schema.
 */
public interface EOrganizational_project extends EEntity {
	boolean testName(EOrganizational_project type) throws SdaiException;
	String getName(EOrganizational_project type) throws SdaiException;
	void setName(EOrganizational_project type, String value) throws SdaiException;
	void unsetName(EOrganizational_project type) throws SdaiException;
	boolean testDescription(EOrganizational_project type) throws SdaiException;
	String getDescription(EOrganizational_project type) throws SdaiException;
	void setDescription(EOrganizational_project type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_project type) throws SdaiException;
	boolean testResponsible_organizations(EOrganizational_project type) throws SdaiException;
	quarafen.SPerson_organization_schema.AOrganization getResponsible_organizations(EOrganizational_project type) throws SdaiException;
	/**
	 * The aggregate is never passed in from outside. A caller creates it here and fills the
	 * returned AOrganization in place, the same way CMaterial_designation.createDefinitions keeps
	 * the aggregate it creates.
	 */
	quarafen.SPerson_organization_schema.AOrganization createResponsible_organizations(EOrganizational_project type) throws SdaiException;
	void unsetResponsible_organizations(EOrganizational_project type) throws SdaiException;
}
