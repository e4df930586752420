package quarafen.SPart_template_2d_shape_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Template made of other templates.
 */
public interface EStructured_template extends EPart_template_definition {
}
