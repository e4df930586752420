package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

/**
 * Entity presentation_representation of the presentation organization schema.
 */
public interface EPresentation_representation extends ERepresentation {
}
