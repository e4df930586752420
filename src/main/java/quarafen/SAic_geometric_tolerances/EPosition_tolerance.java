package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.SdaiException;

/**
 * Entity position_tolerance of the aic geometric tolerances.
 */
public interface EPosition_tolerance extends EGeometric_tolerance {
}
