package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Connected face set that bounds a region of space.
 */
public interface EClosed_shell extends EConnected_face_set {
}
