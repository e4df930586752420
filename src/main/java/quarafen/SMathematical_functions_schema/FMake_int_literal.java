/*
 * Builds an int_literal from the expressions schema's entity, with the given value typed as
 * INTEGER as its one parameter. It is checked against that definition before returning.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CInt_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_int_literal (lit_value : INTEGER) : int_literal.
 */
public class FMake_int_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CInt_literal.definition).set(_context, new Value(CInt_literal.definition)
			.addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_lit_value)))
			.check(_context, CInt_literal.definition);
	}
}
