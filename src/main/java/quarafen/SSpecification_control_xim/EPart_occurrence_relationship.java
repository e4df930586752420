package quarafen.SSpecification_control_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Entity type part_occurrence_relationship.
 */
public interface EPart_occurrence_relationship extends EProduct_definition_relationship
{
}
