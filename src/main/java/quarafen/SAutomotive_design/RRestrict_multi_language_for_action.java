/*
 * Enforces three rules over every action instance in the domain, each built as a filtered
 * collection whose emptiness decides the result. rWr1 and rWr2 follow multi-language and
 * attribute-language assignments that reference an action through their items attribute. They flag
 * actions whose assignments target an attribute other than name or description. rWr3 flags actions
 * that carry two assignments of the same kind for the same attribute and language. run calls rWr3,
 * rWr2 and rWr1 in that order, records the tag of each rule that returns 1 and merges the three
 * codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action {
    /**
     * Guards init; once true it stays true for the life of the object, so init does its work at
     * most once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

public int rWr1( SdaiContext _context)
throws SdaiException
{
    init(_context);

    // Outer source: every action instance in the domain, visited below by 1-based index.
    Value _internal_aggregate_source8888 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .setInstancesAggregate(_context, _context.domain.getInstances(CAction.class));
    Value _result8886 = Value.alloc(_internal_aggregate_source8888).create();
    if (_internal_aggregate_source8888.getActualJavaType() != 11) {
        for (int _i8887 = 1; _i8887 <= _internal_aggregate_source8888.getMemberCount(); _i8887++) {
            Value _implicit_951_ent = _internal_aggregate_source8888.getByIndex(_i8887);
            // Inverse lookup that gathers into a bag every multi-language attribute assignment
            // holding this action in its items attribute. The role is named by joining the
            // schema-prefixed entity name with ITEMS.
            Value _internal_aggregate_source8884 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(
_implicit_951_ent,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
)
);
            // Filled with this action's assignments that target neither description nor name; both
            // nequal tests must yield code 2 for the AND to yield 2.
            Value _result8882 = Value.alloc(_internal_aggregate_source8884).create();
            if (_internal_aggregate_source8884.getActualJavaType() != 11) {
                for (int _i8883 = 1; _i8883 <= _internal_aggregate_source8884.getMemberCount(); _i8883++) {
                    Value _implicit_952_mlaa = _internal_aggregate_source8884.getByIndex(_i8883);
                    // assignments to attributes other than description and name
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
 .AND(
_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.nequal(
_context,
_implicit_952_mlaa.getAttribute("attribute_name",_context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))
,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.nequal(
_context,
_implicit_952_mlaa.getAttribute("attribute_name",_context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))
).getLogical() == 2) {
                        _result8882.addMember(_context, _implicit_952_mlaa);
                    } else if (_internal_aggregate_source8884.getDeclaredType() instanceof EArray_type) {
                        _implicit_952_mlaa.unset();
                        _result8882.addMember(_context, _implicit_952_mlaa);
                    }
                }
            } else {
                _result8882.unset();
            }
            // One foreign attribute is enough to make the action offending. For example,
            // assignments for name and for "purpose" give a filtered size of 1, which is greater
            // than 0.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8882),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
).getLogical() == 2) {
                _result8886.addMember(_context, _implicit_951_ent);
            } else if (_internal_aggregate_source8888.getDeclaredType() instanceof EArray_type) {
                _implicit_951_ent.unset();
                _result8886.addMember(_context, _implicit_951_ent);
            }
        }
    } else {
        _result8886.unset();
    }

    // The rule's code is that of "number of offending actions equals 0", so a single offending
    // action fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
   .equal(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
_context,
_result8886
),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)
).getLogical();
}

/**
 * Same check as rWr1, but over attribute language assignments instead of multi-language attribute
 * assignments.
 */
public int rWr2( SdaiContext _context)
throws SdaiException
{
    init(_context);

    Value _internal_aggregate_source8896 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .setInstancesAggregate(_context, _context.domain.getInstances(CAction.class));
    Value _result8894 = Value.alloc(_internal_aggregate_source8896).create();
    if (_internal_aggregate_source8896.getActualJavaType() != 11) {
        for (int _i8895 = 1; _i8895 <= _internal_aggregate_source8896.getMemberCount(); _i8895++) {
            Value _implicit_953_ent = _internal_aggregate_source8896.getByIndex(_i8895);
            // Bag of the attribute language assignments whose items attribute references this
            // action.
            Value _internal_aggregate_source8892 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(
_implicit_953_ent,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
)
);
            Value _result8890 = Value.alloc(_internal_aggregate_source8892).create();
            if (_internal_aggregate_source8892.getActualJavaType() != 11) {
                for (int _i8891 = 1; _i8891 <= _internal_aggregate_source8892.getMemberCount(); _i8891++) {
                    Value _implicit_954_ala = _internal_aggregate_source8892.getByIndex(_i8891);
                    // assignments to attributes other than description and name
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
 .AND(
_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.nequal(
_context,
_implicit_954_ala.getAttribute("attribute_name",_context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))
,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.nequal(
_context,
_implicit_954_ala.getAttribute("attribute_name",_context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))
).getLogical() == 2) {
                        _result8890.addMember(_context, _implicit_954_ala);
                    } else if (_internal_aggregate_source8892.getDeclaredType() instanceof EArray_type) {
                        _implicit_954_ala.unset();
                        _result8890.addMember(_context, _implicit_954_ala);
                    }
                }
            } else {
                _result8890.unset();
            }
            // An action without such assignments gives a filtered size of 0, which is not greater
            // than 0, so the action is not collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8890),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
).getLogical() == 2) {
                _result8894.addMember(_context, _implicit_953_ent);
            } else if (_internal_aggregate_source8896.getDeclaredType() instanceof EArray_type) {
                _implicit_953_ent.unset();
                _result8894.addMember(_context, _implicit_953_ent);
            }
        }
    } else {
        _result8894.unset();
    }

    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
   .equal(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
_context,
_result8894
),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)
).getLogical();
}

/**
 * Finds actions that have duplicate language assignments. The two assignment kinds are checked
 * separately, and an action is collected if either kind has a duplicate.
 */
public int rWr3( SdaiContext _context)
throws SdaiException
{
    init(_context);

    Value _internal_aggregate_source8916 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .setInstancesAggregate(_context, _context.domain.getInstances(CAction.class));
    Value _result8914 = Value.alloc(_internal_aggregate_source8916).create();
    if (_internal_aggregate_source8916.getActualJavaType() != 11) {
        for (int _i8915 = 1; _i8915 <= _internal_aggregate_source8916.getMemberCount(); _i8915++) {
            Value _implicit_955_ent = _internal_aggregate_source8916.getByIndex(_i8915);

            // multi language assignments duplicated for the same attribute and language
            Value _internal_aggregate_source8904 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(
_implicit_955_ent,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
)
);
            Value _result8902 = Value.alloc(_internal_aggregate_source8904).create();
            if (_internal_aggregate_source8904.getActualJavaType() != 11) {
                for (int _i8903 = 1; _i8903 <= _internal_aggregate_source8904.getMemberCount(); _i8903++) {
                    Value _implicit_956_mlaa1 = _internal_aggregate_source8904.getByIndex(_i8903);
                    // The same bag is rebuilt for each outer assignment, so each assignment is
                    // compared with all of the action's assignments, itself included.
                    Value _internal_aggregate_source8900 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(
_implicit_955_ent,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
)
);
                    // Holds the assignments that match mlaa1 on both attribute_name and language.
                    // Whenever mlaa1's comparison with itself yields code 2, mlaa1 lands here, so
                    // the size is then at least 1.
                    Value _result8898 = Value.alloc(_internal_aggregate_source8900).create();
                    if (_internal_aggregate_source8900.getActualJavaType() != 11) {
                        for (int _i8899 = 1; _i8899 <= _internal_aggregate_source8900.getMemberCount(); _i8899++) {
                            Value _implicit_957_mlaa2 = _internal_aggregate_source8900.getByIndex(_i8899);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(
_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(
_context,
_implicit_956_mlaa1.getAttribute("attribute_name",_context)
,
_implicit_957_mlaa2.getAttribute("attribute_name",_context)
)
,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(
_context,
_implicit_956_mlaa1.getAttribute("language",_context)
,
_implicit_957_mlaa2.getAttribute("language",_context)
)
).getLogical() == 2) {
                                _result8898.addMember(_context, _implicit_957_mlaa2);
                            } else if (_internal_aggregate_source8900.getDeclaredType() instanceof EArray_type) {
                                _implicit_957_mlaa2.unset();
                                _result8898.addMember(_context, _implicit_957_mlaa2);
                            }
                        }
                    } else {
                        _result8898.unset();
                    }
                    // The threshold is 1 rather than 0 because the self-match is counted. Two
                    // assignments for attribute "name" in one language each give a size of 2, so
                    // both are added to the duplicate list. A lone assignment gives 1 and is
                    // skipped.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8898),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
).getLogical() == 2) {
                        _result8902.addMember(_context, _implicit_956_mlaa1);
                    } else if (_internal_aggregate_source8904.getDeclaredType() instanceof EArray_type) {
                        _implicit_956_mlaa1.unset();
                        _result8902.addMember(_context, _implicit_956_mlaa1);
                    }
                }
            } else {
                _result8902.unset();
            }

            // attribute language assignments duplicated for the same attribute and language
            Value _internal_aggregate_source8912 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(
_implicit_955_ent,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
)
);
            Value _result8910 = Value.alloc(_internal_aggregate_source8912).create();
            if (_internal_aggregate_source8912.getActualJavaType() != 11) {
                for (int _i8911 = 1; _i8911 <= _internal_aggregate_source8912.getMemberCount(); _i8911++) {
                    Value _implicit_958_ala1 = _internal_aggregate_source8912.getByIndex(_i8911);
                    // Same self-inclusive pairing for attribute language assignments, again with
                    // the bag rebuilt per outer member.
                    Value _internal_aggregate_source8908 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(
_implicit_955_ent,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
)
);
                    Value _result8906 = Value.alloc(_internal_aggregate_source8908).create();
                    if (_internal_aggregate_source8908.getActualJavaType() != 11) {
                        for (int _i8907 = 1; _i8907 <= _internal_aggregate_source8908.getMemberCount(); _i8907++) {
                            Value _implicit_959_ala2 = _internal_aggregate_source8908.getByIndex(_i8907);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(
_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(
_context,
_implicit_958_ala1.getAttribute("attribute_name",_context)
,
_implicit_959_ala2.getAttribute("attribute_name",_context)
)
,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(
_context,
_implicit_958_ala1.getAttribute("language",_context)
,
_implicit_959_ala2.getAttribute("language",_context)
)
).getLogical() == 2) {
                                _result8906.addMember(_context, _implicit_959_ala2);
                            } else if (_internal_aggregate_source8908.getDeclaredType() instanceof EArray_type) {
                                _implicit_959_ala2.unset();
                                _result8906.addMember(_context, _implicit_959_ala2);
                            }
                        }
                    } else {
                        _result8906.unset();
                    }
                    // As above, a size above 1 means some other assignment shares this one's
                    // attribute_name and language.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8906),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
).getLogical() == 2) {
                        _result8910.addMember(_context, _implicit_958_ala1);
                    } else if (_internal_aggregate_source8912.getDeclaredType() instanceof EArray_type) {
                        _implicit_958_ala1.unset();
                        _result8910.addMember(_context, _implicit_958_ala1);
                    }
                }
            } else {
                _result8910.unset();
            }

            // The two duplicate counts are added, and the action is collected when the sum is
            // above 0, so a duplicate of either kind is enough. For example, sizes 2 and 0 sum to
            // 2, which collects the action.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(
_context,
Value.alloc()
.addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8902),
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8910)
),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
).getLogical() == 2) {
                _result8914.addMember(_context, _implicit_955_ent);
            } else if (_internal_aggregate_source8916.getDeclaredType() instanceof EArray_type) {
                _implicit_955_ent.unset();
                _result8914.addMember(_context, _implicit_955_ent);
            }
        }
    } else {
        _result8914.unset();
    }

    // Passes only when no action has duplicates of either kind.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
   .equal(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
_context,
_result8914
),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)
).getLogical();
}

// a violated rule (1) makes the result 1; otherwise any result other than 2 makes it 3
public int run( SdaiContext _context, A_string violations)
throws SdaiException
{
    // Each rule that returns 1 adds its own tag, so a single call can record up to three tags.
    int result = rWr3(_context);
    if (result == 1) {
        violations.addUnordered("wr3");
    }
    int r = rWr2(_context);
    if (r == 1) {
        violations.addUnordered("wr2");
        result = 1;
    } else if ((result != 2 || r != 2) && result != 1) {
        result = 3;
    }
    r = rWr1(_context);
    if (r == 1) {
        violations.addUnordered("wr1");
        result = 1;
    } else if ((result != 2 || r != 2) && result != 1) {
        result = 3;
    }
    return result;
}

}
