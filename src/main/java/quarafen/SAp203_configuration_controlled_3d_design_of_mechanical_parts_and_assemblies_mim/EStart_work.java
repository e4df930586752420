package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.EAction_assignment;
import quarafen.lang.SdaiException;

/**
 * Action assignment whose items are AWork_item members, sharing the item type with change.
 */
public interface EStart_work extends EAction_assignment {

	/**
	* common means of testing the explicit attribute items
	* @return true if instanceof attribute has a value; otherwise, false
	*/
	public boolean testItems(EStart_work type) throws SdaiException;

	/**
	* common means of getting the explicit attribute items from the underlying SdaiModel
	* @return value of items
	*/
	public AWork_item getItems(EStart_work type) throws SdaiException;

	/**
	* common means of creating the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	* @return value of items
	*/
	public AWork_item createItems(EStart_work type) throws SdaiException;

	/**
	* common means of unsetting the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	*/
	public void unsetItems(EStart_work type) throws SdaiException;
}
