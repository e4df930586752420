/*
 * Runs a recursive cycle check over an expression's operand graph. run classifies arg1 by its type
 * names and then either stops, for simple expressions or when arg1 is already in arg2, or recurses
 * into each operand. Each recursion uses a new FAcyclic and passes arg2 plus arg1 as the visited
 * set. The set follows only the current path, so an operand shared by two branches is not a cycle;
 * a binary b whose two operands are the same literal e checks e twice, each time against [b].
 * Results from several operands are combined with logical AND.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION acyclic (arg1 : generic_expression; arg2 : SET OF generic_expression) : BOOLEAN. arg2
 * holds the expressions met on the way down; meeting one of them again is a cycle.
 */
public class FAcyclic {
	/**
	 * Per-call state written by run. Each recursive call builds a new FAcyclic because a nested
	 * run on this object would overwrite arg1 before a binary or multiple-arity case had finished
	 * using it.
	 */
	Value _nonvar__e_arg1;
	Value _nonvar__e_arg2;
	Value _e_result;

	/**
	 * Tests whether the qualified type name is among the names typeOfV reports for arg1. Only code
	 * 2 from IN counts as a match.
	 */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"),
				_nonvar__e_arg1.typeOfV(_context)).getLogical() == 2;
	}

	/** arg2 + [arg1] */
	private Value visited(SdaiContext _context) throws SdaiException {
		// Built anew on every call, so sibling operands never see each other's additions to the
		// path.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, _nonvar__e_arg1);
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, elements));
	}

	public Value run(SdaiContext _context, Value _e_arg1, Value _e_arg2) throws SdaiException {
		_nonvar__e_arg1 = Value.alloc(CGeneric_expression.definition).set(_e_arg1);
		_nonvar__e_arg2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_arg2);
		_e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		// Checked before the path test, so a simple expression ends the walk with code 2 even when
		// it already lies on the path.
		if (isA(_context, "SIMPLE_GENERIC_EXPRESSION")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Example: a unary u whose operand is u itself. The first call sees arg2 = [] and recurses
		// with arg1 = u and arg2 = [u]; here u IN [u] holds, so the walk ends with code 1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_arg1, _nonvar__e_arg2).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isA(_context, "UNARY_GENERIC_EXPRESSION")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					new FAcyclic().run(_context,
						_nonvar__e_arg1.groupReference(_context, CUnary_generic_expression.class)
							.getAttribute(CUnary_generic_expression.attributeOperand(null), _context),
						visited(_context)))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Only positions 1 and 2 of the binary operands are read, and each side is checked against
		// the same path.
		if (isA(_context, "BINARY_GENERIC_EXPRESSION")) {
			Value operands = _nonvar__e_arg1.groupReference(_context, CBinary_generic_expression.class)
				.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						new FAcyclic().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), visited(_context)),
						new FAcyclic().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), visited(_context))))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (isA(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
			// Starts at code 2, so an empty operand list leaves the result unchanged. With three
			// operands, i runs 1, 2, 3 and the result is the AND of this start value and the three
			// recursive results.
			_e_result.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
			Value operands = _nonvar__e_arg1.groupReference(_context, CMultiple_arity_generic_expression.class)
				.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			Value upLimit = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands);
			Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upLimit).getLogical() == 2; i.inc(byValue)) {
				_e_result.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_result,
						new FAcyclic().run(_context, operands.indexing(i, null), visited(_context))));
			}
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// No operand kind matched: result was never assigned, so it is returned indeterminate.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
