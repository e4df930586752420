package quarafen.SAp233_system_engineering_and_design_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.EVerification_evidence;

/**
 * Entity interface for upfrompm_ap233_characterizable_verification_evidence: a verification_evidence that is also a characterized_object.
 */
public interface EUpfrompm_ap233_characterizable_verification_evidence extends EVerification_evidence, ECharacterized_object {
}
