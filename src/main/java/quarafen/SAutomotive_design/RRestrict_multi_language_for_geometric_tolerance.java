/*
 * Checks three well-formedness rules over every geometric tolerance instance in the context's
 * domain and reports which rules fail. Each rule method follows the same path: it collects all
 * tolerances, uses USEDIN to find the language assignments that list a tolerance in their ITEMS
 * attribute, filters those assignments, and adds the tolerance to a violating aggregate when the
 * filtered result is not empty. A rule's code comes from comparing the size of that violating
 * aggregate with 0. run calls the rules in the order wr3, wr2, wr1, records the name of each rule
 * that returns 1, and merges the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *
 * Global rule Restrict_multi_language_for_geometric_tolerance
 */
public class RRestrict_multi_language_for_geometric_tolerance {

    /**
     * Set by the first init call and never cleared, so later init calls on the same object return
     * at once.
     */
    boolean _already_initialized = false;

    /**
     * Each rule method calls this first, and only the first call on an object sets the flag; no
     * other state is prepared here.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // wr1: multi-language assignments on a geometric tolerance may only target "name" or "description"
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Wraps every CGeometric_tolerance instance of the context's domain in a generic set, so
        // the loop below reads them by 1-based index.
        Value tolerances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_tolerance.class));
        // Created with the same aggregate type as tolerances, so the array checks below test the
        // type of the source aggregate.
        Value violating = Value.alloc(tolerances).create();
        // When tolerances reports actual Java type 11, the loop is skipped and violating is unset
        // at the end of the branch rather than left empty.
        if (tolerances.getActualJavaType() != 11) {
            for (int i = 1; i <= tolerances.getMemberCount(); i++) {
                Value ent = tolerances.getByIndex(i);
                // Builds the role string by concatenating "*." and "AUTOMOTIVE_DESIGN", then the
                // entity name, then "ITEMS". USEDIN then returns, as a bag, every multi-language
                // attribute assignment that refers to ent through its ITEMS attribute.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value otherAttributes = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value mlaa = assignments.getByIndex(j);
                        // Both nequal tests read attribute_name again, and only a combined code of
                        // 2 keeps the assignment. For example, an assignment whose attribute_name
                        // is "name" fails the second test and is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, mlaa.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, mlaa.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
                            otherAttributes.addMember(_context, mlaa);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            otherAttributes.addMember(_context, mlaa);
                        }
                    }
                } else {
                    otherAttributes.unset();
                }
                // One kept assignment is enough to mark the tolerance. For example, two
                // assignments on "name" and one on "label" give a size of 1, which is greater than
                // 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAttributes),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (tolerances.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // The rule's code is the logical result of comparing the number of violating tolerances,
        // as counted by sizeOfExt0, with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr2: language assignments on a geometric tolerance may only target "name" or "description"
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Runs the same scan as rWr1 over the same tolerances, but the assignments are attribute
        // language assignments instead of multi-language ones.
        Value tolerances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_tolerance.class));
        Value violating = Value.alloc(tolerances).create();
        if (tolerances.getActualJavaType() != 11) {
            for (int i = 1; i <= tolerances.getMemberCount(); i++) {
                Value ent = tolerances.getByIndex(i);
                // Only the entity name in the role string differs from rWr1, so USEDIN returns
                // attribute language assignments that list ent in ITEMS.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value otherAttributes = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value ala = assignments.getByIndex(j);
                        // Uses the same filter as rWr1: an assignment is kept only when its
                        // attribute_name matches neither "description" nor "name".
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, ala.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, ala.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
                            otherAttributes.addMember(_context, ala);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            otherAttributes.addMember(_context, ala);
                        }
                    }
                } else {
                    otherAttributes.unset();
                }
                // A tolerance is marked as violating when one or more of its language assignments
                // target another attribute.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAttributes),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (tolerances.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // As in rWr1, the code comes from checking that no tolerance was marked.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr3: a geometric tolerance has at most one assignment per attribute name and language
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value tolerances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_tolerance.class));
        Value violating = Value.alloc(tolerances).create();
        if (tolerances.getActualJavaType() != 11) {
            for (int i = 1; i <= tolerances.getMemberCount(); i++) {
                Value ent = tolerances.getByIndex(i);
                // Gathers the multi-language assignments that refer to ent, using the same role
                // string as rWr1.
                Value multiAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Collects each multi-language assignment that shares its attribute_name and
                // language with at least one other assignment on the same tolerance.
                Value duplicateMultiAssignments = Value.alloc(multiAssignments).create();
                if (multiAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= multiAssignments.getMemberCount(); j++) {
                        Value mlaa1 = multiAssignments.getByIndex(j);
                        // Runs the same USEDIN query again for each outer member, so the inner
                        // loop compares mlaa1 against every assignment of ent, including mlaa1
                        // itself.
                        Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(ent,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // Holds the assignments whose attribute_name and language both equal those
                        // of mlaa1.
                        Value sameKey = Value.alloc(others).create();
                        if (others.getActualJavaType() != 11) {
                            for (int k = 1; k <= others.getMemberCount(); k++) {
                                Value mlaa2 = others.getByIndex(k);
                                // Both attributes must compare equal for a match. For example, two
                                // assignments on "name" in different languages do not match each
                                // other, so each sameKey holds only its own assignment.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, mlaa1.getAttribute("attribute_name", _context),
                                        mlaa2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, mlaa1.getAttribute("language", _context),
                                        mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    sameKey.addMember(_context, mlaa2);
                                } else if (others.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    sameKey.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            sameKey.unset();
                        }
                        // each assignment matches itself, so more than one means a duplicate
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameKey),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicateMultiAssignments.addMember(_context, mlaa1);
                        } else if (multiAssignments.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            duplicateMultiAssignments.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    duplicateMultiAssignments.unset();
                }
                // Repeats the duplicate search for attribute language assignments, so the two
                // kinds are checked separately and never against each other.
                Value languageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicateLanguageAssignments = Value.alloc(languageAssignments).create();
                if (languageAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= languageAssignments.getMemberCount(); j++) {
                        Value ala1 = languageAssignments.getByIndex(j);
                        // Like the multi-language search, this recomputes the same bag of
                        // assignments on ent for each outer member ala1.
                        Value others = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(ent,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value sameKey = Value.alloc(others).create();
                        if (others.getActualJavaType() != 11) {
                            for (int k = 1; k <= others.getMemberCount(); k++) {
                                Value ala2 = others.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, ala1.getAttribute("attribute_name", _context),
                                        ala2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, ala1.getAttribute("language", _context),
                                        ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    sameKey.addMember(_context, ala2);
                                } else if (others.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    sameKey.addMember(_context, ala2);
                                }
                            }
                        } else {
                            sameKey.unset();
                        }
                        // Because ala1 matches itself, a size of 2 or more means that another
                        // assignment has the same attribute_name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameKey),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicateLanguageAssignments.addMember(_context, ala1);
                        } else if (languageAssignments.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            duplicateLanguageAssignments.addMember(_context, ala1);
                        }
                    }
                } else {
                    duplicateLanguageAssignments.unset();
                }
                // Adds the two duplicate counts. For example, 0 multi-language duplicates and 2
                // language duplicates give 2, which is greater than 0, so ent is marked.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMultiAssignments),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateLanguageAssignments)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (tolerances.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // The rule's code again comes from checking that the violating aggregate has a size of 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }



    /**
     * The returned code is 1 when any rule returns 1, 2 when all three rules return 2, and 3
     * otherwise. Each rule is evaluated even after an earlier one has failed, so every failing
     * rule name is added to violations.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // The code from wr3 starts the combined result, and its name is recorded when it equals 1.
        int result = rWr3(_context);
        if(result == 1){
        	violations.addUnordered("wr3");
        }
        // A code of 1 from wr2 forces the result to 1. Otherwise the result stays 2 only when both
        // codes are 2. For example, wr3=2 and wr2=3 give 3, and a result that is already 1 stays
        // 1.
        int r = rWr2(_context);
        if(r == 1){
        	violations.addUnordered("wr2");
        	result = 1;
        }
        else if(result != 2 || r != 2){
            if (result != 1) {
                result = 3;
            }
        }
        // wr1 is merged with the same logic, so a 3 from either earlier rule cannot return to 2.
        r = rWr1(_context);
        if(r == 1){
        	violations.addUnordered("wr1");
        	result = 1;
        }
        else if(result != 2 || r != 2){
            if (result != 1) {
                result = 3;
            }
        }
        // With wr3=2, wr2=2 and wr1=1, this returns 1, and violations contains only "wr1".
        return result;
    }

}
