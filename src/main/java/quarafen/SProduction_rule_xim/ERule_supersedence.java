package quarafen.SProduction_rule_xim;

/**
 * Entity interface for rule_supersedence (production_rule_mim), the mim supertype of
 * rule_supersedence_armx.
 */
public interface ERule_supersedence extends ERule_action {}
