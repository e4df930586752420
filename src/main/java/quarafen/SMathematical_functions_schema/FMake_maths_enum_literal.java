/*
 * Wraps the given value, typed through the maths_atom type, as the single parameter of a new
 * maths_enum_literal entity value. The result is checked against that definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_maths_enum_literal (lit_value : maths_enum_atom) : maths_enum_literal.
 */
public class FMake_maths_enum_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CMaths_enum_literal.definition).set(_context, new Value(CMaths_enum_literal.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_maths_atom).set(_e_lit_value)))
			.check(_context, CMaths_enum_literal.definition);
	}
}
