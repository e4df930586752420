/*
 * Evaluates one rule over every property-definition instance in the context's domain. rWr1 gathers
 * those instances and runs FType_check_function on each against two type names. It keeps each
 * instance whose negated check yields logical code 2, then turns "kept set has size 0" into a
 * logical code. run calls rWr1 and appends "wr1" to the caller's explanation when that code is 1;
 * init runs first on each evaluation but only sets a flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_property_definition {
	/**
	 * Per-object flag: the first init call sets it, and later calls return at once.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context)
			throws SdaiException
	{
		if (_already_initialized) 
			return;
		_already_initialized = true;
	}
	public int rWr1(SdaiContext _context)
			throws SdaiException
	{
		init(_context);
		// Wraps the domain's CProperty_definition instances in a generic set so the loop below can
		// index them from 1.
		Value instances = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SProduct_property_definition_schema.CProperty_definition.class));
		// collect the instances that fail the subtype check; the rule holds when there are none
		Value result_Instance = Value.alloc(instances);
		result_Instance.create();
		// When the set's actual Java type code is 11, the result is unset and no member is
		// checked.
		if (instances.getActualJavaType() == 11)
		{
			result_Instance.unset();
		}
		else
		{
			for (int i = 1; i <= instances.getMemberCount(); i ++ )
			{
				Value pdi = instances.getByIndex(i);
				// The name list is rebuilt for each member; each name joins a schema-name string
				// value with a dotted entity suffix.
				Value result_Values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
				result_Values.create();
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MATERIAL_PROPERTY")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_DEFINITION_SHAPE")));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,pdi,result_Values,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2)

					result_Instance.addMember(_context,pdi);
				else
					if (instances.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						pdi.unset();
						result_Instance.addMember(_context,pdi);
					}
			}
		}
		// With no instances, or none kept, the size is 0 and the equality holds; two kept members
		// give 2 against 0, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result_Instance),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context,A_string explanation)
			throws SdaiException
	{
		int rtrn = rWr1(_context);
		// Only code 1 appends "wr1"; any other code leaves explanation as it was.
		if (rtrn == 1)
			explanation.addUnordered("wr1");
		return rtrn;
	}
}
