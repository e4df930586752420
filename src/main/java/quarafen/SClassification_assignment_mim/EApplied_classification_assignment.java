/*
 * Accessor contract for the items attribute of applied_classification_assignment, on top of the
 * inherited classification_assignment accessors; each method takes the entity interface as a type
 * argument so that same-named accessors of other types stay separate overloads.
 */
package quarafen.SClassification_assignment_mim;

import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.lang.SdaiException;

/**
 * Entity type applied_classification_assignment.
 */
public interface EApplied_classification_assignment extends EClassification_assignment
{
	boolean testItems(EApplied_classification_assignment type) throws SdaiException;
	AClassification_item getItems(EApplied_classification_assignment type) throws SdaiException;
	/**
	 * Items are an aggregate, so there is no setter; callers create the aggregate and then fill
	 * it.
	 */
	AClassification_item createItems(EApplied_classification_assignment type) throws SdaiException;
	void unsetItems(EApplied_classification_assignment type) throws SdaiException;
}
