package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_reduction of risk_schema.
 */
public interface ERisk_reduction extends EEntity {
}
