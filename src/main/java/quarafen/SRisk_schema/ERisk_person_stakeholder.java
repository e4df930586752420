package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

/**
 * Entity type risk_person_stakeholder of risk_schema.
 */
public interface ERisk_person_stakeholder extends EEntity {
}
