/*
 * Declares the accessors of location_role: string id, name and description, each with test, get,
 * set and unset. This is the same shape as ELocation_representation_role, with each member
 * declared explicitly public.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

public interface ELocation_role extends EEntity {
	public boolean testId(ELocation_role type) throws SdaiException;
	public String getId(ELocation_role type) throws SdaiException;
	public void setId(ELocation_role type, String value) throws SdaiException;
	public void unsetId(ELocation_role type) throws SdaiException;
	public boolean testName(ELocation_role type) throws SdaiException;
	public String getName(ELocation_role type) throws SdaiException;
	public void setName(ELocation_role type, String value) throws SdaiException;
	public void unsetName(ELocation_role type) throws SdaiException;
	public boolean testDescription(ELocation_role type) throws SdaiException;
	public String getDescription(ELocation_role type) throws SdaiException;
	public void setDescription(ELocation_role type, String value) throws SdaiException;
	public void unsetDescription(ELocation_role type) throws SdaiException;
}
