/*
 * Applies the same rule to every address instance in the domain. Each address is checked by
 * FType_check_function against two address type names, passing the integer 0 where the sibling
 * rules in this package pass 3. An address is kept when the negated check gives logical code 2.
 * The rule's code is whether the kept count equals 0, and run adds "wr1" to the explanation when
 * that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_address {
	/**
	 * Flag set on the first init call so that later calls return early.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context)
		throws SdaiException
	{
		if (_already_initialized) 
			return;
			_already_initialized = true;
		return ;
	}
	public int rWr1(SdaiContext _context)
		throws SdaiException
	{
		init(_context);
		// Collects the domain's CAddress instances into a generic set.
		Value instances = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SPerson_organization_schema.CAddress.class));
		// collect the instances that fail the subtype check; the rule holds when there are none
		Value result_Instance = Value.alloc(instances);
		result_Instance.create();
		// An actual type code of 11 skips the check and unsets the result.
		if (instances.getActualJavaType() == 11)
		{
			result_Instance.unset();
		}
		else
		{
			for (int i = 1; i <= instances.getMemberCount(); i ++ )
			{
				Value address = instances.getByIndex(i);
				// The two address type names are rebuilt for each member.
				Value result_Values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
				result_Values.create();
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".ORGANIZATIONAL_ADDRESS")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PERSONAL_ADDRESS")));
				// The third argument here is 0, not 3; an address is kept only when the negated
				// check result has code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,address,result_Values,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)

					result_Instance.addMember(_context, address);
				else
					if (instances.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						address.unset();
						result_Instance.addMember(_context,address);
					}
			}
		}
		// No kept addresses means size 0, so the test holds; one kept address gives 1 against 0,
		// so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result_Instance),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context,A_string explanation)
		throws SdaiException
	{
		int rtrn = rWr1(_context);
		// Only a return code of 1 adds "wr1".
		if (rtrn == 1)
			explanation.addUnordered("wr1");
		return rtrn;
	}
}
