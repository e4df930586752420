package quarafen.SPart_template_2d_shape_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Template for a special symbol.
 */
public interface ESpecial_symbol_template extends EPart_template_definition {
}
