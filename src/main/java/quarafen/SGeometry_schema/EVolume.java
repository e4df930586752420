package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * A solid volume; it is three-dimensional.
 */
public interface EVolume extends EGeometric_representation_item {
}
