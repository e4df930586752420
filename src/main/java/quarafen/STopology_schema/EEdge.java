/*
 * Access contract for an edge's start and end vertex references, each of which can be tested,
 * read, set or unset on its own.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Topological edge between two vertices.
 */
public interface EEdge extends ETopological_representation_item {
	/**
	 * The type argument only fixes which entity's method of this name is meant.
	 */
	boolean testEdge_start(EEdge type) throws SdaiException;
	EVertex getEdge_start(EEdge type) throws SdaiException;
	void setEdge_start(EEdge type, EVertex value) throws SdaiException;
	void unsetEdge_start(EEdge type) throws SdaiException;

	boolean testEdge_end(EEdge type) throws SdaiException;
	EVertex getEdge_end(EEdge type) throws SdaiException;
	void setEdge_end(EEdge type, EVertex value) throws SdaiException;
	void unsetEdge_end(EEdge type) throws SdaiException;
}
