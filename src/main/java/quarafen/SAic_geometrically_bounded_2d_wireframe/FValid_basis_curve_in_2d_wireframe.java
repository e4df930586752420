/*
 * Decides recursively whether a curve may serve in a geometrically bounded 2D wireframe. run reads
 * the curve's type names once and tests the cases in a fixed order, returning at the first that
 * applies: basic curves, then trimmed, offset, replica and composite curves. Each of the later
 * cases checks its underlying curve by running a new instance. The helpers count and isa test type
 * names against the list, and result turns a Java boolean into an EXPRESS BOOLEAN.
 */
package quarafen.SAic_geometrically_bounded_2d_wireframe;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when a curve may be used in a geometrically bounded 2D wireframe: exactly one of polyline,
 * b-spline curve, ellipse or circle; a trimmed line, parabola or hyperbola; or a trimmed curve,
 * offset curve, curve replica or composite curve whose underlying curves pass this check.
 */
public class FValid_basis_curve_in_2d_wireframe {
	Value nonvarCrv;

	public Value run(SdaiContext _context, Value crv_par) throws SdaiException {
		nonvarCrv = Value.alloc(ExpressTypes.GENERIC_TYPE).set(crv_par);
		Value types = nonvarCrv.typeOfV(_context);
		// check for valid basic curve types
		if (count(_context, types, new String[] {"POLYLINE", "B_SPLINE_CURVE", "ELLIPSE", "CIRCLE"}) == 1) {
			return result(_context, true);
		}
		if (isa(_context, types, "TRIMMED_CURVE")) {
			// a trimmed line, parabola or hyperbola is valid; any other basis curve is checked in turn
			Value basis = nonvarCrv.getAttribute("basis_curve", _context);
			if (count(_context, basis.typeOfV(_context), new String[] {"LINE", "PARABOLA", "HYPERBOLA"}) == 1) {
				return result(_context, true);
			}
			// Example: for a trimmed curve over a circle, the basis fails the line, parabola and
			// hyperbola test. The circle is then checked on its own, passes the first case, and
			// the result is TRUE.
			return new FValid_basis_curve_in_2d_wireframe().run(_context, basis);
		}
		if (isa(_context, types, "OFFSET_CURVE_2D")) {
			return new FValid_basis_curve_in_2d_wireframe().run(_context, nonvarCrv.getAttribute("basis_curve", _context));
		}
		if (isa(_context, types, "CURVE_REPLICA")) {
			return new FValid_basis_curve_in_2d_wireframe().run(_context, nonvarCrv.getAttribute("parent_curve", _context));
		}
		if (isa(_context, types, "COMPOSITE_CURVE")) {
			// SIZEOF(QUERY(ccs <* segments | NOT valid_basis_curve_in_2d_wireframe(ccs.parent_curve))) = 0
			Value segments = nonvarCrv.getAttribute("segments", _context);
			int invalid = 0;
			// segments is walked only when its actual Java type code is not 11. Otherwise invalid
			// stays 0, and the composite curve is accepted.
			if (segments.getActualJavaType() != 11) {
				for (int i = 1; i <= segments.getMemberCount(); i++) {
					Value ccs = segments.getByIndex(i);
					// A segment counts as invalid only when its check is FALSE, because only then
					// does NOT give logical 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(_context, ccs.getAttribute("parent_curve", _context))).getLogical() == 2) {
						invalid++;
					}
				}
			}
			return result(_context, invalid == 0);
		}
		return result(_context, false);
	}

	private static int count(SdaiContext _context, Value types, String[] names) throws SdaiException {
		int n = 0;
		for (int i = 0; i < names.length; i++) {
			if (isa(_context, types, names[i])) {
				n++;
			}
		}
		return n;
	}

	private static boolean isa(SdaiContext _context, Value types, String name) throws SdaiException {
		// Each name is qualified as "*." plus the name, together with the schema name, before the
		// IN test against the type list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), types).getLogical() == 2;
	}

	private static Value result(SdaiContext _context, boolean value) throws SdaiException {
		// true maps to 2 and false to 1 through setLB.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
