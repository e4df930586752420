package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.EDate_and_time_assignment;
import quarafen.lang.SdaiException;

/**
 * Date and time assignment whose items are restricted to ADate_time_item members; the type
 * argument only picks the overload.
 */
public interface ECc_design_date_and_time_assignment extends EDate_and_time_assignment {

	/**
	* common means of testing the explicit attribute items
	* @return true if instanceof attribute has a value; otherwise, false
	*/
	public boolean testItems(ECc_design_date_and_time_assignment type) throws SdaiException;

	/**
	* common means of getting the explicit attribute items from the underlying SdaiModel
	* @return value of items
	*/
	public ADate_time_item getItems(ECc_design_date_and_time_assignment type) throws SdaiException;

	/**
	* common means of creating the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	* @return value of items
	*/
	public ADate_time_item createItems(ECc_design_date_and_time_assignment type) throws SdaiException;

	/**
	* common means of unsetting the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	*/
	public void unsetItems(ECc_design_date_and_time_assignment type) throws SdaiException;
}
