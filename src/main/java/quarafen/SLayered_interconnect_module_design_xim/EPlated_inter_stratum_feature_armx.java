package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EPlated_inter_stratum_feature;

/**
 * An inter-stratum feature whose passage is plated: the technology of its vertical extent must be a plated one.
 */
public interface EPlated_inter_stratum_feature_armx extends EInter_stratum_feature_armx, EPlated_inter_stratum_feature {
}
