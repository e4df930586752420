package quarafen.SVia_component_xim;

import quarafen.SLayered_interconnect_module_design_xim.EVia_armx;

public interface EBlind_via_armx extends EVia_armx {
}
