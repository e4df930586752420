package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EMake_from_model_port_relationship;

/**
 * Entity interface for analytical_model_port_make_from_relationship.
 */
public interface EAnalytical_model_port_make_from_relationship extends EMake_from_model_port_relationship {
}
