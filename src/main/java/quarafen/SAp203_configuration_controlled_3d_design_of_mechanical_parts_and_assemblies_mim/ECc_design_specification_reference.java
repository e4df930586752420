package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.EDocument_reference;
import quarafen.lang.SdaiException;

/**
 * Document reference whose items are restricted to ACc_specified_item members; the type argument
 * only picks the overload.
 */
public interface ECc_design_specification_reference extends EDocument_reference {

	/**
	* common means of testing the explicit attribute items
	* @return true if instanceof attribute has a value; otherwise, false
	*/
	public boolean testItems(ECc_design_specification_reference type) throws SdaiException;

	/**
	* common means of getting the explicit attribute items from the underlying SdaiModel
	* @return value of items
	*/
	public ACc_specified_item getItems(ECc_design_specification_reference type) throws SdaiException;

	/**
	* common means of creating the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	* @return value of items
	*/
	public ACc_specified_item createItems(ECc_design_specification_reference type) throws SdaiException;

	/**
	* common means of unsetting the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	*/
	public void unsetItems(ECc_design_specification_reference type) throws SdaiException;
}
