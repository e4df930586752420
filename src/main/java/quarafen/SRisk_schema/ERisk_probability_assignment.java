package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_probability_assignment of risk_schema.
 */
public interface ERisk_probability_assignment extends EEntity {
}
