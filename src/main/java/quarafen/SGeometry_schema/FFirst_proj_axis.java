/*
 * Computes an x axis at right angles to z_axis. It normalises z_axis into z, takes v as either the
 * normalised arg or a default axis, removes v's component along z by subtracting (v·z)z through
 * FScalar_times_vector and FVector_difference, and normalises what is left. FCross_product is used
 * only to test whether arg is parallel to z.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The x axis of a placement: arg projected onto the plane normal to z_axis and normalised. Without
 * arg, (1.0, 0.0, 0.0) is projected, or (0.0, 1.0, 0.0) when z_axis lies along the x axis. An
 * absent z_axis, a 2D arg or an arg parallel to z_axis give an unset result.
 */
public class FFirst_proj_axis {
	Value nonvarZ_axis;
	Value nonvarArg;
	Value x_axis;
	Value v;
	Value z;
	Value x_vec;

	public Value run(SdaiContext _context, Value z_axis_par, Value arg_par) throws SdaiException {
		nonvarZ_axis = Value.alloc(CDirection.definition).set(z_axis_par);
		nonvarArg = Value.alloc(CDirection.definition).set(arg_par);
		x_axis = Value.alloc(CDirection.definition);
		v = Value.alloc(CDirection.definition);
		z = Value.alloc(CDirection.definition);
		x_vec = Value.alloc(CVector.definition);
		// z_axis is required, since without it there is no plane to project onto.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarZ_axis)).getLogical() == 2) {
			return Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CDirection.definition);
		}
		z.set(_context, new FNormalise().run(_context, nonvarZ_axis));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarArg)).getLogical() == 2) {
			Value ratios = z.getAttribute(CDirection.attributeDirection_ratios(null), _context);
			// The default (1,0,0) is used unless z lies along plus or minus x; the comparison is
			// against the normalised ratios, so a z_axis of (5,0,0), normalised to (1,0,0), is
			// also caught.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ratios, list(_context, 1.0, 0.0, 0.0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ratios, list(_context, -1.0, 0.0, 0.0))).getLogical() == 2) {
				v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(list(_context, 1.0, 0.0, 0.0))));
			} else {
				// For z = (-1,0,0), v becomes (0,1,0), which is already at right angles to z.
				v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(list(_context, 0.0, 1.0, 0.0))));
			}
		} else {
			// A given arg must be 3D, because the projection and the cross product test below work
			// on three components.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, nonvarArg.getAttribute(CGeometric_representation_item.attributeDim(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
				return Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CDirection.definition);
			}
			// A zero magnitude means arg is parallel to z and the projection would leave nothing,
			// e.g. arg (0,0,2) with z (0,0,1).
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FCross_product().run(_context, nonvarArg, z).getAttribute(CVector.attributeMagnitude(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
				return Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CDirection.definition);
			}
			v.set(_context, new FNormalise().run(_context, nonvarArg));
		}
		// Trace: z = (0,0,1) and v = (0.7071,0,0.7071); the dot is 0.7071, x_vec is (0,0,0.7071),
		// the difference is (0.7071,0,0), and normalising gives (1,0,0).
		x_vec.set(_context, new FScalar_times_vector().run(_context, new FDot_product().run(_context, v, z), z));
		x_axis.set(_context, new FVector_difference().run(_context, v, x_vec).getAttribute(CVector.attributeOrientation(null), _context));
		// The difference is shorter than 1 unless v was already at right angles to z, so it is
		// normalised again.
		x_axis.set(_context, new FNormalise().run(_context, x_axis));
		return Value.alloc(CDirection.definition).set(_context, x_axis).check(_context, CDirection.definition);
	}

	/**
	 * Returns the three reals as a generic aggregate, used both for the ratio comparisons and as
	 * direction parameters.
	 */
	private Value list(SdaiContext _context, double a, double b, double c) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a));
		elements.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, b));
		elements.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, c));
		return elements;
	}
}
