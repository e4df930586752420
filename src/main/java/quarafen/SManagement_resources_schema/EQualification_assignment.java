/*
 * Declares the accessors of an entity that links an EQualification from the qualifications schema
 * to an EQualification_role from this package, plus its own id, name and description strings. Each
 * attribute has test, get, set and unset calls that take the interface as their first argument.
 * The two reference attributes take and return entity instances rather than strings.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification;
import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface EQualification_assignment extends EEntity {
	public boolean testId(EQualification_assignment type) throws SdaiException;
	public String getId(EQualification_assignment type) throws SdaiException;
	public void setId(EQualification_assignment type, String value) throws SdaiException;
	public void unsetId(EQualification_assignment type) throws SdaiException;
	public boolean testName(EQualification_assignment type) throws SdaiException;
	public String getName(EQualification_assignment type) throws SdaiException;
	public void setName(EQualification_assignment type, String value) throws SdaiException;
	public void unsetName(EQualification_assignment type) throws SdaiException;
	public boolean testDescription(EQualification_assignment type) throws SdaiException;
	public String getDescription(EQualification_assignment type) throws SdaiException;
	public void setDescription(EQualification_assignment type, String value) throws SdaiException;
	public void unsetDescription(EQualification_assignment type) throws SdaiException;
	/**
	 * EQualification is imported from SQualifications_schema, so this interface cannot compile
	 * without that package.
	 */
	public boolean testAssigned_qualification(EQualification_assignment type) throws SdaiException;
	public EQualification getAssigned_qualification(EQualification_assignment type) throws SdaiException;
	public void setAssigned_qualification(EQualification_assignment type, EQualification value) throws SdaiException;
	public void unsetAssigned_qualification(EQualification_assignment type) throws SdaiException;
	/**
	 * The role is the id, name and description entity declared as EQualification_role next to this
	 * interface.
	 */
	public boolean testRole(EQualification_assignment type) throws SdaiException;
	public EQualification_role getRole(EQualification_assignment type) throws SdaiException;
	public void setRole(EQualification_assignment type, EQualification_role value) throws SdaiException;
	public void unsetRole(EQualification_assignment type) throws SdaiException;
}
