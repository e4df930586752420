package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EDigital_analytical_model_scalar_port;

/**
 * Entity interface for digital_analytical_model_scalar_port_armx.
 */
public interface EDigital_analytical_model_scalar_port_armx extends EDigital_analytical_model_vector_port_armx, EAnalytical_model_scalar_port_armx, EDigital_analytical_model_scalar_port {
}
