package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.lang.SdaiException;

/**
 * Entity surface_profile_tolerance of the aic geometric tolerances.
 */
public interface ESurface_profile_tolerance extends EGeometric_tolerance {
}
