package quarafen.SPart_template_extension_xim;


/**
 * Closed planar path shape model with parameters.
 */
public interface EPlanar_closed_path_shape_model_with_parameters extends EPlanar_path_shape_model_with_parameters {
}
