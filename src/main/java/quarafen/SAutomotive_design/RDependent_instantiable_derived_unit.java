package quarafen.SAutomotive_design;

import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_derived_unit {
	/**
	 * Set once by init. It makes later init calls return without further work.
	 */
	boolean _already_initialized = false;


	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;
		
		
		_already_initialized = true;
	}

	
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
	
		Value
			_internal_aggregate_source7796,
			_result7794,
			_implicit_685_d;
		int
			_i7795;
	
		_internal_aggregate_source7796 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDerived_unit.class));
		// The result value is allocated from the source aggregate, so it takes the source's type
		// before members are added.
		_result7794 = Value.alloc(_internal_aggregate_source7796).create();
		
		if (_internal_aggregate_source7796.getActualJavaType() != 11) {
			for (_i7795=1; _i7795<=_internal_aggregate_source7796.getMemberCount(); _i7795++) {
				_implicit_685_d = _internal_aggregate_source7796.getByIndex(_i7795);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_685_d, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result7794.addMember(_context, _implicit_685_d);
				}
				
				else
					if (_internal_aggregate_source7796.getDeclaredType() instanceof EArray_type) {
						_implicit_685_d.unset();
						_result7794.addMember(_context, _implicit_685_d);
					}
			}
		}
	
		else
			_result7794.unset();
		
		// Returns the logical code of "SIZEOF(result) = 0". For example, with 0 kept members the
		// comparison is 0 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7794), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * Calls rWr1 exactly once per run and passes its logical code straight back.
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
