/*
 * Checks three where-rules over all assembly_component_usage_substitute instances that the
 * context's domain returns. Each rule is a QUERY whose set of qualifying substitutes must be
 * empty. Each rWr method gathers the instances and walks them one at a time. It follows USEDIN
 * back to multi-language or attribute-language assignments that list the substitute in ITEMS,
 * filters those assignments, and adds the substitute to a result aggregate when the filtered count
 * passes a threshold. The rule value is then the logical test that this aggregate's size equals 0,
 * and run evaluates the rules as wr3, wr2, wr1 and merges the three values.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no per-rule data between calls: every aggregate is allocated anew inside each rule method,
 * so one object can evaluate the rules repeatedly.
 */
public class RRestrict_multi_language_for_assembly_component_usage_substitute {
    /**
     * Set by the first init call and never cleared, so init's body runs at most once per object,
     * whichever context later calls pass.
     */
    boolean _already_initialized = false;


    /**
     * Only flips the flag; the context argument is not read, and each later call returns at once.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    /**
     * Evaluates WR1, which asks that no substitute be listed in ITEMS by a
     * multi_language_attribute_assignment whose attribute_name is anything other than
     * 'definition'. The returned int is the logical result of comparing the query size with 0.
     * Example: a substitute with assignments for 'definition' and 'name' qualifies through 'name',
     * so the size is 1 and the equality with 0 fails.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

// WHERE WR1: SIZEOF(QUERY(asra <* assembly_component_usage_substitute instances |
        Value substitutes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CAssembly_component_usage_substitute.class));
        // Allocated from substitutes so the query result takes the source aggregate's type; it
        // collects the substitutes that break the rule.
        Value qualifying = Value.alloc(substitutes).create();

        // A source is walked only when its actual Java type is not 11; otherwise the result is
        // unset rather than left empty. Members are read by 1-based index up to getMemberCount.
        if (substitutes.getActualJavaType() != 11) {
            for (int i = 1; i <= substitutes.getMemberCount(); i++) {
                Value ent = substitutes.getByIndex(i);

// QUERY(amlaa <* USEDIN(asra, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS') |
                Value mlaaBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent, Value.alloc().
                                addOrUnionOrConcatenate(_context,
                                        Value.alloc().
                                                addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
                                        ), Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "ITEMS")
                                )
                        );
                // Holds the assignments that pass the attribute_name filter for this one
                // substitute; its size decides whether the substitute qualifies.
                Value mlaaResult = Value.alloc(mlaaBag).create();

                // Same guard as the outer loop: only a bag whose actual Java type is not 11 is
                // walked, and otherwise the inner result is unset.
                if (mlaaBag.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaaBag.getMemberCount(); j++) {
                        Value mlaa = mlaaBag.getByIndex(j);

// amlaa.attribute_name <> 'definition'
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                nequal(_context, mlaa.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "definition")).getLogical() == 2) {
                            // Only an exact logical 2 from the comparison admits the assignment;
                            // any other logical value leads to the array branch or drops the
                            // member.
                            mlaaResult.addMember(_context, mlaa);
                        } else if (mlaaBag.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source a rejected member is unset and still
                            // added, so the result keeps one entry per source position instead of
                            // shrinking.
                            mlaa.unset();
                            mlaaResult.addMember(_context, mlaa);
                        }
                    }


                } else {
                    // An unset inner result is what sizeOf receives below, so the outer test sees
                    // that instead of an empty bag.
                    mlaaResult.unset();
                }

// SIZEOF(QUERY(amlaa ...)) > 0
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(mlaaResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 0)).getLogical() == 2) {
                    // One surviving non-'definition' assignment is enough to mark this substitute
                    // as breaking WR1.
                    qualifying.addMember(_context, ent);
                } else if (substitutes.getDeclaredType() instanceof EArray_type) {
                    // Same array rule at the outer level: a substitute that passes is unset but
                    // kept in place.
                    ent.unset();
                    qualifying.addMember(_context, ent);
                }
            }
        } else {
            // With no walkable instances the query result is unset, and the final sizeOfExt0
            // comparison works on that unset value.
            qualifying.unset();
        }
// END_QUERY) = 0

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
                                , qualifying), Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(_context, 0))
                ).getLogical();
    }

    /**
     * Evaluates WR2, which has the same shape as WR1 but follows
     * attribute_language_assignment.ITEMS instead. A substitute qualifies when any such assignment
     * names an attribute other than 'definition', and the rule holds only when none qualify.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
// WHERE WR2: SIZEOF(QUERY(asrb <* assembly_component_usage_substitute instances |
        Value substitutes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CAssembly_component_usage_substitute.class));

        // Collects the substitutes that break WR2; it is sized and compared with 0 at the end.
        Value qualifying = Value.alloc(substitutes).create();

        if (substitutes.getActualJavaType() != 11) {
            for (int i = 1; i <= substitutes.getMemberCount(); i++) {
                Value ent = substitutes.getByIndex(i);

// QUERY(aala <* USEDIN(asrb, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS') |
                Value alaBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent, Value.alloc().
                                addOrUnionOrConcatenate(_context,
                                        Value.alloc().
                                                addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
                                        ), Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "ITEMS")
                                )
                        );
                // Holds the attribute_language_assignment members whose attribute_name differs
                // from 'definition'.
                Value alaResult = Value.alloc(alaBag).create();

                if (alaBag.getActualJavaType() != 11) {
                    for (int j = 1; j <= alaBag.getMemberCount(); j++) {
                        Value ala = alaBag.getByIndex(j);

// aala.attribute_name <> 'definition'
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                nequal(_context, ala.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "definition")).getLogical() == 2) {
                            // As in WR1, only a comparison result of exactly 2 adds the member.
                            alaResult.addMember(_context, ala);
                        } else if (alaBag.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            alaResult.addMember(_context, ala);
                        }
                    }


                } else {
                    alaResult.unset();
                }

// SIZEOF(QUERY(aala ...)) > 0
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(alaResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 0)).getLogical() == 2) {
                    // A single matching assignment marks the substitute as breaking WR2.
                    qualifying.addMember(_context, ent);
                } else if (substitutes.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    qualifying.addMember(_context, ent);
                }
            }
        } else {
            qualifying.unset();
        }
// END_QUERY) = 0

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
                                , qualifying), Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(_context, 0))
                ).getLogical();
    }

    /**
     * Evaluates WR3, which forbids a substitute from carrying two assignments of the same kind
     * with the same attribute_name and language. Multi-language and attribute-language duplicates
     * are counted separately and summed. The rule holds only when no substitute has a non-zero
     * sum.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);

// WHERE WR3: SIZEOF(QUERY(asrc <* assembly_component_usage_substitute instances |
        Value substitutes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CAssembly_component_usage_substitute.class));

        Value qualifying = Value.alloc(substitutes).create();

        if (substitutes.getActualJavaType() != 11) {
            for (int i = 1; i <= substitutes.getMemberCount(); i++) {
                Value ent = substitutes.getByIndex(i);

// SIZEOF(QUERY(amlaa1 <* USEDIN(asrc, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS') |
                Value mlaaBag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent, Value.alloc().
                                addOrUnionOrConcatenate(_context,
                                        Value.alloc().
                                                addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
                                        ), Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "ITEMS")
                                )
                        );
                // Receives each outer multi-language assignment that has at least one other
                // assignment in the bag sharing its attribute_name and language.
                Value mlaaResult1 = Value.alloc(mlaaBag1).create();

                if (mlaaBag1.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaaBag1.getMemberCount(); j++) {
                        Value mlaa1 = mlaaBag1.getByIndex(j);

// SIZEOF(QUERY(amlaa2 <* USEDIN(asrc, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS') |
                        Value mlaaBag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(ent, Value.alloc().
                                        addOrUnionOrConcatenate(_context,
                                                Value.alloc().
                                                        addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).
                                                                        set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
                                                        ), Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "ITEMS")
                                        )
                                );
                        // The inner bag comes from a fresh USEDIN call for every outer member, so
                        // the work grows with the square of the assignment count per substitute.
                        // The bag also contains mlaa1 itself.
                        Value mlaaResult2 = Value.alloc(mlaaBag2).create();

                        if (mlaaBag2.getActualJavaType() != 11) {
                            for (int k = 1; k <= mlaaBag2.getMemberCount(); k++) {
                                Value mlaa2 = mlaaBag2.getByIndex(k);

// amlaa1.attribute_name = amlaa2.attribute_name AND
// amlaa1.language = amlaa2.language
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                        equal(_context, mlaa1.getAttribute("attribute_name", _context),
                                                                mlaa2.getAttribute("attribute_name", _context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                        equal(_context, mlaa1.getAttribute("language", _context),
                                                                mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    // Both equalities must give logical 2 for their AND to reach
                                    // 2; an assignment compared with itself is normally counted
                                    // here once.
                                    mlaaResult2.addMember(_context, mlaa2);
                                } else if (mlaaBag2.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    mlaaResult2.addMember(_context, mlaa2);
                                }
                            }


                        } else {
                            mlaaResult2.unset();
                        }

// ) > 1
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                sizeOf(mlaaResult2),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                set(_context, 1)).getLogical() == 2) {
                            // The threshold is greater than 1, not 0, because mlaa1 counts among
                            // its own matches. Example: A(name,en), B(name,en) and C(name,fr) give
                            // counts 2, 2 and 1, so A and B are kept and C is not.
                            mlaaResult1.addMember(_context, mlaa1);
                        } else if (mlaaBag1.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            mlaaResult1.addMember(_context, mlaa1);
                        }
                    }


                } else {
                    // An unset bag leaves the multi-language count unset, and that value goes into
                    // the sum below.
                    mlaaResult1.unset();
                }

// ) + SIZEOF(QUERY(aala1 <* USEDIN(asrc, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS') |
                Value alaBag1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(ent, Value.alloc().
                                addOrUnionOrConcatenate(_context,
                                        Value.alloc().
                                                addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
                                        ), Value.alloc(ExpressTypes.STRING_TYPE).
                                                set(_context, "ITEMS")
                                )
                        );
                // Repeats the duplicate search for attribute_language_assignment, which is kept
                // apart from the multi-language count.
                Value alaResult1 = Value.alloc(alaBag1).create();

                if (alaBag1.getActualJavaType() != 11) {
                    for (int j = 1; j <= alaBag1.getMemberCount(); j++) {
                        Value ala1 = alaBag1.getByIndex(j);

// SIZEOF(QUERY(aala2 <* USEDIN(asrc, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS') |
                        Value alaBag2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                usedIn(ent, Value.alloc().
                                        addOrUnionOrConcatenate(_context,
                                                Value.alloc().
                                                        addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).
                                                                        set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
                                                        ), Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context, "ITEMS")
                                        )
                                );
                        // Rebuilt for every ala1, just like mlaaBag2, and includes ala1 itself.
                        Value alaResult2 = Value.alloc(alaBag2).create();

                        if (alaBag2.getActualJavaType() != 11) {
                            for (int k = 1; k <= alaBag2.getMemberCount(); k++) {
                                Value ala2 = alaBag2.getByIndex(k);

// aala1.attribute_name = aala2.attribute_name AND
// aala1.language = aala2.language
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                        equal(_context, ala1.getAttribute("attribute_name", _context),
                                                                ala2.getAttribute("attribute_name", _context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                                        equal(_context, ala1.getAttribute("language", _context),
                                                                ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    // Matching needs both attribute_name and language equal, each
                                    // comparison giving logical 2.
                                    alaResult2.addMember(_context, ala2);
                                } else if (alaBag2.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    alaResult2.addMember(_context, ala2);
                                }
                            }


                        } else {
                            alaResult2.unset();
                        }

// ) > 1
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                sizeOf(alaResult2),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                set(_context, 1)).getLogical() == 2) {
                            // Kept only when a second attribute-language assignment shares ala1's
                            // name and language; the count must be above 1, as in the
                            // multi-language branch.
                            alaResult1.addMember(_context, ala1);
                        } else if (alaBag1.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            alaResult1.addMember(_context, ala1);
                        }
                    }


                } else {
                    alaResult1.unset();
                }

// sum of both sizes > 0


                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        greater(_context,
                                Value.alloc().
                                        addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaResult1),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaResult1)
                                        ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 0)).getLogical() == 2) {
                    // The two duplicate counts are summed before the test against 0, so a
                    // duplicate of either kind qualifies the substitute. Example: 2 + 0 > 0.
                    qualifying.addMember(_context, ent);
                } else if (substitutes.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    qualifying.addMember(_context, ent);
                }
            }
        } else {
            qualifying.unset();
        }
// END_QUERY) = 0

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
                                , qualifying), Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(_context, 0))
                ).getLogical();
    }

    /**
     * Runs the three rules and merges their values: any rule that returns 1 makes the result 1 and
     * adds its name to violations. The result is 2 only when all three return 2, and 3 otherwise.
     * Example: wr3 = 2, wr2 = 3, wr1 = 2 gives 3, and no names are added.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // WR3 runs first, and its value seeds the merged result before the other two are folded
        // in.
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // A 1 here overrides the result. Otherwise any non-2 value on either side turns a non-1
        // result into 3.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // WR1 is folded in with the same rule, so a 1 from an earlier rule is never replaced.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // The caller receives only the merged value; which rules returned 1 is left in violations.
        return result;
    }
}
