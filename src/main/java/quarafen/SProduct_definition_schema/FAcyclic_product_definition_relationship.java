/*
 * Recursive check over product definition relationships that returns a BOOLEAN Value. Starting
 * from one relationship, it tests whether the relating end is already in the relatives set; if
 * not, it gathers the relationships of the requested type whose related end is that relating
 * definition. It then recurses on each of them with the relating definition added to relatives,
 * and it stops at the first cycle it finds.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FALSE when, following relationships of the given type from related to relating product
 * definition, a relating product definition is reached that is already among the relatives; TRUE
 * otherwise.
 */
public class FAcyclic_product_definition_relationship {
	/**
	 * Per-call working state; each recursive call uses a new instance, so these fields are never
	 * shared between levels.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;

	public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation = Value.alloc(CProduct_definition_relationship.definition).set(_e_relation);
		_nonvar__e_relatives = Value.alloc(SProduct_definition_schema._st_generalset_1_product_definition).set(_e_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		// Empty set that receives the filtered relationships found in the block below.
		_e_x = Value.alloc(SProduct_definition_schema._st_generalset_0_product_definition_relationship).create();
		Value relating = _nonvar__e_relation.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context);
		// A relating definition that is already among the relatives closes a cycle, so the result
		// is the value the class comment calls FALSE (setLB with 1). For example, if P1 relates to
		// P0 and P0 relates to P1, the second call receives relatives {P0, P1}, finds P0 in that
		// set and stops here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, relating, _nonvar__e_relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// the relationships of the given type whose related product definition is this relating one
		{
			// usedIn yields a bag, and bagToSet removes duplicates so each relationship is visited
			// once.
			Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relating,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA")));
			Value result = Value.alloc(source).create();
			// In the other branch, result is left unset rather than being filled.
			if (source.getActualJavaType() != 11) {
				for (int i = 1; i <= source.getMemberCount(); i++) {
					Value pd = source.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, pd.typeOfV(_context)).getLogical() == 2) {
						result.addMember(_context, pd);
					} else if (source.getDeclaredType() instanceof EArray_type) {
						pd.unset();
						result.addMember(_context, pd);
					}
				}
			} else {
				result.unset();
			}
			_e_x.set(_context, result);
		}
		// The loop runs from 1 to hiIndex, so an empty _e_x skips it and falls through to TRUE.
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value _i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _i, _end).getLogical() == 2; _i.inc(_step)) {
			// Each recursion passes relatives united with the current relating definition, so the
			// set grows at every level and a cycle is caught at the revisit. A FALSE from any
			// branch ends the loop immediately.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_product_definition_relationship().run(_context, _e_x.indexing(_i, null),
					Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, relating), _nonvar__e_specific_relation)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// No branch reached a cycle, so the result is TRUE (setLB with 2).
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
