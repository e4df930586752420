package quarafen.SAnalytical_model_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for terminal_pair_port_equivalence_relationship.
 */
public interface ETerminal_pair_port_equivalence_relationship extends EEntity {
}
