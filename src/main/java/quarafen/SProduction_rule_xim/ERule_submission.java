/*
 * Adds a string submission_rationale, with test, get, set and unset, to the rule_action_armx
 * contract.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

/**
 * Entity interface for rule_submission.
 */
public interface ERule_submission extends ERule_action_armx {
	/**
	 * The type argument only selects the overload.
	 */
	public boolean testSubmission_rationale(ERule_submission type) throws SdaiException;
	public String getSubmission_rationale(ERule_submission type) throws SdaiException;
	public void setSubmission_rationale(ERule_submission type, String value) throws SdaiException;
	public void unsetSubmission_rationale(ERule_submission type) throws SdaiException;

}
