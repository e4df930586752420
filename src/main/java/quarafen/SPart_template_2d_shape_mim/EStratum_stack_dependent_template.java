package quarafen.SPart_template_2d_shape_mim;


/**
 * Template that depends on the stratum stack.
 */
public interface EStratum_stack_dependent_template extends EMulti_stratum_structured_template {
}
