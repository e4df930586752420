/*
 * Accessors for the single vertex of a vertex loop; since it is one instance rather than an
 * aggregate, it has a setter instead of a create method.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Loop made of a single vertex.
 */
public interface EVertex_loop extends ELoop {
	boolean testLoop_vertex(EVertex_loop type) throws SdaiException;
	EVertex getLoop_vertex(EVertex_loop type) throws SdaiException;
	void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException;
	void unsetLoop_vertex(EVertex_loop type) throws SdaiException;
}
