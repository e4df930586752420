package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.lang.SdaiException;

/**
 * Tolerance on the concentricity of a feature with a datum.
 */
public interface EConcentricity_tolerance extends EGeometric_tolerance_with_datum_reference {
}
