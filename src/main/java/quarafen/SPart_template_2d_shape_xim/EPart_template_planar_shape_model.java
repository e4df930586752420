package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;

/**
 * Planar shape model of a part template.
 */
public interface EPart_template_planar_shape_model extends EPart_template_shape_model {
}
