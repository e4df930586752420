/*
 * Does the same check as the list version for a set of surface_3d_element_value_and_location
 * instances. It tests the type names of each member's value attribute rather than the member's own
 * type. When the state's type names lack specified_state, the first member with an unspecified
 * value makes run return the code-1 result. Otherwise, and when the set is skipped, the result is
 * code 2.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION appropriate_set_value_existence (vals : SET [1:?] OF surface_3d_element_value_and_location;
 * typ : SET OF STRING) : BOOLEAN: typ is TYPEOF of the defined state; unspecified values are
 * allowed only when that state is a specified state.
 */
public class FAppropriate_set_value_existence {
	Value _nonvar__e_vals;
	Value _nonvar__e_typ;

	private static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"),
				types).getLogical() == 2;
	}

	private static Value bool(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value))
			.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	public Value run(SdaiContext _context, Value _e_vals, Value _e_typ) throws SdaiException {
		// The set is copied as a generic set, and members are still read by position from 1.
		_nonvar__e_vals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_vals);
		_nonvar__e_typ = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_e_typ);
		// Only a specified state may leave values unspecified; any other state needs every value.
		if (!in(_context, "SPECIFIED_STATE", _nonvar__e_typ) && _nonvar__e_vals.getActualJavaType() != 11) {
			for (int i = 1; i <= _nonvar__e_vals.getMemberCount(); i++) {
				// The value is read through the attribute handle that
				// CSurface_3d_element_value_and_location.attributeValue returns when called with
				// null.
				if (in(_context, "UNSPECIFIED_VALUE", _nonvar__e_vals.getByIndex(i).getAttribute(CSurface_3d_element_value_and_location.attributeValue(null), _context).typeOfV(_context))) {
					return bool(_context, 1);
				}
			}
		}
		return bool(_context, 2);
	}
}
