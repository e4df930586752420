package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * A location in some real Cartesian coordinate space.
 */
public interface EPoint extends EGeometric_representation_item {
}
