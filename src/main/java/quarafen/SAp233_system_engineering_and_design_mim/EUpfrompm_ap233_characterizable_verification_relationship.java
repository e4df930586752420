package quarafen.SAp233_system_engineering_and_design_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.EVerification_relationship;

/**
 * Entity interface for upfrompm_ap233_characterizable_verification_relationship: a verification_relationship that is also a characterized_object.
 */
public interface EUpfrompm_ap233_characterizable_verification_relationship extends EVerification_relationship, ECharacterized_object {
}
