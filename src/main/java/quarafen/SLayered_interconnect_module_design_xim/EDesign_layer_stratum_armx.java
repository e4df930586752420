/*
 * A subtype of EStratum_armx that adds no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_xim;


public interface EDesign_layer_stratum_armx extends EStratum_armx {
}
