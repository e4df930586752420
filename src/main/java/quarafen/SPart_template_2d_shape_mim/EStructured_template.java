package quarafen.SPart_template_2d_shape_mim;

/**
 * Template made of other templates.
 */
public interface EStructured_template extends EGeometric_template {
}
