package quarafen.SAnalytical_model_xim;

/**
 * Entity interface for analog_analytical_model_port_armx.
 */
public interface EAnalog_analytical_model_port_armx extends EAnalytical_model_port_armx {
}
