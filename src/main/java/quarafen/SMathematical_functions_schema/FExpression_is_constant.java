/*
 * Reports whether an expression is constant by counting its free variables from free_variables_of
 * and comparing the count with zero. bool turns that LOGICAL comparison into the BOOLEAN returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION expression_is_constant (expr : generic_expression) : BOOLEAN: an expression is
 * constant when it has no free variable.
 */
public class FExpression_is_constant {
	/**
	 * Example: if the expression's only variable is bound by a quantifier, its free set is empty,
	 * the size is 0, and the result is TRUE.
	 */
	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		Value expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		// RETURN (bool(SIZEOF(free_variables_of(expr)) = 0));
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FFree_variables_of().run(_context, expr)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
			.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
