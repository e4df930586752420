/*
 * Typed access to a string literal's text. The EString_literal argument only selects this overload
 * among same-named accessors, and CString_literal ignores it.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY string_literal.
 */
public interface EString_literal extends ESimple_string_expression, EGeneric_literal {
	boolean testThe_value(EString_literal type) throws SdaiException;
	String getThe_value(EString_literal type) throws SdaiException;
	void setThe_value(EString_literal type, String value) throws SdaiException;
	void unsetThe_value(EString_literal type) throws SdaiException;
}
