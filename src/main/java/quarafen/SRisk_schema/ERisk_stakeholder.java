package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_stakeholder of risk_schema.
 */
public interface ERisk_stakeholder extends EEntity {
}
