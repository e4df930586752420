/*
 * Checks three rules over every CAction_property instance in the context's domain and reports
 * which ones fail. Each rWr method gathers the action properties whose assignment bags break a
 * condition, and returns LOGICAL TRUE (2) only when that set is empty. rWr1 and rWr2 flag
 * properties carrying a multi-language or attribute-language assignment whose attribute_name is
 * not "description". rWr3 flags properties where two assignments share both attribute_name and
 * language. run calls the rules in the order wr3, wr2, wr1, appends the name of each FALSE rule to
 * the caller's string aggregate, and folds the three results into one LOGICAL.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CAction_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action_property {
    /**
     * Set by the first init call and never cleared, so a later init call on the same object
     * returns at once; init does nothing else, whichever context is passed.
     */
    boolean _already_initialized = false;

    /**
     * Each rule method calls this first, so a rule can be called on its own without run.
     */
    public void init(SdaiContext sdaiContext) throws SdaiException {
        if (_already_initialized) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    //wr1
    public int rWr1(SdaiContext sdaiContext) throws SdaiException {
        // Builds the set of action properties that have at least one
        // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT with an attribute_name other than "description",
        // then tests whether that set is empty.
        init(sdaiContext);
        Value action_properties_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);

        // Loads every CAction_property instance in the context's domain into the generic set, so
        // the rule looks at the whole domain, not one instance.
        action_properties_set.setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(CAction_property.class));
        // The subset is created from the source value, so it takes the same aggregate type and is
        // filled only with the members that pass the test below.
        Value action_properties_subset = Value.alloc(action_properties_set).create();

        // The loop runs only when the set's actual Java type code is not 11; otherwise the subset
        // is unset rather than left empty.
        if (action_properties_set.getActualJavaType() != 11) {
            for (int action_properties_subset_index = 1; action_properties_subset_index <= action_properties_set.getMemberCount(); action_properties_subset_index++) {
                Value action_property = action_properties_set.getByIndex(action_properties_subset_index);
                // The role string is built by joining three string values, and usedIn collects
                // every instance that refers to this action property through that role.
                Value assignments_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action_property,
                        Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));

                Value assignments_subset = Value.alloc(assignments_bag).create();

                if (assignments_bag.getActualJavaType() != 11) {
                    for (int assignment_index = 1; assignment_index <= assignments_bag.getMemberCount(); assignment_index++) {
                        Value assignment = assignments_bag.getByIndex(assignment_index);
                        // Read once per assignment and compared below against the literal
                        // "description".
                        Value attribute_name = assignment.getAttribute("attribute_name", sdaiContext);

                        // logical 2 is TRUE
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, attribute_name, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "description")).getLogical() == 2) {
                            // Only a TRUE (2) comparison keeps the assignment; FALSE (1) or
                            // UNKNOWN (3) drops it, unless the bag is an array.
                            assignments_subset.addMember(sdaiContext, assignment);
                        } else if (assignments_bag.getDeclaredType() instanceof EArray_type) {
                            // For an array source, a dropped member is unset and still added, so
                            // the subset gets one entry for each source position and its size
                            // matches the source.
                            assignment.unset();
                            assignments_subset.addMember(sdaiContext, assignment);
                        }
                    }
                } else {
                    assignments_subset.unset();
                }
                // A property is collected when its filtered assignment subset has at least one
                // member, so one assignment naming, say, "name" is enough to flag it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignments_subset),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
                    action_properties_subset.addMember(sdaiContext, action_property);
                } else if (action_properties_set.getDeclaredType() instanceof EArray_type) {
                    // Same array handling as for the assignments: the position is kept as an unset
                    // entry.
                    action_property.unset();
                    action_properties_subset.addMember(sdaiContext, action_property);
                }
            }
        } else {
            action_properties_subset.unset();
        }
        // The count of collected properties is compared with 0 and the LOGICAL is returned as an
        // int. With no flagged property the result is 2 (TRUE); one flagged property makes the
        // comparison false, and run records "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, action_properties_subset),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    //wr2
    public int rWr2(SdaiContext sdaiContext) throws SdaiException {
        // Same steps as rWr1; only the role passed to usedIn differs, naming
        // ATTRIBUTE_LANGUAGE_ASSIGNMENT instead of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.
        init(sdaiContext);
        Value action_properties_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);

        action_properties_set.setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(CAction_property.class));
        Value action_properties_subset = Value.alloc(action_properties_set).create();

        if (action_properties_set.getActualJavaType() != 11) {
            for (int action_properties_subset_index = 1; action_properties_subset_index <= action_properties_set.getMemberCount(); action_properties_subset_index++) {
                Value action_property = action_properties_set.getByIndex(action_properties_subset_index);
                // Collects the ATTRIBUTE_LANGUAGE_ASSIGNMENT instances that refer to this property
                // through their ITEMS attribute.
                Value assignments_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action_property,
                        Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));

                Value assignments_subset = Value.alloc(assignments_bag).create();

                if (assignments_bag.getActualJavaType() != 11) {
                    for (int assignment_index = 1; assignment_index <= assignments_bag.getMemberCount(); assignment_index++) {
                        Value assignment = assignments_bag.getByIndex(assignment_index);
                        Value attribute_name = assignment.getAttribute("attribute_name", sdaiContext);

                        // As in rWr1, only a TRUE "not equal" result keeps the assignment, so an
                        // assignment for "description" never flags its property.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, attribute_name, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "description")).getLogical() == 2) {
                            assignments_subset.addMember(sdaiContext, assignment);
                        } else if (assignments_bag.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            assignments_subset.addMember(sdaiContext, assignment);
                        }
                    }
                } else {
                    assignments_subset.unset();
                }
                // One kept assignment is enough to put the property into the set that makes this
                // rule fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignments_subset),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
                    action_properties_subset.addMember(sdaiContext, action_property);
                } else if (action_properties_set.getDeclaredType() instanceof EArray_type) {
                    action_property.unset();
                    action_properties_subset.addMember(sdaiContext, action_property);
                }
            }
        } else {
            action_properties_subset.unset();
        }
        // TRUE (2) when no action property has such an assignment; run records "wr2" when this
        // returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, action_properties_subset),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    //wr3
    public int rWr3(SdaiContext sdaiContext) throws SdaiException {
        // Flags an action property when, within either of its two assignment bags, some assignment
        // has a twin with the same attribute_name and language.
        init(sdaiContext);
        Value action_properties_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);

        action_properties_set.setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(CAction_property.class));
        Value action_properties_subset = Value.alloc(action_properties_set).create();

        if (action_properties_set.getActualJavaType() != 11) {
            for (int action_properties_subset_index = 1; action_properties_subset_index <= action_properties_set.getMemberCount(); action_properties_subset_index++) {
                Value action_property = action_properties_set.getByIndex(action_properties_subset_index);
                Value assignments_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);

                // The bag is allocated first and usedIn then fills it in place. The result is the
                // same kind of value that rWr1 builds in one expression.
                assignments_bag.usedIn(action_property,
                        Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));

                // Collects the assignments from the first bag that have at least one duplicate.
                Value assignments_bag_subset = Value.alloc(assignments_bag).create();
                if (assignments_bag.getActualJavaType() != 11) {
                    for (int assignment_bag_index = 1; assignment_bag_index <= assignments_bag.getMemberCount(); assignment_bag_index++) {
                        Value assignment = (assignments_bag).getByIndex(assignment_bag_index);
                        // The same usedIn query as the outer bag, evaluated again for each
                        // assignment. Every assignment is therefore compared with all members of
                        // its bag, itself included.
                        Value additional_assignments_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action_property,
                                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                        Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));

                        // Holds the members that match the current assignment on both
                        // attribute_name and language.
                        Value additional_assignments_bag_subset = Value.alloc(additional_assignments_bag).create();

                        if (additional_assignments_bag.getActualJavaType() != 11) {
                            for (int additional_assignments_bag_index = 1; additional_assignments_bag_index <= additional_assignments_bag.getMemberCount(); additional_assignments_bag_index++) {
                                Value additional_assignment = additional_assignments_bag.getByIndex(additional_assignments_bag_index);

                                // Both equalities must be TRUE for their AND to give 2. An UNKNOWN
                                // comparison on either attribute does not count as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                                assignment.getAttribute("attribute_name", sdaiContext),
                                                additional_assignment.getAttribute("attribute_name", sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                                assignment.getAttribute("language", sdaiContext),
                                                additional_assignment.getAttribute("language", sdaiContext))).getLogical() == 2) {
                                    additional_assignments_bag_subset.addMember(sdaiContext, additional_assignment);
                                } else if (additional_assignments_bag.getDeclaredType() instanceof EArray_type) {
                                    additional_assignment.unset();
                                    additional_assignments_bag_subset.addMember(sdaiContext, additional_assignment);
                                }
                            }
                        } else {
                            additional_assignments_bag_subset.unset();
                        }
                        // 'Value.alloc' creates 'Value' class instance
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(additional_assignments_bag_subset),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                            // The threshold is 1 because an assignment always matches itself. For
                            // example, two assignments both for "description" and the same
                            // language give a match subset of size 2 each, so both are collected.
                            assignments_bag_subset.addMember(sdaiContext, assignment);
                        } else if (assignments_bag.getDeclaredType() instanceof EArray_type) {
                            // Array handling as elsewhere: a non-duplicate is unset and still
                            // added to keep positions.
                            assignment.unset();
                            assignments_bag_subset.addMember(sdaiContext, assignment);
                        }
                    }
                } else {
                    assignments_bag_subset.unset();
                }

                // Second pass, identical in shape to the first, over ATTRIBUTE_LANGUAGE_ASSIGNMENT
                // instances referring to the same property.
                Value assignments_bag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action_property,
                        Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));
                Value assignments_bag2_subset = Value.alloc(assignments_bag2).create();
                if (assignments_bag2.getActualJavaType() != 11) {
                    for (int assignment_bag2_index = 1; assignment_bag2_index <= assignments_bag2.getMemberCount(); assignment_bag2_index++) {
                        Value assignment = assignments_bag2.getByIndex(assignment_bag2_index);
                        // Again re-queried per assignment, so the self-match is counted here too.
                        Value additional_assignments_bag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(action_property,
                                Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                        Value.alloc().addOrUnionOrConcatenate(sdaiContext,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ITEMS")));

                        Value additional_assignments_bag2_subset = Value.alloc(additional_assignments_bag2).create();
                        if (additional_assignments_bag2.getActualJavaType() != 11) {
                            for (int additional_assignment_index = 1; additional_assignment_index <= additional_assignments_bag2.getMemberCount(); additional_assignment_index++) {
                                Value additional_assignment = additional_assignments_bag2.getByIndex(additional_assignment_index);

                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                                assignment.getAttribute("attribute_name", sdaiContext),
                                                additional_assignment.getAttribute("attribute_name", sdaiContext)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                                assignment.getAttribute("language", sdaiContext),
                                                additional_assignment.getAttribute("language", sdaiContext))).getLogical() == 2) {

                                    additional_assignments_bag2_subset.addMember(sdaiContext, additional_assignment);
                                } else if (additional_assignments_bag2.getDeclaredType() instanceof EArray_type) {
                                    additional_assignment.unset();
                                    additional_assignments_bag2_subset.addMember(sdaiContext, additional_assignment);
                                }
                            }
                        } else {
                            additional_assignments_bag2_subset.unset();
                        }
                        // 'Value.alloc' creates 'Value' class instance
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(additional_assignments_bag2_subset),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                            // Kept only when more than one assignment in this bag shares the pair,
                            // the self-match included.
                            assignments_bag2_subset.addMember(sdaiContext, assignment);
                        } else if (assignments_bag2.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            assignments_bag2_subset.addMember(sdaiContext, assignment);
                        }
                    }
                } else {
                    assignments_bag2_subset.unset();
                }

                // The two duplicate counts are added as integers. For example, 0 from the first
                // bag and 2 from the second gives 2 > 0, so the property is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc()
                        .addOrUnionOrConcatenate(sdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignments_bag_subset),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignments_bag2_subset)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)).getLogical() == 2) {
                    action_properties_subset.addMember(sdaiContext, action_property);
                } else if (action_properties_set.getDeclaredType() instanceof EArray_type) {
                    action_property.unset();
                    action_properties_subset.addMember(sdaiContext, action_property);
                }
            }
        } else {
            action_properties_subset.unset();
        }
        // TRUE (2) only when no action property has a duplicated attribute_name and language pair
        // in either bag.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, action_properties_subset),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // results: 1 = false, 2 = true, 3 = unknown
    public int run(SdaiContext sdaiContext, A_string domain_rule_violations) throws SdaiException {
        // The starting 0 never reaches the return, because the first rule's result replaces it at
        // once.
        int result = 0;
        int rWr1_result = 0;
        int rWr2_result = 0;
        int rWr3_result = 0;

        // rWr3
        rWr3_result = rWr3(sdaiContext);
        // wr3 runs first and its result seeds the combined value, including a FALSE that later
        // rules cannot undo.
        result = rWr3_result;
        if (rWr3_result == 1) {
            domain_rule_violations.addUnordered("wr3");
        }

        // rWr2
        rWr2_result = rWr2(sdaiContext);
        // A FALSE rule is always recorded by name and forces the combined result to FALSE.
        if (rWr2_result == 1) {
            domain_rule_violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || rWr2_result != 2) && result != 1) {
            // When the rule is not FALSE, the combined result stays TRUE only if both it and the
            // rule are TRUE, and stays FALSE if it already was; every other case becomes UNKNOWN.
            // For example, wr3 = 2 and wr2 = 3 gives 3, while wr3 = 1 and wr2 = 2 stays 1.
            result = 3;
        }

        // rWr1
        rWr1_result = rWr1(sdaiContext);
        // wr1 is folded in the same way, so a violation from any rule makes run return 1.
        if (rWr1_result == 1) {
            domain_rule_violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || rWr1_result != 2) && result != 1) {
            result = 3;
        }
        // Violation names are appended in the order the rules ran: wr3, then wr2, then wr1.
        return result;
    }
}
