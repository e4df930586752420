/*
 * Checks every general_property instance in a population against three rules on the language
 * assignments that point at it, and records each failed rule by name. Each rule method follows the
 * same path: it collects all general_property instances from the context's domain and uses usedIn
 * to find the assignment entities that reference each one through the ITEMS role. It then filters
 * those entities, counts the offending properties and turns that count into a three-valued
 * logical. run evaluates the rules in the order wr3, wr2, wr1 and folds their results into one
 * value. The only shared state is the initialization flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_general_property {
	/**
	 * Set by the first init call and never cleared, so the initialization work runs at most once
	 * per instance.
	 */
	boolean _already_initialized = false;

	/**
	 * Each rule calls this first, so a rule may be called on its own without calling init
	 * beforehand.
	 */
	public void init(SdaiContext sdaiContext)  throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// No general_property may carry a multi_language_attribute_assignment for an attribute other than 'description'.
	public int rWr1(SdaiContext sdaiContext)  throws SdaiException {
		init(sdaiContext);
		// Builds a generic set that holds every general_property instance in sdaiContext.domain,
		// which is the population the rule checks.
		Value gp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(CGeneral_property.class));
		// Creates an empty aggregate based on gp that collects the properties breaking the rule.
		Value result1 = Value.alloc(gp).create();
		// The loop runs only when gp's actual Java type differs from 11; otherwise result1 is
		// unset.
		if (gp.getActualJavaType() != 11)
		for (int i1 = 1; i1 <= gp.getMemberCount(); i1++) {
		Value item1 = gp.getByIndex(i1);
		// Builds the role name from three concatenated string parts, then collects into a bag
		// every multi_language_attribute_assignment that references item1 through ITEMS.
		Value mla = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item1, Value.alloc().addOrUnionOrConcatenate(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
		Value result2 = Value.alloc(mla).create();
		if (mla.getActualJavaType() != 11)
		for (int i2 = 1; i2 <= mla.getMemberCount(); i2++) {
		Value item2 = mla.getByIndex(i2);
		// An assignment is kept only when the inequality evaluates to true (2), so an assignment
		// whose comparison comes out false or unknown is never counted as offending.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, item2.getAttribute("attribute_name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "description")).getLogical() == 2) {
			result2.addMember(sdaiContext, item2);
		} else if (mla.getDeclaredType() instanceof EArray_type) {
			item2.unset();
			result2.addMember(sdaiContext, item2);
		}
		}
		else
			result2.unset();
		// A property is recorded as offending when at least one kept assignment exists; one bad
		// assignment is enough.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
			result1.addMember(sdaiContext, item1);
		} else if (gp.getDeclaredType() instanceof EArray_type) {
			item1.unset();
			result1.addMember(sdaiContext, item1);
		}
		}
		else
			result1.unset();
		// The rule holds when no offending property was collected. Example: three properties, one
		// of them with a 'name' assignment, gives a size of 1, so the result is false (1).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}


	// No general_property may carry an attribute_language_assignment for an attribute other than 'description'.
	public int rWr2(SdaiContext sdaiContext)  throws SdaiException {
		init(sdaiContext);
		Value gp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(CGeneral_property.class));
		Value result1 = Value.alloc(gp).create();
		if (gp.getActualJavaType() != 11)
		for (int i1 = 1; i1 <= gp.getMemberCount(); i1++) {
		Value item1 = gp.getByIndex(i1);
		// Same traversal as rWr1, except the ITEMS role is followed from
		// attribute_language_assignment instead of multi_language_attribute_assignment.
		Value ala = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item1, Value.alloc().addOrUnionOrConcatenate(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
		Value result2 = Value.alloc(ala).create();
		if (ala.getActualJavaType() != 11)
		for (int i2 = 1; i2 <= ala.getMemberCount(); i2++) {
		Value item2 = ala.getByIndex(i2);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, item2.getAttribute("attribute_name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "description")).getLogical() == 2) {
			result2.addMember(sdaiContext, item2);
		} else if (ala.getDeclaredType() instanceof EArray_type) {
			item2.unset();
			result2.addMember(sdaiContext, item2);
		}
		}
		else
			result2.unset();
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
			result1.addMember(sdaiContext, item1);
		} else if (gp.getDeclaredType() instanceof EArray_type) {
			item1.unset();
			result1.addMember(sdaiContext, item1);
		}
		}
		else
			result1.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}


	// No general_property may carry two language assignments with the same attribute_name and language.
	public int rWr3(SdaiContext sdaiContext)  throws SdaiException {
		init(sdaiContext);
		Value gp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(CGeneral_property.class));
		Value result1 = Value.alloc(gp).create();
		if (gp.getActualJavaType() != 11)
		for (int i1 = 1; i1 <= gp.getMemberCount(); i1++) {
		Value item1 = gp.getByIndex(i1);
		Value mla = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item1, Value.alloc().addOrUnionOrConcatenate(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
		Value result2 = Value.alloc(mla).create();
		if (mla.getActualJavaType() != 11)
		for (int i2 = 1; i2 <= mla.getMemberCount(); i2++) {
		Value item2 = mla.getByIndex(i2);
		// Recomputes the same bag of assignments for item1, so each assignment is compared against
		// every assignment of the same property, including itself.
		Value mla2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item1, Value.alloc().addOrUnionOrConcatenate(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
		Value result3 = Value.alloc(mla2).create();
		if (mla2.getActualJavaType() != 11)
		for (int i3 = 1; i3 <= mla2.getMemberCount(); i3++) {
		Value item3 = mla2.getByIndex(i3);
		// Keeps item3 only when attribute_name and language both match item2; the AND must
		// evaluate to true (2).
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item2.getAttribute("attribute_name", sdaiContext), item3.getAttribute("attribute_name", sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item2.getAttribute("language", sdaiContext), item3.getAttribute("language", sdaiContext))).getLogical() == 2) {
			result3.addMember(sdaiContext, item3);
		} else if (mla2.getDeclaredType() instanceof EArray_type) {
			item3.unset();
			result3.addMember(sdaiContext, item3);
		}
		}
		else
			result3.unset();
		// The threshold is 1, not 0, because item2 always matches itself. Example: two assignments
		// both ('description', 'en') give each one a count of 2, so both land in result2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
			result2.addMember(sdaiContext, item2);
		} else if (mla.getDeclaredType() instanceof EArray_type) {
			item2.unset();
			result2.addMember(sdaiContext, item2);
		}
		}
		else
			result2.unset();
		// Repeats the duplicate search for attribute_language_assignment entities; the two kinds
		// are checked separately and never compared with each other.
		Value alaa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item1, Value.alloc().addOrUnionOrConcatenate(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
		Value result4 = Value.alloc(alaa).create();
		if (alaa.getActualJavaType() != 11)
		for (int i4 = 1; i4 <= alaa.getMemberCount(); i4++) {
		Value item4 = alaa.getByIndex(i4);
		Value alaa2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item1, Value.alloc().addOrUnionOrConcatenate(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
		Value result5 = Value.alloc(alaa2).create();
		if (alaa2.getActualJavaType() != 11)
		for (int i5 = 1; i5 <= alaa2.getMemberCount(); i5++) {
		Value item5 = alaa2.getByIndex(i5);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item4.getAttribute("attribute_name", sdaiContext), item5.getAttribute("attribute_name", sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, item4.getAttribute("language", sdaiContext), item5.getAttribute("language", sdaiContext))).getLogical() == 2) {
			result5.addMember(sdaiContext, item5);
		} else if (alaa2.getDeclaredType() instanceof EArray_type) {
			item5.unset();
			result5.addMember(sdaiContext, item5);
		}
		}
		else
			result5.unset();
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
			result4.addMember(sdaiContext, item4);
		} else if (alaa.getDeclaredType() instanceof EArray_type) {
			item4.unset();
			result4.addMember(sdaiContext, item4);
		}
		}
		else
			result4.unset();
		// Adds the two duplicate counts, so a property is offending if either kind of assignment
		// has a duplicate.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,  Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result4)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
			result1.addMember(sdaiContext, item1);
		} else if (gp.getDeclaredType() instanceof EArray_type) {
			item1.unset();
			result1.addMember(sdaiContext, item1);
		}
		}
		else
			result1.unset();
		// Returns true (2) only when no property holds any duplicate assignment.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	// Logical results: 1 = false (violated), 2 = true, 3 = unknown.
	public int run(SdaiContext sdaiContext, A_string violations)  throws SdaiException {
		// All three rules run even after one has failed, so every violated rule name is added to
		// violations.
		int result = rWr3(sdaiContext);
		int result2;
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		result2 = rWr2(sdaiContext);
		if (result2 == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else
		if ((result == 2 && result2 == 2) || result == 1) {
		} else {
			// Reached when neither value is false but at least one is unknown. Example: wr3 gives
			// 3 and wr2 gives 2, so the combined result becomes 3.
			result = 3;
		}
		// A false from wr1 overrides any earlier value. Example: combined 3, then wr1 gives 1, so
		// result becomes 1 and "wr1" is recorded.
		result2 = rWr1(sdaiContext);
		if (result2 == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else
		if ((result == 2 && result2 == 2) || result == 1) {
		} else {
			result = 3;
		}
		// Returns 2 only when all three rules gave 2, 1 when any rule gave 1, and 3 otherwise.
		return result;
	}
}
