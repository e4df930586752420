package quarafen.SAic_geometric_tolerances;

import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.lang.SdaiException;

/**
 * Tolerance on the circular runout of a feature about a datum axis.
 */
public interface ECircular_runout_tolerance extends EGeometric_tolerance_with_datum_reference {
}
