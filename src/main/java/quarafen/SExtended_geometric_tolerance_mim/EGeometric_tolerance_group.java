package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Entity interface for geometric_tolerance_group.
 */
public interface EGeometric_tolerance_group extends EProperty_definition {}
