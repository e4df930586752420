/*
 * Builds a string_literal from the expressions schema's entity, with the value typed as STRING as
 * its only parameter. It is checked against that definition before it is returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CString_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_string_literal (lit_value : STRING) : string_literal.
 */
public class FMake_string_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CString_literal.definition).set(_context, new Value(CString_literal.definition)
			.addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_e_lit_value)))
			.check(_context, CString_literal.definition);
	}
}
