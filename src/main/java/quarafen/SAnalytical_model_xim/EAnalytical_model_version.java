package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_version_xim.EProduct_version;

/**
 * Entity interface for analytical_model_version.
 */
public interface EAnalytical_model_version extends EProduct_version {
}
