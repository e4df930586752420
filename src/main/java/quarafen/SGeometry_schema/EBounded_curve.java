package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * A curve of finite arc length with identifiable end points.
 */
public interface EBounded_curve extends ECurve {
}
