package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.EGroup_relationship;

/**
 * Entity type verification_relationship.
 */
public interface EVerification_relationship extends EGroup_relationship
{
}
