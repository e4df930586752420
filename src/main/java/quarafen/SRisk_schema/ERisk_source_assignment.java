package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_source_assignment of risk_schema.
 */
public interface ERisk_source_assignment extends EEntity {
}
