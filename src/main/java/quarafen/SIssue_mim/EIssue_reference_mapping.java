/*
 * Declares the contract CIssue_reference_mapping fulfils for its two attributes. The
 * representation reference has test, get, set and unset methods, and the item aggregate has test,
 * get, create and unset. In that class the type parameter of each method is never read; it only
 * selects the overload.
 */
package quarafen.SIssue_mim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public abstract interface EIssue_reference_mapping extends EEntity {
	boolean testIssue_referenced(EIssue_reference_mapping type) throws SdaiException;
	ERepresentation getIssue_referenced(EIssue_reference_mapping type) throws SdaiException;
	void setIssue_referenced(EIssue_reference_mapping type,ERepresentation value) throws SdaiException;
	void unsetIssue_referenced(EIssue_reference_mapping type) throws SdaiException;

	boolean testItems(EIssue_reference_mapping type) throws SdaiException;
	AIssue_reference_item getItems(EIssue_reference_mapping type) throws SdaiException;
	AIssue_reference_item createItems(EIssue_reference_mapping type) throws SdaiException;
	void unsetItems(EIssue_reference_mapping type) throws SdaiException;
}
