/*
 * Typed access to a boolean literal's value. The EBoolean_literal argument only selects this
 * overload among same-named accessors, and CBoolean_literal ignores it.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * ENTITY boolean_literal.
 */
public interface EBoolean_literal extends ESimple_boolean_expression, EGeneric_literal {
	boolean testThe_value(EBoolean_literal type) throws SdaiException;
	boolean getThe_value(EBoolean_literal type) throws SdaiException;
	void setThe_value(EBoolean_literal type, boolean value) throws SdaiException;
	void unsetThe_value(EBoolean_literal type) throws SdaiException;
}
