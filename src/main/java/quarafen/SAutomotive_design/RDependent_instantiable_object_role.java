/*
 * Runs rule wr1 over the CObject_role instances that the context's domain returns: each instance
 * is kept or skipped by testing the size of its usedIn bag, and the rule's logical code is whether
 * the kept aggregate's size equals 0. run is the entry point; it records "wr1" in violations when
 * rWr1 returns code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.CObject_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_object_role {

	boolean _already_initialized = false;

	public RDependent_instantiable_object_role()
	{
	}

	public void init(SdaiContext _context) throws SdaiException 
	{
		if( _already_initialized )
		{
			return;
		}
		_already_initialized = true;
	}

	public int rWr1( SdaiContext _context) throws SdaiException 
	{
		init(_context);

		// collect the instances that no other instance refers to
		Value _source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context,
			_context.domain.getInstances(CObject_role.class)
		);
		// _selected gains members only through the addMember calls below, and its size alone sets
		// the result.
		Value _selected = Value.alloc(_source).create();
		// Actual Java type code 11 on the source bypasses the loop and leaves _selected unset.
		if( _source.getActualJavaType() != 11 )
		{
			for( int _i = 1; _i <= _source.getMemberCount(); _i++ )
			{
				Value _member = _source.getByIndex(_i);
				if( Value.alloc(
					ExpressTypes.LOGICAL_TYPE
				).NOT(
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE
					).greater(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								_member,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")
							)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				).getLogical() == 2 )
				{
					_selected.addMember(_context, _member);
				}
				else if( _source.getDeclaredType() instanceof EArray_type )
				{
					// For an array-declared source a rejected member is unset yet still added,
					// keeping one entry per source position.
					_member.unset();
					_selected.addMember(_context, _member);
				}
			}
		}
		else
		{
			_selected.unset();
		}

		Value _result1 = Value.alloc(
			ExpressTypes.LOGICAL_TYPE
		).set(
			_context,
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE
			).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
					_context,
					_selected
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		);
		// Returns the raw logical code of size = 0; run acts only on code 1.
		return _result1.getLogical();
	}

	public int run( SdaiContext _context, A_string violations) throws SdaiException 
	{
		int _result = rWr1(_context);
		if(_result == 1)
			violations.addUnordered("wr1");
		return _result;
	}
}
