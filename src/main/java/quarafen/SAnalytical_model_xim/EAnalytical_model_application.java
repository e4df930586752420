package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_identification_xim.EProduct_armx;

/**
 * Entity interface for analytical_model_application.
 */
public interface EAnalytical_model_application extends EProduct_armx {
}
