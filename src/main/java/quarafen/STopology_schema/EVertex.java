package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Topological vertex.
 */
public interface EVertex extends ETopological_representation_item {
}
