package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_status_assignment of risk_schema.
 */
public interface ERisk_status_assignment extends EEntity {
}
