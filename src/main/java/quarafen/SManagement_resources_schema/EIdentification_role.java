/*
 * Declares the accessors of identification_role, the role type of EIdentification_assignment. Its
 * string name and description each have a test returning boolean, a getter, a setter and an unset
 * method.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type identification_role of management_resources_schema.
 */
public interface EIdentification_role extends EEntity {
	boolean testName(EIdentification_role type) throws SdaiException;
	String getName(EIdentification_role type) throws SdaiException;
	void setName(EIdentification_role type, String value) throws SdaiException;
	void unsetName(EIdentification_role type) throws SdaiException;
	boolean testDescription(EIdentification_role type) throws SdaiException;
	String getDescription(EIdentification_role type) throws SdaiException;
	void setDescription(EIdentification_role type, String value) throws SdaiException;
	void unsetDescription(EIdentification_role type) throws SdaiException;
}
