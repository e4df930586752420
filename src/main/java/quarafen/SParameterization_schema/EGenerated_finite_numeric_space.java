package quarafen.SParameterization_schema;

import quarafen.SMathematical_functions_schema.EFinite_space;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Finite space built from a start value, an increment and a count of increments.
 */
public interface EGenerated_finite_numeric_space extends EFinite_space {

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	boolean testStart_value(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Returns value of the attribute. 

	@return value of the attribute. */
	double getStart_value(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	void setStart_value(EGenerated_finite_numeric_space type, 
	                  double attrValue) throws SdaiException;

	/** Unsets the attribute value. */
	void unsetStart_value(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	boolean testIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Returns value of the attribute. 

	@return value of the attribute. */
	double getIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	void setIncrement_value(EGenerated_finite_numeric_space type, 
	                  double attrValue) throws SdaiException;

	/** Unsets the attribute value. */
	void unsetIncrement_value(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Tests existence of an attribute. 

	@return 'true' if attribute has a value, 'false' if not. */
	boolean testIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Returns value of the attribute. 

	@return value of the attribute. */
	int getIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Assigns given value to the attribute. 

	@param attrValue value to be assigned. */
	void setIncrement_number(EGenerated_finite_numeric_space type, 
	                  int attrValue) throws SdaiException;

	/** Unsets the attribute value. */
	void unsetIncrement_number(EGenerated_finite_numeric_space type) throws SdaiException;

	/** Returns value of the derived attribute. 

	@return value of the attribute. */
	Value getMembers(EFinite_space type, SdaiContext c) throws SdaiException;
}
