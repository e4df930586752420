/*
 * Declares test, get, set and unset for the three links of an approval person organization: the
 * person or organization, the approval it authorises, and its role.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type approval_person_organization of approval_schema.
 */
public interface EApproval_person_organization extends EEntity {
	boolean testPerson_organization(EApproval_person_organization type) throws SdaiException;
	/**
	 * Typed as plain EEntity because the attribute is a select; the setter likewise takes any
	 * EEntity.
	 */
	EEntity getPerson_organization(EApproval_person_organization type) throws SdaiException;
	void setPerson_organization(EApproval_person_organization type, EEntity value) throws SdaiException;
	void unsetPerson_organization(EApproval_person_organization type) throws SdaiException;
	boolean testAuthorized_approval(EApproval_person_organization type) throws SdaiException;
	EApproval getAuthorized_approval(EApproval_person_organization type) throws SdaiException;
	void setAuthorized_approval(EApproval_person_organization type, EApproval value) throws SdaiException;
	void unsetAuthorized_approval(EApproval_person_organization type) throws SdaiException;
	/**
	 * The typed first parameter keeps this testRole and its siblings apart from EApproval_role's
	 * methods of the same name, which handle a string role.
	 */
	boolean testRole(EApproval_person_organization type) throws SdaiException;
	EApproval_role getRole(EApproval_person_organization type) throws SdaiException;
	void setRole(EApproval_person_organization type, EApproval_role value) throws SdaiException;
	void unsetRole(EApproval_person_organization type) throws SdaiException;
}
