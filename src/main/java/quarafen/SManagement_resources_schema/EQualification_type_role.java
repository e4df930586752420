/*
 * Declares id, name and description string accessors for the role entity used by
 * EQualification_type_assignment. Each string has test, get, set and unset calls, all of which may
 * throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface EQualification_type_role extends EEntity {
	/**
	 * As in the other role interfaces, the argument has this interface's own type, which picks the
	 * overload for this entity.
	 */
	public boolean testId(EQualification_type_role type) throws SdaiException;
	public String getId(EQualification_type_role type) throws SdaiException;
	public void setId(EQualification_type_role type, String value) throws SdaiException;
	public void unsetId(EQualification_type_role type) throws SdaiException;
	public boolean testName(EQualification_type_role type) throws SdaiException;
	public String getName(EQualification_type_role type) throws SdaiException;
	public void setName(EQualification_type_role type, String value) throws SdaiException;
	public void unsetName(EQualification_type_role type) throws SdaiException;
	public boolean testDescription(EQualification_type_role type) throws SdaiException;
	public String getDescription(EQualification_type_role type) throws SdaiException;
	public void setDescription(EQualification_type_role type, String value) throws SdaiException;
	public void unsetDescription(EQualification_type_role type) throws SdaiException;
}
