/*
 * Declares the accessors of location_representation_role, the role type of
 * ELocation_representation_assignment. Its string id, name and description each have test, get,
 * set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

/**
 * Unlike most role interfaces in this package, it has an id as well as a name and a description.
 * Its members are declared explicitly public, which changes nothing for an interface.
 */
public interface ELocation_representation_role extends EEntity {
	public boolean testId(ELocation_representation_role type) throws SdaiException;
	public String getId(ELocation_representation_role type) throws SdaiException;
	public void setId(ELocation_representation_role type, String value) throws SdaiException;
	public void unsetId(ELocation_representation_role type) throws SdaiException;
	public boolean testName(ELocation_representation_role type) throws SdaiException;
	public String getName(ELocation_representation_role type) throws SdaiException;
	public void setName(ELocation_representation_role type, String value) throws SdaiException;
	public void unsetName(ELocation_representation_role type) throws SdaiException;
	public boolean testDescription(ELocation_representation_role type) throws SdaiException;
	public String getDescription(ELocation_representation_role type) throws SdaiException;
	public void setDescription(ELocation_representation_role type, String value) throws SdaiException;
	public void unsetDescription(ELocation_representation_role type) throws SdaiException;
}
