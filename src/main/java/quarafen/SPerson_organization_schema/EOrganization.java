/*
 * Declares test, get, set and unset for the organization's id, name and description strings;
 * COrganization implements them on fields a0, a1 and a2, in that order.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type organization of person_organization_schema.
 */
public interface EOrganization extends EEntity {
	/**
	 * COrganization never reads the EOrganization argument; it only separates these methods from
	 * same-named ones on other entity interfaces.
	 */
	boolean testId(EOrganization type) throws SdaiException;
	String getId(EOrganization type) throws SdaiException;
	void setId(EOrganization type, String value) throws SdaiException;
	void unsetId(EOrganization type) throws SdaiException;
	boolean testName(EOrganization type) throws SdaiException;
	String getName(EOrganization type) throws SdaiException;
	void setName(EOrganization type, String value) throws SdaiException;
	void unsetName(EOrganization type) throws SdaiException;
	boolean testDescription(EOrganization type) throws SdaiException;
	String getDescription(EOrganization type) throws SdaiException;
	void setDescription(EOrganization type, String value) throws SdaiException;
	void unsetDescription(EOrganization type) throws SdaiException;
}
