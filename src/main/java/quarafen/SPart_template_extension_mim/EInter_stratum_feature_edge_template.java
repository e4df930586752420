package quarafen.SPart_template_extension_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Template for the edge of an inter stratum feature.
 */
public interface EInter_stratum_feature_edge_template extends EPart_template_definition {
}
