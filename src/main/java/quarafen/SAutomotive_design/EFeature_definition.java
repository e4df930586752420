package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Adds no members of its own; it is the characterized object that the feature entities here specialise.
 */
public interface EFeature_definition extends ECharacterized_object {}
