/*
 * Models a time interval role with a settable string name. Description is read-only here, with a
 * getter but no test, set or unset.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type time_interval_role of date_time_schema.
 */
public interface ETime_interval_role extends EEntity {
	boolean testName(ETime_interval_role type) throws SdaiException;
	String getName(ETime_interval_role type) throws SdaiException;
	void setName(ETime_interval_role type, String value) throws SdaiException;
	void unsetName(ETime_interval_role type) throws SdaiException;
	String getDescription(ETime_interval_role type) throws SdaiException;
}
