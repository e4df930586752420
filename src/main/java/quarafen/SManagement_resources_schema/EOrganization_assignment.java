/*
 * Declares the accessors of organization_assignment: the assigned EOrganization and its
 * EOrganization_role, both from the person organization schema, each with test, get, set and
 * unset. Unlike the person_and_organization_assignment class, nothing here offers a usedin query
 * for the referenced organization.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type organization_assignment of management_resources_schema.
 */
public interface EOrganization_assignment extends EEntity {
	boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException;
	quarafen.SPerson_organization_schema.EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException;
	void setAssigned_organization(EOrganization_assignment type, quarafen.SPerson_organization_schema.EOrganization value) throws SdaiException;
	void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException;
	boolean testRole(EOrganization_assignment type) throws SdaiException;
	quarafen.SPerson_organization_schema.EOrganization_role getRole(EOrganization_assignment type) throws SdaiException;
	void setRole(EOrganization_assignment type, quarafen.SPerson_organization_schema.EOrganization_role value) throws SdaiException;
	void unsetRole(EOrganization_assignment type) throws SdaiException;
}
