/*
 * Wraps a LOGICAL value as the only parameter of a new logical_literal entity value. It is
 * returned after a check against the logical_literal definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_logical_literal (lit_value : LOGICAL) : logical_literal.
 */
public class FMake_logical_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CLogical_literal.definition).set(_context, new Value(CLogical_literal.definition)
			.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_e_lit_value)))
			.check(_context, CLogical_literal.definition);
	}
}
