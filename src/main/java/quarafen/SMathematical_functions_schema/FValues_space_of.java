/*
 * Works out the space of values that a generic expression can take, using its TYPEOF type names.
 * The first matching test picks the result. Literals and constant functions or spaces give a
 * one-member finite space. Other numeric, boolean and string expressions give the matching
 * elementary constant from SMathematical_functions_schema. Variables, applications, dependent
 * definitions, derivatives and integrals take their answer from an attribute, from a recursive
 * call, or both. Every result passes through a check that it conforms to maths_space, and an
 * unmatched expression yields an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION values_space_of (expr : generic_expression) : maths_space: the space of the values
 * that an expression can take; a constant literal gives the finite space of its value.
 */
public class FValues_space_of {
	/**
	 * These are the schema names that `has` pairs with a type name, so each test names the schema
	 * that declares that type.
	 */
	private static final String E = "ISO13584_EXPRESSIONS_SCHEMA";
	private static final String M = "MATHEMATICAL_FUNCTIONS_SCHEMA";

	/**
	 * Builds the qualified name from "*." plus name, with schema passed as the second argument,
	 * and then tests IN against the TYPEOF set. Only a result of 2 counts as a hit.
	 */
	private boolean has(SdaiContext _context, String schema, String name, Value typenames) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, schema),
			typenames).getLogical() == 2;
	}

	/**
	 * Puts the single member into a new set of maths values and asks FMake_finite_space for the
	 * space. For example, an int_literal whose the_value is 5 gives the finite space of 5 alone.
	 */
	private static Value finite(SdaiContext _context, Value member) throws SdaiException {
		Value members = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
		members.addMember(_context, member);
		return new FMake_finite_space().run(_context, members);
	}

	/**
	 * Every return path goes through this step, so each result is checked against the maths_space
	 * definition before it leaves run.
	 */
	private static Value result(SdaiContext _context, Value space) throws SdaiException {
		return Value.alloc(CMaths_space.definition).set(_context, space).check(_context, CMaths_space.definition);
	}

	public Value run(SdaiContext _context, Value _e_expr) throws SdaiException {
		Value expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		// Tests run in a fixed order, and the first type name found wins. An instance whose TYPEOF
		// set holds several of the tested names gets the earliest branch.
		Value typenames = expr.typeOfV(_context);
		if (has(_context, M, "MATHS_VARIABLE", typenames)) {
			return result(_context, expr.groupReference(_context, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), _context));
		}
		if (has(_context, E, "EXPRESSION", typenames)) {
			// The integer test comes first, so an integer literal gives its own value, other
			// integer expressions give the_integers, and only non-integer numerics reach the real
			// tests.
			if (has(_context, E, "NUMERIC_EXPRESSION", typenames)) {
				// is_int is the derived attribute of numeric_expression, is_int_expr(SELF)
				if (new FIs_int_expr().run(_context, expr).getLogical() == 2) {
					if (has(_context, E, "INT_LITERAL", typenames)) {
						return result(_context, finite(_context, expr.getAttribute("the_value", _context)));
					}
					return result(_context, SMathematical_functions_schema.cThe_integers(_context));
				}
				if (has(_context, E, "REAL_LITERAL", typenames)) {
					return result(_context, finite(_context, expr.getAttribute("the_value", _context)));
				}
				return result(_context, SMathematical_functions_schema.cThe_reals(_context));
			}
			if (has(_context, E, "BOOLEAN_EXPRESSION", typenames)) {
				if (has(_context, E, "BOOLEAN_LITERAL", typenames)) {
					return result(_context, finite(_context, expr.getAttribute("the_value", _context)));
				}
				return result(_context, SMathematical_functions_schema.cThe_booleans(_context));
			}
			if (has(_context, E, "STRING_EXPRESSION", typenames)) {
				if (has(_context, E, "STRING_LITERAL", typenames)) {
					return result(_context, finite(_context, expr.getAttribute("the_value", _context)));
				}
				return result(_context, SMathematical_functions_schema.cThe_strings(_context));
			}
			// This is an expression that is neither numeric, boolean nor string, and the result is
			// an unset generic value.
			return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		if (has(_context, M, "MATHS_FUNCTION", typenames)) {
			// A constant function becomes a finite space holding the function itself. Otherwise
			// the result is the function space with sc_equal on both the function's domain and its
			// range.
			if (new FExpression_is_constant().run(_context, expr).getLogical() == 2) {
				return result(_context, finite(_context, expr));
			}
			return result(_context, new FMake_function_space().run(_context,
				Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal"),
				expr.getAttribute(CMaths_function.attributeDomain(null), _context),
				Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal"),
				expr.getAttribute(CMaths_function.attributeRange(null), _context)));
		}
		if (has(_context, M, "FUNCTION_APPLICATION", typenames)) {
			// the values of an application are those of the range of the function applied
			return result(_context, new FFactor1().run(_context, expr.getAttribute("func", _context).getAttribute(CMaths_function.attributeRange(null), _context)));
		}
		if (has(_context, M, "MATHS_SPACE", typenames)) {
			if (new FExpression_is_constant().run(_context, expr).getLogical() == 2) {
				return result(_context, finite(_context, expr));
			}
			return result(_context, SMathematical_functions_schema.cThe_maths_spaces(_context));
		}
		if (has(_context, M, "DEPENDENT_VARIABLE_DEFINITION", typenames)) {
			// Recurses on the operand of the definition, so the result is whatever space that
			// operand yields.
			return result(_context, new FValues_space_of().run(_context, expr.groupReference(_context, CUnary_generic_expression.class)
				.getAttribute(CUnary_generic_expression.attributeOperand(null), _context)));
		}
		if (has(_context, M, "COMPLEX_NUMBER_LITERAL", typenames)) {
			return result(_context, finite(_context, expr));
		}
		// These literal kinds keep their value in lit_value, not in the the_value attribute used
		// by the expression-schema literals above.
		String[] literals = {"LOGICAL_LITERAL", "BINARY_LITERAL", "MATHS_ENUM_LITERAL", "REAL_TUPLE_LITERAL", "INTEGER_TUPLE_LITERAL",
			"ATOM_BASED_LITERAL", "MATHS_TUPLE_LITERAL"};
		for (String literal : literals) {
			if (has(_context, M, literal, typenames)) {
				return result(_context, finite(_context, expr.getAttribute("lit_value", _context)));
			}
		}
		// Derivatives and integrals take the space of the inner expression with its numeric
		// constraints removed by FDrop_numeric_constraints.
		if (has(_context, M, "PARTIAL_DERIVATIVE_EXPRESSION", typenames)) {
			return result(_context, new FDrop_numeric_constraints().run(_context,
				new FValues_space_of().run(_context, expr.getAttribute("derivand", _context))));
		}
		if (has(_context, M, "DEFINITE_INTEGRAL_EXPRESSION", typenames)) {
			return result(_context, new FDrop_numeric_constraints().run(_context,
				new FValues_space_of().run(_context, expr.getAttribute("integrand", _context))));
		}
		// A type that none of the tests match yields an unset value, which still goes through the
		// maths_space check.
		return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
}
