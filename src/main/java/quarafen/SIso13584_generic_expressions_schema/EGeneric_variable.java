/*
 * Contract for generic variables; getInterpretation returns the environments in domain that refer
 * to the variable.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * ENTITY generic_variable.
 */
public interface EGeneric_variable extends ESimple_generic_expression {
	AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel domain) throws SdaiException;
}
