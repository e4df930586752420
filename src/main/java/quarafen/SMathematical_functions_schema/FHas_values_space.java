/*
 * Answers whether values_space_of yields a space for an expression by testing that result with
 * EXISTS.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION has_values_space (expr : generic_expression) : BOOLEAN: whether values_space_of
 * knows the space of the values of the expression; it does for exactly the kinds of expression
 * that it gives a space for.
 */
public class FHas_values_space {
	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		Value expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		// An indeterminate space gives FALSE rather than UNKNOWN; the BOOLEAN is returned without
		// a check call.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(new FValues_space_of().run(_context, expr));
	}
}
