package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Camera model: how a view is projected.
 */
public interface ECamera_model extends EGeometric_representation_item {
}
