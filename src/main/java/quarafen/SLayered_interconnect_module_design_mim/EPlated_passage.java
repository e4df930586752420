/*
 * Empty subtype of EPlated_inter_stratum_feature that adds no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_mim;


public interface EPlated_passage extends EPlated_inter_stratum_feature {
}
