package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CDate_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_date_role {
	boolean _already_initialized = false;


	/**
	 * Idempotent setup: after the first call it only checks the flag and returns.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;
		
		
		_already_initialized = true;
	}

	
	/**
	 * Must call init before evaluating. The int returned is a logical code taken from getLogical,
	 * not a member count.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
	
		Value
			_internal_aggregate_source7788,
			_result7786,
			_implicit_683_d;
		int
			_i7787;
	
		_internal_aggregate_source7788 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDate_role.class));
		_result7786 = Value.alloc(_internal_aggregate_source7788).create();
		
		if (_internal_aggregate_source7788.getActualJavaType() != 11) {
			// Walks members 1 through getMemberCount inclusive. With 5 instances it reads indexes
			// 1 to 5 in order.
			for (_i7787=1; _i7787<=_internal_aggregate_source7788.getMemberCount(); _i7787++) {
				_implicit_683_d = _internal_aggregate_source7788.getByIndex(_i7787);
	
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_683_d, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result7786.addMember(_context, _implicit_683_d);
				}
				
				else
					if (_internal_aggregate_source7788.getDeclaredType() instanceof EArray_type) {
						_implicit_683_d.unset();
						_result7786.addMember(_context, _implicit_683_d);
					}
			}
		}
	
		else
			_result7786.unset();
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7786), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * run is the only method here that touches the violations list.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int tmp;
		tmp = rWr1(_context);
		if (tmp == 1) {
			violations.addUnordered("wr1");
		}
		return tmp;
	}
}
