/*
 * Models a date role with a name that can be tested, read, set and unset. Description has only a
 * getter, so it cannot be written through this interface.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type date_role of date_time_schema.
 */
public interface EDate_role extends EEntity {
	boolean testName(EDate_role type) throws SdaiException;
	String getName(EDate_role type) throws SdaiException;
	void setName(EDate_role type, String value) throws SdaiException;
	void unsetName(EDate_role type) throws SdaiException;
	String getDescription(EDate_role type) throws SdaiException;
}
