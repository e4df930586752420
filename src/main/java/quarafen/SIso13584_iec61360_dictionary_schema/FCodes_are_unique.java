/*
 * Decides whether the value codes in a list of dictionary values are all distinct. The type of the
 * first element's value_code picks one of two loops of the same shape. String codes are unioned
 * into strings and integer codes into ints, and then the list size is compared with the set size.
 * Any other code type gives logical code 3, set as a BOOLEAN.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCodes_are_unique {
Value valuesValue;
/**
 * Holds the distinct string codes, filled only by the first branch.
 */
Value strings;
/**
 * Holds the distinct integer codes, filled only by the second branch.
 */
Value ints;

	public Value run(SdaiContext ___c,Value values) 
	throws SdaiException {
		valuesValue = Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_generallist_0_dic_value)
			.set(values);
		strings = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		ints = Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_generalset_0_integer)
			.create();
		// Indexing starts at 1. Only the first element's code type is inspected, and the chosen
		// set is then applied to every element of the list.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(___c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(___c,"*.VALUE_CODE_TYPE",
				"ISO13584_IEC61360_DICTIONARY_SCHEMA")
			,valuesValue.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(___c, 1),null)
			.getAttribute(CDic_value.attributeValue_code(null), ___c).
			typeOfV(___c)).getLogical() == 2
			) {
			// The loop bound is the list size, held as a NUMBER and compared with i by lequal, so
			// i runs from 1 to the size inclusive.
			Value ___end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(valuesValue));
			Value ___step = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(___c, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(___c, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(___c,i,___end)
				.getLogical() == 2) {
				// Union adds a code only when it is not already present. For codes A, B, A the set
				// ends with 2 members against a list size of 3, so the result is false.
				strings.set(___c, 
					Value.alloc()
					.addOrUnionOrConcatenate(___c,strings,valuesValue
					.indexing(i,null)
					.getAttribute(CDic_value.attributeValue_code(null), ___c
					)));
				i.inc(___step);
				}
			// duplicates collapse in the set, so equal sizes mean unique codes
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(___c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(___c,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(valuesValue),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(strings)))
				.check(___c,ExpressTypes.BOOLEAN_TYPE);
		} else if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(___c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(___c,"*.INTEGER_TYPE",
				"ISO13584_IEC61360_DICTIONARY_SCHEMA")
			,valuesValue.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(___c, 1),null)
			.getAttribute(CDic_value.attributeValue_code(null), ___c)
			.typeOfV(___c)).getLogical() == 2
			) {
			Value ___end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(valuesValue));
			Value ___step = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(___c, 1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(___c, 1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(___c,i,___end)
				.getLogical() == 2) {
				// Integer codes accumulate the same way: 4, 7, 4 leave two integers for a list of
				// three.
				ints.set(___c, 
					Value.alloc()
					.addOrUnionOrConcatenate(___c,ints,valuesValue
					.indexing(i,null)
					.getAttribute(CDic_value.attributeValue_code(null), ___c)
					));
				i.inc(___step);
				}
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(___c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(___c,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(valuesValue),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(ints)))
				.check(___c,ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Codes of neither type are not compared, and the function yields logical code 3
			// coerced to BOOLEAN.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(___c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(___c,3))
				.check(___c,ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
