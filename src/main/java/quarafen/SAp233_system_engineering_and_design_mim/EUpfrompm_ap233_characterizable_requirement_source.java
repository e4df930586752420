package quarafen.SAp233_system_engineering_and_design_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_assignment_mim.ERequirement_source;

/**
 * Entity interface for upfrompm_ap233_characterizable_requirement_source: a requirement_source that is also a characterized_object.
 */
public interface EUpfrompm_ap233_characterizable_requirement_source extends ERequirement_source, ECharacterized_object {
}
