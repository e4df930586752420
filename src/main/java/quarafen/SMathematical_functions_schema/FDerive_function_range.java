/*
 * Derives the tuple space of the outputs of a maths function. run stores the function and its
 * prefix-free type names in the two fields, then tests kind names in a fixed order and returns
 * from the first that matches. Each branch reads attributes through attr and range and calls the
 * make_ and derive_ functions. Every result passes through result or ones, so each return is
 * checked as a tuple_space. A function of no listed kind gives an indeterminate value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION derive_function_range (func : maths_function) : tuple_space: the tuple space of the
 * values of a maths function, chosen by the kind of the function; indeterminate for a kind that
 * gives none.
 */
public class FDerive_function_range {
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value integer(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, value);
	}

	/** (schema_prefix + 'TUPLE_SPACE') IN TYPEOF(spc) */
	private static boolean isTupleSpace(SdaiContext _context, Value spc) throws SdaiException {
		return in(_context, "TUPLE_SPACE", new FStripped_typeof().run(_context, spc));
	}

	/**
	 * Set at the start of run and read by is, attr, lastOperandRange and linear. These helpers are
	 * valid only during run, and one instance must not serve two calls at once.
	 */
	private Value func;
	private Value typenames;

	private boolean is(SdaiContext _context, String name) throws SdaiException {
		return in(_context, name, typenames);
	}

	/**
	 * Views func as the given entity type and reads one attribute of it.
	 */
	private Value attr(SdaiContext _context, Class type, quarafen.dictionary.EAttribute attribute) throws SdaiException {
		return func.groupReference(_context, type).getAttribute(attribute, _context);
	}

	/**
	 * Reads the range attribute of any maths function, here also of operands and of a matrix.
	 */
	private static Value range(SdaiContext _context, Value function) throws SdaiException {
		return function.getAttribute(CMaths_function.attributeRange(null), _context);
	}

	/**
	 * Every return goes through this check against tuple_space.
	 */
	private static Value result(SdaiContext _context, Value tspace) throws SdaiException {
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, tspace).check(_context, SMathematical_functions_schema._st_tuple_space);
	}

	/**
	 * Wraps a plain space as one-tuples before the check, for branches that yield the space of a
	 * single output.
	 */
	private static Value ones(SdaiContext _context, Value spc) throws SdaiException {
		return result(_context, new FOne_tuples_of().run(_context, spc));
	}

	/** the range of the last operand, which gives the values of a composed function */
	private Value lastOperandRange(SdaiContext _context) throws SdaiException {
		// EXPRESS lists start at 1, so indexing by the operand count reaches the last operand,
		// operand 3 of three. Its range is returned as it is.
		Value operands = func.groupReference(_context, CMultiple_arity_generic_expression.class)
			.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
		return result(_context, range(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands), null)));
	}

	/** one_tuples_of(make_uniform_product_space(factor1(mat.range), mat\explicit_table_function.shape[3 - sum_index])) */
	private Value linear(SdaiContext _context, Value mat, Value sumIndex) throws SdaiException {
		// shape is read at 3 - sumIndex, so sumIndex 1 picks shape[2] and sumIndex 2 picks
		// shape[1]. That many copies of the first factor of the matrix's range form the output.
		Value shape = mat.groupReference(_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context);
		return ones(_context, new FMake_uniform_product_space().run(_context, new FFactor1().run(_context, range(_context, mat)),
			shape.indexing(Value.alloc().substractOrDifference(_context, integer(_context, 3), sumIndex), null)));
	}

	/**
	 * n copies of the reals, used for spline outputs and for the coordinates of imported geometry.
	 */
	private static Value reals(SdaiContext _context, Value n) throws SdaiException {
		return new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), n);
	}

	public Value run(SdaiContext _context, Value _e_func) throws SdaiException {
		// Both fields are overwritten on each call, so nothing from an earlier call carries over.
		func = Value.alloc(CMaths_function.definition).set(_e_func);
		typenames = new FStripped_typeof().run(_context, func);
		// Branch order matters when a function has several of these names, since only the first
		// match is used.
		if (is(_context, "FINITE_FUNCTION")) {
			return result(_context, new FDerive_finite_function_range().run(_context, attr(_context, CFinite_function.class, CFinite_function.attributePairs(null))));
		}
		if (is(_context, "CONSTANT_FUNCTION")) {
			// A constant function has one output, so its range is the finite space of that single
			// value.
			Value members = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
			members.addMember(_context, attr(_context, CConstant_function.class, CConstant_function.attributeSole_output(null)));
			return ones(_context, new FMake_finite_space().run(_context, members));
		}
		// As for a definite integral, a one-factor domain that is a tuple space is unwrapped
		// first, so the selector counts the inner components. The space of the selected factor
		// becomes the output.
		if (is(_context, "SELECTOR_FUNCTION")) {
			Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, func.getAttribute(CMaths_function.attributeDomain(null), _context));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, tspace), integer(_context, 1)).getLogical() == 2
					&& isTupleSpace(_context, new FFactor1().run(_context, tspace))) {
				tspace.set(_context, new FFactor1().run(_context, tspace));
			}
			return ones(_context, new FFactor_space().run(_context, tspace, attr(_context, CSelector_function.class, CSelector_function.attributeSelector(null))));
		}
		if (is(_context, "ELEMENTARY_FUNCTION")) {
			return result(_context, new FDerive_elementary_function_range().run(_context, attr(_context, CElementary_function.class, CElementary_function.attributeFunc_id(null))));
		}
		// The operand of a restriction is itself the output space and is only wrapped as
		// one-tuples.
		if (is(_context, "RESTRICTION_FUNCTION")) {
			return ones(_context, attr(_context, CUnary_generic_expression.class, CUnary_generic_expression.attributeOperand(null)));
		}
		if (is(_context, "REPACKAGING_FUNCTION")) {
			Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
				range(_context, attr(_context, CUnary_generic_expression.class, CUnary_generic_expression.attributeOperand(null))));
			// The steps run in order: first wrap or unwrap by output_repack, then, when
			// selected_output is above 0, keep only that factor, as one-tuples. A selection of 0
			// or below keeps the whole space.
			Value outputRepack = attr(_context, CRepackaging_function.class, CRepackaging_function.attributeOutput_repack(null));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, outputRepack,
					Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_wrap_as_tuple")).getLogical() == 2) {
				tspace.set(_context, new FOne_tuples_of().run(_context, tspace));
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, outputRepack,
					Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_unwrap_tuple")).getLogical() == 2) {
				tspace.set(_context, new FFactor1().run(_context, tspace));
			}
			Value selected = attr(_context, CRepackaging_function.class, CRepackaging_function.attributeSelected_output(null));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, selected, integer(_context, 0)).getLogical() == 2) {
				tspace.set(_context, new FOne_tuples_of().run(_context, new FFactor_space().run(_context, tspace, selected)));
			}
			return result(_context, tspace);
		}
		if (is(_context, "REINDEXED_ARRAY_FUNCTION")) {
			return result(_context, range(_context, attr(_context, CUnary_generic_expression.class, CUnary_generic_expression.attributeOperand(null))));
		}
		if (is(_context, "SERIES_COMPOSED_FUNCTION") || is(_context, "PARALLEL_COMPOSED_FUNCTION")) {
			return lastOperandRange(_context);
		}
		if (is(_context, "EXPLICIT_TABLE_FUNCTION")) {
			// Each listed-data kind names its value space, and the first of the five that matches
			// is returned as one-tuples.
			String[][] listed = {{"LISTED_REAL_DATA", "reals"}, {"LISTED_INTEGER_DATA", "integers"}, {"LISTED_LOGICAL_DATA", "logicals"},
				{"LISTED_STRING_DATA", "strings"}, {"LISTED_COMPLEX_NUMBER_DATA", "complex_numbers"}};
			for (String[] kind : listed) {
				if (is(_context, kind[0])) {
					Value spc = kind[1].equals("reals") ? SMathematical_functions_schema.cThe_reals(_context)
						: kind[1].equals("integers") ? SMathematical_functions_schema.cThe_integers(_context)
						: kind[1].equals("logicals") ? SMathematical_functions_schema.cThe_logicals(_context)
						: kind[1].equals("strings") ? SMathematical_functions_schema.cThe_strings(_context)
						: SMathematical_functions_schema.cThe_complex_numbers(_context);
					return ones(_context, spc);
				}
			}
			// The remaining table kinds read an attribute by its name string. Listed data uses
			// value_range, a linearized table uses the range of source, and a sparse matrix uses
			// the range of val.
			if (is(_context, "LISTED_DATA") || is(_context, "EXTERNALLY_LISTED_DATA")) {
				return ones(_context, func.getAttribute("value_range", _context));
			}
			if (is(_context, "LINEARIZED_TABLE_FUNCTION")) {
				return result(_context, range(_context, func.getAttribute("source", _context)));
			}
			if (is(_context, "BASIC_SPARSE_MATRIX")) {
				return result(_context, range(_context, func.getAttribute("val", _context)));
			}
			// Any other explicit table gives an indeterminate value.
			return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		if (is(_context, "HOMOGENEOUS_LINEAR_FUNCTION")) {
			return linear(_context, attr(_context, CHomogeneous_linear_function.class, CHomogeneous_linear_function.attributeMat(null)),
				attr(_context, CHomogeneous_linear_function.class, CHomogeneous_linear_function.attributeSum_index(null)));
		}
		if (is(_context, "GENERAL_LINEAR_FUNCTION")) {
			return linear(_context, attr(_context, CGeneral_linear_function.class, CGeneral_linear_function.attributeMat(null)),
				attr(_context, CGeneral_linear_function.class, CGeneral_linear_function.attributeSum_index(null)));
		}
		if (is(_context, "B_SPLINE_BASIS")) {
			// A B-spline basis has num_basis real outputs.
			return ones(_context, reals(_context, attr(_context, CB_spline_basis.class, CB_spline_basis.attributeNum_basis(null))));
		}
		if (is(_context, "B_SPLINE_FUNCTION")) {
			Value coef = attr(_context, CB_spline_function.class, CB_spline_function.attributeCoef(null));
			Value tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
				new FFactor1().run(_context, coef.getAttribute(CMaths_function.attributeDomain(null), _context)));
			// m counts the bases and n is the dimension of the first factor of the coefficients'
			// domain. When m equals n the output is one real. When m is n - 1 it is a tuple of
			// reals as long as the integer interval of the last factor. Otherwise factors m + 1 to
			// n, for example 3 and 4 when m is 2 and n is 4, become the domain of a function space
			// into the number superspace of the coefficients' values.
			int m = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attr(_context, CB_spline_function.class, CB_spline_function.attributeBasis(null))).getInteger();
			int n = new FSpace_dimension().run(_context, tspace).getInteger();
			if (m == n) {
				return ones(_context, SMathematical_functions_schema.cThe_reals(_context));
			}
			if (m == n - 1) {
				return ones(_context, reals(_context, new FFactor_space().run(_context, tspace, integer(_context, n))
					.groupReference(_context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeSize(null), _context)));
			}
			tspace.set(_context, new FExtract_factors().run(_context, tspace, integer(_context, m + 1), integer(_context, n)));
			return ones(_context, new FMake_function_space().run(_context,
				Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal"), tspace,
				Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace"),
				new FNumber_superspace_of().run(_context, new FFactor1().run(_context, range(_context, coef)))));
		}
		if (is(_context, "RATIONALIZE_FUNCTION")) {
			// The first factor of the range of fun has n components. The output keeps n - 1
			// components over the number superspace of that space's first factor, so n = 3 gives
			// pairs.
			Value tspace = new FFactor1().run(_context, range(_context, attr(_context, CRationalize_function.class, CRationalize_function.attributeFun(null))));
			int n = new FSpace_dimension().run(_context, tspace).getInteger();
			return ones(_context, new FMake_uniform_product_space().run(_context,
				new FNumber_superspace_of().run(_context, new FFactor1().run(_context, tspace)), integer(_context, n - 1)));
		}
		if (is(_context, "PARTIAL_DERIVATIVE_FUNCTION")) {
			// Derivatives and integrals keep the range of their source with its numeric
			// constraints dropped.
			return result(_context, new FDrop_numeric_constraints().run(_context,
				range(_context, attr(_context, CPartial_derivative_function.class, CPartial_derivative_function.attributeDerivand(null)))));
		}
		if (is(_context, "DEFINITE_INTEGRAL_FUNCTION")) {
			return result(_context, new FDrop_numeric_constraints().run(_context,
				range(_context, attr(_context, CDefinite_integral_function.class, CDefinite_integral_function.attributeIntegrand(null)))));
		}
		if (is(_context, "ABSTRACTED_EXPRESSION_FUNCTION")) {
			// The values space of an abstracted expression is the single output, wrapped as
			// one-tuples.
			return ones(_context, new FValues_space_of().run(_context, attr(_context, CAbstracted_expression_function.class, CAbstracted_expression_function.attributeExpr(null))));
		}
		if (is(_context, "EXPRESSION_DENOTED_FUNCTION")) {
			// The values space of the denoted expression is read as a function space, and its
			// range argument is the answer.
			return result(_context, new FValues_space_of().run(_context, attr(_context, CExpression_denoted_function.class, CExpression_denoted_function.attributeExpr(null)))
				.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _context));
		}
		String[] imported = {"IMPORTED_POINT_FUNCTION", "IMPORTED_CURVE_FUNCTION", "IMPORTED_SURFACE_FUNCTION", "IMPORTED_VOLUME_FUNCTION"};
		for (String kind : imported) {
			if (is(_context, kind)) {
				// the coordinates of the points of the geometry: dimension_of(geometry) reals
				return ones(_context, reals(_context, new FDimension_of().run(_context, func.getAttribute("geometry", _context))));
			}
		}
		if (is(_context, "APPLICATION_DEFINED_FUNCTION")) {
			// An application-defined function states its range directly.
			return result(_context, attr(_context, CApplication_defined_function.class, CApplication_defined_function.attributeExplicit_range(null)));
		}
		// Kinds not tested above give an indeterminate result.
		return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
}
