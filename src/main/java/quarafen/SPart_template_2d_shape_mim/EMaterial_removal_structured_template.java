package quarafen.SPart_template_2d_shape_mim;


/**
 * Structured template that removes material.
 */
public interface EMaterial_removal_structured_template extends ESingle_stratum_structured_template {
}
