/*
 * Walks the chain of parent points by recursion: each call checks whether parent is a point
 * replica at all, then whether it is rep itself, and otherwise recurses on parent's own parent
 * point. Each level runs on a new instance, so deeper calls never overwrite this level's fields.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FALSE when following the parent points of point replicas from parent leads back to rep, TRUE
 * when the chain ends at a point that is not a replica.
 */
public class FAcyclic_point_replica {
	Value nonvarRep;
	Value nonvarParent;

	public Value run(SdaiContext _context, Value rep_par, Value parent_par) throws SdaiException {
		nonvarRep = Value.alloc(CPoint_replica.definition).set(rep_par);
		nonvarParent = Value.alloc(CPoint.definition).set(parent_par);
		// A parent outside POINT_REPLICA ends the chain; setLB(2) is TRUE here and setLB(1) below
		// is FALSE, matching the getLogical() == 2 tests.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_REPLICA", "GEOMETRY_SCHEMA"), nonvarParent.typeOfV(_context))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, nonvarParent, nonvarRep).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// groupReference views parent as a point replica to read its parent_pt; a chain of n
		// replicas before a plain point recurses n levels deep.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FAcyclic_point_replica().run(_context, nonvarRep,
				nonvarParent.groupReference(_context, CPoint_replica.class).getAttribute(CPoint_replica.attributeParent_pt(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
