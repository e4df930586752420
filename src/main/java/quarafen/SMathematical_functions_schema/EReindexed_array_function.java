/*
 * Declares a reindexed array function, a unary generic expression with an aggregate of int
 * starting indices.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

/**
 * ENTITY reindexed_array_function.
 */
public interface EReindexed_array_function extends EMaths_function, EUnary_generic_expression {
	/**
	 * Starting_indices has no setter; it is got or created as an aggregate, then unset whole.
	 */
	boolean testStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException;
	void unsetStarting_indices(EReindexed_array_function type) throws SdaiException;
}
