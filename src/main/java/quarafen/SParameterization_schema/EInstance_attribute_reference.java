package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.EVariable_semantics;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

/**
 * Points to one named attribute of a representation item.
 */
public interface EInstance_attribute_reference extends EVariable_semantics {

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	boolean testAttribute_name(EInstance_attribute_reference type) throws SdaiException;

	/** Returns value of the attribute. 

	@return value of the attribute. */
	String getAttribute_name(EInstance_attribute_reference type) throws SdaiException;

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	void setAttribute_name(EInstance_attribute_reference type, 
	                  String attrValue) throws SdaiException;

	/** Unsets the attribute value. */
	void unsetAttribute_name(EInstance_attribute_reference type) throws SdaiException;

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	boolean testOwning_instance(EInstance_attribute_reference type) throws SdaiException;

	/** Returns value of the attribute. 

	@return value of the attribute. */
	ERepresentation_item getOwning_instance(EInstance_attribute_reference type) throws SdaiException;

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	void setOwning_instance(EInstance_attribute_reference type, 
	                  ERepresentation_item attrValue) throws SdaiException;

	/** Unsets the attribute value. */
	void unsetOwning_instance(EInstance_attribute_reference type) throws SdaiException;
}
