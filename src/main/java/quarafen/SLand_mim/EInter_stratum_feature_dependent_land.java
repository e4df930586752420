/*
 * Marks an inter-stratum feature dependent land as a kind of land, adding no accessors.
 */
package quarafen.SLand_mim;

public interface EInter_stratum_feature_dependent_land extends ELand {
}
