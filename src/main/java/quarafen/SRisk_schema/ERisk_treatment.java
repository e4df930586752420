package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_treatment of risk_schema.
 */
public interface ERisk_treatment extends EEntity {
}
