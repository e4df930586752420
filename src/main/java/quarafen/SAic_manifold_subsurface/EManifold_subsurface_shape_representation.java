package quarafen.SAic_manifold_subsurface;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Entity manifold_subsurface_shape_representation of the aic manifold subsurface.
 */
public interface EManifold_subsurface_shape_representation extends EShape_representation {
}
