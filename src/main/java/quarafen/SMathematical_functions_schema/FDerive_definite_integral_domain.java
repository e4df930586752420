/*
 * Computes the input space of a definite integral from the domain of its integrand. The factor at
 * the variable of integration is dropped, and one leading copy of that factor's space is added for
 * each limit whose infinity flag is not set. run reads the domain, unwraps a one-factor tuple
 * wrapper, counts the leading inputs and takes the space of the removed factor. It then rebuilds
 * the product through processProductSpace, working on the base when the domain is an extended
 * tuple space. The wrapper is put back at the end.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION derive_definite_integral_domain (igrl : definite_integral_function) : tuple_space:
 * the domain of the integrand without the variable of integration, with a leading input for each
 * limit that is not infinite.
 */
public class FDerive_definite_integral_domain {
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value integer(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, value);
	}

	/** The integers from..to, as EXPRESS REPEAT runs them. */
	private static Value[] range(SdaiContext _context, Value from, Value to) throws SdaiException {
		// Both ends are inclusive, and a from greater than to gives an empty array.
		java.util.List<Value> result = new java.util.ArrayList<Value>();
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, from);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, to).getLogical() == 2; i.inc(byValue)) {
			result.add(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return result.toArray(new Value[result.size()]);
	}

	/** (schema_prefix + 'TUPLE_SPACE') IN TYPEOF(spc) */
	private static boolean isTupleSpace(SdaiContext _context, Value spc) throws SdaiException {
		return in(_context, "TUPLE_SPACE", new FStripped_typeof().run(_context, spc));
	}

	/** process_product_space: the product space without factor idx, with prefix leading factors vdomn. */
	private static Value processProductSpace(SdaiContext _context, Value spc, Value idx, int prefix, Value vdomn) throws SdaiException {
		// For a uniform space, the exponent grows by prefix and loses one only when idx lies
		// within the exponent. For exponent 3, prefix 2 and idx 2 that gives 3 + 2 - 1 = 4 copies
		// of base. In this branch the prefix counts as further copies of base, and vdomn is not
		// read.
		if (in(_context, "UNIFORM_PRODUCT_SPACE", new FStripped_typeof().run(_context, spc))) {
			Value uspc = spc.groupReference(_context, CUniform_product_space.class);
			Value exponent = uspc.getAttribute(CUniform_product_space.attributeExponent(null), _context);
			int expnt = exponent.getInteger() + prefix;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, idx, exponent).getLogical() == 2) {
				expnt = expnt - 1;
			}
			// A count of zero yields the empty listed product space, not a uniform space of
			// exponent 0.
			if (expnt == 0) {
				return new FMake_listed_product_space().run(_context, Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create());
			}
			return new FMake_uniform_product_space().run(_context, uspc.getAttribute(CUniform_product_space.attributeBase(null), _context), integer(_context, expnt));
		}
		// Any space that is not uniform is read here as a listed product space.
		Value source = spc.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context);
		Value factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		// The prefix copies of vdomn come first, then every factor but the one at position idx.
		// For factors [A, B, C], idx 2 and prefix 1 the result is [vdomn, A, C]. An idx outside
		// 1..size keeps all factors.
		for (int i = 0; i < prefix; i++) {
			factors.addMember(_context, vdomn);
		}
		int skip = idx.getInteger();
		for (Value i : range(_context, integer(_context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(source))) {
			if (i.getInteger() != skip) {
				factors.addMember(_context, source.indexing(i, null));
			}
		}
		return new FMake_listed_product_space().run(_context, factors);
	}

	public Value run(SdaiContext _context, Value _e_igrl) throws SdaiException {
		Value igrl = Value.alloc(CDefinite_integral_function.definition).set(_e_igrl);
		Value idomn = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,
			igrl.getAttribute(CDefinite_integral_function.attributeIntegrand(null), _context).getAttribute(CMaths_function.attributeDomain(null), _context));
		Value idx = igrl.getAttribute(CDefinite_integral_function.attributeVariable_of_integration(null), _context);
		// A domain of a single factor that is itself a tuple space is unwrapped, so idx counts the
		// components of that inner tuple. The flag is kept so that the result is wrapped again at
		// the end.
		boolean tupled = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, idomn), integer(_context, 1)).getLogical() == 2
			&& isTupleSpace(_context, new FFactor1().run(_context, idomn));
		if (tupled) {
			idomn.set(_context, new FFactor1().run(_context, idomn));
		}
		int prefix = 0;
		// Each limit whose infinity flag is not 2, whether false or unknown, adds one leading
		// input. Two such limits give prefix 2.
		if (igrl.getAttribute(CDefinite_integral_function.attributeLower_limit_neg_infinity(null), _context).getLogical() != 2) {
			prefix = prefix + 1;
		}
		if (igrl.getAttribute(CDefinite_integral_function.attributeUpper_limit_pos_infinity(null), _context).getLogical() != 2) {
			prefix = prefix + 1;
		}
		// vdomn must be taken here, from the possibly unwrapped domain, before idomn is
		// overwritten below.
		Value vdomn = new FFactor_space().run(_context, idomn, idx);
		// For an extended tuple space only the base is rebuilt, and the extender is kept as it is.
		if (in(_context, "EXTENDED_TUPLE_SPACE", new FStripped_typeof().run(_context, idomn))) {
			Value espc = idomn.groupReference(_context, CExtended_tuple_space.class);
			idomn.set(_context, new FMake_extended_tuple_space().run(_context,
				processProductSpace(_context, espc.getAttribute(CExtended_tuple_space.attributeBase(null), _context), idx, prefix, vdomn),
				espc.getAttribute(CExtended_tuple_space.attributeExtender(null), _context)));
		} else {
			idomn.set(_context, processProductSpace(_context, idomn, idx, prefix, vdomn));
		}
		// Restores the one-tuple wrapper removed above.
		if (tupled) {
			idomn.set(_context, new FOne_tuples_of().run(_context, idomn));
		}
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, idomn).check(_context, SMathematical_functions_schema._st_tuple_space);
	}
}
