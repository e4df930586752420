package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * A colour.
 */
public interface EColour extends EEntity {
}
