/*
 * Declares id, name and description string accessors for a role entity that holds no references to
 * other entities. Each string has the usual test, get, set and unset calls, which take the
 * interface as their first argument and throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface EPosition_in_organization_type_role extends EEntity {
	/**
	 * Id comes before name and description here, the same order used by the other id-bearing role
	 * and assignment interfaces in this package.
	 */
	public boolean testId(EPosition_in_organization_type_role type) throws SdaiException;
	public String getId(EPosition_in_organization_type_role type) throws SdaiException;
	public void setId(EPosition_in_organization_type_role type, String value) throws SdaiException;
	public void unsetId(EPosition_in_organization_type_role type) throws SdaiException;
	public boolean testName(EPosition_in_organization_type_role type) throws SdaiException;
	public String getName(EPosition_in_organization_type_role type) throws SdaiException;
	public void setName(EPosition_in_organization_type_role type, String value) throws SdaiException;
	public void unsetName(EPosition_in_organization_type_role type) throws SdaiException;
	public boolean testDescription(EPosition_in_organization_type_role type) throws SdaiException;
	public String getDescription(EPosition_in_organization_type_role type) throws SdaiException;
	public void setDescription(EPosition_in_organization_type_role type, String value) throws SdaiException;
	public void unsetDescription(EPosition_in_organization_type_role type) throws SdaiException;
}
