/*
 * Wraps a BINARY value as the only parameter of a new binary_literal entity value, then checks the
 * result against that entity's definition before returning it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_binary_literal (lit_value : BINARY) : binary_literal.
 */
public class FMake_binary_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CBinary_literal.definition).set(_context, new Value(CBinary_literal.definition)
			.addParameter(Value.alloc(ExpressTypes.BINARY_TYPE).set(_e_lit_value)))
			.check(_context, CBinary_literal.definition);
	}
}
