/*
 * Models a calendar date. The year is inherited from EDate, and this type adds integer day and
 * month attributes. Each attribute has test, get, set and unset methods, and the leading parameter
 * names the declaring entity type so that each call resolves to one overload.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type calendar_date of date_time_schema.
 */
public interface ECalendar_date extends EDate {
	boolean testDay_component(ECalendar_date type) throws SdaiException;
	int getDay_component(ECalendar_date type) throws SdaiException;
	void setDay_component(ECalendar_date type, int value) throws SdaiException;
	void unsetDay_component(ECalendar_date type) throws SdaiException;
	boolean testMonth_component(ECalendar_date type) throws SdaiException;
	int getMonth_component(ECalendar_date type) throws SdaiException;
	void setMonth_component(ECalendar_date type, int value) throws SdaiException;
	void unsetMonth_component(ECalendar_date type) throws SdaiException;
}
