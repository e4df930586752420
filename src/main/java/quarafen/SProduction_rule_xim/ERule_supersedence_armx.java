/*
 * Combines the rule_action_armx and rule_supersedence contracts and adds the superseded_rule
 * reference.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

/**
 * Entity interface for rule_supersedence_armx.
 */
public interface ERule_supersedence_armx extends ERule_action_armx, ERule_supersedence {
	public boolean testSuperseded_rule(ERule_supersedence_armx type) throws SdaiException;
	/**
	 * superseded_rule is a rule version, the same type as the subject_rule inherited from
	 * ERule_action_armx.
	 */
	public ERule_version getSuperseded_rule(ERule_supersedence_armx type) throws SdaiException;
	public void setSuperseded_rule(ERule_supersedence_armx type, ERule_version value) throws SdaiException;
	public void unsetSuperseded_rule(ERule_supersedence_armx type) throws SdaiException;

}
