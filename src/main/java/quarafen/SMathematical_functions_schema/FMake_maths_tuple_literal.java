/*
 * Builds a maths_tuple_literal entity value whose one parameter is the given list of maths values,
 * typed as a list of maths_value. It is returned after a check against its definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_maths_tuple_literal (lit_value : LIST OF maths_value) : maths_tuple_literal.
 */
public class FMake_maths_tuple_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CMaths_tuple_literal.definition).set(_context, new Value(CMaths_tuple_literal.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_value).set(_e_lit_value)))
			.check(_context, CMaths_tuple_literal.definition);
	}
}
