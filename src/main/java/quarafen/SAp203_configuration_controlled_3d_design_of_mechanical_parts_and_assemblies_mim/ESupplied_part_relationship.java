package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * entity ESupplied_part_relationship.
 * This is subtype of entity EProduct_definition_relationship.
 */
public interface ESupplied_part_relationship extends EProduct_definition_relationship {
	// no specific privately typed members
}
