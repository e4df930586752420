package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.EAction;

/**
 * Entity interface for rule_action (production_rule_mim), the mim supertype of rule_action_armx.
 */
public interface ERule_action extends EAction {}
