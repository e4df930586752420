/*
 * Entry point for the acyclicity rule. It wraps its argument as a generic expression, starts
 * FAcyclic with an empty visited set and returns that result checked as BOOLEAN.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION is_acyclic (arg : generic_expression) : BOOLEAN: an expression is acyclic when no
 * operand path leads back to an expression already on it.
 */
public class FIs_acyclic {
	Value _nonvar__e_arg;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(CGeneric_expression.definition).set(_e_arg);
		// RETURN (acyclic (arg, []));
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
				new FAcyclic().run(_context, _nonvar__e_arg, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create()))
			.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
