/*
 * Checks every representation instance in the domain against twelve type names and collects each
 * one whose negated FType_check_function result has logical code 2. The rule's logical code is
 * whether that collection's size equals 0. An empty domain therefore yields an empty collection
 * and an equality that holds. run wraps rWr1 and adds "wr1" to the explanation when the code is 1,
 * and init sets a one-time flag on this object.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation {
	/**
	 * Marks that init has already run on this object.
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
		// Reads every CRepresentation instance from the domain into a generic set used by the
		// indexed loop.
		Value instances = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation.class));
		// collect the instances that fail the subtype check; the rule holds when there are none
		Value result_Instance = Value.alloc(instances);
		result_Instance.create();
		// An actual type code of 11 leaves the result unset rather than filled.
		if (instances.getActualJavaType() == 11)
		{
			result_Instance.unset();
		}
		else
		{
			// Indexing starts at 1 and runs through getMemberCount inclusive, so a set of zero
			// members skips the loop.
			for (int i = 1; i <= instances.getMemberCount(); i ++ )
			{
				Value rep = instances.getByIndex(i);
				// Holds the twelve qualified names passed to the check; each is a schema-name
				// string value concatenated with a dotted suffix, and the list is rebuilt for
				// every member.
				Value result_Values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
				result_Values.create();
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONSTRUCTIVE_GEOMETRY_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONTACT_RATIO_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".DEFAULT_TOLERANCE_TABLE")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".DEFINITIONAL_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".DIRECTION_SHAPE_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".HARDNESS_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".MOMENTS_OF_INERTIA_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SHAPE_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SURFACE_TEXTURE_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".TACTILE_APPEARANCE_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".TEXT_STRING_REPRESENTATION")));
				result_Values.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".VISUAL_APPEARANCE_REPRESENTATION")));
				// The instance, the twelve names and the integer 3 go to FType_check_function. Its
				// result is negated, and the member is kept only when that negation gives code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FType_check_function().run(_context,rep,result_Values,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical() == 2)

					result_Instance.addMember(_context,rep);
				else
					if (instances.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
						rep.unset();
						result_Instance.addMember(_context,rep);
					}
			}
		}
		// sizeOfExt0 counts the kept members and equal compares that count with 0. Three kept
		// members give 3 against 0, so the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result_Instance),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	public int run(SdaiContext _context,A_string explanation)
		throws SdaiException
	{
		int rtrn = rWr1(_context);
		// Code 1 alone adds "wr1" to explanation.
		if (rtrn == 1)
			explanation.addUnordered("wr1");
		return rtrn;
	}
}
