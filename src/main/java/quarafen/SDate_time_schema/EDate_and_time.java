/*
 * Joins a date and a time of day as two entity references. The date component takes any EDate,
 * including calendar dates, and the time component takes an ELocal_time. Each reference has test,
 * get, set and unset accessors that take the declaring type as their first argument.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type date_and_time of date_time_schema.
 */
public interface EDate_and_time extends EEntity {
	boolean testDate_component(EDate_and_time type) throws SdaiException;
	EDate getDate_component(EDate_and_time type) throws SdaiException;
	void setDate_component(EDate_and_time type, EDate value) throws SdaiException;
	void unsetDate_component(EDate_and_time type) throws SdaiException;
	boolean testTime_component(EDate_and_time type) throws SdaiException;
	ELocal_time getTime_component(EDate_and_time type) throws SdaiException;
	void setTime_component(EDate_and_time type, ELocal_time value) throws SdaiException;
	void unsetTime_component(EDate_and_time type) throws SdaiException;
}
