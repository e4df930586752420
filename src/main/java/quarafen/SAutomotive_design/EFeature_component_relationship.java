package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

/**
 * Adds no members of its own; it is a shape aspect relationship between the components of a feature.
 */
public interface EFeature_component_relationship extends EShape_aspect_relationship {}
