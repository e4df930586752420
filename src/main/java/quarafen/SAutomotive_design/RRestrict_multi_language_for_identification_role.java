/*
 * Checks three rules over every identification role instance in the SdaiContext's domain. Each
 * rule method returns a logical code that run combines. rWr1 and rWr2 flag roles that a
 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT or an ATTRIBUTE_LANGUAGE_ASSIGNMENT references through ITEMS
 * with an attribute_name other than 'description'. rWr3 flags roles that two or more assignments
 * of one kind reference with the same attribute_name and language. Each rule builds the set of
 * flagged roles and holds only when that set is empty; run evaluates wr3, wr2 and wr1 in that
 * order and records each rule that fails.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_identification_role {
	/**
	 * Set by the first init call so that later calls return at once; init does no other work, so
	 * the flag only records that it has run.
	 */
	boolean	_already_initialized = false;

	public RRestrict_multi_language_for_identification_role() {
	}

	/**
	 * Only flips the once-only flag, so the init call at the start of each rule method is a no-op
	 * after the first.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Filters all identification roles down to those with a non-description multi-language
	 * assignment, then reports 2 when none remain and 1 when any do.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
			_context.domain.getInstances(CIdentification_role.class));
		Value s_idr = Value.alloc(result).create();
		// When the instance aggregate reports actual type code 11, the filtered set is left unset
		// instead of being filled by the loop.
		if ((result.getActualJavaType() == 11)) {
			s_idr.unset();
		} else {
			for (int q = 1; q <= result.getMemberCount(); q++) {
				Value r = result.getByIndex(q);
				// USEDIN-style lookup that gathers the instances referencing r in the role named
				// by the concatenated schema, entity and attribute strings.
				Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value b = Value.alloc(bag).create();
				if ((bag.getActualJavaType() == 11)) {
					b.unset();
				} else {
					for (int q1 = 1; q1 <= bag.getMemberCount(); q1++) {
						Value b1 = bag.getByIndex(q1);
						// getLogical() == 2 means TRUE, so an assignment is kept only when its
						// attribute_name is definitely not 'description'; a FALSE or unknown
						// comparison drops it.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, b1
							.getAttribute("attribute_name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))
							.getLogical() == 2)) {
							b.addMember(_context, b1);
						} else {
							// For an array-typed source the rejected element is unset and still
							// added, so the kept positions line up with the source; bags and sets
							// simply skip it.
							if ((bag.getDeclaredType() instanceof EArray_type)) {
								b1.unset();
								b.addMember(_context, b1);
							}
						}
					}
				}
				// A role is flagged as soon as one non-description assignment refers to it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
					.getLogical() == 2)) {
					s_idr.addMember(_context, r);
				} else {
					if ((result.getDeclaredType() instanceof EArray_type)) {
						r.unset();
						s_idr.addMember(_context, r);
					}
				}
			}
		}
		// Holds (2) only when no role was flagged; for example, one flagged role gives size 1, the
		// comparison with 0 is FALSE and the method returns 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, s_idr), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

	/**
	 * Same check as rWr1, but over ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS references; the two methods
	 * differ only in that role string.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
			_context.domain.getInstances(CIdentification_role.class));
		Value s_idr = Value.alloc(result).create();
		if ((result.getActualJavaType() == 11)) {
			s_idr.unset();
		} else {
			for (int q = 1; q <= result.getMemberCount(); q++) {
				Value r = result.getByIndex(q);
				Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value b = Value.alloc(bag).create();
				if ((bag.getActualJavaType() == 11)) {
					b.unset();
				} else {
					for (int q2 = 1; q2 <= bag.getMemberCount(); q2++) {
						Value b2 = bag.getByIndex(q2);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, b2
							.getAttribute("attribute_name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))
							.getLogical() == 2)) {
							b.addMember(_context, b2);
						} else {
							if ((bag.getDeclaredType() instanceof EArray_type)) {
								b2.unset();
								b.addMember(_context, b2);
							}
						}
					}
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
					.getLogical() == 2)) {
					s_idr.addMember(_context, r);
				} else {
					if ((result.getDeclaredType() instanceof EArray_type)) {
						r.unset();
						s_idr.addMember(_context, r);
					}
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, s_idr), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

	/**
	 * Flags a role when two assignments of the same kind that reference it share both
	 * attribute_name and language, checking the multi-language and attribute-language kinds
	 * separately.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
			_context.domain.getInstances(CIdentification_role.class));
		Value test = Value.alloc(result).create();
		if ((result.getActualJavaType() == 11)) {
			test.unset();
		} else {
			for (int q = 1; q <= result.getMemberCount(); q++) {
				Value r = result.getByIndex(q);
				Value idr_mlaa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value b_mlaa = Value.alloc(idr_mlaa).create();
				if ((idr_mlaa.getActualJavaType() == 11)) {
					b_mlaa.unset();
				} else {
					for (int q1 = 1; q1 <= idr_mlaa.getMemberCount(); q1++) {
						Value mlaa1 = idr_mlaa.getByIndex(q1);
						// Repeats the same lookup for each mlaa1, so each role costs one query per
						// referencing assignment plus one; the inner bag includes mlaa1 itself.
						Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc()
							.addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value b = Value.alloc(bag).create();
						if ((bag.getActualJavaType() == 11)) {
							b.unset();
						} else {
							for (int q2 = 1; q2 <= bag.getMemberCount(); q2++) {
								Value mlaa2 = bag.getByIndex(q2);
								// Counts the assignments that match mlaa1 on both attribute_name
								// and language; mlaa1 matches itself, so a lone assignment gives a
								// count of 1.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(
									ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1
									.getAttribute("attribute_name", _context), mlaa2
									.getAttribute("attribute_name", _context)), Value.alloc(
									ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1
									.getAttribute("language", _context), mlaa2
									.getAttribute("language", _context))).getLogical() == 2)) {
									b.addMember(_context, mlaa2);
								} else {
									if ((bag.getDeclaredType() instanceof EArray_type)) {
										mlaa2.unset();
										b.addMember(_context, mlaa2);
									}
								}
							}
						}
						// The threshold is 1, not 0. Two assignments with attribute_name
						// 'description' and the same language each see a count of 2 and both land
						// in b_mlaa, while a unique pair sees 1 and is not added.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
							.getLogical() == 2)) {
							b_mlaa.addMember(_context, mlaa1);
						} else {
							if ((idr_mlaa.getDeclaredType() instanceof EArray_type)) {
								mlaa1.unset();
								b_mlaa.addMember(_context, mlaa1);
							}
						}
					}
				}
				// Runs the same duplicate search for attribute-language assignments into b_alaa,
				// so duplicates count only within one assignment kind and never across kinds.
				Value idr_alaa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value b_alaa = Value.alloc(idr_alaa).create();
				if ((idr_alaa.getActualJavaType() == 11)) {
					b_alaa.unset();
				} else {
					for (int q3 = 1; q3 <= idr_alaa.getMemberCount(); q3++) {
						Value alaa1 = idr_alaa.getByIndex(q3);
						Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc()
							.addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value b = Value.alloc(bag).create();
						if ((bag.getActualJavaType() == 11)) {
							b.unset();
						} else {
							for (int q4 = 1; q4 <= bag.getMemberCount(); q4++) {
								Value alaa2 = bag.getByIndex(q4);
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(
									ExpressTypes.LOGICAL_TYPE).equal(_context, alaa1
									.getAttribute("attribute_name", _context), alaa2
									.getAttribute("attribute_name", _context)), Value.alloc(
									ExpressTypes.LOGICAL_TYPE).equal(_context, alaa1
									.getAttribute("language", _context), alaa2
									.getAttribute("language", _context))).getLogical() == 2)) {
									b.addMember(_context, alaa2);
								} else {
									if ((bag.getDeclaredType() instanceof EArray_type)) {
										alaa2.unset();
										b.addMember(_context, alaa2);
									}
								}
							}
						}
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
							.getLogical() == 2)) {
							b_alaa.addMember(_context, alaa1);
						} else {
							if ((idr_alaa.getDeclaredType() instanceof EArray_type)) {
								alaa1.unset();
								b_alaa.addMember(_context, alaa1);
							}
						}
					}
				}
				// addOrUnionOrConcatenate adds the two integer sizes here, so a role fails if
				// either kind has any duplicate; for example, sizes 2 and 0 give 2 > 0.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b_mlaa), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b_alaa)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
					.getLogical() == 2)) {
					test.addMember(_context, r);
				} else {
					if ((result.getDeclaredType() instanceof EArray_type)) {
						r.unset();
						test.addMember(_context, r);
					}
				}
			}
		}
		// Uses the same empty-set test as the other rules: 2 when no role was flagged, 1
		// otherwise.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, test), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

	// Combines the rule results: 1 = violated, 2 = satisfied, otherwise 3 = unknown
	public int run(SdaiContext _context, A_string violatedRules) 
		throws SdaiException {
		// wr3 seeds the combined result, and each later rule can only lower it: any 1 forces 1,
		// and any mix that is not all 2 turns a result that is not 1 into 3.
		int result = rWr3(_context);
		if (result == 1) {
			violatedRules.addUnordered("wr3");
		} 
		int r = rWr2(_context);
		if (r == 1) {
			violatedRules.addUnordered("wr2");
			result = 1;
		} else {
			// Example: wr3 = 2 and wr2 = 3 give 3; if wr1 then returns 1, the result becomes 1 and
			// "wr1" is appended.
			if (!(result == 2 && r == 2)) {
				if (result != 1) {
					result = 3;
				}
			}
		}

		// All three rules always run with no early return, so violatedRules ends up naming every
		// rule that returned 1.
		r = rWr1(_context);
		if (r == 1) {
			violatedRules.addUnordered("wr1");
			result = 1;
		} else {
			if (!(result == 2 && r == 2)) {
				if (result != 1) {
					result = 3;
				}
			}
		}

		return result;
	}
}
