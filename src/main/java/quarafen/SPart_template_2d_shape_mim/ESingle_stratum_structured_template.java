package quarafen.SPart_template_2d_shape_mim;


/**
 * Structured template on one stratum.
 */
public interface ESingle_stratum_structured_template extends EStructured_template {
}
