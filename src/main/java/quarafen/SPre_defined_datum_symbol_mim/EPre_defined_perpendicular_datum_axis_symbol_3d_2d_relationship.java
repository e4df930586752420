package quarafen.SPre_defined_datum_symbol_mim;

import quarafen.lang.EEntity;

/**
 * Entity interface for pre_defined_perpendicular_datum_axis_symbol_3d_2d_relationship.
 */
public interface EPre_defined_perpendicular_datum_axis_symbol_3d_2d_relationship extends EEntity {}
