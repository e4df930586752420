package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;

/**
 * Entity interface for physical_unit_geometric_tolerance.
 */
public interface EPhysical_unit_geometric_tolerance extends EGeometric_tolerance, EProperty_definition {}
