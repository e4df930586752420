/*
 * Accessor contract for object_role, whose name and description are both strings held by
 * CObject_role.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * object_role: the role an object plays, given to it by a role_association.
 */
public interface EObject_role extends EEntity {
	/**
	 * CObject_role does not read the type argument; it only separates overloads that share a name.
	 */
	boolean testName(EObject_role type) throws SdaiException;
	String getName(EObject_role type) throws SdaiException;
	void setName(EObject_role type, String value) throws SdaiException;
	void unsetName(EObject_role type) throws SdaiException;
	boolean testDescription(EObject_role type) throws SdaiException;
	String getDescription(EObject_role type) throws SdaiException;
	void setDescription(EObject_role type, String value) throws SdaiException;
	void unsetDescription(EObject_role type) throws SdaiException;
}
