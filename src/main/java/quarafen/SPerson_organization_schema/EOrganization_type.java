package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/**
 * Entity type organization_type of person_organization_schema.
 */
public interface EOrganization_type extends EEntity {
}
