package quarafen.SPart_template_2d_shape_mim;

import quarafen.SPhysical_layout_template_mim.EPart_template_definition;

/**
 * Part of a stratum stack.
 */
public interface EStratum_sub_stack extends EPart_template_definition {
}
