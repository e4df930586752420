package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/**
 * A representation item that takes part in a variational representation.
 */
public interface EVariational_representation_item extends ERepresentation_item {

}
