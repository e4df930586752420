/*
 * Declares the test, get, create and unset accessors for the items aggregate of
 * applied_event_occurrence_assignment. The shown implementation ignores the type argument; it only
 * picks the overload.
 */
package quarafen.SEvent_assignment_mim;

import quarafen.SManagement_resources_schema.EEvent_occurrence_assignment;
import quarafen.lang.SdaiException;

/**
 * Entity type applied_event_occurrence_assignment.
 */
public interface EApplied_event_occurrence_assignment extends EEvent_occurrence_assignment
{
	boolean testItems(EApplied_event_occurrence_assignment type) throws SdaiException;
	AEvent_occurrence_item getItems(EApplied_event_occurrence_assignment type) throws SdaiException;
	AEvent_occurrence_item createItems(EApplied_event_occurrence_assignment type) throws SdaiException;
	void unsetItems(EApplied_event_occurrence_assignment type) throws SdaiException;
}
