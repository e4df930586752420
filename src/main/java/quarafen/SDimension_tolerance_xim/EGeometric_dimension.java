package quarafen.SDimension_tolerance_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for geometric_dimension.
 */
public interface EGeometric_dimension extends EEntity {}
