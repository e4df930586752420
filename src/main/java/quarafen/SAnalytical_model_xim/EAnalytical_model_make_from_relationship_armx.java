package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Entity interface for analytical_model_make_from_relationship_armx.
 */
public interface EAnalytical_model_make_from_relationship_armx extends EProduct_definition_relationship {
}
