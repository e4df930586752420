/*
 * Runs the rule over every representation-item instance in the domain. Each item is checked by
 * FType_check_function against four type names with the integer 3. Items whose negated check gives
 * logical code 2 go into a result collection. The code returned is whether that collection's size
 * equals 0. run forwards that code and, when it is 1, adds "wr1" to the explanation; init only
 * records that it ran.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_item {
	/**
	 * Once true, init returns without doing anything.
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
		// Loads the domain's CRepresentation_item instances as a generic set for indexed access.
		Value instances = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation_item.class));
		// collect the instances that fail the subtype check; the rule holds when there are none
		Value result_Instance = Value.alloc(instances);
		result_Instance.create();
		// Type code 11 unsets the result and bypasses the per-member check.
		if (instances.getActualJavaType() == 11)
		{
			result_Instance.unset();
		}
		else
		{
			// The 1-based loop visits each member once; an empty set runs no iterations.
			for (int i = 1; i <= instances.getMemberCount(); i ++ )
			{
				Value ri = instances.getByIndex(i);
				// Holds the four names handed to the check, recreated on every pass.
				Value result_Values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
				result_Values.create();
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".COMPOUND_REPRESENTATION_ITEM")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MEASURE_REPRESENTATION_ITEM")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".REP_ITEM_GROUP")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".VALUE_REPRESENTATION_ITEM")));
				// An item is kept only when NOT applied to the check result gives code 2; any
				// other code sends it to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,ri,result_Values,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2)

					result_Instance.addMember(_context,ri);
				else
					if (instances.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						ri.unset();
						result_Instance.addMember(_context,ri);
					}
			}
		}
		// Zero kept items makes the size-equals-0 test hold; one kept item makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result_Instance),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context,A_string explanation)
		throws SdaiException
	{
		int rtrn = rWr1(_context);
		// "wr1" is added only for code 1.
		if (rtrn == 1)
			explanation.addUnordered("wr1");
		return rtrn;
	}
}
