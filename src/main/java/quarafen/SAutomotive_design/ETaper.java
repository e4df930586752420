/*
 * Empty interface that extends the shape aspect and adds no members.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface ETaper extends EShape_aspect {}
