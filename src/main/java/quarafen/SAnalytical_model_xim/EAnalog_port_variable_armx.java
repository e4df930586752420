package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EPort_variable;

/**
 * Entity interface for analog_port_variable_armx.
 */
public interface EAnalog_port_variable_armx extends EPort_variable {
}
