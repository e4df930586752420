/*
 * Decides whether a curve value is acceptable geometry by reading the type names typeOfV reports
 * and testing cases in a fixed order, where the first case that matches decides. Replica, offset,
 * pcurve and surface curve cases recurse into this check or into FMsf_surface_check on the
 * referenced curve or surface, each through a new instance so the caller's nonvarCv is not
 * overwritten. The static isa and result helpers are shared with FMsf_surface_check.
 */
package quarafen.SAic_manifold_surface;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when a curve may be used in a manifold surface: a b-spline curve that does not intersect
 * itself, a conic or a line, a polyline of at least three points, or a replica, offset curve,
 * pcurve or surface curve whose underlying curves and surfaces pass this check or msf_surface_check.
 * An item of more than one of the basic curve kinds fails.
 */
public class FMsf_curve_check {
	/**
	 * Holds the argument of one run call; recursive steps use new instances, so this value stays
	 * intact across them.
	 */
	Value nonvarCv;

	public Value run(SdaiContext _context, Value cv_par) throws SdaiException {
		nonvarCv = Value.alloc(ExpressTypes.GENERIC_TYPE).set(cv_par);
		Value types = nonvarCv.typeOfV(_context);
		// Counts how many of the five basic kinds apply; for example, an item typed both CONIC and
		// LINE gives 2 and fails at once.
		int kinds = 0;
		String[] basic = {"BOUNDED_CURVE", "CONIC", "CURVE_REPLICA", "LINE", "OFFSET_CURVE_3D"};
		for (int i = 0; i < basic.length; i++) {
			if (isa(_context, types, basic[i])) {
				kinds++;
			}
		}
		if (kinds > 1) {
			return result(_context, false);
		}
		// b-spline curves shall not intersect themselves
		if (isa(_context, types, "B_SPLINE_CURVE") && nonvarCv.getAttribute("self_intersect", _context).getLogical() != 2) {
			// Reached when self_intersect is anything but TRUE, so an unknown flag also passes.
			return result(_context, true);
		}
		// conics and lines are valid curve types
		if ((isa(_context, types, "CONIC") ? 1 : 0) + (isa(_context, types, "LINE") ? 1 : 0) == 1) {
			// The sum is 1 when exactly one of CONIC or LINE applies; the case where both apply
			// was already rejected by the kinds count.
			return result(_context, true);
		}
		// a curve_replica shall reference a valid curve
		if (isa(_context, types, "CURVE_REPLICA")) {
			return new FMsf_curve_check().run(_context, nonvarCv.getAttribute("parent_curve", _context));
		}
		// an offset_curve_3d shall not intersect itself and shall reference a valid curve that is
		// not a polyline
		if (isa(_context, types, "OFFSET_CURVE_3D") && nonvarCv.getAttribute("self_intersect", _context).getLogical() != 2
				&& !isa(_context, nonvarCv.getAttribute("basis_curve", _context).typeOfV(_context), "POLYLINE")) {
			// An offset curve whose self_intersect is TRUE, or whose basis is a polyline, skips
			// this case and falls through to the later tests.
			return new FMsf_curve_check().run(_context, nonvarCv.getAttribute("basis_curve", _context));
		}
		// a pcurve shall reference a valid curve and surface
		if (isa(_context, types, "PCURVE")) {
			// Both checks run before AND combines them; the curve checked is the member at index 1
			// of the items of reference_to_curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					new FMsf_curve_check().run(_context, nonvarCv.getAttribute("reference_to_curve", _context).getAttribute(CRepresentation.attributeItems(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
					new FMsf_surface_check().run(_context, nonvarCv.getAttribute("basis_surface", _context)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// a surface_curve shall reference a valid curve and valid surfaces or pcurves
		if (isa(_context, types, "SURFACE_CURVE")) {
			// When curve_3d fails, the associated geometry is never examined and control reaches
			// the final FALSE.
			if (new FMsf_curve_check().run(_context, nonvarCv.getAttribute("curve_3d", _context)).getLogical() == 2) {
				Value geometry = nonvarCv.getAttribute("associated_geometry", _context);
				// Members are indexed from 1 to n inclusive; an empty list passes, and members
				// that are neither surfaces nor pcurves are not checked.
				int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(geometry).getInteger();
				for (int i = 1; i <= n; i++) {
					Value g = geometry.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
					if (isa(_context, g.typeOfV(_context), "SURFACE")) {
						// Returns early only when the member check yields FALSE, which makes NOT
						// yield TRUE, code 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_surface_check().run(_context, g)).getLogical() == 2) {
							return result(_context, false);
						}
					} else if (isa(_context, g.typeOfV(_context), "PCURVE")) {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context, g)).getLogical() == 2) {
							return result(_context, false);
						}
					}
				}
				return result(_context, true);
			}
		} else if (isa(_context, types, "POLYLINE")) {
			// a polyline shall have at least 3 points
			if (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarCv.getAttribute("points", _context)).getInteger() >= 3) {
				return result(_context, true);
			}
		}
		// FALSE is returned if cv is not a valid curve
		return result(_context, false);
	}

	static boolean isa(SdaiContext _context, Value types, String name) throws SdaiException {
		// Builds the pattern "*." plus the name, qualified by the AIC_MANIFOLD_SURFACE schema, and
		// tests its membership in the type list; only logical code 2 counts as a match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "AIC_MANIFOLD_SURFACE"), types).getLogical() == 2;
	}

	static Value result(SdaiContext _context, boolean value) throws SdaiException {
		// Maps true to 2 and false to 1 in setLB, then passes the value through check against
		// BOOLEAN_TYPE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
