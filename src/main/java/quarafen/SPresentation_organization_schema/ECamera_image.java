package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.lang.SdaiException;

/**
 * Mapped item that is the image of a camera.
 */
public interface ECamera_image extends EMapped_item {
}
