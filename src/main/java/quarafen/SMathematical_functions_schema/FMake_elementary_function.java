/*
 * Creates an elementary_function entity value whose sole parameter is the given identifier, typed
 * as elementary_function_enumerators. It is returned after a check against the elementary_function
 * definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_elementary_function (func_id : elementary_function_enumerators) :
 * elementary_function.
 */
public class FMake_elementary_function {
	public Value run(SdaiContext _context, Value _e_func_id) throws SdaiException {
		return Value.alloc(CElementary_function.definition).set(_context, new Value(CElementary_function.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators).set(_e_func_id)))
			.check(_context, CElementary_function.definition);
	}
}
