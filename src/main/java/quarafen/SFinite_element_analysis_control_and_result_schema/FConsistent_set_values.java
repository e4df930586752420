/*
 * Checks that the value attribute of each surface_3d_element_value_and_location in a set fits the
 * kind a boundary variable asks for. The variable's type names pick SCALAR or VECTOR_3D, and each
 * member's value must carry that type name or unspecified_value. The first member that carries
 * neither makes run return code 1. Passing members, an unmatched variable or a skipped set give
 * code 2.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION consistent_set_values (vals : SET [1:?] OF surface_3d_element_value_and_location; var :
 * boundary_variable) : BOOLEAN: the value of every member is of the kind that the variable asks
 * for, scalar or 3D vector, or is unspecified.
 */
public class FConsistent_set_values {
	Value _nonvar__e_vals;
	Value _nonvar__e_var;

	private static boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"),
				types).getLogical() == 2;
	}

	private static Value bool(SdaiContext _context, int value) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value))
			.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	public Value run(SdaiContext _context, Value _e_vals, Value _e_var) throws SdaiException {
		_nonvar__e_vals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_vals);
		_nonvar__e_var = Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_e_var);
		// The kind of value that every member must have: a scalar for the scalar variables, a
		// 3D vector for the vector ones; an unspecified value stands for any kind.
		String kind = null;
		Value varTypes = _nonvar__e_var.typeOfV(_context);
		// Scalar names are tested before vector names, so a variable matching both is held to
		// SCALAR.
		if (in(_context, "BOUNDARY_SURFACE_SCALAR_VARIABLE", varTypes) || in(_context, "APPLICATION_DEFINED_SCALAR_VARIABLE", varTypes)) {
			kind = "SCALAR";
		} else if (in(_context, "BOUNDARY_SURFACE_VECTOR_3D_VARIABLE", varTypes) || in(_context, "APPLICATION_DEFINED_VECTOR_3D_VARIABLE", varTypes)) {
			kind = "VECTOR_3D";
		}
		// With kind still null no member is read, so even a set of mismatched values returns code
		// 2.
		if (kind != null && _nonvar__e_vals.getActualJavaType() != 11) {
			for (int i = 1; i <= _nonvar__e_vals.getMemberCount(); i++) {
				// Example: with kind SCALAR, a member whose value is a 3D vector fails here and
				// ends the scan.
				Value valueTypes = _nonvar__e_vals.getByIndex(i).getAttribute(CSurface_3d_element_value_and_location.attributeValue(null), _context).typeOfV(_context);
				if (!in(_context, kind, valueTypes) && !in(_context, "UNSPECIFIED_VALUE", valueTypes)) {
					return bool(_context, 1);
				}
			}
		}
		return bool(_context, 2);
	}
}
