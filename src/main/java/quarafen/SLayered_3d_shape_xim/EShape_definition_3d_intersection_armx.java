/*
 * Declares an interface that adds no members to EEntity.
 */
package quarafen.SLayered_3d_shape_xim;

import quarafen.lang.EEntity;

public interface EShape_definition_3d_intersection_armx extends EEntity {
}
