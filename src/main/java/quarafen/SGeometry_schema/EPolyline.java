/*
 * Accessors for a polyline's list of cartesian points: test whether it is set, read it, create its
 * aggregate, or unset it.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity polyline of the geometry schema.
 */
public interface EPolyline extends EBounded_curve {
	boolean testPoints(EPolyline type) throws SdaiException;
	ACartesian_point getPoints(EPolyline type) throws SdaiException;
	ACartesian_point createPoints(EPolyline type) throws SdaiException;
	void unsetPoints(EPolyline type) throws SdaiException;
}
