package quarafen.SPart_template_2d_shape_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Allocates a passage technology to a stack model.
 */
public interface EPassage_technology_allocation_to_stack_model_armx extends EProduct_definition_relationship {
}
