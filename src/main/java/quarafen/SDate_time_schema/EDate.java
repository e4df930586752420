/*
 * Base date entity holding only the integer year, with test, get, set and unset methods;
 * ECalendar_date extends it with day and month.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type date of date_time_schema.
 */
public interface EDate extends EEntity {
	boolean testYear_component(EDate type) throws SdaiException;
	int getYear_component(EDate type) throws SdaiException;
	void setYear_component(EDate type, int value) throws SdaiException;
	void unsetYear_component(EDate type) throws SdaiException;
}
