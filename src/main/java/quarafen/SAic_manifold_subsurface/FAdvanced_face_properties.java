/*
 * Walks from a face up through subface parent links until it reaches an advanced face or a face of
 * any other kind, and returns the EXPRESS boolean decided there. Each subface step recurses
 * through a fresh instance, so the length of the parent chain sets the Java stack depth.
 */
package quarafen.SAic_manifold_subsurface;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when a face is an advanced face, or a subface whose parent face, followed up the chain of
 * subfaces, is one; FALSE for any other face.
 */
public class FAdvanced_face_properties {
	Value nonvarTestface;

	public Value run(SdaiContext _context, Value testface_par) throws SdaiException {
		nonvarTestface = Value.alloc(ExpressTypes.GENERIC_TYPE).set(testface_par);
		// IN tests whether the type names from typeOfV include this one; a logical code of 2 means
		// TRUE, the same code passed to setLB for the TRUE result below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SUBSURFACE"), nonvarTestface.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"), nonvarTestface.typeOfV(_context)).getLogical() == 2) {
			return new FAdvanced_face_properties().run(_context, nonvarTestface.getAttribute("parent_face", _context));
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
