package quarafen.SParameterization_schema;

import quarafen.SVariational_representation_schema.EVariational_representation_item;
import quarafen.lang.SdaiException;

/**
 * Variational item that holds a set of instance attribute references.
 */
public interface EFixed_instance_attribute_set extends EVariational_representation_item {

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	boolean testFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException;

	/** Returns value of the attribute. 

	@return value of the attribute. */
	AInstance_attribute_reference getFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException;

	/** Creates and assigns aggregate value to the attribute and returns descriptor used to access the value. 

	@return descriptor used to access the value of this attribute. */
	AInstance_attribute_reference createFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException;

	/** Unsets the attribute value. */
	void unsetFixed_attributes(EFixed_instance_attribute_set type) throws SdaiException;
}
