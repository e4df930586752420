package quarafen.SPerson_organization_assignment_mim;

import quarafen.SManagement_resources_schema.EOrganization_assignment;

/**
 * Entity type applied_organization_assignment.
 */
public interface EApplied_organization_assignment extends EOrganization_assignment
{
}
