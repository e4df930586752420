package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;

/**
 * Entity type qualification of qualifications_schema.
 */
public interface EQualification extends EEntity {
}
