/*
 * Declares a homogeneous linear function, a unary generic expression, with a settable int
 * sum_index and a mat function that is only read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY homogeneous_linear_function.
 */
public interface EHomogeneous_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException;
	int getSum_index(EHomogeneous_linear_function type) throws SdaiException;
	void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException;
	/**
	 * Mat offers test and get alone; no setter or unsetter exists for it here.
	 */
	boolean testMat(EHomogeneous_linear_function type) throws SdaiException;
	EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException;
}
