package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.SdaiException;

/**
 * Tolerance on the straightness of a feature.
 */
public interface EStraightness_tolerance extends EGeometric_tolerance {
}
