/*
 * Rebuilds a maths space with every numeric part widened to the elementary number space around it.
 * Product and extended tuple spaces are taken apart, and each base, extender or factor goes back
 * through run recursively. The matching make function then reassembles the pieces. A space that
 * lies within es_numbers goes to FNumber_superspace_of, and any other space is returned unchanged.
 * The kind tests run in a fixed order, so the compound forms are split before the numeric test is
 * reached.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION drop_numeric_constraints (spc : maths_space) : maths_space: the space with every
 * numeric factor widened to the elementary number space that holds it.
 */
public class FDrop_numeric_constraints {
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	private static Value integer(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, value);
	}

	/** The integers from..to, as EXPRESS REPEAT runs them. */
	private static Value[] range(SdaiContext _context, Value from, Value to) throws SdaiException {
		// Collects the values in order, including both ends, and the array is empty when to is
		// below from; for example, from 1 to 3 yields 1, 2 and 3.
		java.util.List<Value> result = new java.util.ArrayList<Value>();
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, from);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, to).getLogical() == 2; i.inc(byValue)) {
			// A fresh copy is stored because inc advances i in place, which the loop needs in
			// order to end; adding i itself would leave every slot holding the last value.
			result.add(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return result.toArray(new Value[result.size()]);
	}

	private static Value sizeOf(Value aggregate) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggregate);
	}

	public Value run(SdaiContext _context, Value _e_spc) throws SdaiException {
		Value spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		Value typenames = new FStripped_typeof().run(_context, spc);
		Value result;
		if (in(_context, "UNIFORM_PRODUCT_SPACE", typenames)) {
			Value space = spc.groupReference(_context, CUniform_product_space.class);
			result = new FMake_uniform_product_space().run(_context,
				new FDrop_numeric_constraints().run(_context, space.getAttribute(CUniform_product_space.attributeBase(null), _context)),
				space.getAttribute(CUniform_product_space.attributeExponent(null), _context));
		} else if (in(_context, "LISTED_PRODUCT_SPACE", typenames)) {
			Value factors = spc.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context);
			// Starts an empty list that receives the widened factors in their original order.
			Value dropped = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
			for (Value i : range(_context, integer(_context, 1), sizeOf(factors))) {
				// Inserting at position i - 1 places each factor after the ones already added.
				// With three factors the positions are 0, 1 and 2, so the order of factors is
				// kept.
				Value.alloc().insert(_context, dropped, new FDrop_numeric_constraints().run(_context, factors.indexing(i, null)),
					Value.alloc().substractOrDifference(_context, i, integer(_context, 1)));
			}
			result = new FMake_listed_product_space().run(_context, dropped);
		} else if (in(_context, "EXTENDED_TUPLE_SPACE", typenames)) {
			Value space = spc.groupReference(_context, CExtended_tuple_space.class);
			result = new FMake_extended_tuple_space().run(_context,
				new FDrop_numeric_constraints().run(_context, space.getAttribute(CExtended_tuple_space.attributeBase(null), _context)),
				new FDrop_numeric_constraints().run(_context, space.getAttribute(CExtended_tuple_space.attributeExtender(null), _context)));
		} else if (new FSubspace_of_es().run(_context, spc,
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")).getLogical() == 2) {
			// Reached only by spaces of none of the three compound kinds that lie within
			// es_numbers.
			result = new FNumber_superspace_of().run(_context, spc);
		} else {
			result = spc;
		}
		return Value.alloc(CMaths_space.definition).set(_context, result).check(_context, CMaths_space.definition);
	}
}
