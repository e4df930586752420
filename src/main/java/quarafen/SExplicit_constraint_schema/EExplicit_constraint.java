package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SVariational_representation_schema.EVariational_representation_item;
import quarafen.lang.SdaiException;

/**
 * This interface represents entity EXPLICIT_CONSTRAINT stored in SdaiModel.
 */
public interface EExplicit_constraint extends EVariational_representation_item {

	/**
	 * @return true, if attribute DESCRIPTION is set,
	 * false otherwise.
	 */
	boolean testDescription(EExplicit_constraint type) throws SdaiException;

	/**
	 * @return value of attribute DESCRIPTION.
	 */
	String getDescription(EExplicit_constraint type) throws SdaiException;

	/**
	 * Sets attribute DESCRIPTION.
	 * @param value the new value of attribute.
	 */
	void setDescription(EExplicit_constraint type, String value) throws SdaiException;

	/**
	 * Unsets attribute DESCRIPTION.
	 */
	void unsetDescription(EExplicit_constraint type) throws SdaiException;

	/**
	 * @return true, if attribute CONSTRAINED_ELEMENTS is set,
	 * false otherwise.
	 */
	boolean testConstrained_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * @return value of attribute CONSTRAINED_ELEMENTS.
	 */
	ARepresentation_item getConstrained_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * Creates and sets attribute CONSTRAINED_ELEMENTS.
	 * @return the newly created CONSTRAINED_ELEMENTS.
	 */
	ARepresentation_item createConstrained_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * Unsets attribute CONSTRAINED_ELEMENTS.
	 */
	void unsetConstrained_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * @return true, if attribute REFERENCE_ELEMENTS is set,
	 * false otherwise.
	 */
	boolean testReference_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * @return value of attribute REFERENCE_ELEMENTS.
	 */
	ARepresentation_item getReference_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * Creates and sets attribute REFERENCE_ELEMENTS.
	 * @return the newly created REFERENCE_ELEMENTS.
	 */
	ARepresentation_item createReference_elements(EExplicit_constraint type) throws SdaiException;

	/**
	 * Unsets attribute REFERENCE_ELEMENTS.
	 */
	void unsetReference_elements(EExplicit_constraint type) throws SdaiException;

}
