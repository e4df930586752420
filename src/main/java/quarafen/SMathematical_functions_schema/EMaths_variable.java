/*
 * Declares a maths variable, a generic variable with a maths-space values_space and a String name,
 * each with test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_variable;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_variable.
 */
public interface EMaths_variable extends EGeneric_variable {
	boolean testValues_space(EMaths_variable type) throws SdaiException;
	EMaths_space getValues_space(EMaths_variable type) throws SdaiException;
	void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException;
	void unsetValues_space(EMaths_variable type) throws SdaiException;
	/**
	 * Name is stored apart from values_space, so either can be unset without touching the other.
	 */
	boolean testName(EMaths_variable type) throws SdaiException;
	String getName(EMaths_variable type) throws SdaiException;
	void setName(EMaths_variable type, String value) throws SdaiException;
	void unsetName(EMaths_variable type) throws SdaiException;
}
