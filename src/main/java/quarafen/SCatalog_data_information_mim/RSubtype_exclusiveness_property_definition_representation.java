/*
 * Applies the same filter-and-count rule to every property-definition-representation instance in
 * the domain. Each instance is checked by FType_check_function against two type names with the
 * integer 3. The instance is kept when the negated check gives logical code 2. The rule's logical
 * code comes from comparing the kept count with 0. run reports "wr1" into the explanation on code
 * 1, and init only guards itself with a flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition_representation {
	/**
	 * Set by the first init call; it makes each later init call a no-op.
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
		// Instances of CProperty_definition_representation are loaded into a generic set that is
		// indexed 1..member count.
		Value instances = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SProduct_property_representation_schema.CProperty_definition_representation.class));
		// collect the instances that fail the subtype check; the rule holds when there are none
		Value result_Instance = Value.alloc(instances);
		result_Instance.create();
		// Type code 11 unsets the result and skips the loop.
		if (instances.getActualJavaType() == 11)
		{
			result_Instance.unset();
		}
		else
		{
			for (int i = 1; i <= instances.getMemberCount(); i ++ )
			{
				Value pdr = instances.getByIndex(i);
				// A fresh aggregate of the two qualified names is built for each member before the
				// check.
				Value result_Values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
				result_Values.create();
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MATERIAL_PROPERTY_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SHAPE_DEFINITION_REPRESENTATION")));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,pdr,result_Values,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2)

					result_Instance.addMember(_context,pdr);
				else
					if (instances.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						pdr.unset();
						result_Instance.addMember(_context,pdr);
					}
			}
		}
		// The kept count is compared with 0; for example, one kept member gives 1 against 0, so
		// the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result_Instance),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context, A_string explanation)
		throws SdaiException
	{
		int rtrn = rWr1(_context);
		// explanation is changed only when rWr1 returns 1.
		if (rtrn == 1)
			explanation.addUnordered("wr1");
		return rtrn;
	}
}
