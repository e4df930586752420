package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Shape representation by 2D constructive solid geometry.
 */
public interface ECsg_2d_shape_representation extends EShape_representation {
}
