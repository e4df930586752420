package quarafen.SPart_template_2d_shape_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * A part template defined by its geometry; structured templates are geometric templates. It
 * declares no attributes of its own.
 */
public interface EGeometric_template extends EPart_template_definition {
}
