/*
 * Evaluates a global rule over every external_source instance in the context's domain, made of
 * three checks (wr1, wr2, wr3) and run, which calls them in the order wr3, wr2, wr1 and merges
 * their logical codes. Each check builds, for every external source, the bag of assignment
 * instances that reference it through an ITEMS role. It filters that bag and collects the sources
 * whose filtered bag breaks the check's condition. The check returns the logical code of comparing
 * the size of that collection with zero. The only shared state is a one-shot initialization flag,
 * which each check sets through init before doing any work.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_external_source {
    /**
     * Set by the first init call and never cleared, so later init calls return at once.
     */
    boolean _already_initialized = false;

    /**
     * Initialization hook whose only effect is flipping the flag, so repeated calls from every
     * check change nothing further.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /* rule : RRestrict_multi_language_for_external_source/wr1 */
    public int rWr1(SdaiContext _context) throws SdaiException {
        // wr1 flags a source when some multi-language attribute assignment listing it in ITEMS has
        // an attribute_name other than description; the result is the code of "no source flagged".
        init(_context);
        // Snapshot of all external_source instances in the domain, wrapped as a generic SET so the
        // loop can index it from 1 to getMemberCount.
        Value _internal_aggregate_source9680 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternal_source.class));
        // Empty aggregate shaped like the source; it collects the flagged sources, and its size
        // decides the return value.
        Value _result9678 = Value.alloc(_internal_aggregate_source9680).create();
        // The loop runs only when the source's actual Java type is not 11; otherwise the
        // collection is unset rather than left empty.
        if (_internal_aggregate_source9680.getActualJavaType() != 11)
            for (int _i9679 = 1; _i9679 <= _internal_aggregate_source9680.getMemberCount(); _i9679++) {
                Value _implicit_1149_ent = _internal_aggregate_source9680.getByIndex(_i9679);
                // Bag of every instance that refers to this source through the role built by
                // concatenating the schema prefix, the entity name and ITEMS; if two assignments
                // list this source, the bag holds two members.
                Value _internal_aggregate_source9676 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1149_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9674 = Value.alloc(_internal_aggregate_source9676).create();
                if (_internal_aggregate_source9676.getActualJavaType() != 11)
                    for (int _i9675 = 1; _i9675 <= _internal_aggregate_source9676.getMemberCount(); _i9675++) {
                        Value _implicit_1150_mlaa = _internal_aggregate_source9676.getByIndex(_i9675);
                        // An assignment is kept only when the inequality test yields code 2; one
                        // whose attribute_name is exactly description, or whose comparison yields
                        // another code, is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1150_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result9674.addMember(_context, _implicit_1150_mlaa);
                        } else {
                            // For an array-typed source, a rejected position is kept as an unset
                            // member so later indexes stay aligned; for sets and bags the member
                            // is simply skipped.
                            if (_internal_aggregate_source9676.getDeclaredType() instanceof EArray_type) {
                                _implicit_1150_mlaa.unset();
                                _result9674.addMember(_context, _implicit_1150_mlaa);
                            }
                        }
                    }
                else _result9674.unset();
                // A source is flagged once at least one assignment survives the filter. For
                // example, a bag of three with one non-description name gives size 1 > 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9674), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9678.addMember(_context, _implicit_1149_ent);
                } else {
                    if (_internal_aggregate_source9680.getDeclaredType() instanceof EArray_type) {
                        _implicit_1149_ent.unset();
                        _result9678.addMember(_context, _implicit_1149_ent);
                    }
                }
            }
        else _result9678.unset();
        // Returns the code of the flagged-source count equalling zero, so a single flagged source
        // makes wr1 fail, and run then records it as wr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9678), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /* rule : RRestrict_multi_language_for_external_source/wr2 */
    public int rWr2(SdaiContext _context) throws SdaiException {
        // wr2 is wr1 with attribute_language_assignment users in place of
        // multi_language_attribute_assignment users; the description filter and the size-zero
        // result are the same.
        init(_context);
        Value _internal_aggregate_source9688 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternal_source.class));
        Value _result9686 = Value.alloc(_internal_aggregate_source9688).create();
        if (_internal_aggregate_source9688.getActualJavaType() != 11)
            for (int _i9687 = 1; _i9687 <= _internal_aggregate_source9688.getMemberCount(); _i9687++) {
                Value _implicit_1151_ent = _internal_aggregate_source9688.getByIndex(_i9687);
                // Same role construction as wr1, but naming ATTRIBUTE_LANGUAGE_ASSIGNMENT, so this
                // bag holds those assignments instead.
                Value _internal_aggregate_source9684 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1151_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9682 = Value.alloc(_internal_aggregate_source9684).create();
                if (_internal_aggregate_source9684.getActualJavaType() != 11)
                    for (int _i9683 = 1; _i9683 <= _internal_aggregate_source9684.getMemberCount(); _i9683++) {
                        Value _implicit_1152_ala = _internal_aggregate_source9684.getByIndex(_i9683);
                        // An assignment survives only when its attribute_name compares unequal to
                        // description with code 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1152_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result9682.addMember(_context, _implicit_1152_ala);
                        } else {
                            if (_internal_aggregate_source9684.getDeclaredType() instanceof EArray_type) {
                                _implicit_1152_ala.unset();
                                _result9682.addMember(_context, _implicit_1152_ala);
                            }
                        }
                    }
                else _result9682.unset();
                // The source is flagged when any attribute-language assignment survived the
                // filter.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9682), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9686.addMember(_context, _implicit_1151_ent);
                } else {
                    if (_internal_aggregate_source9688.getDeclaredType() instanceof EArray_type) {
                        _implicit_1151_ent.unset();
                        _result9686.addMember(_context, _implicit_1151_ent);
                    }
                }
            }
        else _result9686.unset();
        // Code of "no flagged sources", which run reports as wr2 when it is 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9686), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /* rule : RRestrict_multi_language_for_external_source/wr3 */
    public int rWr3(SdaiContext _context) throws SdaiException {
        // wr3 flags a source when two assignments that list it share both attribute_name and
        // language. It checks multi-language and attribute-language assignments in separate passes
        // and sums the two counts.
        init(_context);
        Value _internal_aggregate_source9708 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternal_source.class));
        Value _result9706 = Value.alloc(_internal_aggregate_source9708).create();
        if (_internal_aggregate_source9708.getActualJavaType() != 11)
            for (int _i9707 = 1; _i9707 <= _internal_aggregate_source9708.getMemberCount(); _i9707++) {
                Value _implicit_1153_ent = _internal_aggregate_source9708.getByIndex(_i9707);
                Value _internal_aggregate_source9696 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1153_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9694 = Value.alloc(_internal_aggregate_source9696).create();
                if (_internal_aggregate_source9696.getActualJavaType() != 11)
                    for (int _i9695 = 1; _i9695 <= _internal_aggregate_source9696.getMemberCount(); _i9695++) {
                        Value _implicit_1154_mlaa1 = _internal_aggregate_source9696.getByIndex(_i9695);
                        // For each outer assignment, the full bag is rebuilt and scanned again, so
                        // n assignments cost n×n comparisons; for example, 3 assignments give 9.
                        Value _internal_aggregate_source9692 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1153_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9690 = Value.alloc(_internal_aggregate_source9692).create();
                        if (_internal_aggregate_source9692.getActualJavaType() != 11)
                            for (int _i9691 = 1; _i9691 <= _internal_aggregate_source9692.getMemberCount(); _i9691++) {
                                Value _implicit_1155_mlaa2 = _internal_aggregate_source9692.getByIndex(_i9691);
                                // A match needs both attribute_name and language to compare equal
                                // under AND. The outer assignment is also compared with itself,
                                // which counts as a match whenever its own attributes compare
                                // equal.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1154_mlaa1.getAttribute("attribute_name", _context), _implicit_1155_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1154_mlaa1.getAttribute("language", _context), _implicit_1155_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9690.addMember(_context, _implicit_1155_mlaa2);
                                } else {
                                    if (_internal_aggregate_source9692.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1155_mlaa2.unset();
                                        _result9690.addMember(_context, _implicit_1155_mlaa2);
                                    }
                                }
                            }
                        else _result9690.unset();
                        // The threshold is greater than 1 rather than 0 because of the self-match.
                        // With A(x, en), B(x, en) and C(y, fr), A and B each match 2 and are kept,
                        // while C matches only itself and is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9690), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9694.addMember(_context, _implicit_1154_mlaa1);
                        } else {
                            if (_internal_aggregate_source9696.getDeclaredType() instanceof EArray_type) {
                                _implicit_1154_mlaa1.unset();
                                _result9694.addMember(_context, _implicit_1154_mlaa1);
                            }
                        }
                    }
                else _result9694.unset();
                // Second pass repeating the duplicate search over the
                // attribute_language_assignment users of the same source.
                Value _internal_aggregate_source9704 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1153_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9702 = Value.alloc(_internal_aggregate_source9704).create();
                if (_internal_aggregate_source9704.getActualJavaType() != 11)
                    for (int _i9703 = 1; _i9703 <= _internal_aggregate_source9704.getMemberCount(); _i9703++) {
                        Value _implicit_1156_ala1 = _internal_aggregate_source9704.getByIndex(_i9703);
                        Value _internal_aggregate_source9700 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1153_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9698 = Value.alloc(_internal_aggregate_source9700).create();
                        if (_internal_aggregate_source9700.getActualJavaType() != 11)
                            for (int _i9699 = 1; _i9699 <= _internal_aggregate_source9700.getMemberCount(); _i9699++) {
                                Value _implicit_1157_ala2 = _internal_aggregate_source9700.getByIndex(_i9699);
                                // Same two-attribute match as the first pass, applied to
                                // attribute-language assignments.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1156_ala1.getAttribute("attribute_name", _context), _implicit_1157_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1156_ala1.getAttribute("language", _context), _implicit_1157_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9698.addMember(_context, _implicit_1157_ala2);
                                } else {
                                    if (_internal_aggregate_source9700.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1157_ala2.unset();
                                        _result9698.addMember(_context, _implicit_1157_ala2);
                                    }
                                }
                            }
                        else _result9698.unset();
                        // Keeps an attribute-language assignment that matches at least one
                        // assignment besides itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9698), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9702.addMember(_context, _implicit_1156_ala1);
                        } else {
                            if (_internal_aggregate_source9704.getDeclaredType() instanceof EArray_type) {
                                _implicit_1156_ala1.unset();
                                _result9702.addMember(_context, _implicit_1156_ala1);
                            }
                        }
                    }
                else _result9702.unset();
                // Sums the two duplicate counts through addOrUnionOrConcatenate. For example, 2
                // duplicated multi-language assignments plus 0 attribute-language ones give 2 > 0,
                // so the source is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9694), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9702)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9706.addMember(_context, _implicit_1153_ent);
                } else {
                    if (_internal_aggregate_source9708.getDeclaredType() instanceof EArray_type) {
                        _implicit_1153_ent.unset();
                        _result9706.addMember(_context, _implicit_1153_ent);
                    }
                }
            }
        else _result9706.unset();
        // Code of "no source has duplicates in either pass".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9706), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates wr3, then wr2, then wr1, adds the name of each check that returns 1 to violations,
     * and returns one merged code.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result  = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // Merge rule: a 1 from any check makes the result 1, and it stays 1. Two 2s stay 2, and
        // any other mix becomes 3. For example, wr3=2 and wr2=3 give 3.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result == 2 && r == 2 || result == 1) {
            //do nothing
        } else {
            result = 3;
        }
        // wr1 merges by the same rule, so the final code is 1 if any check returned 1, 2 only if
        // all three returned 2, and 3 otherwise; for example, 2, 3 and then 1 ends at 1.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result == 2 && r == 2 || result == 1) {
            //do nothing
        } else {
            result = 3;
        }
        // Unless one of them throws, all three checks run, so violations can name several checks
        // while the return is a single code.
        return result;
    }
}
