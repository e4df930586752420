/*
 * Builds a list of three directions from an optional axis and reference direction: d1, the
 * normalised axis or (0,0,1) when that is unset, is the z axis; FFirst_proj_axis turns the
 * reference direction into d2, the x axis, at right angles to d1; and the y axis is the normalised
 * cross product of d1 and d2.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The three axes of a 3D placement: the x axis projected from the reference direction, the y axis
 * completing the right-handed set, and the z axis, which is the normalised axis or (0.0, 0.0, 1.0)
 * when it is absent.
 */
public class FBuild_axes {
	Value nonvarAxis;
	Value nonvarRef_direction;
	Value d1;
	Value d2;

	public Value run(SdaiContext _context, Value axis_par, Value ref_direction_par) throws SdaiException {
		nonvarAxis = Value.alloc(CDirection.definition).set(axis_par);
		nonvarRef_direction = Value.alloc(CDirection.definition).set(ref_direction_par);
		Value v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v1.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		v1.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		v1.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
		d1 = Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context,
				new FNormalise().run(_context, nonvarAxis),
				SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(v1))));
		// d1 must be settled before this call, since the reference direction is projected onto the
		// plane normal to it.
		d2 = Value.alloc(CDirection.definition).set(_context, new FFirst_proj_axis().run(_context, d1, nonvarRef_direction));
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Members go x, y, z, so the list order is d2, the cross product, d1, not the order they
		// were computed in.
		elements.addMember(_context, d2);
		// The normalised result is viewed as a vector to read its orientation; with no axis and no
		// reference direction, d1 = (0,0,1), d2 = (1,0,0), and d1 crossed with d2 is (0,1,0).
		elements.addMember(_context, new FNormalise().run(_context, new FCross_product().run(_context, d1, d2)).groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context));
		elements.addMember(_context, d1);
		return Value.alloc(SGeometry_schema._st_list_3_3_direction).set(_context, elements).check(_context, SGeometry_schema._st_list_3_3_direction);
	}
}
