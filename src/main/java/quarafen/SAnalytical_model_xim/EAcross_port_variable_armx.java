package quarafen.SAnalytical_model_xim;

/**
 * Entity interface for across_port_variable_armx.
 */
public interface EAcross_port_variable_armx extends EAnalog_port_variable_armx {
}
