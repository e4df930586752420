package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Entity interface for restraint_condition.
 */
public interface ERestraint_condition extends EProperty_definition {}
