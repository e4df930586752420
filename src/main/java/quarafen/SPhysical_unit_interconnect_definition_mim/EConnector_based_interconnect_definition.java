package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Interconnect definition built on connectors.
 */
public interface EConnector_based_interconnect_definition extends EProperty_definition {
}
