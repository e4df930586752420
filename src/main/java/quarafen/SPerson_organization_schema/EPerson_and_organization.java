/*
 * Accessors for an entity that pairs one EPerson with one EOrganization. Both references can be
 * tested, read, set and unset. Name and description have only getters, so this interface cannot
 * assign them.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type person_and_organization of person_organization_schema.
 */
public interface EPerson_and_organization extends EEntity {
	boolean testThe_person(EPerson_and_organization type) throws SdaiException;
	EPerson getThe_person(EPerson_and_organization type) throws SdaiException;
	void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException;
	void unsetThe_person(EPerson_and_organization type) throws SdaiException;
	boolean testThe_organization(EPerson_and_organization type) throws SdaiException;
	EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException;
	void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException;
	void unsetThe_organization(EPerson_and_organization type) throws SdaiException;
	/**
	 * No test or setter comes with this getter or with the description getter below it.
	 */
	String getName(EPerson_and_organization type) throws SdaiException;
	String getDescription(EPerson_and_organization type) throws SdaiException;
}
