/*
 * Extends identification_assignment, so it inherits the assigned id and role accessors. It adds a
 * source that is an EExternal_source entity, with test, get, set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type external_identification_assignment of management_resources_schema.
 */
public interface EExternal_identification_assignment extends EIdentification_assignment {
	boolean testSource(EExternal_identification_assignment type) throws SdaiException;
	quarafen.SExternal_reference_schema.EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException;
	void setSource(EExternal_identification_assignment type, quarafen.SExternal_reference_schema.EExternal_source value) throws SdaiException;
	void unsetSource(EExternal_identification_assignment type) throws SdaiException;
}
