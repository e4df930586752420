package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Complete representation of the nominal shape of a product.
 */
public interface ESolid_model extends EGeometric_representation_item {
}
