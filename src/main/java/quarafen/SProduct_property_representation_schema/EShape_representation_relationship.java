/*
 * Marks a subtype of representation relationship that adds no members.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_relationship;

public interface EShape_representation_relationship extends ERepresentation_relationship{
}
