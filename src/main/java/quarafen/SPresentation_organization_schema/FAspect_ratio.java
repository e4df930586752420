/*
 * Computes x size over y size of a planar box as an EXPRESS real Value. run copies its argument
 * into a field, reads both sizes through the planar extent attribute handles, and divides only
 * when both are above zero.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Ratio of the size in x to the size in y of a planar box; unset unless both sizes are positive.
 */
public class FAspect_ratio {
	Value nonvarP;

	public Value run(SdaiContext _context, Value p_par) throws SdaiException {
		nonvarP = Value.alloc(CPlanar_box.definition).set(p_par);
		Value x = nonvarP.getAttribute(CPlanar_extent.attributeSize_in_x(null), _context);
		Value y = nonvarP.getAttribute(CPlanar_extent.attributeSize_in_y(null), _context);
		// Only a result of 2, the TRUE case, leads to the division; anything else gives unset. The
		// y greater than 0 test also rules out dividing by zero.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, x, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, y, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
			// For example, x 210.0 and y 297.0 give about 0.707.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).divide(_context, x, y)).check(_context, ExpressTypes.REAL_TYPE);
		}
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.REAL_TYPE);
	}
}
