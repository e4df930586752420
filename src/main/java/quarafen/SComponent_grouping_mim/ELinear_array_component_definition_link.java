package quarafen.SComponent_grouping_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Link between consecutive components of a linear array.
 */
public interface ELinear_array_component_definition_link extends EProduct_definition, EProduct_definition_relationship {
}
