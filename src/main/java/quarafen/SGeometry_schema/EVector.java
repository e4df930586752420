/*
 * Accessors for a vector's orientation direction and its real magnitude, each with test, get, set
 * and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Vector: a direction and a non-negative magnitude.
 */
public interface EVector extends EGeometric_representation_item {
	boolean testOrientation(EVector type) throws SdaiException;
	EDirection getOrientation(EVector type) throws SdaiException;
	void setOrientation(EVector type, EDirection value) throws SdaiException;
	void unsetOrientation(EVector type) throws SdaiException;

	boolean testMagnitude(EVector type) throws SdaiException;
	/**
	 * The magnitude is a double and cannot show absence, so call testMagnitude first when it may
	 * be unset.
	 */
	double getMagnitude(EVector type) throws SdaiException;
	void setMagnitude(EVector type, double value) throws SdaiException;
	void unsetMagnitude(EVector type) throws SdaiException;
}
