/*
 * Declares the subject_rule accessors and a read-only getter for the derived
 * subject_action_assignment, which has no test or set here; CRule_action_armx implements both.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.lang.SdaiException;

/**
 * Entity interface for rule_action_armx.
 */
public interface ERule_action_armx extends ERule_action {
	public boolean testSubject_rule(ERule_action_armx type) throws SdaiException;
	public ERule_version getSubject_rule(ERule_action_armx type) throws SdaiException;
	public void setSubject_rule(ERule_action_armx type, ERule_version value) throws SdaiException;
	public void unsetSubject_rule(ERule_action_armx type) throws SdaiException;

	/**
	 * The implementation recomputes this from a usedIn query on every call.
	 */
	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException;

}
