package quarafen.SComponent_grouping_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Places a component of a group relative to the group.
 */
public interface EAssembly_group_component_definition_placement_link extends EProduct_definition, EProduct_definition_relationship {
}
