package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.EAction_request_assignment;
import quarafen.lang.SdaiException;

/**
 * Action request assignment whose items are restricted to AStart_request_item members.
 */
public interface EStart_request extends EAction_request_assignment {

	/**
	* common means of testing the explicit attribute items
	* @return true if instanceof attribute has a value; otherwise, false
	*/
	public boolean testItems(EStart_request type) throws SdaiException;

	/**
	* common means of getting the explicit attribute items from the underlying SdaiModel
	* @return value of items
	*/
	public AStart_request_item getItems(EStart_request type) throws SdaiException;

	/**
	* common means of creating the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	* @return value of items
	*/
	public AStart_request_item createItems(EStart_request type) throws SdaiException;

	/**
	* common means of unsetting the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	*/
	public void unsetItems(EStart_request type) throws SdaiException;
}
