/*
 * Collects the free variables of an expression by recursing over its structure. run tests the
 * stripped type names in a fixed order. Literals give the empty set and a variable gives itself.
 * Unary, binary and multiple-arity expressions union their operands' results. A quantifier unions
 * the results of its non-bound operands, then removes its bound variables. Each recursive call
 * uses a fresh instance and shares no state.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION free_variables_of (expr : generic_expression) : SET OF generic_variable: the
 * variables of an expression that no quantifier within it binds.
 */
public class FFree_variables_of {
	/**
	 * True only when the IN test is TRUE; an unknown result counts as absent.
	 */
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value integer(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, value);
	}

	/** The integers from..to, as EXPRESS REPEAT runs them. */
	private static Value[] range(SdaiContext _context, Value from, Value to) throws SdaiException {
		// Both bounds are inclusive; from greater than to gives an empty array, so loops over
		// empty aggregates do nothing.
		java.util.List<Value> result = new java.util.ArrayList<Value>();
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, from);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, to).getLogical() == 2; i.inc(byValue)) {
			// Stores a fresh Value rather than i, because inc changes i in place.
			result.add(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return result.toArray(new Value[result.size()]);
	}

	private static Value sizeOf(Value aggregate) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregate);
	}

	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		Value expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		Value typenames = new FStripped_typeof().run(_context, expr);
		// An empty set that each branch either returns or fills; an expression of no listed kind
		// gets it back empty.
		Value result = Value.alloc(SMathematical_functions_schema._st_generalset_0_generic_variable).create();
		if (in(_context, "GENERIC_LITERAL", typenames)) {
			return result;
		}
		if (in(_context, "GENERIC_VARIABLE", typenames)) {
			return Value.alloc(SMathematical_functions_schema._st_generalset_0_generic_variable).set(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, result, expr));
		}
		// Tested before MULTIPLE_ARITY_GENERIC_EXPRESSION, because that branch would keep the
		// bound variables if it matched a quantifier first.
		if (in(_context, "QUANTIFIER_EXPRESSION", typenames)) {
			Value operands = expr.groupReference(_context, CMultiple_arity_generic_expression.class)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			// Read by attribute name, not through a group reference as operands is.
			Value variables = expr.getAttribute("variables", _context);
			// exprs := QUERY (ge <* operands | NOT (ge IN variables))
			for (Value i : range(_context, integer(_context, 1), sizeOf(operands))) {
				Value ge = operands.indexing(i, null);
				// Example: operands (x, f(x, y)) with variables {x}: x is skipped, and f(x, y)
				// gives {x, y}.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, ge, variables)).getLogical() == 2) {
					result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, result, new FFree_variables_of().run(_context, ge)));
				}
			}
			// Operands that merely contain a bound variable are why this removal is needed; it
			// turns the example's {x, y} into {y}.
			for (Value i : range(_context, integer(_context, 1), sizeOf(variables))) {
				result.set(_context, Value.alloc().substractOrDifference(_context, result, variables.indexing(i, null)));
			}
			return result;
		}
		if (in(_context, "UNARY_GENERIC_EXPRESSION", typenames)) {
			return new FFree_variables_of().run(_context, expr.groupReference(_context, CUnary_generic_expression.class)
				.getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
		}
		if (in(_context, "BINARY_GENERIC_EXPRESSION", typenames)) {
			Value operands = expr.groupReference(_context, CBinary_generic_expression.class)
				.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
			// Only operands 1 and 2 are read, and the union of the two sets drops duplicates.
			result.set(_context, new FFree_variables_of().run(_context, operands.indexing(integer(_context, 1), null)));
			return Value.alloc(SMathematical_functions_schema._st_generalset_0_generic_variable).set(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, result, new FFree_variables_of().run(_context, operands.indexing(integer(_context, 2), null))));
		}
		if (in(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", typenames)) {
			Value operands = expr.groupReference(_context, CMultiple_arity_generic_expression.class)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			for (Value i : range(_context, integer(_context, 1), sizeOf(operands))) {
				result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, result, new FFree_variables_of().run(_context, operands.indexing(i, null))));
			}
			return result;
		}
		return result;
	}
}
