/*
 * Joins the land design view with the inter-stratum feature dependent land, adding no accessors.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EInter_stratum_feature_dependent_land;

public interface EInter_stratum_feature_dependent_land_armx extends ELand_armx, EInter_stratum_feature_dependent_land {
}
