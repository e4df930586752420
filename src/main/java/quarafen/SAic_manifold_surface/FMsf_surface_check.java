/*
 * Classifies a surface value by its type names in a fixed order, where the first matching case
 * decides. Swept surfaces recurse through FMsf_curve_check, and offset and replica surfaces
 * recurse into this check. It borrows isa and result from FMsf_curve_check, so both checks share
 * the same type matching and the same TRUE/FALSE encoding.
 */
package quarafen.SAic_manifold_surface;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when a surface may be used in a manifold surface: an elementary surface, a b-spline surface
 * that does not intersect itself, or a swept surface, offset surface or surface replica whose
 * underlying curve or surface passes msf_curve_check or this check.
 */
public class FMsf_surface_check {
	/**
	 * Argument of the current call; each recursion uses a new instance, so this field is never
	 * shared between levels.
	 */
	Value nonvarSurf;

	public Value run(SdaiContext _context, Value surf_par) throws SdaiException {
		nonvarSurf = Value.alloc(ExpressTypes.GENERIC_TYPE).set(surf_par);
		Value types = nonvarSurf.typeOfV(_context);
		// elementary_surfaces are valid surface types
		if (FMsf_curve_check.isa(_context, types, "ELEMENTARY_SURFACE")) {
			return FMsf_curve_check.result(_context, true);
		}
		// a swept_surface shall have a valid sweeping curve
		if (FMsf_curve_check.isa(_context, types, "SWEPT_SURFACE")) {
			return new FMsf_curve_check().run(_context, nonvarSurf.getAttribute("swept_curve", _context));
		}
		// an offset_surface shall not intersect itself and shall reference a valid surface
		if (FMsf_curve_check.isa(_context, types, "OFFSET_SURFACE") && nonvarSurf.getAttribute("self_intersect", _context).getLogical() != 2) {
			// An offset surface flagged as self-intersecting skips this case and, unless it also
			// matches a later case, ends FALSE.
			return new FMsf_surface_check().run(_context, nonvarSurf.getAttribute("basis_surface", _context));
		}
		// a surface_replica shall reference a valid surface
		if (FMsf_curve_check.isa(_context, types, "SURFACE_REPLICA")) {
			return new FMsf_surface_check().run(_context, nonvarSurf.getAttribute("parent_surface", _context));
		}
		// a b_spline_surface shall not intersect itself
		if (FMsf_curve_check.isa(_context, types, "B_SPLINE_SURFACE") && nonvarSurf.getAttribute("self_intersect", _context).getLogical() != 2) {
			return FMsf_curve_check.result(_context, true);
		}
		// Reached for any other surface kind, and for a b-spline surface whose self_intersect is
		// TRUE.
		return FMsf_curve_check.result(_context, false);
	}
}
