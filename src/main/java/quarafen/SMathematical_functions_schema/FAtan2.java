/*
 * Computes an angle from y and x with the aTan routine, returning unset when both are zero. When x
 * is negative the raw result is shifted by the constant 3.1415926: it is subtracted for negative y
 * and added for y zero or positive.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAtan2 {
	Value _nonvar__e_y;
	Value _nonvar__e_x;
	Value _e_r;
	public Value run(SdaiContext _context,Value _e_y,Value _e_x) throws SdaiException {
		_nonvar__e_y=Value.alloc(ExpressTypes.REAL_TYPE).set(_e_y);
		_nonvar__e_x=Value.alloc(ExpressTypes.REAL_TYPE).set(_e_x);
		_e_r=Value.alloc(ExpressTypes.REAL_TYPE);
		// Both coordinates exactly 0.0 give no defined angle, so an unset REAL is returned instead
		// of calling aTan.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_y,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_nonvar__e_x,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))).getLogical()==2){
			return  Value.alloc(ExpressTypes.REAL_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,ExpressTypes.REAL_TYPE);
		}
		else{
			_e_r.set(_context,Value.alloc(ExpressTypes.REAL_TYPE).aTan(_nonvar__e_y,_nonvar__e_x));
		}
		// No adjustment is made for x zero or positive, and y equal to 0.0 with negative x takes
		// the adding branch.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,_nonvar__e_x,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)).getLogical()==2){
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,_nonvar__e_y,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)).getLogical()==2){
				_e_r.set(_context,Value.alloc().substractOrDifference(_context,_e_r,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,3.1415926)));
			}
			else{
				_e_r.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_r,Value.alloc(ExpressTypes.REAL_TYPE).set(_context,3.1415926)));
			}
		}
		return  Value.alloc(ExpressTypes.REAL_TYPE).set(_context,_e_r).check(_context,ExpressTypes.REAL_TYPE);
	}

}
