/*
 * Computes the set of closed shells of a brep. It first scans the brep's type names for a voids
 * subtype. It then builds either the union of the voids and the outer shell, or a one-member
 * aggregate holding the outer shell. Both paths are checked against the schema's
 * _st_set_1_closed_shell type before returning.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The closed shells of a manifold solid brep: its outer shell, together with its voids when its
 * type is a brep with voids (a type name LIKE '*BREP_WITH_VOIDS').
 */
public class FMsb_shells {
	/**
	 * Overwritten at the start of every run and read only inside that run.
	 */
	Value nonvarBrep;

	public Value run(SdaiContext _context, Value brep_par) throws SdaiException {
		nonvarBrep = Value.alloc(CManifold_solid_brep.definition).set(brep_par);
		Value types = nonvarBrep.typeOfV(_context);
		int count = 0;
		// When the actual Java type is 11 the name scan is skipped, count stays 0, and only the
		// outer shell is returned.
		if (types.getActualJavaType() != 11) {
			for (int i = 1; i <= types.getMemberCount(); i++) {
				// LIKE '*BREP_WITH_VOIDS': any prefix, then the name
				if (types.getByIndex(i).getString().toUpperCase().endsWith("BREP_WITH_VOIDS")) {
					count++;
				}
			}
		}
		// One matching name is enough. Any name that ends in BREP_WITH_VOIDS after upper-casing
		// makes count 1 and takes the union branch.
		if (count >= 1) {
			return Value.alloc(SGeometric_model_schema._st_set_1_closed_shell).set(_context, Value.alloc().addOrUnionOrConcatenate(_context,
					nonvarBrep.groupReference(_context, CBrep_with_voids.class).getAttribute(CBrep_with_voids.attributeVoids(null), _context),
					nonvarBrep.getAttribute(CManifold_solid_brep.attributeOuter(null), _context))).check(_context, SGeometric_model_schema._st_set_1_closed_shell);
		}
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, nonvarBrep.getAttribute(CManifold_solid_brep.attributeOuter(null), _context));
		return Value.alloc(SGeometric_model_schema._st_set_1_closed_shell).set(_context, elements).check(_context, SGeometric_model_schema._st_set_1_closed_shell);
	}
}
