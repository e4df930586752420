package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Curve in the parameter space of a surface.
 */
public interface EPcurve extends ECurve {
}
