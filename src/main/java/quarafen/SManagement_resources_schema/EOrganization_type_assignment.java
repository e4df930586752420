/*
 * Declares the accessors of an entity that links an EOrganization_type, imported from the person
 * and organization schema, to an EOrganization_type_role from this package, and that also carries
 * its own id, name and description strings. Every attribute has the same four calls (test, get,
 * set and unset). Each call takes the interface itself as its first argument and may throw
 * SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization_type;
import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

/**
 * Extends EEntity, so an instance can also be handled as a generic entity. The accessors below add
 * the typed view on top of that.
 */
public interface EOrganization_type_assignment extends EEntity {
	public boolean testId(EOrganization_type_assignment type) throws SdaiException;
	public String getId(EOrganization_type_assignment type) throws SdaiException;
	public void setId(EOrganization_type_assignment type, String value) throws SdaiException;
	public void unsetId(EOrganization_type_assignment type) throws SdaiException;
	public boolean testName(EOrganization_type_assignment type) throws SdaiException;
	public String getName(EOrganization_type_assignment type) throws SdaiException;
	public void setName(EOrganization_type_assignment type, String value) throws SdaiException;
	public void unsetName(EOrganization_type_assignment type) throws SdaiException;
	public boolean testDescription(EOrganization_type_assignment type) throws SdaiException;
	public String getDescription(EOrganization_type_assignment type) throws SdaiException;
	public void setDescription(EOrganization_type_assignment type, String value) throws SdaiException;
	public void unsetDescription(EOrganization_type_assignment type) throws SdaiException;
	/**
	 * The assigned organization type is a reference to an entity defined in another schema. That
	 * is why this interface imports EOrganization_type, while the role type used further down
	 * needs no import.
	 */
	public boolean testAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException;
	public EOrganization_type getAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException;
	public void setAssigned_organization_type(EOrganization_type_assignment type, EOrganization_type value) throws SdaiException;
	public void unsetAssigned_organization_type(EOrganization_type_assignment type) throws SdaiException;
	public boolean testRole(EOrganization_type_assignment type) throws SdaiException;
	public EOrganization_type_role getRole(EOrganization_type_assignment type) throws SdaiException;
	public void setRole(EOrganization_type_assignment type, EOrganization_type_role value) throws SdaiException;
	public void unsetRole(EOrganization_type_assignment type) throws SdaiException;
}
