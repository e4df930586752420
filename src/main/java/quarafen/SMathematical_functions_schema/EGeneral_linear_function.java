/*
 * Declares a general linear function, a unary generic expression, with an int sum_index that can
 * be set and a mat function that is read only.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY general_linear_function.
 */
public interface EGeneral_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EGeneral_linear_function type) throws SdaiException;
	int getSum_index(EGeneral_linear_function type) throws SdaiException;
	void setSum_index(EGeneral_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EGeneral_linear_function type) throws SdaiException;
	/**
	 * Mat has only test and get, so this interface never assigns it.
	 */
	boolean testMat(EGeneral_linear_function type) throws SdaiException;
	EMaths_function getMat(EGeneral_linear_function type) throws SdaiException;
}
