/*
 * Maps an SI unit name to its dimensional exponents by comparing it with each si_unit_name in turn
 * and returning the DIMENSIONS row at the matching index. exponents builds a dimensional_exponents
 * value from seven doubles, and valid_units reuses it for its own table.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * dimensions_for_si_unit: the dimensional exponents that an SI unit name stands for; an unknown or
 * indeterminate name gives ?.
 */
public class FDimensions_for_si_unit {
	/** Exponents of length, mass, time, current, temperature, amount of substance, luminous intensity. */
	private static final double[][] DIMENSIONS = {
		{1, 0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 0, 0, 0}, {0, 0, 1, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0, 0},
		{0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 1, 0}, {0, 0, 0, 0, 0, 0, 1}, {0, 0, 0, 0, 0, 0, 0},
		{0, 0, 0, 0, 0, 0, 0}, {0, 0, -1, 0, 0, 0, 0}, {1, 1, -2, 0, 0, 0, 0}, {-1, 1, -2, 0, 0, 0, 0},
		{2, 1, -2, 0, 0, 0, 0}, {2, 1, -3, 0, 0, 0, 0}, {0, 0, 1, 1, 0, 0, 0}, {2, 1, -3, -1, 0, 0, 0},
		{-2, -1, 4, 2, 0, 0, 0}, {2, 1, -3, -2, 0, 0, 0}, {-2, -1, 3, 2, 0, 0, 0}, {2, 1, -2, -1, 0, 0, 0},
		{0, 1, -2, -1, 0, 0, 0}, {2, 1, -2, -2, 0, 0, 0}, {0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 0, 1},
		{-2, 0, 0, 0, 0, 0, 1}, {0, 0, -1, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}};

	public Value run(SdaiContext _context, Value n) throws SdaiException {
		for (int k = 0; k < ESi_unit_name.values.length; k++) {
			Value name = Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, ESi_unit_name.values[k]);
			// Only a logical of 2 counts as equal; the first matching name ends the loop, and no
			// match falls through to the unset result.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, n, name).getLogical() == 2) {
				return exponents(_context, DIMENSIONS[k]);
			}
		}
		return Value.alloc(CDimensional_exponents.definition).unset();
	}

	/**
	 * Appends one real parameter per array element in order, so the array must list seven
	 * exponents in the attribute order.
	 */
	static Value exponents(SdaiContext _context, double[] e) throws SdaiException {
		Value r = new Value(CDimensional_exponents.definition);
		for (double x : e) r.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, x));
		return r;
	}
}
