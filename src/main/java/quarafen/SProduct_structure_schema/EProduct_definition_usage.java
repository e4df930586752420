package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

/**
 * A relationship in which one product definition is used in another.
 */
public interface EProduct_definition_usage extends EProduct_definition_relationship {

}
