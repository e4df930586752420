package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiException;

/**
 * Relates a derived shape aspect to one it is derived from.
 */
public interface EShape_aspect_deriving_relationship extends EShape_aspect_relationship {

}
