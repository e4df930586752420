/*
 * Declares the accessors of document_usage_role: string attributes name and description, each with
 * test, get, set and unset. This is the same pattern the other full role types in this package
 * follow.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type document_usage_role of management_resources_schema.
 */
public interface EDocument_usage_role extends EEntity {
	boolean testName(EDocument_usage_role type) throws SdaiException;
	String getName(EDocument_usage_role type) throws SdaiException;
	void setName(EDocument_usage_role type, String value) throws SdaiException;
	void unsetName(EDocument_usage_role type) throws SdaiException;
	boolean testDescription(EDocument_usage_role type) throws SdaiException;
	String getDescription(EDocument_usage_role type) throws SdaiException;
	void setDescription(EDocument_usage_role type, String value) throws SdaiException;
	void unsetDescription(EDocument_usage_role type) throws SdaiException;
}
