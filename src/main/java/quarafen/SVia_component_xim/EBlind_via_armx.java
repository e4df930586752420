/*
 * Blind via type that is also a via armx, joining both hierarchies.
 */
package quarafen.SVia_component_xim;

import quarafen.SLayered_interconnect_module_design_xim.EVia_armx;
import quarafen.SVia_component_mim.EBlind_via;

public interface EBlind_via_armx extends EVia_armx, EBlind_via {
}
