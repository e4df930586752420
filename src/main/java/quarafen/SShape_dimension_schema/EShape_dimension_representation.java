package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * A shape representation that holds dimension values.
 */
public interface EShape_dimension_representation extends EShape_representation {

}
