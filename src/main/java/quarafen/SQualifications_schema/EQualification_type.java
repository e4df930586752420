package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;

/**
 * Entity type qualification_type of qualifications_schema.
 */
public interface EQualification_type extends EEntity {
}
