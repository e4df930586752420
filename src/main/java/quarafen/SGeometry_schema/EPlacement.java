/*
 * An accessor contract for the location reference to a Cartesian point, with test, get, set and
 * unset. CPlacement holds this reference in field a1.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Location of an item in a coordinate space.
 */
public interface EPlacement extends EGeometric_representation_item {
	boolean testLocation(EPlacement type) throws SdaiException;
	ECartesian_point getLocation(EPlacement type) throws SdaiException;
	void setLocation(EPlacement type, ECartesian_point value) throws SdaiException;
	void unsetLocation(EPlacement type) throws SdaiException;
}
