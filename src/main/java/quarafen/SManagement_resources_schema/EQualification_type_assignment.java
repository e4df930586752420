/*
 * Declares the accessors of an entity that links an EQualification_type from the qualifications
 * schema to an EQualification_type_role from this package, together with id, name and description
 * strings. Every attribute has test, get, set and unset calls taking the interface as their first
 * argument. The reference attributes exchange entity instances, not strings.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification_type;
import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface EQualification_type_assignment extends EEntity {
	public boolean testId(EQualification_type_assignment type) throws SdaiException;
	public String getId(EQualification_type_assignment type) throws SdaiException;
	public void setId(EQualification_type_assignment type, String value) throws SdaiException;
	public void unsetId(EQualification_type_assignment type) throws SdaiException;
	public boolean testName(EQualification_type_assignment type) throws SdaiException;
	public String getName(EQualification_type_assignment type) throws SdaiException;
	public void setName(EQualification_type_assignment type, String value) throws SdaiException;
	public void unsetName(EQualification_type_assignment type) throws SdaiException;
	public boolean testDescription(EQualification_type_assignment type) throws SdaiException;
	public String getDescription(EQualification_type_assignment type) throws SdaiException;
	public void setDescription(EQualification_type_assignment type, String value) throws SdaiException;
	public void unsetDescription(EQualification_type_assignment type) throws SdaiException;
	/**
	 * The assigned qualification type comes from SQualifications_schema, the same schema as
	 * EQualification, but it is a distinct entity type. An EQualification cannot be passed where
	 * an EQualification_type is expected.
	 */
	public boolean testAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;
	public EQualification_type getAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;
	public void setAssigned_qualification_type(EQualification_type_assignment type, EQualification_type value) throws SdaiException;
	public void unsetAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;
	/**
	 * The role is EQualification_type_role, not EQualification_role. Assignments of qualifications
	 * and of qualification types keep separate role types.
	 */
	public boolean testRole(EQualification_type_assignment type) throws SdaiException;
	public EQualification_type_role getRole(EQualification_type_assignment type) throws SdaiException;
	public void setRole(EQualification_type_assignment type, EQualification_type_role value) throws SdaiException;
	public void unsetRole(EQualification_type_assignment type) throws SdaiException;
}
