package quarafen.SProduction_rule_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;

/**
 * Entity interface for rule_version.
 */
public interface ERule_version extends EProduct_definition_formation {}
