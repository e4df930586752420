/*
 * Builds a function_space entity value from a domain constraint and space and a range constraint
 * and space. It is checked against the function_space definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_function_space (domain_constraint : space_constraint_type; domain_argument :
 * maths_space; range_constraint : space_constraint_type; range_argument : maths_space) :
 * function_space.
 */
public class FMake_function_space {
	/**
	 * The four parameters are added as constraint, space, constraint, space, with the domain pair
	 * first. The constraints are typed space_constraint_type and the spaces maths_space.
	 */
	public Value run(SdaiContext _context, Value _e_domain_constraint, Value _e_domain_argument, Value _e_range_constraint, Value _e_range_argument) throws SdaiException {
		return Value.alloc(CFunction_space.definition).set(_context, new Value(CFunction_space.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_space_constraint_type).set(_e_domain_constraint))
			.addParameter(Value.alloc(CMaths_space.definition).set(_e_domain_argument))
			.addParameter(Value.alloc(SMathematical_functions_schema._st_space_constraint_type).set(_e_range_constraint))
			.addParameter(Value.alloc(CMaths_space.definition).set(_e_range_argument)))
			.check(_context, CFunction_space.definition);
	}
}
