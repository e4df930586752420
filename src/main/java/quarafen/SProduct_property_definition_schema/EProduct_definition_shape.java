package quarafen.SProduct_property_definition_schema;

import quarafen.lang.SdaiException;

/**
 * The shape of a product or of a product relationship.
 */
public interface EProduct_definition_shape extends EProperty_definition {

}
