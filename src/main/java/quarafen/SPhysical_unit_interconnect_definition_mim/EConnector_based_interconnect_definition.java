package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * Interconnect definition built on connectors.
 */
public interface EConnector_based_interconnect_definition extends EProduct_definition {
}
