/*
 * Declares the accessors of event_occurrence_assignment: the assigned EEvent_occurrence and its
 * EEvent_occurrence_role, both from the date time schema. Each attribute has test, get, set and
 * unset methods. As throughout this package, every method first takes an argument of the interface
 * type, named type.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type event_occurrence_assignment of management_resources_schema.
 */
public interface EEvent_occurrence_assignment extends EEntity {
	boolean testAssigned_event_occurrence(EEvent_occurrence_assignment type) throws SdaiException;
	quarafen.SDate_time_schema.EEvent_occurrence getAssigned_event_occurrence(EEvent_occurrence_assignment type) throws SdaiException;
	void setAssigned_event_occurrence(EEvent_occurrence_assignment type, quarafen.SDate_time_schema.EEvent_occurrence value) throws SdaiException;
	void unsetAssigned_event_occurrence(EEvent_occurrence_assignment type) throws SdaiException;
	boolean testRole(EEvent_occurrence_assignment type) throws SdaiException;
	quarafen.SDate_time_schema.EEvent_occurrence_role getRole(EEvent_occurrence_assignment type) throws SdaiException;
	void setRole(EEvent_occurrence_assignment type, quarafen.SDate_time_schema.EEvent_occurrence_role value) throws SdaiException;
	void unsetRole(EEvent_occurrence_assignment type) throws SdaiException;
}
