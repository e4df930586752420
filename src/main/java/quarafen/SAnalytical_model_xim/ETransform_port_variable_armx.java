package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.ETransform_port_variable;

/**
 * Entity interface for transform_port_variable_armx.
 */
public interface ETransform_port_variable_armx extends EAnalog_port_variable_armx, ETransform_port_variable {
}
