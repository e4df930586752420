package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_representation;

/**
 * Entity interface for analytical_model_armx.
 */
public interface EAnalytical_model_armx extends EAnalytical_representation {
}
