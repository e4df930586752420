package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.ESecurity_classification_assignment;
import quarafen.lang.SdaiException;

/**
 * Security classification assignment whose items are restricted to ACc_classified_item members;
 * the type argument only picks the overload.
 */
public interface ECc_design_security_classification extends ESecurity_classification_assignment {

	/**
	* common means of testing the explicit attribute items
	* @return true if instanceof attribute has a value; otherwise, false
	*/
	public boolean testItems(ECc_design_security_classification type) throws SdaiException;

	/**
	* common means of getting the explicit attribute items from the underlying SdaiModel
	* @return value of items
	*/
	public ACc_classified_item getItems(ECc_design_security_classification type) throws SdaiException;

	/**
	* common means of creating the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	* @return value of items
	*/
	public ACc_classified_item createItems(ECc_design_security_classification type) throws SdaiException;

	/**
	* common means of unsetting the explicit attribute items attribute's EntityAggregate in the underlying SdaiModel
	*/
	public void unsetItems(ECc_design_security_classification type) throws SdaiException;
}
