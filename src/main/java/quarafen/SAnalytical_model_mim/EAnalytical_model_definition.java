package quarafen.SAnalytical_model_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * Entity interface for analytical_model_definition, a product_definition of an analytical model.
 */
public interface EAnalytical_model_definition extends EProduct_definition {
}
