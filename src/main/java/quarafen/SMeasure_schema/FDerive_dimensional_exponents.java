/*
 * Computes the dimensional exponents of a unit. A unit that is not a derived unit returns its
 * stored dimensions; a derived unit sums, per base quantity, each element unit's stored exponent
 * times the element's exponent, and the seven sums form a new dimensional_exponents value.
 * valid_units calls it on a measure's unit component.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_dimensional_exponents: a named unit's dimensions; for a derived unit, the sum over its
 * elements of each element unit's exponents times the element's exponent.
 */
public class FDerive_dimensional_exponents {

	public Value run(SdaiContext _context, Value x) throws SdaiException {
		// Attribute handles in the order the result's parameters are added and the DIMENSIONS
		// tables' columns run; the loops below pair sum[k] with exponent[k].
		EAttribute[] exponent = {CDimensional_exponents.attributeLength_exponent(null),
			CDimensional_exponents.attributeMass_exponent(null), CDimensional_exponents.attributeTime_exponent(null),
			CDimensional_exponents.attributeElectric_current_exponent(null),
			CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),
			CDimensional_exponents.attributeAmount_of_substance_exponent(null),
			CDimensional_exponents.attributeLuminous_intensity_exponent(null)};
		// A logical result other than 2 means x's types do not include derived_unit, so x is read
		// as a named unit.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT", "MEASURE_SCHEMA"), x.typeOfV(_context)).getLogical() != 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, x.groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context));
		}
		Value elements = x.groupReference(_context, CDerived_unit.class).getAttribute(CDerived_unit.attributeElements(null), _context);
		Value[] sum = new Value[exponent.length];
		for (int k = 0; k < sum.length; k++) sum[k] = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
		// Elements are read from index 1, and an empty aggregate leaves all sums at 0; elements
		// metre^1 and second^-2 give {1, 0, -2, 0, 0, 0, 0}.
		for (int i = 1; i <= elements.getMemberCount(); i++) {
			Value element = elements.getByIndex(i);
			Value factor = element.getAttribute(CDerived_unit_element.attributeExponent(null), _context);
			// The element unit's dimensions are read directly, without recursing into further
			// derived units.
			Value dimensions = element.getAttribute(CDerived_unit_element.attributeUnit(null), _context)
				.groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context);
			for (int k = 0; k < sum.length; k++) {
				sum[k] = Value.alloc(ExpressTypes.REAL_TYPE).addOrUnionOrConcatenate(_context, sum[k],
					Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, factor, dimensions.getAttribute(exponent[k], _context)));
			}
		}
		Value result = new Value(CDimensional_exponents.definition);
		for (Value s : sum) result.addParameter(s);
		return Value.alloc(CDimensional_exponents.definition).set(_context, result).check(_context, CDimensional_exponents.definition);
	}
}
