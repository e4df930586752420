/*
 * Checks three rules over every product_related_product_category instance in the context's domain;
 * each rule builds the set of categories that break it and returns a three-valued logical. rWr1
 * and rWr2 flag a category that is referenced through ITEMS by a multi-language or an
 * attribute-language assignment whose attribute_name is not 'description'. rWr3 flags a category
 * with two assignments of one kind that share both attribute_name and language. run calls the
 * rules in the order 3, 2, 1, adds the label of each failing rule to the caller's string aggregate
 * and folds the results into one value. Every rule first calls init, which only sets a one-time
 * flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_related_product_category {
	/**
	 * Set by the first init call; after that, init returns at once.
	 */
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_product_related_product_category () {
	}

	/**
	 * Holds no setup beyond the flag, so calling it again, or from every rule, has no further
	 * effect.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	/**
	 * Returns 2 when no category has a multi-language assignment naming an attribute other than
	 * 'description', 1 when one does, and otherwise whatever logical the final size comparison
	 * gives.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value categories, ent, mlaa, violating, selected, assignments;
		// Wraps every category instance in the domain as a generic set, so each rule scans the
		// whole population, not one instance.
		categories = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_related_product_category.class));
		// Created from the categories value so the result has the same kind of aggregate, which
		// the array branches below depend on.
		violating = Value.alloc(categories).create();
		if(categories.getActualJavaType() != 11) {
			for(int i = 1; i <= categories.getMemberCount(); i++) {
				ent = categories.getByIndex(i);
				// Joins the schema prefix, the assignment entity name and ITEMS into a role path;
				// usedIn then returns the bag of those assignments that reference ent through that
				// role, as in EXPRESS USEDIN.
				assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				selected = Value.alloc(assignments).create();
				if(assignments.getActualJavaType() != 11) {
					for(int j = 1; j <= assignments.getMemberCount(); j++) {
						mlaa = assignments.getByIndex(j);
						// Only a result of 2 (TRUE) selects the assignment, so an UNKNOWN
						// comparison, such as on an unset attribute_name, does not count against
						// the category.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2)selected.addMember(_context, mlaa);
						else if(assignments.getDeclaredType() instanceof EArray_type) {
							// For an array-declared source, a non-matching element is unset and
							// still added, so positions stay aligned with the source.
							mlaa.unset();
							selected.addMember(_context, mlaa);
						}
					}
				}
				else selected.unset();
				// Any one selected assignment is enough: with attribute_name 'colour', the size of
				// 1 is greater than 0 and ent joins violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)violating.addMember(_context, ent);
				else if(categories.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					violating.addMember(_context, ent);
				}
			}
		}
		else violating.unset();
		// Converts 'no violating categories' into the rule's logical result; an empty domain gives
		// a size of 0 and so TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rWr1, but it reads the attribute-language assignments that reference the
	 * category through ITEMS.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value categories, ent, ala, violating, selected, assignments;
		categories = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_related_product_category.class));
		violating = Value.alloc(categories).create();
		if(categories.getActualJavaType() != 11) {
			for(int i = 1; i <= categories.getMemberCount(); i++) {
				ent = categories.getByIndex(i);
				assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				selected = Value.alloc(assignments).create();
				if(assignments.getActualJavaType() != 11) {
					for(int j = 1; j <= assignments.getMemberCount(); j++) {
						ala = assignments.getByIndex(j);
						// Accepts the assignment only on a definite TRUE for attribute_name not
						// equal to 'description'.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2)selected.addMember(_context, ala);
						else if(assignments.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							selected.addMember(_context, ala);
						}
					}
				}
				else selected.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)violating.addMember(_context, ent);
				else if(categories.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					violating.addMember(_context, ent);
				}
			}
		}
		else violating.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns 1 if any category has a duplicated multi-language or attribute-language assignment,
	 * judged by the pair attribute_name and language.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value categories, ent, first, second, violating, duplicateMlas, mlaAssignments, matches, candidates, alaAssignments, duplicateAlas;
		categories = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_related_product_category.class));
		violating = Value.alloc(categories).create();
		if(categories.getActualJavaType() != 11) {
			for(int i = 1; i <= categories.getMemberCount(); i++) {
				ent = categories.getByIndex(i);
				// Fetched once per category; the inner loop fetches the same bag again as
				// candidates, so each assignment is compared with every one, itself included.
				mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				duplicateMlas = Value.alloc(mlaAssignments).create();
				if(mlaAssignments.getActualJavaType() != 11) {
					for(int j = 1; j <= mlaAssignments.getMemberCount(); j++) {
						first = mlaAssignments.getByIndex(j);
						// Refetched for each outer element, so the cost grows with the square of
						// the assignment count per category.
						candidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						matches = Value.alloc(candidates).create();
						if(candidates.getActualJavaType() != 11) {
							for(int k = 1; k <= candidates.getMemberCount(); k++) {
								second = candidates.getByIndex(k);
								// Both equalities must be TRUE; an assignment always matches
								// itself when both values are set, which is why the count test
								// below uses 1, not 0.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("attribute_name", _context), second.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("language", _context), second.getAttribute("language", _context))).getLogical() == 2)matches.addMember(_context, second);
								else if(candidates.getDeclaredType() instanceof EArray_type) {
									second.unset();
									matches.addMember(_context, second);
								}
							}
						}
						else matches.unset();
						// Two assignments with attribute_name 'name' and the same language each
						// find 2 matches; 2 > 1 puts both into duplicateMlas.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)duplicateMlas.addMember(_context, first);
						else if(mlaAssignments.getDeclaredType() instanceof EArray_type) {
							first.unset();
							duplicateMlas.addMember(_context, first);
						}
					}
				}
				else duplicateMlas.unset();
				// Repeats the duplicate search for attribute-language assignments, reusing first,
				// candidates and matches; each is reassigned before use, so no state carries over.
				alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				duplicateAlas = Value.alloc(alaAssignments).create();
				if(alaAssignments.getActualJavaType() != 11) {
					for(int j = 1; j <= alaAssignments.getMemberCount(); j++) {
						first = alaAssignments.getByIndex(j);
						candidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						matches = Value.alloc(candidates).create();
						if(candidates.getActualJavaType() != 11) {
							for(int k = 1; k <= candidates.getMemberCount(); k++) {
								second = candidates.getByIndex(k);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("attribute_name", _context), second.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, first.getAttribute("language", _context), second.getAttribute("language", _context))).getLogical() == 2)matches.addMember(_context, second);
								else if(candidates.getDeclaredType() instanceof EArray_type) {
									second.unset();
									matches.addMember(_context, second);
								}
							}
						}
						else matches.unset();
						// As above, more than one match, self included, marks the assignment as
						// duplicated.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)duplicateAlas.addMember(_context, first);
						else if(alaAssignments.getDeclaredType() instanceof EArray_type) {
							first.unset();
							duplicateAlas.addMember(_context, first);
						}
					}
				}
				else duplicateAlas.unset();
				// Adds the two duplicate counts, so a duplicate of either kind is enough: sizes 0
				// and 2 sum to 2, which is greater than 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMlas), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateAlas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)violating.addMember(_context, ent);
				else if(categories.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					violating.addMember(_context, ent);
				}
			}
		}
		else violating.unset();
		// TRUE only when no category landed in violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Combines the where rule results: 1 if any rule is violated, 2 if all hold, 3 otherwise.
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Starts the combined result from rule 3, and its label is recorded as soon as it fails.
		int result = rWr3(_context);
		if (result == 1)
			violations.addUnordered("wr3");
		// A failure forces 1; two TRUEs keep 2; an earlier 1 stays; any other mix, such as 2 with
		// 3, becomes 3.
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// Folded in the same way: if rules 3 and 2 give 3 but rule 1 gives 1, the result becomes 1
		// and only "wr1" is added.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		// The result is 1 whenever any rule returned 1; each failing rule adds its label, so
		// violations may hold more than one entry.
		return result;
	}
}
