/*
 * Checks three rules over the action_relationship instances in the context's domain and reports
 * which ones fail. Each rule method gathers those instances and uses usedIn to find the language
 * assignments that point at each instance through their ITEMS attribute. It filters those
 * assignments, collects the instances that have a surviving assignment, and returns a logical code
 * from comparing the number collected with zero. run evaluates the rules in the order wr3, wr2,
 * wr1, adds the label of each FALSE rule to the violations aggregate, and folds the three codes
 * into one. The only state is an initialization flag, which each rule sets through init before it
 * queries.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data besides the initialization flag, so one instance can run the rules repeatedly;
 * each result depends only on the domain reachable from the context passed in.
 */
public class RRestrict_multi_language_for_action_relationship {


    /**
     * Set by the first init call and never cleared, so every later call skips the body.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of each rule; after the first call it returns at once, and it does
     * nothing else with the context, so the order in which rules are called does not matter here.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // No action_relationship may have its "description" attribute translated via multi_language_attribute_assignment
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Gathers the action_relationship instances from the context's domain into a set-typed
        // Value, which the loop below walks with 1-based indices up to getMemberCount.
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction_relationship.class));
        // Starts an empty aggregate shaped like entities; it collects the relationships that meet
        // the filter below, and its size alone decides the rule's result.
        Value result_entities = Value.alloc(entities).create();
        // When the actual Java type code of entities is 11, the loop is skipped and the collector
        // is unset instead, so the final size test then works on an unset aggregate rather than an
        // empty one.
        if (entities.getActualJavaType() != 11) {
            for (int result_entities_index = 1; result_entities_index <= entities.getMemberCount(); result_entities_index++) {
                Value use_entity = entities.getByIndex(result_entities_index);
                // Finds the multi_language_attribute_assignment instances that reference this
                // relationship in their ITEMS attribute; the role string for usedIn is joined from
                // the schema prefix, the entity name and ITEMS.
                Value items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(use_entity,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Collects the assignments that pass the attribute_name test for this relationship
                // only; it is rebuilt for each relationship.
                Value result_items = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int result_items_index = 1; result_items_index <= items.getMemberCount(); result_items_index++) {
                        Value use_items = items.getByIndex(result_items_index);
                        // Keeps an assignment only when comparing its attribute_name with
                        // "description" as unequal yields TRUE (2); a FALSE or UNKNOWN comparison
                        // drops it. For example, attribute_name "name" is kept and "description"
                        // is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, use_items.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            result_items.addMember(_context, use_items);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            use_items.unset();
                            result_items.addMember(_context, use_items);
                        }
                    }
                } else {
                    result_items.unset();
                }
                // The relationship is collected when at least one assignment survived the filter.
                // Example: two assignments naming "name" and "description" leave a count of 1,
                // which is greater than 0, so the relationship is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    result_entities.addMember(_context, use_entity);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    // Same position-keeping rule as for the assignments: an array-declared source
                    // gets an unset placeholder instead of the dropped relationship.
                    use_entity.unset();
                    result_entities.addMember(_context, use_entity);
                }
            }
        } else {
            result_entities.unset();
        }
        // Returns TRUE (2) when no relationship was collected and FALSE (1) when any was; the
        // comparison result is set into a fresh logical value before getLogical reads its code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_entities),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Same as rWr1, for attribute_language_assignment
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction_relationship.class));
        Value result_entities = Value.alloc(entities).create();
        if (entities.getActualJavaType() != 11) {
            for (int result_entities_index = 1; result_entities_index <= entities.getMemberCount(); result_entities_index++) {
                Value use_entity = entities.getByIndex(result_entities_index);
                // Same steps as rWr1, but assignments are looked up through the
                // ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS role; the attribute_name filter and both
                // size tests are unchanged.
                Value items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(use_entity,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value result_items = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int result_items_index = 1; result_items_index <= items.getMemberCount(); result_items_index++) {
                        Value use_items = items.getByIndex(result_items_index);
                        // As in rWr1, an assignment is kept only when its attribute_name compares
                        // unequal to "description" with a TRUE result.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, use_items.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            result_items.addMember(_context, use_items);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            use_items.unset();
                            result_items.addMember(_context, use_items);
                        }
                    }
                } else {
                    result_items.unset();
                }
                // Any surviving assignment collects the relationship, which makes the rule return
                // FALSE below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    result_entities.addMember(_context, use_entity);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    use_entity.unset();
                    result_entities.addMember(_context, use_entity);
                }
            }
        } else {
            result_entities.unset();
        }
        // TRUE only when no relationship has such an attribute_language_assignment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_entities),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No two language assignments of an action_relationship may share attribute_name and language;
    // each assignment matches itself, hence the "> 1"
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction_relationship.class));
        Value result_entities = Value.alloc(entities).create();
        if (entities.getActualJavaType() != 11) {
            for (int result_entities_index = 1; result_entities_index <= entities.getMemberCount(); result_entities_index++) {
                Value use_entity = entities.getByIndex(result_entities_index);
                // First pass: collects the multi_language_attribute_assignment instances that
                // point at this relationship through ITEMS; each is then counted against all of
                // them.
                Value items0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(use_entity,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value result_items0 = Value.alloc(items0).create();
                if (items0.getActualJavaType() != 11) {
                    for (int result_items0_index = 1; result_items0_index <= items0.getMemberCount(); result_items0_index++) {
                        Value use_items0 = items0.getByIndex(result_items0_index);
                        // The same usedIn query runs again for each outer assignment and yields
                        // the same bag. Each assignment is therefore compared with every
                        // assignment of the relationship, itself included, and the work grows with
                        // the square of their number.
                        Value items1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(use_entity,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value result_items1 = Value.alloc(items1).create();
                        if (items1.getActualJavaType() != 11) {
                            for (int result_items1_index = 1; result_items1_index <= items1.getMemberCount(); result_items1_index++) {
                                Value use_items1 = items1.getByIndex(result_items1_index);
                                // An inner assignment matches when both attribute_name and
                                // language equal those of the outer one; only a TRUE AND keeps it,
                                // so an UNKNOWN from either comparison does not count as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, use_items0.getAttribute("attribute_name", _context),
                                        use_items1.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, use_items0.getAttribute("language", _context),
                                        use_items1.getAttribute("language", _context))).getLogical() == 2) {
                                    result_items1.addMember(_context, use_items1);
                                } else if (items1.getDeclaredType() instanceof EArray_type) {
                                    use_items1.unset();
                                    result_items1.addMember(_context, use_items1);
                                }
                            }
                        } else {
                            result_items1.unset();
                        }
                        // The threshold is 1, not 0, because the outer assignment is also in the
                        // inner bag and matches itself when its values compare equal. Example:
                        // assignments A and B, both with attribute_name "name" and language L,
                        // give A a count of 2, so A is collected; a lone assignment gives 1 and is
                        // not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            result_items0.addMember(_context, use_items0);
                        } else if (items0.getDeclaredType() instanceof EArray_type) {
                            use_items0.unset();
                            result_items0.addMember(_context, use_items0);
                        }
                    }
                } else {
                    result_items0.unset();
                }
                // Second pass: runs the same pairwise count over attribute_language_assignment
                // instances in separate variables, so an assignment of one kind is never compared
                // with one of the other kind.
                Value items0_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(use_entity,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value result_items0_2 = Value.alloc(items0_2).create();
                if (items0_2.getActualJavaType() != 11) {
                    for (int result_items0_2_index = 1; result_items0_2_index <= items0_2.getMemberCount(); result_items0_2_index++) {
                        Value use_items0_2 = items0_2.getByIndex(result_items0_2_index);
                        Value items1_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(use_entity,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value result_items1_2 = Value.alloc(items1_2).create();
                        if (items1_2.getActualJavaType() != 11) {
                            for (int result_items1_2_index = 1; result_items1_2_index <= items1_2.getMemberCount(); result_items1_2_index++) {
                                Value use_items1_2 = items1_2.getByIndex(result_items1_2_index);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, use_items0_2.getAttribute("attribute_name", _context),
                                        use_items1_2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, use_items0_2.getAttribute("language", _context),
                                        use_items1_2.getAttribute("language", _context))).getLogical() == 2) {
                                    result_items1_2.addMember(_context, use_items1_2);
                                } else if (items1_2.getDeclaredType() instanceof EArray_type) {
                                    use_items1_2.unset();
                                    result_items1_2.addMember(_context, use_items1_2);
                                }
                            }
                        } else {
                            result_items1_2.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items1_2),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            result_items0_2.addMember(_context, use_items0_2);
                        } else if (items0_2.getDeclaredType() instanceof EArray_type) {
                            use_items0_2.unset();
                            result_items0_2.addMember(_context, use_items0_2);
                        }
                    }
                } else {
                    result_items0_2.unset();
                }
                // Combines the duplicate counts from both passes and collects the relationship
                // when the combined value is greater than 0, so duplicates of either kind are
                // enough to fail the rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items0),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items0_2)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    result_entities.addMember(_context, use_entity);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    use_entity.unset();
                    result_entities.addMember(_context, use_entity);
                }
            }
        } else {
            result_entities.unset();
        }
        // TRUE (2) only when no relationship has duplicated assignments in either pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_entities),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr3 is evaluated first, and its code seeds the combined result; its label is added when
        // it is FALSE (1).
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }

        // Each later rule is evaluated even after an earlier failure, so every violated rule gets
        // its label. A FALSE rule forces the result to FALSE. Otherwise the result turns UNKNOWN
        // (3) unless both it and the new code are TRUE, and an earlier FALSE is never overwritten.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }

        // Example: wr3 TRUE, wr2 UNKNOWN and wr1 TRUE give 3; wr3 FALSE with the others TRUE stays
        // 1, and only "wr3" is recorded.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        // TRUE only when all three rules returned TRUE; FALSE whenever any label was added.
        return result;
    }
}
