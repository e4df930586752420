/*
 * Checks three rules over every resource requirement type instance in the context's domain and
 * reports which of them fail. Each rule method walks those instances and finds the multi-language
 * attribute assignments or attribute language assignments that refer to each instance through
 * ITEMS. It filters those assignments and collects each instance that offends; a rule holds when
 * that collection is empty. run calls rWr3, rWr2 and rWr1 in that order, adds the label of any
 * rule that returns 1 to the caller's string aggregate, and merges the three results into one
 * value. The only shared state is the init flag, which gates nothing but init itself.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CResource_requirement_type;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_resource_requirement_type {
    /**
     * Set by the first call to init so that later calls return at once. Nothing else reads it.
     */
    boolean _already_initialized = false;

    /**
     * Each rule method calls this first, so the rules can be called singly or in any order without
     * other setup.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // No resource requirement type may have a multi-language attribute assignment
    // for any attribute other than 'description'.
    public int rWr1 (SdaiContext _context) throws SdaiException {
        init(_context);
        // Puts every resource requirement type instance of the domain into a set. Each one is
        // tested in turn, and it is added to _inst_resource_requirement_type when it breaks the
        // rule.
        Value _implicit_1472_ENTITY = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CResource_requirement_type.class));
        Value _inst_resource_requirement_type = Value.alloc(_implicit_1472_ENTITY).create();
        // When the instance set's actual Java type code is 11, the loop is skipped and the
        // offender collection is unset instead of being left empty.
        if (_implicit_1472_ENTITY.getActualJavaType() != 11) {
            // Aggregate indices are 1-based and run up to getMemberCount inclusive.
            for (int _implicit_1472_1473_ = 1; _implicit_1472_1473_ <= _implicit_1472_ENTITY.getMemberCount(); _implicit_1472_1473_++) {
                Value _implicit_1473_ent = _implicit_1472_ENTITY.getByIndex(_implicit_1472_1473_);
                // Collects the multi-language attribute assignments that reference this instance
                // through their ITEMS attribute. The role name is assembled by concatenating the
                // schema, entity and attribute names.
                Value _implicit_1473_BAG_GENERIC_TYPE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1473_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _inst_multi_language_attribute_assignment = Value.alloc(_implicit_1473_BAG_GENERIC_TYPE).create();
                if (_implicit_1473_BAG_GENERIC_TYPE.getActualJavaType() != 11) {
                    for (int _implicit_1473_1474_ = 1; _implicit_1473_1474_ <= _implicit_1473_BAG_GENERIC_TYPE.getMemberCount(); _implicit_1473_1474_++) {
                        Value _implicit_1474_mlaa = _implicit_1473_BAG_GENERIC_TYPE.getByIndex(_implicit_1473_1474_);
                        // An assignment is kept only when the not-equal test against 'description'
                        // yields 2. For example, an attribute_name of 'name' is kept and
                        // 'description' is dropped; any other logical outcome also drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1474_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _inst_multi_language_attribute_assignment.addMember(_context, _implicit_1474_mlaa);
                        } else if (_implicit_1473_BAG_GENERIC_TYPE.getDeclaredType() instanceof EArray_type) {
                            // For an array-declared source, a rejected member is unset but still
                            // added, so the filtered aggregate keeps one slot per position.
                            _implicit_1474_mlaa.unset();
                            _inst_multi_language_attribute_assignment.addMember(_context, _implicit_1474_mlaa);
                        }
                    }
                } else {
                    // If the referencing aggregate cannot be iterated, the filtered result is
                    // unset rather than empty, and its size then feeds the test below.
                    _inst_multi_language_attribute_assignment.unset();
                }
                // The instance offends when at least one assignment survived the filter. For
                // example, assignments for 'name' and 'description' leave a size of 1, which is
                // greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst_multi_language_attribute_assignment), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _inst_resource_requirement_type.addMember(_context, _implicit_1473_ent);
                } else if (_implicit_1472_ENTITY.getDeclaredType() instanceof EArray_type) {
                    // Array-declared instance sets keep a slot for a passing instance by adding it
                    // in unset form.
                    _implicit_1473_ent.unset();
                    _inst_resource_requirement_type.addMember(_context, _implicit_1473_ent);
                }
            }
        } else {
            _inst_resource_requirement_type.unset();
        }
        // Compares the offender count with 0. An empty collection makes the comparison hold, while
        // any offender yields the value that run treats as a failure (1) and then records as
        // 'wr1'.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst_resource_requirement_type), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No resource requirement type may have an attribute language assignment
    // for any attribute other than 'description'.
    public int rWr2 (SdaiContext _context) throws SdaiException {
        init(_context);
        // Same structure as rWr1. Only the referencing entity differs: attribute language
        // assignments instead of multi-language attribute assignments.
        Value _implicit_1474_ENTITY = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CResource_requirement_type.class));
        Value _inst_resource_requirement_type = Value.alloc(_implicit_1474_ENTITY).create();
        if (_implicit_1474_ENTITY.getActualJavaType() != 11) {
            for (int _implicit_1474_1475_ = 1; _implicit_1474_1475_ <= _implicit_1474_ENTITY.getMemberCount(); _implicit_1474_1475_++) {
                Value _implicit_1475_ent = _implicit_1474_ENTITY.getByIndex(_implicit_1474_1475_);
                // Collects the attribute language assignments that reference this instance through
                // ITEMS.
                Value _implicit_1475_BAG_GENERIC_TYPE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1475_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _inst_attribute_language_assignment = Value.alloc(_implicit_1475_BAG_GENERIC_TYPE).create();
                if (_implicit_1475_BAG_GENERIC_TYPE.getActualJavaType() != 11) {
                    for (int _implicit_1475_1476_ = 1; _implicit_1475_1476_ <= _implicit_1475_BAG_GENERIC_TYPE.getMemberCount(); _implicit_1475_1476_++) {
                        Value _implicit_1476_ala = _implicit_1475_BAG_GENERIC_TYPE.getByIndex(_implicit_1475_1476_);
                        // Assignments naming any attribute other than 'description' are kept as
                        // violations.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1476_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _inst_attribute_language_assignment.addMember(_context, _implicit_1476_ala);
                        } else if (_implicit_1475_BAG_GENERIC_TYPE.getDeclaredType() instanceof EArray_type) {
                            _implicit_1476_ala.unset();
                            _inst_attribute_language_assignment.addMember(_context, _implicit_1476_ala);
                        }
                    }
                } else {
                    _inst_attribute_language_assignment.unset();
                }
                // One surviving attribute language assignment is enough to mark the instance.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst_attribute_language_assignment), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _inst_resource_requirement_type.addMember(_context, _implicit_1475_ent);
                } else if (_implicit_1474_ENTITY.getDeclaredType() instanceof EArray_type) {
                    _implicit_1475_ent.unset();
                    _inst_resource_requirement_type.addMember(_context, _implicit_1475_ent);
                }
            }
        } else {
            _inst_resource_requirement_type.unset();
        }
        // run records 'wr2' when this returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst_resource_requirement_type), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No resource requirement type may have two multi-language attribute assignments,
    // or two attribute language assignments, with the same attribute name and language.
    public int rWr3 (SdaiContext _context) throws SdaiException {
        init(_context);
        // Each instance is checked twice, once per assignment family, and the two violation counts
        // are added at the end.
        Value _implicit_1477_ENTITY = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CResource_requirement_type.class));
        Value _inst_resource_requirement_type = Value.alloc(_implicit_1477_ENTITY).create();
        if (_implicit_1477_ENTITY.getActualJavaType() != 11) {
            for (int _implicit_1477_1478_ = 1; _implicit_1477_1478_ <= _implicit_1477_ENTITY.getMemberCount(); _implicit_1477_1478_++) {
                Value _implicit_1478_ent = _implicit_1477_ENTITY.getByIndex(_implicit_1477_1478_);
                // This outer bag supplies the first member of each pair of multi-language
                // attribute assignments.
                Value _implicit_1478_BAG_GENERIC_TYPE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1478_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _inst_multi_language_attribute_assignment = Value.alloc(_implicit_1478_BAG_GENERIC_TYPE).create();
                if (_implicit_1478_BAG_GENERIC_TYPE.getActualJavaType() != 11) {
                    for (int _implicit_1478_1479_ = 1; _implicit_1478_1479_ <= _implicit_1478_BAG_GENERIC_TYPE.getMemberCount(); _implicit_1478_1479_++) {
                        Value _implicit_1479_mlaa1 = _implicit_1478_BAG_GENERIC_TYPE.getByIndex(_implicit_1478_1479_);
                        // The same bag is rebuilt for the inner loop. Each assignment is therefore
                        // compared against every assignment of this instance, itself included.
                        Value _implicit_1479_BAG_GENERIC_TYPE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1478_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _inst_multi_language_attribute_assignment1 = Value.alloc(_implicit_1479_BAG_GENERIC_TYPE).create();
                        if (_implicit_1479_BAG_GENERIC_TYPE.getActualJavaType() != 11) {
                            for (int _implicit_1479_1480_ = 1; _implicit_1479_1480_ <= _implicit_1479_BAG_GENERIC_TYPE.getMemberCount(); _implicit_1479_1480_++) {
                                Value _implicit_1480_mlaa2 = _implicit_1479_BAG_GENERIC_TYPE.getByIndex(_implicit_1479_1480_);
                                // A pair matches only when both attribute_name and language
                                // compare equal, because AND gives 2 only when both comparisons
                                // do.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1479_mlaa1.getAttribute("attribute_name", _context), _implicit_1480_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1479_mlaa1.getAttribute("language", _context), _implicit_1480_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _inst_multi_language_attribute_assignment1.addMember(_context, _implicit_1480_mlaa2);
                                } else if (_implicit_1479_BAG_GENERIC_TYPE.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1480_mlaa2.unset();
                                    _inst_multi_language_attribute_assignment1.addMember(_context, _implicit_1480_mlaa2);
                                }
                            }
                        } else {
                            _inst_multi_language_attribute_assignment1.unset();
                        }
                        // The threshold is 1, not 0, because an assignment whose fields compare
                        // equal to its own fields matches itself once. For example, two
                        // assignments both for 'description' in one language give each a count of
                        // 2, so both are kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst_multi_language_attribute_assignment1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _inst_multi_language_attribute_assignment.addMember(_context, _implicit_1479_mlaa1);
                        } else if (_implicit_1478_BAG_GENERIC_TYPE.getDeclaredType() instanceof EArray_type) {
                            _implicit_1479_mlaa1.unset();
                            _inst_multi_language_attribute_assignment.addMember(_context, _implicit_1479_mlaa1);
                        }
                    }
                } else {
                    _inst_multi_language_attribute_assignment.unset();
                }
                // Repeats the duplicate search for attribute language assignments that reference
                // the same instance.
                Value _implicit_1478_BAG_GENERIC_TYPE_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1478_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _inst_attribute_language_assignment = Value.alloc(_implicit_1478_BAG_GENERIC_TYPE_2).create();
                if (_implicit_1478_BAG_GENERIC_TYPE_2.getActualJavaType() != 11) {
                    for (int _implicit_1478_1480_ = 1; _implicit_1478_1480_ <= _implicit_1478_BAG_GENERIC_TYPE_2.getMemberCount(); _implicit_1478_1480_++) {
                        Value _implicit_1480_ala1 = _implicit_1478_BAG_GENERIC_TYPE_2.getByIndex(_implicit_1478_1480_);
                        // Inner bag for the second member of each attribute language assignment
                        // pair, built the same way as the outer one.
                        Value _implicit_1480_BAG_GENERIC_TYPE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1478_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _inst_attribute_language_assignment1 = Value.alloc(_implicit_1480_BAG_GENERIC_TYPE).create();
                        if (_implicit_1480_BAG_GENERIC_TYPE.getActualJavaType() != 11) {
                            for (int _implicit_1480_1481_ = 1; _implicit_1480_1481_ <= _implicit_1480_BAG_GENERIC_TYPE.getMemberCount(); _implicit_1480_1481_++) {
                                Value _implicit_1481_ala2 = _implicit_1480_BAG_GENERIC_TYPE.getByIndex(_implicit_1480_1481_);
                                // The match rule is the same as for multi-language assignments:
                                // equal attribute_name and equal language.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1480_ala1.getAttribute("attribute_name", _context), _implicit_1481_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1480_ala1.getAttribute("language", _context), _implicit_1481_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _inst_attribute_language_assignment1.addMember(_context, _implicit_1481_ala2);
                                } else if (_implicit_1480_BAG_GENERIC_TYPE.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1481_ala2.unset();
                                    _inst_attribute_language_assignment1.addMember(_context, _implicit_1481_ala2);
                                }
                            }
                        } else {
                            _inst_attribute_language_assignment1.unset();
                        }
                        // More than one match means a second assignment shares this one's name and
                        // language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst_attribute_language_assignment1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _inst_attribute_language_assignment.addMember(_context, _implicit_1480_ala1);
                        } else if (_implicit_1478_BAG_GENERIC_TYPE_2.getDeclaredType() instanceof EArray_type) {
                            _implicit_1480_ala1.unset();
                            _inst_attribute_language_assignment.addMember(_context, _implicit_1480_ala1);
                        }
                    }
                } else {
                    _inst_attribute_language_assignment.unset();
                }
                // The two sizes are added, so a duplicate in either family marks the instance. For
                // example, 0 multi-language duplicates plus 2 language duplicates gives 2, which
                // is greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst_multi_language_attribute_assignment), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst_attribute_language_assignment)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _inst_resource_requirement_type.addMember(_context, _implicit_1478_ent);
                } else if (_implicit_1477_ENTITY.getDeclaredType() instanceof EArray_type) {
                    _implicit_1478_ent.unset();
                    _inst_resource_requirement_type.addMember(_context, _implicit_1478_ent);
                }
            }
        } else {
            _inst_resource_requirement_type.unset();
        }
        // run records 'wr3' when this comparison returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst_resource_requirement_type), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Merges the three rule results: 1 if any rule returned 1, 2 only when all three returned 2,
     * and 3 otherwise. Each rule returning 1 also adds its label to wrcite, so several labels can
     * be added in one call.
     */
    public int run (SdaiContext _context, A_string wrcite) throws SdaiException {
        // rWr3 runs first, and its value seeds the combined result.
        int result = rWr3(_context);
        if (result == 1) {
            wrcite.addUnordered("wr3");
        }
        // If rWr2 returns 2 while result is still 2, result stays 2. Any other pair with no 1 in
        // it turns result into 3; for example, rWr3 returning 2 and rWr2 returning 3 gives 3.
        int r = rWr2(_context);
        if (r == 1) {
            wrcite.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result == 1) {
                // An earlier 1 is kept, so a later non-failing rule cannot hide a failure.
                ;
            } else {
                result = 3;
            }
        }
        // rWr1 is folded in by the same rule. For example, results 3, 2 and 2 stay at 3, because
        // result is no longer 2.
        r = rWr1(_context);
        if (r == 1) {
            wrcite.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result == 1) {
                ;
            } else {
                result = 3;
            }
        }
        // The merged value depends on all three rules, and every rule is evaluated even after one
        // fails.
        return result;
    }

}
