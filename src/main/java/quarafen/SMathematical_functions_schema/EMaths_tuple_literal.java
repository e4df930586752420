/*
 * Declares a tuple literal whose value is an aggregate of maths values, tested, read, created or
 * unset but never set whole.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY maths_tuple_literal.
 */
public interface EMaths_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EMaths_tuple_literal type) throws SdaiException;
	AMaths_value getLit_value(EMaths_tuple_literal type) throws SdaiException;
	AMaths_value createLit_value(EMaths_tuple_literal type) throws SdaiException;
	void unsetLit_value(EMaths_tuple_literal type) throws SdaiException;
}
