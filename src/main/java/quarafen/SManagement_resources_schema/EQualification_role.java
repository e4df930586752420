/*
 * Declares id, name and description string accessors for the role entity that
 * EQualification_assignment reaches through getRole and setRole. Each string has test, get, set
 * and unset calls, all of which throw SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface EQualification_role extends EEntity {
	/**
	 * The argument carries the interface's own type. A class implementing several of these
	 * interfaces therefore gets a distinct overload for the same attribute name.
	 */
	public boolean testId(EQualification_role type) throws SdaiException;
	public String getId(EQualification_role type) throws SdaiException;
	public void setId(EQualification_role type, String value) throws SdaiException;
	public void unsetId(EQualification_role type) throws SdaiException;
	public boolean testName(EQualification_role type) throws SdaiException;
	public String getName(EQualification_role type) throws SdaiException;
	public void setName(EQualification_role type, String value) throws SdaiException;
	public void unsetName(EQualification_role type) throws SdaiException;
	public boolean testDescription(EQualification_role type) throws SdaiException;
	public String getDescription(EQualification_role type) throws SdaiException;
	public void setDescription(EQualification_role type, String value) throws SdaiException;
	public void unsetDescription(EQualification_role type) throws SdaiException;
}
