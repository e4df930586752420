/*
 * Checks rule wr1 over the CColour_rgb instances in the context's domain. rWr1 gathers those
 * instances into a set and keeps each member for which the logical NOT of "SIZEOF(USEDIN(member,
 * ...)) > 0" gives code 2. It then tests whether the kept collection has size 0. run calls rWr1
 * and appends "wr1" to the caller's violations list when the returned code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CColour_rgb;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_colour_rgb {
	/**
	 * Guard for init: the first call sets it, and later calls return at once.
	 */
	boolean _already_initialized = false;


	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;
		
		
		_already_initialized = true;
	}

	
	/**
	 * Calls init before anything else, so the guard is set before the rule is evaluated. The
	 * returned int is the logical code of the emptiness test.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
	
		Value
			_internal_aggregate_source7768,
			_result7766,
			_implicit_678_c;
		int
			_i7767;
	
		_internal_aggregate_source7768 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CColour_rgb.class));
		// The result is allocated from the source value, so it takes the source aggregate's type.
		// Matching members are added to it.
		_result7766 = Value.alloc(_internal_aggregate_source7768).create();
		
		if (_internal_aggregate_source7768.getActualJavaType() != 11) {
			// Members are read by 1-based index up to getMemberCount inclusive. For example, 3
			// instances give indexes 1, 2 and 3.
			for (_i7767=1; _i7767<=_internal_aggregate_source7768.getMemberCount(); _i7767++) {
				_implicit_678_c = _internal_aggregate_source7768.getByIndex(_i7767);
	
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_678_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result7766.addMember(_context, _implicit_678_c);
				}
				
				else
					if (_internal_aggregate_source7768.getDeclaredType() instanceof EArray_type) {
						_implicit_678_c.unset();
						_result7766.addMember(_context, _implicit_678_c);
					}
			}
		}
	
		else
			_result7766.unset();
		
		// Compares the member count of the filtered result with 0. For example, with 2 kept
		// instances the comparison is 2 against 0, and the resulting logical code is what run
		// checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7766), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int tmp;
		tmp = rWr1(_context);
		// Only code 1 adds the label. Any other code is returned to the caller unchanged, without
		// touching violations.
		if (tmp == 1) {
			violations.addUnordered("wr1");
		}
		return tmp;
	}
}
