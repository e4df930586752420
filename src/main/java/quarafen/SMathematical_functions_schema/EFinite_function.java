/*
 * Declares the pairs attribute of a finite function, held as an aggregate of maths-value
 * aggregates, with test, get, create and unset but no setter.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY finite_function.
 */
public interface EFinite_function extends EMaths_function, EGeneric_literal {
	boolean testPairs(EFinite_function type) throws SdaiException;
	AAMaths_value getPairs(EFinite_function type) throws SdaiException;
	AAMaths_value createPairs(EFinite_function type) throws SdaiException;
	void unsetPairs(EFinite_function type) throws SdaiException;
}
