/*
 * An accessor contract for a polar point that extends the Cartesian point, so it keeps the
 * coordinates aggregate. It adds two stored doubles, r and theta, each with test, get, set and
 * unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity polar_point of the geometry schema.
 */
public interface EPolar_point extends ECartesian_point {
	boolean testR(EPolar_point type) throws SdaiException;
	double getR(EPolar_point type) throws SdaiException;
	void setR(EPolar_point type, double value) throws SdaiException;
	void unsetR(EPolar_point type) throws SdaiException;

	boolean testTheta(EPolar_point type) throws SdaiException;
	double getTheta(EPolar_point type) throws SdaiException;
	void setTheta(EPolar_point type, double value) throws SdaiException;
	void unsetTheta(EPolar_point type) throws SdaiException;
}
