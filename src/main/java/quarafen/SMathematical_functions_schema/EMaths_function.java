/*
 * Declares the base maths function, a generic expression whose domain and range are read as
 * EEntity values.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_function.
 */
public interface EMaths_function extends EGeneric_expression {
	/**
	 * Domain and range have no setters here.
	 */
	boolean testDomain(EMaths_function type) throws SdaiException;
	EEntity getDomain(EMaths_function type) throws SdaiException;
	boolean testRange(EMaths_function type) throws SdaiException;
	EEntity getRange(EMaths_function type) throws SdaiException;
}
