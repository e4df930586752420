/*
 * Builds a boolean_literal from the expressions schema's entity, with the given value typed as
 * BOOLEAN as its one parameter. It is checked against that definition on return.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CBoolean_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_boolean_literal (lit_value : BOOLEAN) : boolean_literal.
 */
public class FMake_boolean_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CBoolean_literal.definition).set(_context, new Value(CBoolean_literal.definition)
			.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_e_lit_value)))
			.check(_context, CBoolean_literal.definition);
	}
}
