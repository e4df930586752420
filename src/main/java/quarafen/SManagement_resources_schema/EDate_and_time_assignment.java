/*
 * Declares the accessors of date_and_time_assignment: the assigned EDate_and_time and its
 * EDate_time_role, both from the date time schema, each with test, get, set and unset. Both
 * attributes are entity references, and every method takes the interface type as its first
 * argument.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type date_and_time_assignment of management_resources_schema.
 */
public interface EDate_and_time_assignment extends EEntity {
	boolean testAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	quarafen.SDate_time_schema.EDate_and_time getAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	void setAssigned_date_and_time(EDate_and_time_assignment type, quarafen.SDate_time_schema.EDate_and_time value) throws SdaiException;
	void unsetAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	boolean testRole(EDate_and_time_assignment type) throws SdaiException;
	quarafen.SDate_time_schema.EDate_time_role getRole(EDate_and_time_assignment type) throws SdaiException;
	void setRole(EDate_and_time_assignment type, quarafen.SDate_time_schema.EDate_time_role value) throws SdaiException;
	void unsetRole(EDate_and_time_assignment type) throws SdaiException;
}
