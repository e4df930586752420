/*
 * Gathers the data types visible from a class BSU. These are the types whose name_scope refers to
 * this BSU, found by usedIn, plus recursively those visible from its superclass. The name-scope
 * lookup runs before the definition check, so an unresolved BSU still returns the types scoped to
 * it. Recursion creates a new instance because run keeps its state in fields.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompute_known_visible_data_types {
Value clValue;
Value result;

	public Value run(SdaiContext ___c,Value cl) 
	throws SdaiException {
		clValue = Value.alloc(CClass_bsu.definition)
			.set(cl);
		result = Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_generalset_0_data_type_bsu)
			.create();
		// data types whose name scope is this class
		result
			.set(___c, 
				Value.alloc()
			.addOrUnionOrConcatenate(___c,result,Value.alloc(ExpressTypes.
			BAG_GENERIC_TYPE)
			.usedIn(clValue,Value.alloc()
			.addOrUnionOrConcatenate(___c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(___c,"*",
				"ISO13584_IEC61360_DICTIONARY_SCHEMA")
			,Value.alloc(ExpressTypes.STRING_TYPE).set(___c,
				".DATA_TYPE_BSU.NAME_SCOPE")))));
		// With zero definitions the superclass cannot be read, so only the directly scoped types
		// are returned.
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
		} else if(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(clValue
			.getAttribute(CBasic_semantic_unit.attributeDefinition(
			null), ___c)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(___c,
				1), null)
			.groupReference(___c,
			CClass.class)
			.getAttribute(CClass.attributeIts_superclass(null), ___c))
			.getLogical() == 2) {
			// Each level adds the types scoped to its superclass BSU, so T1 scoped to the class
			// and T2 scoped to its superclass give {T1, T2}.
			result
				.set(___c, 
					Value.alloc()
				.addOrUnionOrConcatenate(___c,result,(new 
				FCompute_known_visible_data_types()).run(___c,clValue
				.getAttribute(CBasic_semantic_unit.attributeDefinition(
				null), ___c)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(___c
				, 1), null)
				.groupReference(___c,
				CClass.class)
				.getAttribute(CClass.attributeIts_superclass(null), ___c)
				)));
			}
		// This is reached when the superclass is absent or after the recursive union, and check
		// confirms the set type.
		return Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_generalset_0_data_type_bsu)
			.set(___c,result)
			.check(___c,SIso13584_iec61360_dictionary_schema.
			_st_generalset_0_data_type_bsu);
	}
}
