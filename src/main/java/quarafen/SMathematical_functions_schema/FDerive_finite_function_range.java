/*
 * Does the same with component 2: the second components of the pairs form a finite space, which is
 * given as one-tuples and checked as a tuple_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION derive_finite_function_range (pairs : SET [1:?] OF LIST [2:2] OF maths_value) :
 * tuple_space: the one-tuples of the finite space of the second components of the pairs.
 */
public class FDerive_finite_function_range {
	public Value run(SdaiContext _context, Value _e_pairs) throws SdaiException {
		Value pairs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_pairs);
		Value result = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
		// The union with the empty set keeps each output once, so pairs [1, 'a'] and [2, 'a'] give
		// the single value 'a'.
		result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, result,
			new FList_selected_components().run(_context, pairs, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))));
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
				new FOne_tuples_of().run(_context, new FMake_finite_space().run(_context, result)))
			.check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
