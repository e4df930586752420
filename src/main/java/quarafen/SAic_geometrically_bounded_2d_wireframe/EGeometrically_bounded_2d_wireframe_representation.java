package quarafen.SAic_geometrically_bounded_2d_wireframe;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Entity geometrically_bounded_2d_wireframe_representation of the aic geometrically bounded 2d wireframe.
 */
public interface EGeometrically_bounded_2d_wireframe_representation extends EShape_representation {
}
