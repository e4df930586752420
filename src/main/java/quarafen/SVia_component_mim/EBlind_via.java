/*
 * Entity type blind via, adding nothing to plated passage.
 */
package quarafen.SVia_component_mim;

import quarafen.SLayered_interconnect_module_design_mim.EPlated_passage;

public interface EBlind_via extends EPlated_passage {
}
