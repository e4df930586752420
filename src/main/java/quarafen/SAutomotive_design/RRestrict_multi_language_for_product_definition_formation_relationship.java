/*
 * Checks three rules over every product definition formation relationship in the context's domain,
 * and each rule returns a logical code. Each rule method gathers all instances of the relationship
 * class into a set and walks it. For each relationship it uses usedIn to find the assignment
 * instances that point at it through their ITEMS role, then filters those by attribute_name and
 * language. A relationship whose filtered aggregate is non-empty joins a violating aggregate, and
 * the rule holds when that aggregate has size zero. run evaluates the rules in the order wr3, wr2,
 * wr1, records the name of each false one and merges their codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data besides the initialization flag, and each rule call rebuilds its aggregates from
 * the domain, so one instance can evaluate the rules any number of times.
 */
public class RRestrict_multi_language_for_product_definition_formation_relationship {
    /**
     * Set by the first init call and never cleared, so every later call returns at once.
     */
    boolean _already_initialized = false;

    /**
     * Guard shared by all three rules: the first call only flips the flag, and the context
     * argument is not read here.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // No formation relationship may carry a multi-language assignment for an attribute other than 'description'.
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Every rule starts from the full population: the domain's instances of the relationship
        // class, wrapped as a generic set, so the rule judges the whole model rather than one
        // instance.
        Value _wr$_self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances(CProduct_definition_formation_relationship.class));
        // Created with the same type as the source set; the relationships that break the rule are
        // collected here.
        Value _wr$_violating = Value.alloc(_wr$_self).create();
        // The set is walked only when its Java type code differs from 11; otherwise the violating
        // aggregate is unset instead of being filled.
        if (_wr$_self.getActualJavaType() != 11) {
            // Aggregate indexes are 1-based, so the loop runs from 1 up to and including the
            // member count.
            for (int _wr$_local_temp = 1; _wr$_local_temp <= _wr$_self.getMemberCount(); _wr$_local_temp++) {
                Value _wr$_local = _wr$_self.getByIndex(_wr$_local_temp);
                // usedIn collects, as a bag, the assignments that reference this relationship
                // through the role named by concatenating the schema prefix, the entity name and
                // ITEMS.
                Value _wr$_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_wr$_local,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // q1 takes the bag's type and receives the assignments that pass the filter below.
                Value _wr$_q1 = Value.alloc(_wr$_users).create();
                if (_wr$_users.getActualJavaType() != 11) {
                    for (int _wr$_e_temp = 1; _wr$_e_temp <= _wr$_users.getMemberCount(); _wr$_e_temp++) {
                        Value _wr$_e = _wr$_users.getByIndex(_wr$_e_temp);
                        // Keeps e only when attribute_name <> 'description' evaluates to 2 (true);
                        // false and unknown both leave it out. Example: an assignment for 'name'
                        // is kept, and one for 'description' is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, _wr$_e.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _wr$_q1.addMember(_context, _wr$_e);
                        } else if (_wr$_users.getDeclaredType() instanceof EArray_type) {
                            _wr$_e.unset();
                            _wr$_q1.addMember(_context, _wr$_e);
                        }
                    }
                } else {
                    // With no walkable bag, q1 is unset rather than left as an empty aggregate.
                    _wr$_q1.unset();
                }
                // A single kept assignment is enough: size 1 > 0 gives 2, and the relationship is
                // marked as violating; a false or unknown comparison leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_wr$_q1),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _wr$_violating.addMember(_context, _wr$_local);
                } else if (_wr$_self.getDeclaredType() instanceof EArray_type) {
                    _wr$_local.unset();
                    _wr$_violating.addMember(_context, _wr$_local);
                }
            }
        } else {
            _wr$_violating.unset();
        }
        // The rule's code is the logical value of SIZEOF(violating) = 0, returned as an integer: 2
        // when no relationship was collected, 1 when at least one was.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr$_violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Same as wr1, for attribute language assignments.
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _wr$_self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances(CProduct_definition_formation_relationship.class));
        Value _wr$_violating = Value.alloc(_wr$_self).create();
        if (_wr$_self.getActualJavaType() != 11) {
            for (int _wr$_local_temp = 1; _wr$_local_temp <= _wr$_self.getMemberCount(); _wr$_local_temp++) {
                Value _wr$_local = _wr$_self.getByIndex(_wr$_local_temp);
                // Identical to wr1 except for the entity named in the role string, so a change to
                // one filter usually has to be mirrored in the other.
                Value _wr$_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_wr$_local,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // q2 collects the attribute language assignments that fail the 'description' test.
                Value _wr$_q2 = Value.alloc(_wr$_users).create();
                if (_wr$_users.getActualJavaType() != 11) {
                    for (int _wr$_e_temp = 1; _wr$_e_temp <= _wr$_users.getMemberCount(); _wr$_e_temp++) {
                        Value _wr$_e = _wr$_users.getByIndex(_wr$_e_temp);
                        // As in wr1, an assignment naming any attribute other than 'description'
                        // makes this relationship fail the rule.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, _wr$_e.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _wr$_q2.addMember(_context, _wr$_e);
                        } else if (_wr$_users.getDeclaredType() instanceof EArray_type) {
                            _wr$_e.unset();
                            _wr$_q2.addMember(_context, _wr$_e);
                        }
                    }
                } else {
                    _wr$_q2.unset();
                }
                // Any member of q2 marks the relationship, under the same size > 0 test as wr1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_wr$_q2),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _wr$_violating.addMember(_context, _wr$_local);
                } else if (_wr$_self.getDeclaredType() instanceof EArray_type) {
                    _wr$_local.unset();
                    _wr$_violating.addMember(_context, _wr$_local);
                }
            }
        } else {
            _wr$_violating.unset();
        }
        // Returns 2 when no relationship referenced an attribute language assignment for another
        // attribute, and 1 otherwise.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr$_violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No two assignments on one relationship may share both attribute name and language.
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _wr$_self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                _context.domain.getInstances(CProduct_definition_formation_relationship.class));
        Value _wr$_violating = Value.alloc(_wr$_self).create();
        if (_wr$_self.getActualJavaType() != 11) {
            for (int _wr$_local_temp = 1; _wr$_local_temp <= _wr$_self.getMemberCount(); _wr$_local_temp++) {
                Value _wr$_local = _wr$_self.getByIndex(_wr$_local_temp);
                // First half: the multi-language assignments that reference this relationship
                // through ITEMS, each checked for duplicates below.
                Value _wr$_mla_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_wr$_local,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // q3 collects every multi-language assignment that has at least one duplicate.
                Value _wr$_q3 = Value.alloc(_wr$_mla_users).create();
                if (_wr$_mla_users.getActualJavaType() != 11) {
                    for (int _wr$_e_temp = 1; _wr$_e_temp <= _wr$_mla_users.getMemberCount(); _wr$_e_temp++) {
                        Value _wr$_e = _wr$_mla_users.getByIndex(_wr$_e_temp);
                        // others is the same usedIn query on the same relationship, so it holds e
                        // itself as well as its siblings.
                        Value _wr$_others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(_wr$_local,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // same collects the members of others whose name and language both match
                        // e.
                        Value _wr$_same = Value.alloc(_wr$_others).create();
                        if (_wr$_others.getActualJavaType() != 11) {
                            for (int _wr$_o_temp = 1; _wr$_o_temp <= _wr$_others.getMemberCount(); _wr$_o_temp++) {
                                Value _wr$_o = _wr$_others.getByIndex(_wr$_o_temp);
                                // Both comparisons must hold, and only an AND result of 2 counts,
                                // so a pair with a matching name but a different language is not a
                                // duplicate.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, _wr$_e.getAttribute("attribute_name", _context),
                                        _wr$_o.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, _wr$_e.getAttribute("language", _context),
                                        _wr$_o.getAttribute("language", _context))).getLogical() == 2) {
                                    _wr$_same.addMember(_context, _wr$_o);
                                } else if (_wr$_others.getDeclaredType() instanceof EArray_type) {
                                    _wr$_o.unset();
                                    _wr$_same.addMember(_context, _wr$_o);
                                }
                            }
                        } else {
                            _wr$_same.unset();
                        }
                        // The threshold is > 1 because e matches itself whenever its own
                        // comparisons are true. Example: two assignments both for 'name' in one
                        // language give same a size of 2 for each, so both go into q3.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_wr$_same),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _wr$_q3.addMember(_context, _wr$_e);
                        } else if (_wr$_mla_users.getDeclaredType() instanceof EArray_type) {
                            _wr$_e.unset();
                            _wr$_q3.addMember(_context, _wr$_e);
                        }
                    }
                } else {
                    _wr$_q3.unset();
                }
                // Second half repeats the same duplicate search for attribute language
                // assignments, collecting into q4.
                Value _wr$_ala_users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_wr$_local,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // q4 plays the role of q3 for the attribute language assignments.
                Value _wr$_q4 = Value.alloc(_wr$_ala_users).create();
                if (_wr$_ala_users.getActualJavaType() != 11) {
                    for (int _wr$_e_temp = 1; _wr$_e_temp <= _wr$_ala_users.getMemberCount(); _wr$_e_temp++) {
                        Value _wr$_e = _wr$_ala_users.getByIndex(_wr$_e_temp);
                        // Again the full set of sibling assignments, including e itself, for the
                        // pairwise comparison.
                        Value _wr$_others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(_wr$_local,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _wr$_same = Value.alloc(_wr$_others).create();
                        if (_wr$_others.getActualJavaType() != 11) {
                            for (int _wr$_o_temp = 1; _wr$_o_temp <= _wr$_others.getMemberCount(); _wr$_o_temp++) {
                                Value _wr$_o = _wr$_others.getByIndex(_wr$_o_temp);
                                // Same test as the first half: attribute_name and language must
                                // both compare equal to e's.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, _wr$_e.getAttribute("attribute_name", _context),
                                        _wr$_o.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, _wr$_e.getAttribute("language", _context),
                                        _wr$_o.getAttribute("language", _context))).getLogical() == 2) {
                                    _wr$_same.addMember(_context, _wr$_o);
                                } else if (_wr$_others.getDeclaredType() instanceof EArray_type) {
                                    _wr$_o.unset();
                                    _wr$_same.addMember(_context, _wr$_o);
                                }
                            }
                        } else {
                            _wr$_same.unset();
                        }
                        // Greater than 1 again, since e is counted among its own matches.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_wr$_same),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _wr$_q4.addMember(_context, _wr$_e);
                        } else if (_wr$_ala_users.getDeclaredType() instanceof EArray_type) {
                            _wr$_e.unset();
                            _wr$_q4.addMember(_context, _wr$_e);
                        }
                    }
                } else {
                    _wr$_q4.unset();
                }
                // The two counts are added, so duplicates of either kind mark the relationship.
                // Duplicates are only sought within one assignment entity, never between a
                // multi-language and an attribute language assignment.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_wr$_q3),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_wr$_q4)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _wr$_violating.addMember(_context, _wr$_local);
                } else if (_wr$_self.getDeclaredType() instanceof EArray_type) {
                    _wr$_local.unset();
                    _wr$_violating.addMember(_context, _wr$_local);
                }
            }
        } else {
            // As in the other rules, an unwalkable instance set leaves violating unset.
            _wr$_violating.unset();
        }
        // Returns 2 when no relationship has a duplicated name and language pair, and 1 when any
        // does.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr$_violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical results: 1 = false, 2 = true, 3 = unknown.
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr3 seeds the combined result, and a false rule adds its name to violations.
        int res = rWr3(_context);
        if (res == 1) violations.addUnordered("wr3");
        // A false later rule forces the result to 1. Otherwise the result becomes 3 unless it is
        // already 1 or both it and r are 2. Example: wr3 = 2 and wr2 = 3 give 3, and a later wr1 =
        // 2 keeps it at 3.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            res = 1;
        } else if ((res != 2 || r != 2) && res != 1)
            res = 3;
        // wr1 runs last with the same merge, so the final result is 1 if any rule is false, 2 only
        // if all three are true, and 3 otherwise.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            res = 1;
        } else if ((res != 2 || r != 2) && res != 1)
            res = 3;
        // violations receives the names in evaluation order, so a caller sees wr3 before wr2
        // before wr1.
        return res;
    }

}
