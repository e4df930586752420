/*
 * Empty subtype of EInter_stratum_feature that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EPlated_inter_stratum_feature extends EInter_stratum_feature {
}
