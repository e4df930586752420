package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_model_scalar_port;

/**
 * Entity interface for analytical_model_scalar_port_armx.
 */
public interface EAnalytical_model_scalar_port_armx extends EAnalytical_model_vector_port_armx, EAnalytical_model_scalar_port {
}
