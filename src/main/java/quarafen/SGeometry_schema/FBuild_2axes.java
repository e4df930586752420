/*
 * Builds a list of exactly two directions: d, the normalised reference direction, then
 * FOrthogonal_complement of d. NVL takes the fallback direction (1.0, 0.0) when the normalised
 * value is unset, so the axes have a 2D default.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The two axes of a 2D placement: the normalised reference direction, (1.0, 0.0) when it is absent,
 * and its orthogonal complement.
 */
public class FBuild_2axes {
	Value nonvarRef_direction;
	Value d;

	public Value run(SdaiContext _context, Value ref_direction_par) throws SdaiException {
		nonvarRef_direction = Value.alloc(CDirection.definition).set(ref_direction_par);
		Value v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v1.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0));
		v1.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		d = Value.alloc(CDirection.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(_context,
				new FNormalise().run(_context, nonvarRef_direction),
				SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(v1))));
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// d goes in first and its complement second, so member 1 of the result is the x axis;
		// _st_list_2_2_direction allows exactly two members.
		elements.addMember(_context, d);
		elements.addMember(_context, new FOrthogonal_complement().run(_context, d));
		return Value.alloc(SGeometry_schema._st_list_2_2_direction).set(_context, elements).check(_context, SGeometry_schema._st_list_2_2_direction);
	}
}
