package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EThrough_port_variable;

/**
 * Entity interface for through_port_variable_armx.
 */
public interface EThrough_port_variable_armx extends EAnalog_port_variable_armx, EThrough_port_variable {
}
