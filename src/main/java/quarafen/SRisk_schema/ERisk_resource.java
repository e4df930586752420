package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_resource of risk_schema.
 */
public interface ERisk_resource extends EEntity {
}
