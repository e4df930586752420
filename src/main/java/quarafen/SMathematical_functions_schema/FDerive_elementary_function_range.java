/*
 * Gives the space of values of an elementary function, wrapped as one-tuples. SPACES names, for
 * each enumerator, the space of its single output. run finds the first equal entry, builds its
 * space with space and passes it through FOne_tuples_of. An entry starting with '=' is already a
 * tuple space and is used as it is. space and interval read the same short forms as the domain
 * derivation, though every range entry is a plain name. An unset or unlisted enumerator gives an
 * indeterminate result.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION derive_elementary_function_range (ef_val : elementary_function_enumerators) :
 * tuple_space: the one-tuples of the space of the values that an elementary function gives.
 */
public class FDerive_elementary_function_range {
	/**
	 * Builds a space from its short form: a name of an elementary space or of a constant below,
	 * U:space:n for make_uniform_product_space(space, n), X:space for the extended tuple space of
	 * the zero tuple space and space, L:space,space... for make_listed_product_space.
	 */
	private static Value space(SdaiContext _context, String spec) throws SdaiException {
		// Reads "U:name:count" by splitting on ':'. No range entry uses this form, and a form
		// without a count would throw on parts[2].
		if (spec.startsWith("U:")) {
			String[] parts = spec.split(":");
			return new FMake_uniform_product_space().run(_context, space(_context, parts[1]), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Integer.parseInt(parts[2])));
		}
		// Builds the tuples of zero or more members of the named space. Range entries reach this
		// only through the _tuples names below.
		if (spec.startsWith("X:")) {
			return new FMake_extended_tuple_space().run(_context, SMathematical_functions_schema.cThe_zero_tuple_space(_context), space(_context, spec.substring(2)));
		}
		// Each comma-separated name becomes one factor, in order. No range entry uses this form.
		if (spec.startsWith("L:")) {
			Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
			for (String factor : spec.substring(2).split(",")) {
				factors.addMember(_context, space(_context, factor));
			}
			return new FMake_listed_product_space().run(_context, factors);
		}
		if (spec.equals("tuples")) return SMathematical_functions_schema.cThe_tuples(_context);
		// The suffix rule rewrites "real_tuples", as for ef_add_rt, to "X:reals", the sequences of
		// reals of any length. "complex_tuples" becomes "X:complexs", which the complexs name
		// resolves.
		if (spec.endsWith("_tuples")) return space(_context, "X:" + spec.substring(0, spec.length() - 7) + "s");
		Value closed = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "closed");
		Value open = Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open");
		// The abs and norm entries resolve here, to a real interval from 0.0 that includes the
		// minimum. positive_reals, used for ef_exp_r, leaves 0.0 out.
		if (spec.equals("nonnegative_reals")) return new Value(CReal_interval_from_min.definition)
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(closed);
		if (spec.equals("positive_reals")) return new Value(CReal_interval_from_min.definition)
			.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(open);
		// These bounded intervals serve the cosine, sine, arc and argument entries. ef_acos_r
		// gives [0, Math.PI], ef_asin_r gives [-Math.PI / 2, Math.PI / 2], and ef_atan2_r and
		// ef_arg_c give (-Math.PI, Math.PI].
		if (spec.equals("neg1_one_interval")) return interval(_context, -1.0, closed, 1.0, closed);
		if (spec.equals("zero_pi_interval")) return interval(_context, 0.0, closed, Math.PI, closed);
		if (spec.equals("neg_half_pi_half_pi_interval")) return interval(_context, -Math.PI / 2, closed, Math.PI / 2, closed);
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
		// The generics are reached by name for ef_subscript_t and ef_if, and a misspelt name lands
		// here too.
		return SMathematical_functions_schema.cThe_generics(_context);
	}

	/**
	 * Both bounds go to make_finite_real_interval as REAL values, each with its own closure.
	 */
	private static Value interval(SdaiContext _context, double min, Value minClosure, double max, Value maxClosure) throws SdaiException {
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, min), minClosure,
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, max), maxClosure);
	}

	/**
	 * Each entry holds one enumerator and the plain name of its output space. Comparison entries
	 * give logicals and size entries give integers. An entry starting with '=' is used without the
	 * one-tuple wrapping. Order would only matter for a repeated name, since the first equal entry
	 * is taken.
	 */
	private static final String[][] SPACES = {
		{"ef_and", "logicals"},
		{"ef_or", "logicals"},
		{"ef_not", "logicals"},
		{"ef_xor", "logicals"},
		{"ef_negate_i", "integers"},
		{"ef_add_i", "integers"},
		{"ef_multiply_i", "integers"},
		{"ef_subtract_i", "integers"},
		{"ef_divide_i", "integers"},
		{"ef_mod_i", "integers"},
		{"ef_gt_i", "logicals"},
		{"ef_lt_i", "logicals"},
		{"ef_ge_i", "logicals"},
		{"ef_le_i", "logicals"},
		{"ef_max_i", "integers"},
		{"ef_min_i", "integers"},
		{"ef_eq_i", "logicals"},
		{"ef_ne_i", "logicals"},
		{"ef_if_i", "integers"},
		{"ef_negate_r", "reals"},
		{"ef_add_r", "reals"},
		{"ef_multiply_r", "reals"},
		{"ef_subtract_r", "reals"},
		{"ef_divide_r", "reals"},
		{"ef_mod_r", "reals"},
		{"ef_gt_r", "logicals"},
		{"ef_lt_r", "logicals"},
		{"ef_ge_r", "logicals"},
		{"ef_le_r", "logicals"},
		{"ef_max_r", "reals"},
		{"ef_min_r", "reals"},
		{"ef_eq_r", "logicals"},
		{"ef_ne_r", "logicals"},
		{"ef_if_r", "reals"},
		{"ef_negate_c", "complex_numbers"},
		{"ef_add_c", "complex_numbers"},
		{"ef_multiply_c", "complex_numbers"},
		{"ef_subtract_c", "complex_numbers"},
		{"ef_divide_c", "complex_numbers"},
		{"ef_eq_c", "logicals"},
		{"ef_ne_c", "logicals"},
		{"ef_if_c", "complex_numbers"},
		{"ef_exponentiate_i", "integers"},
		{"ef_abs_i", "integers"},
		{"ef_reciprocal_r", "reals"},
		{"ef_exponentiate_r", "reals"},
		{"ef_exponentiate_ri", "reals"},
		{"ef_abs_r", "nonnegative_reals"},
		{"ef_acos_r", "zero_pi_interval"},
		{"ef_asin_r", "neg_half_pi_half_pi_interval"},
		{"ef_atan2_r", "neg_pi_pi_interval"},
		{"ef_cos_r", "neg1_one_interval"},
		{"ef_sin_r", "neg1_one_interval"},
		{"ef_exp_r", "positive_reals"},
		{"ef_ln_r", "reals"},
		{"ef_log2_r", "reals"},
		{"ef_log10_r", "reals"},
		{"ef_sqrt_r", "nonnegative_reals"},
		{"ef_tan_r", "reals"},
		{"ef_form_c", "complex_numbers"},
		{"ef_rpart_c", "reals"},
		{"ef_ipart_c", "reals"},
		{"ef_reciprocal_c", "complex_numbers"},
		{"ef_conjugate_c", "complex_numbers"},
		{"ef_cos_c", "complex_numbers"},
		{"ef_exp_c", "complex_numbers"},
		{"ef_ln_c", "complex_numbers"},
		{"ef_sin_c", "complex_numbers"},
		{"ef_sqrt_c", "complex_numbers"},
		{"ef_tan_c", "complex_numbers"},
		{"ef_exponentiate_c", "complex_numbers"},
		{"ef_exponentiate_ci", "complex_numbers"},
		{"ef_abs_c", "nonnegative_reals"},
		{"ef_arg_c", "neg_pi_pi_interval"},
		{"ef_subscript_s", "strings"},
		{"ef_eq_s", "logicals"},
		{"ef_ne_s", "logicals"},
		{"ef_gt_s", "logicals"},
		{"ef_lt_s", "logicals"},
		{"ef_ge_s", "logicals"},
		{"ef_le_s", "logicals"},
		{"ef_subsequence_s", "strings"},
		{"ef_concat_s", "strings"},
		{"ef_size_s", "integers"},
		{"ef_if_s", "strings"},
		{"ef_subscript_b", "binarys"},
		{"ef_eq_b", "logicals"},
		{"ef_ne_b", "logicals"},
		{"ef_gt_b", "logicals"},
		{"ef_lt_b", "logicals"},
		{"ef_ge_b", "logicals"},
		{"ef_le_b", "logicals"},
		{"ef_subsequence_b", "binarys"},
		{"ef_concat_b", "binarys"},
		{"ef_size_b", "integers"},
		{"ef_if_b", "binarys"},
		{"ef_format", "strings"},
		{"ef_value", "numbers"},
		{"ef_like", "logicals"},
		{"ef_subscript_t", "generics"},
		{"ef_eq_t", "logicals"},
		{"ef_ne_t", "logicals"},
		{"ef_concat_t", "tuples"},
		{"ef_size_t", "integers"},
		{"ef_entuple", "tuples"},
		{"ef_detuple", "=tuples"},
		{"ef_insert", "tuples"},
		{"ef_remove", "tuples"},
		{"ef_if_t", "tuples"},
		{"ef_sum_it", "integers"},
		{"ef_product_it", "integers"},
		{"ef_add_it", "integer_tuples"},
		{"ef_subtract_it", "integer_tuples"},
		{"ef_scalar_mult_it", "integer_tuples"},
		{"ef_dot_prod_it", "integers"},
		{"ef_sum_rt", "reals"},
		{"ef_product_rt", "reals"},
		{"ef_add_rt", "real_tuples"},
		{"ef_subtract_rt", "real_tuples"},
		{"ef_scalar_mult_rt", "real_tuples"},
		{"ef_dot_prod_rt", "reals"},
		{"ef_norm_rt", "nonnegative_reals"},
		{"ef_sum_ct", "complex_numbers"},
		{"ef_product_ct", "complex_numbers"},
		{"ef_add_ct", "complex_tuples"},
		{"ef_subtract_ct", "complex_tuples"},
		{"ef_scalar_mult_ct", "complex_tuples"},
		{"ef_dot_prod_ct", "complex_numbers"},
		{"ef_norm_ct", "nonnegative_reals"},
		{"ef_if", "generics"},
		{"ef_ensemble", "maths_spaces"},
		{"ef_member_of", "logicals"}};

	public Value run(SdaiContext _context, Value _e_ef_val) throws SdaiException {
		Value efVal = Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators).set(_e_ef_val);
		// Without a value for the argument no entry is tried, and the result is indeterminate.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(efVal).getLogical() == 2) {
			for (String[] entry : SPACES) {
				// For ef_gt_i the entry "logicals" gives one_tuples_of(the_logicals). For
				// ef_detuple the entry "=tuples" gives the_tuples itself.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, efVal,
						Value.alloc(SMathematical_functions_schema._st_elementary_function_enumerators).setEnum(_context, entry[0])).getLogical() == 2) {
					// one-tuples of the space of values, except where the entry, marked '=', is a tuple space itself
					Value result = entry[1].startsWith("=") ? space(_context, entry[1].substring(1))
						: new FOne_tuples_of().run(_context, space(_context, entry[1]));
					// The found space is checked as a tuple_space before it is returned.
					return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, result)
						.check(_context, SMathematical_functions_schema._st_tuple_space);
				}
			}
		}
		// An enumerator missing from the table ends here with an indeterminate value.
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
