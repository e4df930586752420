/*
 * Gives the domain of an elementary function as a tuple space. SPACES pairs each enumerator with a
 * short text form of its domain. run walks the table in order, builds only the matched entry's
 * space through space, and checks it as a tuple_space. space reads a form recursively into calls
 * of the make_ functions and the schema's named constant spaces, and interval builds the finite
 * real intervals it needs. An unset or unlisted enumerator gives an indeterminate result.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION derive_elementary_function_domain (ef_val : elementary_function_enumerators) :
 * tuple_space: the tuples of arguments that an elementary function takes: one, two or any number
 * of operands of its kind, or a listed mix such as the condition and the two choices of the
 * if functions.
 */
public class FDerive_elementary_function_domain {
	/**
	 * Builds a space from its short form: a name of an elementary space or of a constant below,
	 * U:space:n for make_uniform_product_space(space, n), X:space for the extended tuple space of
	 * the zero tuple space and space, L:space,space... for make_listed_product_space.
	 */
	private static Value space(SdaiContext _context, String spec) throws SdaiException {
		// The form is split on every ':', so parts[1] must be a plain name. "U:integers:2" becomes
		// make_uniform_product_space(the_integers, 2), the pairs of integers. A missing or
		// non-numeric count makes the array index or Integer.parseInt throw.
		if (spec.startsWith("U:")) {
			String[] parts = spec.split(":");
			return new FMake_uniform_product_space().run(_context, space(_context, parts[1]), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Integer.parseInt(parts[2])));
		}
		// With the zero tuple space as base, the extended space holds tuples of the named space of
		// any length, zero included. "X:logicals" is the domain of ef_and.
		if (spec.startsWith("X:")) {
			return new FMake_extended_tuple_space().run(_context, SMathematical_functions_schema.cThe_zero_tuple_space(_context), space(_context, spec.substring(2)));
		}
		// Factors are split on every ',' and read one by one, so a factor cannot itself hold a
		// comma. "L:logicals,integers,integers" gives the condition and the two choices of
		// ef_if_i.
		if (spec.startsWith("L:")) {
			Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
			for (String factor : spec.substring(2).split(",")) {
				factors.addMember(_context, space(_context, factor));
			}
			return new FMake_listed_product_space().run(_context, factors);
		}
		if (spec.equals("tuples")) return SMathematical_functions_schema.cThe_tuples(_context);
		// A name ending in _tuples loses those seven characters, gains an s and becomes an X:
		// form. "integer_tuples" gives "X:integers", and "complex_tuples" gives "X:complexs",
		// which the complexs name below maps to the complex numbers.
		if (spec.endsWith("_tuples")) return space(_context, "X:" + spec.substring(0, spec.length() - 7) + "s");
		// Both closure values are made for every plain name, whether or not an interval is asked
		// for.
		Value closed = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed");
		Value open = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open");
		// The half-bounded spaces are built directly as real_interval_from_min values with minimum
		// 0.0, closed for nonnegative_reals and open for positive_reals.
		if (spec.equals("nonnegative_reals")) return new Value(CReal_interval_from_min.definition)
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(closed);
		if (spec.equals("positive_reals")) return new Value(CReal_interval_from_min.definition)
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(open);
		if (spec.equals("neg1_one_interval")) return interval(_context, -1.0, closed, 1.0, closed);
		if (spec.equals("zero_pi_interval")) return interval(_context, 0.0, closed, Math.PI, closed);
		if (spec.equals("neg_half_pi_half_pi_interval")) return interval(_context, -Math.PI / 2, closed, Math.PI / 2, closed);
		// This interval is open at -Math.PI and closed at Math.PI, unlike the closed intervals
		// above.
		if (spec.equals("neg_pi_pi_interval")) return interval(_context, -Math.PI, open, Math.PI, closed);
		if (spec.equals("integers")) return SMathematical_functions_schema.cThe_integers(_context);
		if (spec.equals("reals")) return SMathematical_functions_schema.cThe_reals(_context);
		if (spec.equals("complexs")) return SMathematical_functions_schema.cThe_complex_numbers(_context);
		if (spec.equals("complex_numbers")) return SMathematical_functions_schema.cThe_complex_numbers(_context);
		if (spec.equals("numbers")) return SMathematical_functions_schema.cThe_numbers(_context);
		if (spec.equals("logicals")) return SMathematical_functions_schema.cThe_logicals(_context);
		if (spec.equals("booleans")) return SMathematical_functions_schema.cThe_booleans(_context);
		if (spec.equals("strings")) return SMathematical_functions_schema.cThe_strings(_context);
		if (spec.equals("binarys")) return SMathematical_functions_schema.cThe_binarys(_context);
		if (spec.equals("maths_spaces")) return SMathematical_functions_schema.cThe_maths_spaces(_context);
		// Any name not listed above, a misspelt one included, gives the generics without an error.
		return SMathematical_functions_schema.cThe_generics(_context);
	}

	/**
	 * Wraps the two bounds as REAL values for make_finite_real_interval, keeping the closure of
	 * each end.
	 */
	private static Value interval(SdaiContext _context, double min, Value minClosure, double max, Value maxClosure) throws SdaiException {
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, min), minClosure,
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, max), maxClosure);
	}

	/**
	 * Pairs of an enumerator name and a space form. Every first entry must be a name that setEnum
	 * accepts. The search stops at the first equal entry, so a repeated name would never be
	 * reached.
	 */
	private static final String[][] SPACES = {
		{"ef_and", "X:logicals"},
		{"ef_or", "X:logicals"},
		{"ef_not", "U:logicals:1"},
		{"ef_xor", "U:logicals:2"},
		{"ef_negate_i", "U:integers:1"},
		{"ef_add_i", "X:integers"},
		{"ef_multiply_i", "X:integers"},
		{"ef_subtract_i", "U:integers:2"},
		{"ef_divide_i", "U:integers:2"},
		{"ef_mod_i", "U:integers:2"},
		{"ef_gt_i", "U:integers:2"},
		{"ef_lt_i", "U:integers:2"},
		{"ef_ge_i", "U:integers:2"},
		{"ef_le_i", "U:integers:2"},
		{"ef_max_i", "X:integers"},
		{"ef_min_i", "X:integers"},
		{"ef_eq_i", "U:integers:2"},
		{"ef_ne_i", "U:integers:2"},
		{"ef_if_i", "L:logicals,integers,integers"},
		{"ef_negate_r", "U:reals:1"},
		{"ef_add_r", "X:reals"},
		{"ef_multiply_r", "X:reals"},
		{"ef_subtract_r", "U:reals:2"},
		{"ef_divide_r", "U:reals:2"},
		{"ef_mod_r", "U:reals:2"},
		{"ef_gt_r", "U:reals:2"},
		{"ef_lt_r", "U:reals:2"},
		{"ef_ge_r", "U:reals:2"},
		{"ef_le_r", "U:reals:2"},
		{"ef_max_r", "X:reals"},
		{"ef_min_r", "X:reals"},
		{"ef_eq_r", "U:reals:2"},
		{"ef_ne_r", "U:reals:2"},
		{"ef_if_r", "L:logicals,reals,reals"},
		{"ef_negate_c", "U:complex_numbers:1"},
		{"ef_add_c", "X:complex_numbers"},
		{"ef_multiply_c", "X:complex_numbers"},
		{"ef_subtract_c", "U:complex_numbers:2"},
		{"ef_divide_c", "U:complex_numbers:2"},
		{"ef_eq_c", "U:complex_numbers:2"},
		{"ef_ne_c", "U:complex_numbers:2"},
		{"ef_if_c", "L:logicals,complex_numbers,complex_numbers"},
		{"ef_exponentiate_i", "U:integers:2"},
		{"ef_abs_i", "U:integers:1"},
		{"ef_reciprocal_r", "U:reals:1"},
		{"ef_exponentiate_r", "L:nonnegative_reals,reals"},
		{"ef_exponentiate_ri", "L:reals,integers"},
		{"ef_abs_r", "U:reals:1"},
		{"ef_acos_r", "U:neg1_one_interval:1"},
		{"ef_asin_r", "U:neg1_one_interval:1"},
		{"ef_atan2_r", "U:reals:2"},
		{"ef_cos_r", "U:reals:1"},
		{"ef_sin_r", "U:reals:1"},
		{"ef_exp_r", "U:reals:1"},
		{"ef_ln_r", "U:positive_reals:1"},
		{"ef_log2_r", "U:positive_reals:1"},
		{"ef_log10_r", "U:positive_reals:1"},
		{"ef_sqrt_r", "U:nonnegative_reals:1"},
		{"ef_tan_r", "U:reals:1"},
		{"ef_form_c", "U:reals:2"},
		{"ef_rpart_c", "U:complex_numbers:1"},
		{"ef_ipart_c", "U:complex_numbers:1"},
		{"ef_reciprocal_c", "U:complex_numbers:1"},
		{"ef_conjugate_c", "U:complex_numbers:1"},
		{"ef_cos_c", "U:complex_numbers:1"},
		{"ef_exp_c", "U:complex_numbers:1"},
		{"ef_ln_c", "U:complex_numbers:1"},
		{"ef_sin_c", "U:complex_numbers:1"},
		{"ef_sqrt_c", "U:complex_numbers:1"},
		{"ef_tan_c", "U:complex_numbers:1"},
		{"ef_exponentiate_c", "U:complex_numbers:2"},
		{"ef_exponentiate_ci", "L:complex_numbers,integers"},
		{"ef_abs_c", "U:complex_numbers:1"},
		{"ef_arg_c", "U:complex_numbers:1"},
		{"ef_subscript_s", "L:strings,integers"},
		{"ef_eq_s", "U:strings:2"},
		{"ef_ne_s", "U:strings:2"},
		{"ef_gt_s", "U:strings:2"},
		{"ef_lt_s", "U:strings:2"},
		{"ef_ge_s", "U:strings:2"},
		{"ef_le_s", "U:strings:2"},
		{"ef_subsequence_s", "L:strings,integers,integers"},
		{"ef_concat_s", "X:strings"},
		{"ef_size_s", "U:strings:1"},
		{"ef_if_s", "L:logicals,strings,strings"},
		{"ef_subscript_b", "L:binarys,integers"},
		{"ef_eq_b", "U:binarys:2"},
		{"ef_ne_b", "U:binarys:2"},
		{"ef_gt_b", "U:binarys:2"},
		{"ef_lt_b", "U:binarys:2"},
		{"ef_ge_b", "U:binarys:2"},
		{"ef_le_b", "U:binarys:2"},
		{"ef_subsequence_b", "L:binarys,integers,integers"},
		{"ef_concat_b", "X:binarys"},
		{"ef_size_b", "U:binarys:1"},
		{"ef_if_b", "L:logicals,binarys,binarys"},
		{"ef_format", "L:numbers,strings"},
		{"ef_value", "U:strings:1"},
		{"ef_like", "U:strings:2"},
		{"ef_subscript_t", "L:tuples,integers"},
		{"ef_eq_t", "U:tuples:2"},
		{"ef_ne_t", "U:tuples:2"},
		{"ef_concat_t", "X:tuples"},
		{"ef_size_t", "U:tuples:1"},
		{"ef_entuple", "tuples"},
		{"ef_detuple", "U:tuples:1"},
		{"ef_insert", "L:tuples,generics,integers"},
		{"ef_remove", "L:tuples,integers"},
		{"ef_if_t", "L:logicals,tuples,tuples"},
		{"ef_sum_it", "U:integer_tuples:1"},
		{"ef_product_it", "U:integer_tuples:1"},
		{"ef_add_it", "U:integer_tuples:2"},
		{"ef_subtract_it", "U:integer_tuples:2"},
		{"ef_scalar_mult_it", "L:integers,integer_tuples"},
		{"ef_dot_prod_it", "U:integer_tuples:2"},
		{"ef_sum_rt", "U:real_tuples:1"},
		{"ef_product_rt", "U:real_tuples:1"},
		{"ef_add_rt", "U:real_tuples:2"},
		{"ef_subtract_rt", "U:real_tuples:2"},
		{"ef_scalar_mult_rt", "L:reals,real_tuples"},
		{"ef_dot_prod_rt", "U:real_tuples:2"},
		{"ef_norm_rt", "U:real_tuples:1"},
		{"ef_sum_ct", "U:complex_tuples:1"},
		{"ef_product_ct", "U:complex_tuples:1"},
		{"ef_add_ct", "U:complex_tuples:2"},
		{"ef_subtract_ct", "U:complex_tuples:2"},
		{"ef_scalar_mult_ct", "L:complex_numbers,complex_tuples"},
		{"ef_dot_prod_ct", "U:complex_tuples:2"},
		{"ef_norm_ct", "U:complex_tuples:1"},
		{"ef_if", "L:logicals,generics,generics"},
		{"ef_ensemble", "tuples"},
		{"ef_member_of", "L:generics,maths_spaces"}};

	public Value run(SdaiContext _context, Value _e_ef_val) throws SdaiException {
		Value efVal = Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators).set(_e_ef_val);
		// An unset argument skips the table and falls through to the indeterminate result.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(efVal).getLogical() == 2) {
			for (String[] entry : SPACES) {
				// A new enumerator value is built and compared for each entry, so the search is
				// linear in the length of the table. For ef_xor it returns the pairs of logicals
				// from "U:logicals:2".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, efVal,
						Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators).setEnum(_context, entry[0])).getLogical() == 2) {
					return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, space(_context, entry[1]))
						.check(_context, SMathematical_functions_schema._st_tuple_space);
				}
			}
		}
		// An enumerator with no entry in the table also ends here and gets an indeterminate tuple
		// space.
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
