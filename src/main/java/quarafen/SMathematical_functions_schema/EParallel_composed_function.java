/*
 * Declares a parallel composed function: a source of domain, an aggregate of prep functions and a
 * final function, each with test, get and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY parallel_composed_function.
 */
public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
	/**
	 * Source_of_domain is any EEntity and its test returns an int, not a boolean, as does the
	 * final_function test.
	 */
	int testSource_of_domain(EParallel_composed_function type) throws SdaiException;
	EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException;
	void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException;
	/**
	 * Prep_functions has no setter; it is got or created as an aggregate of maths functions.
	 */
	boolean testPrep_functions(EParallel_composed_function type) throws SdaiException;
	AMaths_function getPrep_functions(EParallel_composed_function type) throws SdaiException;
	AMaths_function createPrep_functions(EParallel_composed_function type) throws SdaiException;
	void unsetPrep_functions(EParallel_composed_function type) throws SdaiException;
	/**
	 * Final_function is typed as EEntity, so any entity compiles.
	 */
	int testFinal_function(EParallel_composed_function type) throws SdaiException;
	EEntity getFinal_function(EParallel_composed_function type) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetFinal_function(EParallel_composed_function type) throws SdaiException;
}
