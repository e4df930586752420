package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_model_port_assignment;

/**
 * Entity interface for analytical_model_port_assignment_armx.
 */
public interface EAnalytical_model_port_assignment_armx extends EAnalytical_model_port_assignment {
}
