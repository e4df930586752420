/*
 * Decides is_int_expr by testing the argument's type names in a fixed order, where the first match
 * wins. Literals and variables answer directly, operators recurse into their operands, and
 * functions with a fixed result type answer directly. bool builds BOOLEAN Values in which 2 stands
 * for TRUE and 1 for FALSE, as the loop's early FALSE return shows. Because the argument is kept
 * in a field, each recursive call uses a new instance so no level overwrites another's argument.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION is_int_expr (arg : numeric_expression) : BOOLEAN: whether a numeric expression always
 * gives an integer, decided from its kind and, for operators, from its operands.
 */
public class FIs_int_expr {
	Value _nonvar__e_arg;

	/**
	 * Returns true when any of the names is in the argument's TYPEOF set. That set includes
	 * supertypes, so a name also matches its subtypes. Only a TRUE membership result (2) counts,
	 * so UNKNOWN is treated as no match.
	 */
	private boolean isA(SdaiContext _context, String... names) throws SdaiException {
		for (String name : names) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "ISO13584_EXPRESSIONS_SCHEMA"),
					_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
				return true;
			}
		}
		return false;
	}

	private Value bool(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value))
			.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		// Must run before any isA call, because isA reads this field.
		_nonvar__e_arg = Value.alloc(CGeneric_expression.definition).set(_e_arg);
		if (isA(_context, "INT_LITERAL")) return bool(_context, 2);
		if (isA(_context, "REAL_LITERAL")) return bool(_context, 1);
		if (isA(_context, "INT_NUMERIC_VARIABLE")) return bool(_context, 2);
		if (isA(_context, "REAL_NUMERIC_VARIABLE")) return bool(_context, 1);
		// Absolute value and negation take the integer status of their single operand, so the
		// answer recurses into that operand.
		if (isA(_context, "ABS_FUNCTION") || isA(_context, "MINUS_FUNCTION")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FIs_int_expr().run(_context,
					_nonvar__e_arg.groupReference(_context, CUnary_generic_expression.class)
						.getAttribute(CUnary_generic_expression.attributeOperand(null), _context)))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isA(_context, "SIN_FUNCTION", "COS_FUNCTION", "TAN_FUNCTION", "ASIN_FUNCTION", "ACOS_FUNCTION",
				"ATAN_FUNCTION", "EXP_FUNCTION", "LOG_FUNCTION", "LOG2_FUNCTION", "LOG10_FUNCTION", "SQUARE_ROOT_FUNCTION")) {
			return bool(_context, 1);
		}
		// Example: operands (int_literal, real_literal). Operand 1 gives TRUE; operand 2 gives
		// FALSE, whose NOT is TRUE, so FALSE is returned without visiting any later operands. With
		// zero operands the loop never runs and the result is TRUE.
		if (isA(_context, "PLUS_EXPRESSION", "MULT_EXPRESSION", "MAXIMUM_FUNCTION", "MINIMUM_FUNCTION")) {
			Value operands = _nonvar__e_arg.groupReference(_context, CMultiple_arity_generic_expression.class)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			Value upLimit = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
			Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upLimit).getLogical() == 2; i.inc(byValue)) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(_context, operands.indexing(i, null))).getLogical() == 2) {
					return bool(_context, 1);
				}
			}
			return bool(_context, 2);
		}
		if (isA(_context, "MINUS_EXPRESSION", "POWER_EXPRESSION")) {
			Value operands = _nonvar__e_arg.groupReference(_context, CBinary_generic_expression.class)
				.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
			// Reads the operands at 1-based positions 1 and 2; both must be integer for the AND to
			// give TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					new FIs_int_expr().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
					new FIs_int_expr().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null))))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isA(_context, "DIV_EXPRESSION", "MOD_EXPRESSION")) return bool(_context, 2);
		if (isA(_context, "SLASH_EXPRESSION")) return bool(_context, 1);
		if (isA(_context, "LENGTH_FUNCTION")) return bool(_context, 2);
		// VALUE_FUNCTION is tested first, and within it only an INT_VALUE_FUNCTION instance gives
		// TRUE.
		if (isA(_context, "VALUE_FUNCTION")) {
			return bool(_context, isA(_context, "INT_VALUE_FUNCTION") ? 2 : 1);
		}
		if (isA(_context, "INTEGER_DEFINED_FUNCTION")) return bool(_context, 2);
		if (isA(_context, "REAL_DEFINED_FUNCTION", "BOOLEAN_DEFINED_FUNCTION", "STRING_DEFINED_FUNCTION")) return bool(_context, 1);
		// Any kind not matched above is FALSE.
		return bool(_context, 1);
	}
}
