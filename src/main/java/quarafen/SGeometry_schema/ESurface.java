package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * A surface: a two-parameter set of points.
 */
public interface ESurface extends EGeometric_representation_item {
}
