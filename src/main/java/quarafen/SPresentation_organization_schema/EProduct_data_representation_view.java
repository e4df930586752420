package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;

/**
 * Entity product_data_representation_view of the presentation organization schema.
 */
public interface EProduct_data_representation_view extends EPresentation_representation {
}
