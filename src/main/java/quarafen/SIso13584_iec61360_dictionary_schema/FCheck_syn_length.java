/*
 * Tests whether a synonym name fits a maximum length by returning the BOOLEAN result of length <=
 * sLength. The text of a label with language is measured through its l attribute.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_syn_length {
Value sValue;
Value sLengthValue;

	public Value run(SdaiContext ___c,Value s,Value sLength) 
	throws SdaiException {
		sValue = Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_syn_name_type)
			.set(s);
		sLengthValue = Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(sLength);
		// typeOfV lists the type names of the value, and membership of the schema-qualified
		// LABEL_WITH_LANGUAGE name picks the branch that reads l.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(___c,
				Value.alloc(ExpressTypes.STRING_TYPE).set(___c,"*.LABEL_WITH_LANGUAGE",
				"ISO13584_IEC61360_DICTIONARY_SCHEMA")
			,sValue.typeOfV(___c)).getLogical() == 2
			) {
			// a label with language is measured by its label text
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(___c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(___c,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.length(sValue.getAttribute("l",___c)),sLengthValue))
				.check(___c,ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Any other synonym is measured directly, so a 12-character name checked against
			// sLength 10 yields false.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(___c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(___c,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(sValue)
				,sLengthValue))
				.check(___c,ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
