/*
 * Collects every data type applicable to a class BSU. It takes the defined_types of the class that
 * the BSU's first definition points to, and then recursively those of the superclass chain.
 * Results accumulate in result by union, so a type reachable at several levels appears once. A BSU
 * with no definitions returns an empty set. Each recursive step runs on a new instance because run
 * keeps its argument and result in fields.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompute_known_applicable_data_types {
Value clValue;
Value result;

	public Value run(SdaiContext ___c,Value cl) 
	throws SdaiException {
		clValue = Value.alloc(CClass_bsu.definition)
			.set(cl);
		result = Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_generalset_0_data_type_bsu)
			.create();
		// An unresolved BSU with zero definitions has nothing to read, so the empty set is
		// returned at once; definition[1] is reached only when the size is at least 1.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(___c,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(clValue
			.getAttribute(CBasic_semantic_unit.attributeDefinition(
			null), ___c)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(___c, 0)).
			getLogical() == 2) {
			return Value.alloc(SIso13584_iec61360_dictionary_schema.
				_st_generalset_0_data_type_bsu)
				.set(___c,result)
				.check(___c,SIso13584_iec61360_dictionary_schema.
				_st_generalset_0_data_type_bsu);
		} else {
			// The loop bound is the size of defined_types of the first definition, viewed as a
			// CClass through groupReference.
			Value ___end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(clValue
				.getAttribute(CBasic_semantic_unit.attributeDefinition(
				null), ___c)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				___c, 1), null)
				.groupReference(___c,
				CClass.class)
				.getAttribute(CClass.attributeDefined_types(null), ___c)
				));
			Value ___step = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(___c, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(___c, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(___c,i,___end)
				.getLogical() == 2) {
				// The path to defined_types is evaluated again on each pass, and element i is
				// added by union, so types T1 and T2 give the result {T1, T2}.
				result
					.set(___c, 
						Value.alloc()
					.addOrUnionOrConcatenate(___c,result,clValue
					.getAttribute(CBasic_semantic_unit.attributeDefinition(
					null), ___c)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					___c, 1), null)
					.groupReference(___c,
					CClass.class)
					.getAttribute(CClass.attributeDefined_types(null), ___c)
					.indexing(i,null)));
				i.inc(___step);
				}
			// add what the superclass chain makes applicable
			if(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.exists(clValue
				.getAttribute(CBasic_semantic_unit.attributeDefinition(
				null), ___c)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				___c, 1), null)
				.groupReference(___c,
				CClass.class)
				.getAttribute(CClass.attributeIts_superclass(null), ___c))
				.getLogical() == 2) {
				// Recursion stops at a class whose its_superclass does not exist, or whose
				// superclass BSU has no definitions.
				result
					.set(___c, 
						Value.alloc()
					.addOrUnionOrConcatenate(___c,result,(new 
					FCompute_known_applicable_data_types()).run(___c,clValue
					.getAttribute(CBasic_semantic_unit.attributeDefinition(
					null), ___c)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					___c, 1), null)
					.groupReference(___c,
					CClass.class)
					.getAttribute(CClass.attributeIts_superclass(null), ___c)
					)));
				}
			// check verifies that the result conforms to the set-of-data_type_bsu type before it
			// is returned.
			return Value.alloc(SIso13584_iec61360_dictionary_schema.
				_st_generalset_0_data_type_bsu)
				.set(___c,result)
				.check(___c,SIso13584_iec61360_dictionary_schema.
				_st_generalset_0_data_type_bsu);
		}
	}
}
