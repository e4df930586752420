/*
 * Declares test, get, set and unset for the int func_id of elementary_function, an entity that is
 * both a maths function and a generic literal.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY elementary_function.
 */
public interface EElementary_function extends EMaths_function, EGeneric_literal {
	boolean testFunc_id(EElementary_function type) throws SdaiException;
	int getFunc_id(EElementary_function type) throws SdaiException;
	void setFunc_id(EElementary_function type, int value) throws SdaiException;
	void unsetFunc_id(EElementary_function type) throws SdaiException;
}
