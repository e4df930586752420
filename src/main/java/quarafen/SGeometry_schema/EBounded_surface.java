package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * A surface of finite area with identifiable boundaries.
 */
public interface EBounded_surface extends ESurface {
}
