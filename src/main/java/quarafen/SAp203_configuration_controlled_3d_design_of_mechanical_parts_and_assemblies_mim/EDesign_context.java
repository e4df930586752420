package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;

/**
 * entity EDesign_context.
 * This is subtype of entity EProduct_definition_context.
 */
public interface EDesign_context extends EProduct_definition_context {
	// no specific privately typed members
}
