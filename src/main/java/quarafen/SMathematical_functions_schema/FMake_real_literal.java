/*
 * Builds a real_literal from the expressions schema's entity, with the value typed as REAL as its
 * only parameter. It is checked against that definition before it is returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CReal_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_real_literal (lit_value : REAL) : real_literal.
 */
public class FMake_real_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CReal_literal.definition).set(_context, new Value(CReal_literal.definition)
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_e_lit_value)))
			.check(_context, CReal_literal.definition);
	}
}
