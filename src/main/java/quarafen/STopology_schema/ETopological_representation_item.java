package quarafen.STopology_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/**
 * Representation item with a topological meaning.
 */
public interface ETopological_representation_item extends ERepresentation_item {
}
