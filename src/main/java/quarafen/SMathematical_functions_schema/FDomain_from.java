/*
 * Maps a space or function to the tuple space that is its domain. The choice rests on the
 * uppercase type names that FStripped_typeof returns for ref. A tuple space comes back unchanged,
 * and any other space is wrapped by FOne_tuples_of. A constant, selector or parallel composed
 * function recurses on its source_of_domain, and any other function yields its own domain
 * attribute. Every result is checked against the tuple space type before it is returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION domain_from (ref : maths_space_or_function) : tuple_space: a tuple space is its own
 * domain, any other space gives its one-tuples, a function gives its domain, following the source
 * of domain of constant, selector and parallel composed functions.
 */
public class FDomain_from {
	/**
	 * Returns true only when IN answers TRUE (2); FALSE and UNKNOWN both give false.
	 */
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	public Value run(SdaiContext _context, Value _e_ref) throws SdaiException {
		Value ref = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_e_ref);
		// An absent ref yields an unset tuple space instead of an exception, so callers get an
		// indeterminate result.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ref)).getLogical() == 2) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		Value typenames = new FStripped_typeof().run(_context, ref);
		// This test runs before the MATHS_SPACE test, so a value whose type names hold both is
		// returned as it is instead of being wrapped into one-tuples.
		if (in(_context, "TUPLE_SPACE", typenames)) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, ref)
				.check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		if (in(_context, "MATHS_SPACE", typenames)) {
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, ref))
				.check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		Value func = Value.alloc(CMaths_function.definition).set(_context, ref);
		// Stays null unless one of the three function kinds below matches, and that decides
		// between recursion and the plain domain attribute.
		Value source = null;
		if (in(_context, "CONSTANT_FUNCTION", typenames)) {
			source = func.groupReference(_context, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _context);
		} else if (in(_context, "SELECTOR_FUNCTION", typenames)) {
			source = func.groupReference(_context, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _context);
		} else if (in(_context, "PARALLEL_COMPOSED_FUNCTION", typenames)) {
			source = func.groupReference(_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context);
		}
		if (source != null) {
			// Recursion ends once a source is none of those three kinds, so a chain of sources is
			// followed to the first function that reports its domain directly.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDomain_from().run(_context, source))
				.check(_context, SMathematical_functions_schema._st_tuple_space);
		}
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
				func.getAttribute(CMaths_function.attributeDomain(null), _context))
			.check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
