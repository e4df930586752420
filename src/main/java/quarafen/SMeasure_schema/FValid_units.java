/*
 * Checks a measure with unit by reading the type names of its value component and, for each
 * measure kind listed in TYPES that the value has, comparing the dimensions derived from its unit
 * component with that kind's DIMENSIONS row. The first kind whose expected exponents differ makes
 * the result FALSE.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * valid_units: FALSE when the value_component is of a measure type whose dimensions the
 * unit_component's derived dimensions do not match, TRUE otherwise.
 */
public class FValid_units {
	/**
	 * Measure kinds, each tested as its name with "_MEASURE" appended; a kind's index selects its
	 * row in DIMENSIONS, so both arrays must keep the same length and order.
	 */
	private static final String[] TYPES = {"LENGTH", "MASS", "TIME", "ELECTRIC_CURRENT", "THERMODYNAMIC_TEMPERATURE",
		"CELSIUS_TEMPERATURE", "AMOUNT_OF_SUBSTANCE", "LUMINOUS_INTENSITY", "PLANE_ANGLE", "SOLID_ANGLE", "AREA",
		"VOLUME", "RATIO", "POSITIVE_LENGTH", "POSITIVE_PLANE_ANGLE", "ACCELERATION", "CAPACITANCE",
		"ELECTRIC_CHARGE", "CONDUCTANCE", "ELECTRIC_POTENTIAL", "ENERGY", "FORCE", "FREQUENCY", "ILLUMINANCE",
		"INDUCTANCE", "LUMINOUS_FLUX", "MAGNETIC_FLUX", "MAGNETIC_FLUX_DENSITY", "POWER", "PRESSURE", "RESISTANCE",
		"VELOCITY", "RADIOACTIVITY", "ABSORBED_DOSE", "DOSE_EQUIVALENT"};
	private static final double[][] DIMENSIONS = {
		{1, 0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 0, 0, 0}, {0, 0, 1, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0, 0},
		{0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 1, 0}, {0, 0, 0, 0, 0, 0, 1},
		{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {2, 0, 0, 0, 0, 0, 0}, {3, 0, 0, 0, 0, 0, 0},
		{0, 0, 0, 0, 0, 0, 0}, {1, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0}, {1, 0, -2, 0, 0, 0, 0},
		{-2, -1, 4, 2, 0, 0, 0}, {0, 0, 1, 1, 0, 0, 0}, {-2, -1, 3, 2, 0, 0, 0}, {2, 1, -3, -1, 0, 0, 0},
		{2, 1, -2, 0, 0, 0, 0}, {1, 1, -2, 0, 0, 0, 0}, {0, 0, -1, 0, 0, 0, 0}, {-2, 0, 0, 0, 0, 0, 1},
		{2, 1, -2, -2, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 1}, {2, 1, -2, -1, 0, 0, 0}, {0, 1, -2, -1, 0, 0, 0},
		{2, 1, -3, 0, 0, 0, 0}, {-1, 1, -2, 0, 0, 0, 0}, {2, 1, -3, -2, 0, 0, 0}, {1, 0, -1, 0, 0, 0, 0},
		{0, 0, -1, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}, {2, 0, -2, 0, 0, 0, 0}};

	public Value run(SdaiContext _context, Value m) throws SdaiException {
		// The value's type names, fetched once and matched against every kind.
		Value types = m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context);
		Value unit = m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context);
		for (int k = 0; k < TYPES.length; k++) {
			// The derived exponents are computed only when the type matches, because && skips the
			// second test; a length value whose unit derives to {1, 0, -2, 0, 0, 0, 0} differs
			// from row {1, 0, 0, 0, 0, 0, 0} and gives FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + TYPES[k] + "_MEASURE", "MEASURE_SCHEMA"), types).getLogical() == 2
					&& Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FDerive_dimensional_exponents().run(_context, unit), FDimensions_for_si_unit.exponents(_context, DIMENSIONS[k])).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
			}
		}
		// No listed kind, or only matching dimensions, gives TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
	}
}
