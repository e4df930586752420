/*
 * Models an event occurrence with three string attributes: id, name and description. Each has the
 * full test, get, set and unset quartet.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type event_occurrence of date_time_schema.
 */
public interface EEvent_occurrence extends EEntity {
	boolean testId(EEvent_occurrence type) throws SdaiException;
	String getId(EEvent_occurrence type) throws SdaiException;
	void setId(EEvent_occurrence type, String value) throws SdaiException;
	void unsetId(EEvent_occurrence type) throws SdaiException;
	boolean testName(EEvent_occurrence type) throws SdaiException;
	String getName(EEvent_occurrence type) throws SdaiException;
	void setName(EEvent_occurrence type, String value) throws SdaiException;
	void unsetName(EEvent_occurrence type) throws SdaiException;
	/**
	 * Unlike the role interfaces here, description on this entity is fully writable and can be
	 * tested and unset like id and name.
	 */
	boolean testDescription(EEvent_occurrence type) throws SdaiException;
	String getDescription(EEvent_occurrence type) throws SdaiException;
	void setDescription(EEvent_occurrence type, String value) throws SdaiException;
	void unsetDescription(EEvent_occurrence type) throws SdaiException;
}
