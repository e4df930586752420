package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.EApproval_assignment;
import quarafen.lang.SdaiException;

/**
 * Approval assignment whose items are restricted to AApproved_item members; each accessor takes a
 * type argument that only selects the overload.
 */
public interface ECc_design_approval extends EApproval_assignment {

	/**
	* common means of testing the explicit attribute items
	* @return true if instanceof attribute has a value; otherwise, false
	*/
	public boolean testItems(ECc_design_approval type) throws SdaiException;

	/**
	* common means of getting the explicit attribute items from the underlying SdaiModel
	* @return value of items
	*/
	public AApproved_item getItems(ECc_design_approval type) throws SdaiException;

	/**
	* common means of creating the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	* @return value of items
	*/
	public AApproved_item createItems(ECc_design_approval type) throws SdaiException;

	/**
	* common means of unsetting the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	*/
	public void unsetItems(ECc_design_approval type) throws SdaiException;
}
