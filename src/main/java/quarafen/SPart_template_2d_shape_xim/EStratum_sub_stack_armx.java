package quarafen.SPart_template_2d_shape_xim;

import quarafen.SPart_template_2d_shape_mim.EStratum_sub_stack;

/**
 * Part of a stratum stack.
 */
public interface EStratum_sub_stack_armx extends EStratum_sub_stack {
}
