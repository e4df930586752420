/*
 * Declares accessors for b_spline_function, a unary generic expression holding an aggregate of
 * spline bases and a coef function.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY b_spline_function.
 */
public interface EB_spline_function extends EMaths_function, EUnary_generic_expression {
	boolean testBasis(EB_spline_function type) throws SdaiException;
	AB_spline_basis getBasis(EB_spline_function type) throws SdaiException;
	AB_spline_basis createBasis(EB_spline_function type) throws SdaiException;
	void unsetBasis(EB_spline_function type) throws SdaiException;
	/**
	 * Coef has only test and get; no setter is declared.
	 */
	boolean testCoef(EB_spline_function type) throws SdaiException;
	EMaths_function getCoef(EB_spline_function type) throws SdaiException;
}
