package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity type verification.
 */
public interface EVerification extends EGroup
{
}
