/*
 * Models an event occurrence role with a string name and a string description. Each has test, get,
 * set and unset methods taking the declaring type first. Unlike EDate_role, description here can
 * be written and unset.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type event_occurrence_role of date_time_schema.
 */
public interface EEvent_occurrence_role extends EEntity {
	boolean testName(EEvent_occurrence_role type) throws SdaiException;
	String getName(EEvent_occurrence_role type) throws SdaiException;
	void setName(EEvent_occurrence_role type, String value) throws SdaiException;
	void unsetName(EEvent_occurrence_role type) throws SdaiException;
	boolean testDescription(EEvent_occurrence_role type) throws SdaiException;
	String getDescription(EEvent_occurrence_role type) throws SdaiException;
	void setDescription(EEvent_occurrence_role type, String value) throws SdaiException;
	void unsetDescription(EEvent_occurrence_role type) throws SdaiException;
}
