package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_status of risk_schema.
 */
public interface ERisk_status extends EEntity {
}
