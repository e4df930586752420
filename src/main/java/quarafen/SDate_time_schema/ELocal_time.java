/*
 * Models a time of day with integer hour and minute, a double second and an optional reference to
 * a universal time offset. Each attribute has test, get, set and unset methods, and the zone
 * reference links this entity to ECoordinated_universal_time_offset.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type local_time of date_time_schema.
 */
public interface ELocal_time extends EEntity {
	boolean testHour_component(ELocal_time type) throws SdaiException;
	int getHour_component(ELocal_time type) throws SdaiException;
	void setHour_component(ELocal_time type, int value) throws SdaiException;
	void unsetHour_component(ELocal_time type) throws SdaiException;
	boolean testMinute_component(ELocal_time type) throws SdaiException;
	int getMinute_component(ELocal_time type) throws SdaiException;
	void setMinute_component(ELocal_time type, int value) throws SdaiException;
	void unsetMinute_component(ELocal_time type) throws SdaiException;
	/**
	 * Seconds are a double, unlike hour and minute, so fractions of a second can be stored; for
	 * example 30.5 stays 30.5.
	 */
	boolean testSecond_component(ELocal_time type) throws SdaiException;
	double getSecond_component(ELocal_time type) throws SdaiException;
	void setSecond_component(ELocal_time type, double value) throws SdaiException;
	void unsetSecond_component(ELocal_time type) throws SdaiException;
	/**
	 * Zone is a reference to another entity, not a number, so unsetting it removes the link only.
	 */
	boolean testZone(ELocal_time type) throws SdaiException;
	ECoordinated_universal_time_offset getZone(ELocal_time type) throws SdaiException;
	void setZone(ELocal_time type, ECoordinated_universal_time_offset value) throws SdaiException;
	void unsetZone(ELocal_time type) throws SdaiException;
}
