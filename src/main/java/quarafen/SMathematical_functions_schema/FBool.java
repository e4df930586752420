/*
 * Converts a LOGICAL to a BOOLEAN so that only TRUE stays TRUE; an unset value, FALSE and UNKNOWN
 * all become FALSE.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBool {
	Value _nonvar__e_lgcl;
	public Value run(SdaiContext _context,Value _e_lgcl) throws SdaiException {
		_nonvar__e_lgcl=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_e_lgcl);
		// A missing value is caught first, before any comparison could yield UNKNOWN. setLB with 1
		// stores FALSE and with 2 stores TRUE.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_lgcl)).getLogical()==2){
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_nonvar__e_lgcl,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).getLogical()==2){
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
		else{
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
		}
	}

}
