package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SApplication_context_schema.EProduct_context;

/**
 * entity EMechanical_context.
 * This is subtype of entity EProduct_context.
 */
public interface EMechanical_context extends EProduct_context {
	// no specific privately typed members
}
