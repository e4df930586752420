/*
 * Checks that inst is translated only for allowed attributes. For each of two assignment entity
 * types it gathers the instances that hold inst in their items attribute and whose attribute_name
 * is not in allowed_attributes, and requires each gathered collection to be empty. The result
 * starts TRUE and is ANDed with one emptiness test per role. The parameters are copied into the
 * fields at the start of every run.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * allowed_translations: TRUE when every attribute_language_assignment and every
 * multi_language_attribute_assignment that has inst among its items names one of
 * allowed_attributes as its attribute_name, that is, only those attributes of inst are translated.
 */
public class FAllowed_translations {
	Value inst;
	Value allowed_attributes;

	public Value run(SdaiContext _context, Value inst_par, Value allowed_attributes_par) throws SdaiException {
		inst = Value.alloc(ExpressTypes.GENERIC_TYPE).set(inst_par);
		allowed_attributes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(allowed_attributes_par);
		// 2 is the logical value the code treats as TRUE, so an inst that no assignment references
		// yields TRUE.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		String[] roles = {"ATTRIBUTE_LANGUAGE_ASSIGNMENT.", "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."};
		for (String role : roles) {
			// QUERY(a <* USEDIN(inst, role + 'ITEMS') | NOT (a.attribute_name IN allowed_attributes))
			Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(inst,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, role)),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// Gets an empty aggregate of the same type as source; only offending assignments are
			// added to it.
			Value selected = Value.alloc(source).create();
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value assignment = source.getByIndex(i);
					// Only a TRUE result of NOT counts: when attribute_name is indeterminate, IN
					// gives UNKNOWN and the assignment is not added. Example: with
					// allowed_attributes {'name'}, assignments naming 'name' and 'description' put
					// only the second into selected, so its size is 1 and the result becomes
					// FALSE.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							assignment.getAttribute("attribute_name", _context), allowed_attributes)).getLogical() == 2) {
						selected.addMember(_context, assignment);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						assignment.unset();
						selected.addMember(_context, assignment);
					}
				}
			} else {
				selected.unset();
			}
			// Folding with AND instead of returning early evaluates both roles; once FALSE, the
			// result stays FALSE.
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, result).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
