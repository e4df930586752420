package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Topological loop.
 */
public interface ELoop extends ETopological_representation_item {
}
