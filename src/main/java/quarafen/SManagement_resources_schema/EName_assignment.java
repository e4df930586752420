/*
 * Declares the accessors of name_assignment. The string assigned name has test, get, set and
 * unset, while the imported EObject_role role can only be read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface EName_assignment extends EEntity {
	public boolean testAssigned_name(EName_assignment type) throws SdaiException;
	public String getAssigned_name(EName_assignment type) throws SdaiException;
	public void setAssigned_name(EName_assignment type, String value) throws SdaiException;
	public void unsetAssigned_name(EName_assignment type) throws SdaiException;
	public EObject_role getRole(EName_assignment type) throws SdaiException;
}
