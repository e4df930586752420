/*
 * Models an offset from coordinated universal time as three integer attributes: hour, minute and
 * sense. Each has a test, get, set and unset quartet. The leading type argument selects the
 * overload on this entity. ELocal_time refers to instances of this type through its zone
 * attribute.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type coordinated_universal_time_offset of date_time_schema.
 */
public interface ECoordinated_universal_time_offset extends EEntity {
	boolean testHour_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	int getHour_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	void setHour_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException;
	void unsetHour_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	boolean testMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	int getMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	void setMinute_offset(ECoordinated_universal_time_offset type, int value) throws SdaiException;
	void unsetMinute_offset(ECoordinated_universal_time_offset type) throws SdaiException;
	/**
	 * Sense is exposed as a plain int, so the meaning of each value rests with the implementing
	 * class, not with this interface.
	 */
	boolean testSense(ECoordinated_universal_time_offset type) throws SdaiException;
	int getSense(ECoordinated_universal_time_offset type) throws SdaiException;
	void setSense(ECoordinated_universal_time_offset type, int value) throws SdaiException;
	void unsetSense(ECoordinated_universal_time_offset type) throws SdaiException;
}
