/*
 * An accessor contract for the integer coordinate space dimension, with test, get, set and unset.
 * CGeometric_representation_context implements it on field a2, where Integer.MIN_VALUE is the
 * value before any set.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.lang.SdaiException;

/**
 * Representation context of geometric items, with the dimension of its coordinate space.
 */
public interface EGeometric_representation_context extends ERepresentation_context {
	boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
	int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
	void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException;
	void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
}
