/*
 * Checks three rules against every geometric representation item in the context's domain and
 * reports which rules fail. Each rule method gathers all such items and uses usedIn to find the
 * assignments that reference each item through an ITEMS attribute. It collects the items that
 * break the rule and returns logical 2 only when that collection is empty. run calls rWr3, rWr2
 * and rWr1 in that order, records each rule that returns 1 and folds the three logicals into one.
 * The methods share no state except the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each rule method rebuilds its own instance set on every call, so a result reflects the domain as
 * it is when the method runs.
 */
public class RRestrict_multi_language_for_geometric_representation_item {

	/**
	 * Set by the first init call and never cleared; its only job is to make later init calls
	 * return at once.
	 */
	boolean _already_initialized;

	/**
	 * Called at the start of each rule method; the first call only sets the flag, and later calls
	 * do nothing.
	 */
	public void init(SdaiContext context) throws SdaiException {

		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	/**
	 * Returns 2 only when no geometric representation item is referenced through ITEMS by a
	 * multi-language attribute assignment whose attribute_name is not "name". One such item is
	 * enough to make the collected set non-empty and the result not 2.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);

		Value entity;
		// All instances of the geometric representation item class in the domain, wrapped as a
		// generic set so the loop below can walk it with 1-based indexes.
		Value source =
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
						context.domain.getInstances(CGeometric_representation_item.class));
		// Starts empty, with the same aggregate kind as source, and collects the offending items.
		Value result = Value.alloc(source).create();

		Value assignment;
		// actual java type 11 is an indeterminate value; the result is then left unset
		if (source.getActualJavaType() != 11) {
			// Indexes run from 1 to getMemberCount inclusive, matching the 1-based getByIndex.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				entity = source.getByIndex(i);
				// Bag of instances that reference this entity through ITEMS of the assignment
				// entity named in the concatenated role string. An entity that nothing references
				// gives an empty bag, so it is never flagged.
				Value assignments =
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								entity,
								Value.alloc()
										.addOrUnionOrConcatenate(
												context,
												Value.alloc().addOrUnionOrConcatenate(
														context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(
																context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value matching = Value.alloc(assignments).create();

				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						assignment = assignments.getByIndex(j);
						// Only a logical result of exactly 2 keeps the assignment, and any other
						// result drops it. For example, attribute_name "description" compares
						// unequal to "name" and is kept, while "name" itself is dropped.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(
										context,
										assignment.getAttribute("attribute_name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "name"))
								.getLogical() == 2) {
							matching.addMember(context, assignment);
						} else {
							// For array-typed aggregates a dropped member is still added, but
							// unset, so the filtered aggregate keeps one slot per original member.
							if (assignments.getDeclaredType() instanceof EArray_type) {
								assignment.unset();
								matching.addMember(context, assignment);
							}
						}
					}
				} else {
					// When the bag is indeterminate, the filtered aggregate is unset too, in the
					// same way as the outer branch.
					matching.unset();
				}

				// An item is flagged as soon as one assignment survives the filter; for example, a
				// single "description" assignment gives a size of 1, which is greater than 0.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					result.addMember(context, entity);
				} else {
					// The same slot-keeping rule applies at the item level: an array-typed source
					// gets an unset entry for each item that is not flagged.
					if (source.getDeclaredType() instanceof EArray_type) {
						entity.unset();
						result.addMember(context, entity);
					}
				}
			}
		} else {
			result.unset();
		}

		// Wraps the comparison sizeOfExt0(result) = 0 as a logical; only an empty result can yield
		// 2, and any flagged item makes the comparison fail.
		Value logical =
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

		return logical.getLogical();
	}

	/**
	 * Same check as rWr1, applied to attribute language assignments: returns 2 only when no
	 * geometric representation item is referenced through ITEMS by one whose attribute_name is not
	 * "name".
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		init(context);

		Value entity;
		Value source =
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
						context.domain.getInstances(CGeometric_representation_item.class));
		Value result = Value.alloc(source).create();

		Value assignment;
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				entity = source.getByIndex(i);
				// Only the assignment entity in the role string differs from rWr1; the filter and
				// flagging steps below are the same.
				Value assignments =
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								entity,
								Value.alloc()
										.addOrUnionOrConcatenate(
												context,
												Value.alloc().addOrUnionOrConcatenate(
														context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(
																context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value matching = Value.alloc(assignments).create();

				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						assignment = assignments.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(
										context,
										assignment.getAttribute("attribute_name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "name"))
								.getLogical() == 2) {
							matching.addMember(context, assignment);
						} else {
							if (assignments.getDeclaredType() instanceof EArray_type) {
								assignment.unset();
								matching.addMember(context, assignment);
							}
						}
					}
				} else {
					matching.unset();
				}

				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					result.addMember(context, entity);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						entity.unset();
						result.addMember(context, entity);
					}
				}
			}
		} else {
			result.unset();
		}

		Value logical =
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

		return logical.getLogical();
	}

	/**
	 * Flags any geometric representation item that has two multi-language attribute assignments,
	 * or two attribute language assignments, with the same attribute_name and language; returns 2
	 * only when no item is flagged. The two kinds are checked separately, so one assignment of
	 * each kind with equal values is not a duplicate.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		init(context);

		Value first;
		Value second;

		Value entity;
		Value source =
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
						context.domain.getInstances(CGeometric_representation_item.class));
		Value result = Value.alloc(source).create();

		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				entity = source.getByIndex(i);
				// Every multi-language attribute assignment that references this item; each one is
				// then compared against the whole bag, itself included.
				Value mlaaSource =
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								entity,
								Value.alloc()
										.addOrUnionOrConcatenate(
												context,
												Value.alloc().addOrUnionOrConcatenate(
														context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(
																context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				// Collects each assignment that shares attribute_name and language with at least
				// one other assignment.
				Value duplicateMlaa = Value.alloc(mlaaSource).create();

				if (mlaaSource.getActualJavaType() != 11) {
					for (int j = 1; j <= mlaaSource.getMemberCount(); j++) {
						first = mlaaSource.getByIndex(j);
						// Built by the same usedIn call as mlaaSource, once for each outer member,
						// and used as the set that first is compared against.
						Value mlaaOthers =
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										entity,
										Value.alloc()
												.addOrUnionOrConcatenate(
														context,
														Value.alloc().addOrUnionOrConcatenate(
																context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		context, "*.", "AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(context,
																				"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
						Value mlaaMatches = Value.alloc(mlaaOthers).create();

						if (mlaaOthers.getActualJavaType() != 11) {
							for (int k = 1; k <= mlaaOthers.getMemberCount(); k++) {
								second = mlaaOthers.getByIndex(k);
								// Both equal tests must give 2 under AND. Because first is itself
								// in this bag, a match count of 1 normally means first has no
								// partner.
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
														context,
														first.getAttribute("attribute_name", context),
														second.getAttribute("attribute_name", context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
														context,
														first.getAttribute("language", context),
														second.getAttribute("language", context))).getLogical() == 2) {
									mlaaMatches.addMember(context, second);
								} else {
									if (mlaaOthers.getDeclaredType() instanceof EArray_type) {
										second.unset();
										mlaaMatches.addMember(context, second);
									}
								}
							}
						} else {
							mlaaMatches.unset();
						}

						// The threshold is 1, not 0, because the count includes first itself.
						// Example: with A(name, en), B(name, en) and C(description, fr), A and B
						// each count 2 and are added, while C counts 1 and is not.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaMatches),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
							duplicateMlaa.addMember(context, first);
						} else {
							if (mlaaSource.getDeclaredType() instanceof EArray_type) {
								first.unset();
								duplicateMlaa.addMember(context, first);
							}
						}
					}
				} else {
					duplicateMlaa.unset();
				}

				// Second pass, with the same shape, over the attribute language assignments that
				// reference the same item.
				Value alaSource =
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								entity,
								Value.alloc()
										.addOrUnionOrConcatenate(
												context,
												Value.alloc().addOrUnionOrConcatenate(
														context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(
																context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value duplicateAla = Value.alloc(alaSource).create();

				if (alaSource.getActualJavaType() != 11) {
					for (int j = 1; j <= alaSource.getMemberCount(); j++) {
						first = alaSource.getByIndex(j);
						Value alaOthers =
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										entity,
										Value.alloc()
												.addOrUnionOrConcatenate(
														context,
														Value.alloc().addOrUnionOrConcatenate(
																context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																		"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
						Value alaMatches = Value.alloc(alaOthers).create();

						if (alaOthers.getActualJavaType() != 11) {
							for (int k = 1; k <= alaOthers.getMemberCount(); k++) {
								second = alaOthers.getByIndex(k);
								if (Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
														context,
														first.getAttribute("attribute_name", context),
														second.getAttribute("attribute_name", context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
														context,
														first.getAttribute("language", context),
														second.getAttribute("language", context))).getLogical() == 2) {
									alaMatches.addMember(context, second);
								} else {
									if (alaOthers.getDeclaredType() instanceof EArray_type) {
										second.unset();
										alaMatches.addMember(context, second);
									}
								}
							}
						} else {
							alaMatches.unset();
						}

						// Same threshold rule as the multi-language pass: a count above 1 means
						// first has a partner.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaMatches),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
							duplicateAla.addMember(context, first);
						} else {
							if (alaSource.getDeclaredType() instanceof EArray_type) {
								first.unset();
								duplicateAla.addMember(context, first);
							}
						}
					}
				} else {
					duplicateAla.unset();
				}

				// Adds the two duplicate counts, so the item is flagged when either kind has a
				// duplicate; for example, sizes 2 and 0 give 2, which is greater than 0.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(
								context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMlaa),
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateAla)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					result.addMember(context, entity);
				} else {
					if (source.getDeclaredType() instanceof EArray_type) {
						entity.unset();
						result.addMember(context, entity);
					}
				}
			}
		} else {
			result.unset();
		}

		Value logical =
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));

		return logical.getLogical();
	}

	/**
	 * Always evaluates all three rules, in the order rWr3, rWr2, rWr1, and appends "wr3", "wr2" or
	 * "wr1" to violations for each rule that returns 1. Returns 1 if any rule returned 1, 2 if all
	 * returned 2, and 3 otherwise.
	 */
	public int run(SdaiContext context, A_string violations) throws SdaiException {
		int r = 0;
		int next;

		r = rWr3(context);
		if (r == 1) {
			violations.addUnordered("wr3");
		}
		// r already holds the outcome of wr3; a 1 from wr2 overrides any earlier value.
		next = rWr2(context);
		if (next == 1) {
			violations.addUnordered("wr2");
			r = 1;
		} else {
			// The empty branch keeps r when both values are 2 or r is already 1; every other mix
			// becomes 3. Example: wr3 gives 2 and wr2 gives 3, so r becomes 3. After this step r
			// is always 1, 2 or 3.
			if (r == 2 && next == 2 || r == 1) {
			} else {
				r = 3;
			}
		}
		next = rWr1(context);
		if (next == 1) {
			violations.addUnordered("wr1");
			r = 1;
		} else {
			// Same combining step, now folding in rWr1; a 3 carried in r survives unless rWr1
			// returns 1.
			if ((r == 2) & (next == 2) || (r == 1)) {
			} else {
				r = 3;
			}
		}
		return r;
	}

}
