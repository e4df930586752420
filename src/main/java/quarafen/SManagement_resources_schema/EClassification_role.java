/*
 * Declares name as a string that can be tested, read, set and unset, while description has only a
 * getter, so it can be read but not changed through this interface.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type classification_role of management_resources_schema.
 */
public interface EClassification_role extends EEntity {
	boolean testName(EClassification_role type) throws SdaiException;
	String getName(EClassification_role type) throws SdaiException;
	void setName(EClassification_role type, String value) throws SdaiException;
	void unsetName(EClassification_role type) throws SdaiException;
	String getDescription(EClassification_role type) throws SdaiException;
}
