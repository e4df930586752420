/*
 * Marks a subtype of representation that adds no members.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EShape_representation extends ERepresentation{
}
