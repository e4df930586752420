package quarafen.SPart_template_2d_shape_mim;


/**
 * Sub stack of strata taken locally.
 */
public interface ELocal_linear_stack extends EStratum_sub_stack {
}
