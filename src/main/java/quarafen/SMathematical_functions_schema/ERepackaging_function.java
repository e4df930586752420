/*
 * Declares a repackaging function, a unary generic expression with three int attributes: input and
 * output repack codes and a selected output.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * ENTITY repackaging_function.
 */
public interface ERepackaging_function extends EMaths_function, EUnary_generic_expression {
	/**
	 * Input_repack and output_repack are int codes stored and unset independently, each with test,
	 * get, set and unset.
	 */
	boolean testInput_repack(ERepackaging_function type) throws SdaiException;
	int getInput_repack(ERepackaging_function type) throws SdaiException;
	void setInput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetInput_repack(ERepackaging_function type) throws SdaiException;
	boolean testOutput_repack(ERepackaging_function type) throws SdaiException;
	int getOutput_repack(ERepackaging_function type) throws SdaiException;
	void setOutput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetOutput_repack(ERepackaging_function type) throws SdaiException;
	/**
	 * Selected_output is a plain int with the same four calls, kept apart from the repack codes.
	 */
	boolean testSelected_output(ERepackaging_function type) throws SdaiException;
	int getSelected_output(ERepackaging_function type) throws SdaiException;
	void setSelected_output(ERepackaging_function type, int value) throws SdaiException;
	void unsetSelected_output(ERepackaging_function type) throws SdaiException;
}
