/*
 * Declares a logical literal whose value is held as an int code, with test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY logical_literal.
 */
public interface ELogical_literal extends EGeneric_literal {
	boolean testLit_value(ELogical_literal type) throws SdaiException;
	int getLit_value(ELogical_literal type) throws SdaiException;
	void setLit_value(ELogical_literal type, int value) throws SdaiException;
	void unsetLit_value(ELogical_literal type) throws SdaiException;
}
