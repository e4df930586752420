package quarafen.SPart_template_2d_shape_mim;


/**
 * Structured template on several strata.
 */
public interface EMulti_stratum_structured_template extends EStructured_template {
}
