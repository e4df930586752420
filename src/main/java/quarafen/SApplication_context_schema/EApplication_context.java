/*
 * Declares the public operations of application_context: full test, get, set and unset for the
 * stored application string, read-only access to the derived description and id, and the
 * context_elements inverse, which must be given a model domain to search.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type application_context of application_context_schema.
 */
public interface EApplication_context extends EEntity {
	boolean testApplication(EApplication_context type) throws SdaiException;
	String getApplication(EApplication_context type) throws SdaiException;
	void setApplication(EApplication_context type, String value) throws SdaiException;
	void unsetApplication(EApplication_context type) throws SdaiException;
	String getDescription(EApplication_context type) throws SdaiException;
	String getId(EApplication_context type) throws SdaiException;
	AApplication_context_element getContext_elements(EApplication_context type, ASdaiModel domain) throws SdaiException;
}
