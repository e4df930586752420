/*
 * Shape aspect relationship subtype that declares no members of its own.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;

public interface EShape_aspect_transition extends EShape_aspect_relationship {}
