package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;

/**
 * Entity type organization_type_role of management_resources_schema.
 */
public interface EOrganization_type_role extends EEntity {
}
