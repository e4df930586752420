/*
 * Marker entity interface that adds no members to the shape aspect it extends.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EJoggle_termination extends EShape_aspect {}
