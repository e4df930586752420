package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance;

/**
 * Entity interface for physical_unit_geometric_tolerance.
 */
public interface EPhysical_unit_geometric_tolerance extends EGeometric_tolerance {}
