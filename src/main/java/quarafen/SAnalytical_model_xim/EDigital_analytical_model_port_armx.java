package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EDigital_analytical_model_port;

/**
 * Entity interface for digital_analytical_model_port_armx.
 */
public interface EDigital_analytical_model_port_armx extends EAnalytical_model_port_armx, EDigital_analytical_model_port {
}
