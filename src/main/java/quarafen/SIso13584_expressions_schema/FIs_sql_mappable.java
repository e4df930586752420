/*
 * Decides is_SQL_mappable by testing the argument's type names in a fixed order, where the first
 * match wins. Simple numeric, boolean and string expressions and SQL-mappable defined functions
 * are TRUE, and listed functions and operators without a mapping are FALSE. The remaining
 * operators recurse through all, both or the single operand. Each recursion creates a new
 * instance, because run stores its argument in a field that isA and the operand readers use. bool
 * encodes 2 as TRUE and 1 as FALSE.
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
 * FUNCTION is_SQL_mappable (arg : expression) : BOOLEAN: whether an expression can be written as
 * an SQL expression, decided from its kind and, for operators, from its operands.
 */
public class FIs_sql_mappable {
	Value _nonvar__e_arg;

	/**
	 * The same membership test as in FIs_int_expr: a name in the argument's TYPEOF set, supertypes
	 * included, where an UNKNOWN result counts as no match.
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

	/** AND of is_SQL_mappable over every operand, FALSE at the first that is not. */
	private Value all(SdaiContext _context, Value operands) throws SdaiException {
		// Iterates 1-based positions up to SIZEOF(operands). An empty aggregate yields TRUE, and
		// operands after the first failing one are never visited.
		Value upLimit = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upLimit).getLogical() == 2; i.inc(byValue)) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(_context, operands.indexing(i, null))).getLogical() == 2) {
				return bool(_context, 1);
			}
		}
		return bool(_context, 2);
	}

	/** is_SQL_mappable(operands[1]) AND is_SQL_mappable(operands[2]) */
	private Value both(SdaiContext _context, Value operands) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FIs_sql_mappable().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
				new FIs_sql_mappable().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null))))
			.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * Reads the operand through the argument's unary_generic_expression view, for MINUS_FUNCTION
	 * and NOT_EXPRESSION.
	 */
	private Value operand(SdaiContext _context) throws SdaiException {
		return _nonvar__e_arg.groupReference(_context, CUnary_generic_expression.class)
			.getAttribute(CUnary_generic_expression.attributeOperand(null), _context);
	}

	/**
	 * Reads the operands aggregate through the binary_generic_expression view and hands it to
	 * both.
	 */
	private Value binaryOperands(SdaiContext _context) throws SdaiException {
		return _nonvar__e_arg.groupReference(_context, CBinary_generic_expression.class)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
	}

	/**
	 * Reads the operands aggregate through the multiple_arity_generic_expression view and hands it
	 * to all.
	 */
	private Value multipleOperands(SdaiContext _context) throws SdaiException {
		return _nonvar__e_arg.groupReference(_context, CMultiple_arity_generic_expression.class)
			.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
	}

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		// Must be set before isA or any operand reader runs.
		_nonvar__e_arg = Value.alloc(CGeneric_expression.definition).set(_e_arg);
		// Checked first, so every literal_number, such as an int_literal, is TRUE without further
		// tests.
		if (isA(_context, "SIMPLE_NUMERIC_EXPRESSION")) return bool(_context, 2);
		// Comes before the defined-function checks below, so an instance that is also a
		// NUMERIC_DEFINED_FUNCTION still gets TRUE.
		if (isA(_context, "SQL_MAPPABLE_DEFINED_FUNCTION")) return bool(_context, 2);
		if (isA(_context, "MINUS_FUNCTION")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FIs_sql_mappable().run(_context, operand(_context)))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// ABS_FUNCTION is FALSE here, even though MINUS_FUNCTION above follows its operand.
		if (isA(_context, "ABS_FUNCTION", "SIN_FUNCTION", "COS_FUNCTION", "TAN_FUNCTION", "ASIN_FUNCTION", "ACOS_FUNCTION",
				"ATAN_FUNCTION", "EXP_FUNCTION", "LOG_FUNCTION", "LOG2_FUNCTION", "LOG10_FUNCTION", "SQUARE_ROOT_FUNCTION",
				"VALUE_FUNCTION", "LENGTH_FUNCTION")) {
			return bool(_context, 1);
		}
		if (isA(_context, "PLUS_EXPRESSION", "MULT_EXPRESSION", "MAXIMUM_FUNCTION", "MINIMUM_FUNCTION")) {
			return all(_context, multipleOperands(_context));
		}
		// Example: a SLASH_EXPRESSION over a real_literal and an abs_function. The first operand
		// gives TRUE and the second FALSE, so the AND is FALSE.
		if (isA(_context, "MINUS_EXPRESSION", "SLASH_EXPRESSION")) return both(_context, binaryOperands(_context));
		// These operators are FALSE whatever their operands are.
		if (isA(_context, "DIV_EXPRESSION", "MOD_EXPRESSION", "POWER_EXPRESSION")) return bool(_context, 1);
		// Boolean literals and other simple boolean expressions are TRUE.
		if (isA(_context, "SIMPLE_BOOLEAN_EXPRESSION")) return bool(_context, 2);
		if (isA(_context, "NOT_EXPRESSION")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FIs_sql_mappable().run(_context, operand(_context)))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isA(_context, "ODD_FUNCTION", "XOR_EXPRESSION")) return bool(_context, 1);
		if (isA(_context, "AND_EXPRESSION", "OR_EXPRESSION")) return all(_context, multipleOperands(_context));
		if (isA(_context, "EQUALS_EXPRESSION")) return both(_context, binaryOperands(_context));
		if (isA(_context, "COMPARISON_EQUAL", "COMPARISON_GREATER", "COMPARISON_GREATER_EQUAL", "COMPARISON_LESS",
				"COMPARISON_LESS_EQUAL", "COMPARISON_NOT_EQUAL", "LIKE_EXPRESSION")) {
			return both(_context, binaryOperands(_context));
		}
		if (isA(_context, "INTERVAL_EXPRESSION")) {
			// interval_low, interval_item and interval_high are the three operands of the interval.
			return all(_context, multipleOperands(_context));
		}
		if (isA(_context, "NUMERIC_DEFINED_FUNCTION", "BOOLEAN_DEFINED_FUNCTION", "STRING_DEFINED_FUNCTION")) return bool(_context, 1);
		if (isA(_context, "SIMPLE_STRING_EXPRESSION")) return bool(_context, 2);
		if (isA(_context, "INDEX_EXPRESSION", "SUBSTRING_EXPRESSION", "CONCAT_EXPRESSION", "FORMAT_FUNCTION")) return bool(_context, 1);
		// Any kind not matched above is FALSE.
		return bool(_context, 1);
	}
}
