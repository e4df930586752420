/*
 * Applies one rule to every named unit instance in the context's domain. rWr1 gathers the
 * instances into a set and tests whether the size of each member's usedIn bag is greater than
 * zero, then negates that and keeps members whose outcome is code 2. It returns the logical
 * outcome of comparing the kept count with zero. run reports the rule as "wr1" in the violations
 * list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SMeasure_schema.CNamed_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_named_unit {
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) 
		{
			return;
		}
		// The flag is raised before any rule work, so a repeated call returns at the check above.
		_already_initialized = true;
	}

	// WR1: no instance may exist without being referenced by another instance
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value _source                 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CNamed_unit.class));
		Value _result                 = Value.alloc(_source).create();
		Value _member;
		
        if (_source.getActualJavaType() != 11)
        {
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) 
			{
				_member                  = _source.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_member, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) 
				{
					_result.addMember(_context, _member);
				} 
				else 
				{
					if (_source.getDeclaredType() instanceof EArray_type) 
					{
						_member.unset();
						_result.addMember(_context, _member);
					}
				}
			}
        } 
		else 
		{
			_result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns rWr1's code as is; the violations list changes only for code 1, so other codes leave
	 * it untouched.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		if (result == 1) {
		violations.addUnordered("wr1");
		}
		return result;
	}
}
