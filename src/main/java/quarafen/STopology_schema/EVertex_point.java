package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Vertex with its geometry given by a point.
 */
public interface EVertex_point extends EVertex, EGeometric_representation_item {
	boolean testVertex_geometry(EVertex_point type) throws SdaiException;
	EPoint getVertex_geometry(EVertex_point type) throws SdaiException;
	void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException;
	void unsetVertex_geometry(EVertex_point type) throws SdaiException;

	boolean testDim(EVertex_point type) throws SdaiException;
	int getDim(EVertex_point type) throws SdaiException;
	Value getDim(EVertex_point type, SdaiContext _context) throws SdaiException;
}
