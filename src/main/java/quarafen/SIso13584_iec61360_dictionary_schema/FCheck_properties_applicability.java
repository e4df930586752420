/*
 * Checks a class against its superclass. It runs only when the class has a superclass with exactly
 * one definition. In that case it intersects the properties the class describes, turned into a set
 * by FList_to_set, with the superclass's known applicable properties. It then returns a logical
 * that compares the intersection with an empty aggregate. If there is no superclass it returns
 * logical code 2, and if the superclass definition count is not 1 it returns code 3.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_properties_applicability {
Value clValue;
/**
 * Intersection of the class's described properties with the superclass's applicable ones; each run
 * call overwrites it, like clValue.
 */
Value inter;

	public Value run(SdaiContext ___c,Value cl) 
	throws SdaiException {
		clValue = Value.alloc(CClass.definition)
			.set(cl);
		inter = Value.alloc(SIso13584_iec61360_dictionary_schema.
			_st_generalset_0_property_bsu).create();
		// The superclass is read only when the optional its_superclass attribute exists; branches
		// throughout are taken when the test yields logical code 2.
		if(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(clValue
			.getAttribute(CClass.attributeIts_superclass(null), ___c)).
			getLogical() == 2) {
			// The superclass's definition is indexed at position 1 only when its definition count
			// is exactly 1; a count of 0 or 2 goes to the else branch instead.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(___c,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(clValue
				.getAttribute(CClass.attributeIts_superclass(null), ___c)
				.getAttribute(CBasic_semantic_unit.attributeDefinition(
				null), ___c)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(___c, 1)).
				getLogical() == 2) {
				// groupReference views the first definition as a CClass so that its
				// known_applicable_properties can be read and intersected.
				inter.set(___c,
					Value.alloc(SIso13584_iec61360_dictionary_schema.
					_st_generalset_0_property_bsu).mulOrIntersect(___c,
					(new FList_to_set()).run(___c,clValue
					.getAttribute(CClass.attributeDescribed_by(null), ___c)),
					clValue
					.getAttribute(CClass.attributeIts_superclass(null), ___c)
					.getAttribute(CBasic_semantic_unit.attributeDefinition(
					null), ___c)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					___c, 1), null)
					.groupReference(___c,
					CClass.class)
					.getAttribute(CClass
					.attributeKnown_applicable_properties(null), ___c)));
				// properties described here must not already be applicable through the superclass
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(___c,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(___c,
					inter,
					Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
					.create()))
					.check(___c,ExpressTypes.LOGICAL_TYPE);
			} else {
				// The superclass exists, but its definition count differs from 1, so the result is
				// logical code 3 and nothing is dereferenced.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(___c,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(___c,3))
					.check(___c,ExpressTypes.LOGICAL_TYPE);
			}
		} else {
			// A class without a superclass cannot inherit a property twice, so it returns code 2,
			// the same code the conditions above test for.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(___c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(___c,2))
				.check(___c,ExpressTypes.LOGICAL_TYPE);
		}
	}
}
