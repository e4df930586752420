package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_relationship of risk_schema.
 */
public interface ERisk_relationship extends EEntity {
}
