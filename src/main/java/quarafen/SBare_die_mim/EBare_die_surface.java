/*
 * Marker subtype of EPart_mounting_feature with no members; EBare_die_bottom_surface narrows it
 * further.
 */
package quarafen.SBare_die_mim;

import quarafen.SPart_feature_function_mim.EPart_mounting_feature;

public interface EBare_die_surface extends EPart_mounting_feature {
}
