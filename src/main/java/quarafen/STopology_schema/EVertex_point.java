/*
 * Accessors for the point that gives a vertex point its geometry; the type extends both a vertex
 * and a geometric representation item, so one instance can be used wherever either is expected.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;

/**
 * Vertex with its geometry given by a point.
 */
public interface EVertex_point extends EVertex, EGeometric_representation_item {
	boolean testVertex_geometry(EVertex_point type) throws SdaiException;
	EPoint getVertex_geometry(EVertex_point type) throws SdaiException;
	void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException;
	void unsetVertex_geometry(EVertex_point type) throws SdaiException;
}
