package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Two-dimensional primitive area.
 */
public interface EPrimitive_2d extends EGeometric_representation_item {
}
