/*
 * An accessor contract for the coordinates, an aggregate of doubles that is created rather than
 * set and then filled through the returned A_double.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Point defined by its coordinates in a Cartesian coordinate system.
 */
public interface ECartesian_point extends EPoint {
	boolean testCoordinates(ECartesian_point type) throws SdaiException;
	A_double getCoordinates(ECartesian_point type) throws SdaiException;
	A_double createCoordinates(ECartesian_point type) throws SdaiException;
	void unsetCoordinates(ECartesian_point type) throws SdaiException;
}
