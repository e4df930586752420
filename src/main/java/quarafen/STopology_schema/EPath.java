/*
 * Accessors for a path's edge list, an aggregate of oriented edges: test whether it is set, get
 * it, create it, or unset it.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Ordered list of oriented edges.
 */
public interface EPath extends ETopological_representation_item {
	boolean testEdge_list(EPath type) throws SdaiException;
	AOriented_edge getEdge_list(EPath type) throws SdaiException;
	AOriented_edge createEdge_list(EPath type) throws SdaiException;
	void unsetEdge_list(EPath type) throws SdaiException;
}
