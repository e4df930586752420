package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * A curve: a path in space.
 */
public interface ECurve extends EGeometric_representation_item {
}
