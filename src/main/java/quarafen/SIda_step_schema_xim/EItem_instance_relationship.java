package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Entity interface for item_instance_relationship.
 */
public interface EItem_instance_relationship extends EProduct_definition_relationship {}
