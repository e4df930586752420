/*
 * Evaluates three rules against all CRequirement_for_action_resource instances in the context's
 * domain and returns three-valued logicals. Each rule method gathers those instances and uses
 * usedIn to find the assignments that reference each one through their ITEMS attribute. It filters
 * those assignments with a condition and passes only when no requirement ends up selected. run
 * calls the rules in the order wr3, wr2, wr1, records the name of each rule that returns false in
 * the violations aggregate, and folds the three results into one logical. The only shared state is
 * the initialization flag, checked by init at the start of every rule.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CRequirement_for_action_resource;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An instance holds no data besides the initialization flag, so one object can run the rules
 * repeatedly, and each rule re-reads the domain on every call.
 */
public class RRestrict_multi_language_for_requirement_for_action_resource {
	/**
	 * Set by the first init call; init does no other work, so the flag guards nothing else.
	 */
	boolean _already_initialized = false;
	/**
	 * Idempotent: the first call flips the flag and later calls return at once; every rule calls
	 * it before touching the domain.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Wr1 selects each requirement referenced through ITEMS by a
	 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT whose attribute_name is not "description". It returns
	 * true (2) only when no requirement is selected and false (1) otherwise.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Wraps the domain's instances of the requirement class in a generic set so they can be
		// walked with 1-based getByIndex.
		Value requirements = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRequirement_for_action_resource.class));
		// Collects the requirements that pass the filter below; its size alone decides the rule's
		// result.
		Value selected = Value.alloc(requirements).create();
		// When the instance set reports type code 11, nothing is iterated and selected is left
		// unset.
		if (requirements.getActualJavaType() == 11) {
			selected.unset();
		} else {
			for (int i = 1; i <= requirements.getMemberCount(); i++) {
				Value ent = requirements.getByIndex(i);
				// usedIn returns the bag of instances that point at ent through the role string
				// assembled from the three concatenated parts; an empty bag means no such
				// assignment references ent.
				Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value filtered = Value.alloc(mlaas).create();
				if (mlaas.getActualJavaType() == 11) {
					filtered.unset();
				} else {
					for (int j = 1; j <= mlaas.getMemberCount(); j++) {
						Value mlaa = mlaas.getByIndex(j);
						// Only a definite true counts: an assignment whose attribute_name
						// comparison gives unknown (3) is dropped just like one named
						// "description".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							filtered.addMember(_context, mlaa);
						} else if (mlaas.getDeclaredType() instanceof EArray_type) {
							mlaa.unset();
							filtered.addMember(_context, mlaa);
						}
					}
				}
				// Example: a requirement with two assignments, one naming "description" and one
				// naming "name", leaves filtered with size 1, which is greater than 0, so the
				// requirement is selected and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				} else if (requirements.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		}
		// Compares the size of selected with 0 and returns that comparison's logical, so an empty
		// selection yields 2 and any selected requirement yields 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Wr2 repeats the wr1 pattern with ATTRIBUTE_LANGUAGE_ASSIGNMENT as the referencing entity. It
	 * fails when any requirement is referenced through ITEMS by such an assignment whose
	 * attribute_name is other than "description".
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value requirements = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRequirement_for_action_resource.class));
		Value selected = Value.alloc(requirements).create();
		if (requirements.getActualJavaType() == 11) {
			selected.unset();
		} else {
			for (int i = 1; i <= requirements.getMemberCount(); i++) {
				Value ent = requirements.getByIndex(i);
				// Same usedIn lookup as in wr1, but the role string names
				// ATTRIBUTE_LANGUAGE_ASSIGNMENT.
				Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value filtered = Value.alloc(alas).create();
				if (alas.getActualJavaType() == 11) {
					filtered.unset();
				} else {
					for (int j = 1; j <= alas.getMemberCount(); j++) {
						Value ala = alas.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							filtered.addMember(_context, ala);
						} else if (alas.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							filtered.addMember(_context, ala);
						}
					}
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				} else if (requirements.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Wr3 fails when a requirement has two or more referencing assignments of the same entity that
	 * share both attribute_name and language. Multi-language and attribute-language assignments
	 * are checked separately, and their counts are added.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value requirements = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRequirement_for_action_resource.class));
		Value selected = Value.alloc(requirements).create();
		if (requirements.getActualJavaType() == 11) {
			selected.unset();
		} else {
			for (int i = 1; i <= requirements.getMemberCount(); i++) {
				Value ent = requirements.getByIndex(i);
				Value mlaas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value filtered1 = Value.alloc(mlaas1).create();
				if (mlaas1.getActualJavaType() == 11) {
					filtered1.unset();
				} else {
					for (int j = 1; j <= mlaas1.getMemberCount(); j++) {
						Value mlaa1 = mlaas1.getByIndex(j);
						// The same usedIn lookup is repeated for every mlaa1, so the inner scan
						// compares mlaa1 against every assignment on ent, mlaa1 itself included;
						// work grows with the square of the assignment count.
						Value mlaas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value filtered2 = Value.alloc(mlaas2).create();
						if (mlaas2.getActualJavaType() == 11) {
							filtered2.unset();
						} else {
							for (int k = 1; k <= mlaas2.getMemberCount(); k++) {
								Value mlaa2 = mlaas2.getByIndex(k);
								// Both equalities must be definite true; an unknown attribute_name
								// or language in either assignment keeps mlaa2 out of filtered2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
									filtered2.addMember(_context, mlaa2);
								} else if (mlaas2.getDeclaredType() instanceof EArray_type) {
									mlaa2.unset();
									filtered2.addMember(_context, mlaa2);
								}
							}
						}
						// The threshold is 1, not 0, because mlaa1 normally matches itself. With
						// two assignments both naming "name" in the same language, filtered2 has
						// size 2 for each, so both enter filtered1; a lone assignment gives size 1
						// and is not added.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							filtered1.addMember(_context, mlaa1);
						} else if (mlaas1.getDeclaredType() instanceof EArray_type) {
							mlaa1.unset();
							filtered1.addMember(_context, mlaa1);
						}
					}
				}
				// Repeats the duplicate search for ATTRIBUTE_LANGUAGE_ASSIGNMENT references,
				// filling filtered3 through the same pairwise scan with filtered4 as the inner
				// count.
				Value alas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value filtered3 = Value.alloc(alas1).create();
				if (alas1.getActualJavaType() == 11) {
					filtered3.unset();
				} else {
					for (int m = 1; m <= alas1.getMemberCount(); m++) {
						Value ala1 = alas1.getByIndex(m);
						Value alas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value filtered4 = Value.alloc(alas2).create();
						if (alas2.getActualJavaType() == 11) {
							filtered4.unset();
						} else {
							for (int n = 1; n <= alas2.getMemberCount(); n++) {
								Value ala2 = alas2.getByIndex(n);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
									filtered4.addMember(_context, ala2);
								} else if (alas2.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									filtered4.addMember(_context, ala2);
								}
							}
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							filtered3.addMember(_context, ala1);
						} else if (alas1.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							filtered3.addMember(_context, ala1);
						}
					}
				}
				// addOrUnionOrConcatenate adds the two integer sizes here, so duplicates in either
				// kind of assignment alone are enough to select the requirement.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered3)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					selected.addMember(_context, ent);
				} else if (requirements.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					selected.addMember(_context, ent);
				}
			}
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	// logical values: 1 = false (rule violated), 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// wr3 runs first and seeds the combined result; an unknown from it adds no violation, but
		// it keeps the final result at 3 unless a later rule fails.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		// Any false makes the result 1 and lists the rule. Otherwise the result stays 2 only while
		// every rule so far returned 2, and any other value turns it into 3. Example: wr3 = 2 and
		// wr2 = 3 give 3.
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// wr1 is folded in the same way; a false here overrides an earlier unknown, so 3 followed
		// by 1 ends at 1, while 3 followed by 2 stays 3.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// Returns 1 when any rule failed, 2 when all three held and 3 otherwise; violations holds
		// one name per failed rule, up to three.
		return result;
	}
}
