/*
 * Checks three where rules over every representation instance in the context's domain, each
 * returning a logical code where 2 is true, 1 false and 3 unknown. Each rule collects the
 * representations that fail into an aggregate and passes only when that aggregate ends up empty.
 * The first two rules look at the multi-language and attribute-language assignments that list a
 * representation among their items and reject any whose attribute_name is neither name nor
 * description. The third rejects two assignments of the same kind that share both attribute_name
 * and language on one representation. run evaluates all three, each going through the shared
 * one-time init, and merges their codes into one result while recording the labels of the rules
 * that failed.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no rule state apart from the init flag, so one instance can evaluate the rules any number
 * of times; every rule rebuilds its instance sets from the context on each call.
 */
public class RRestrict_multi_language_for_representation {
    /**
     * Set to true by the first init call; every later init call returns at once, so the rules can
     * each call init without repeating the setup.
     */
    boolean _already_initialized = false;

/**
    init method
*/
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

/**
    rWr 1
    No representation may be an item of a multi_language_attribute_assignment
    for an attribute other than name or description.
*/
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Called at the start of every rule so that a rule invoked on its own, without run, still
        // passes through init first.
        init(_context);

        // Gathers all representation instances known to the context's domain into a set; this set
        // is the population the rule iterates over.
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        // Created with the same type as the source set; it receives each representation that fails
        // the rule, and the rule's result depends only on whether it stays empty.
        Value violating = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            // Members are read by 1-based index, from 1 up to and including getMemberCount, as
            // EXPRESS aggregates are indexed.
            for (int i = 1 ; i <= representations.getMemberCount() ; i++) {
                Value representation = representations.getByIndex(i);
                // The role string is concatenated into the qualified name of the items attribute
                // of multi_language_attribute_assignment; usedIn then returns, as a bag, every
                // instance that refers to this representation through that attribute.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Collects this representation's assignments whose attribute_name is not allowed;
                // it is rebuilt for each representation.
                Value offending = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1 ; j <= assignments.getMemberCount() ; j++) {
                        Value assignment = assignments.getByIndex(j);
                        // AND yields true (2) only when attribute_name differs from both
                        // "description" and "name". Example: "name" makes the second test false,
                        // so the assignment is skipped; "units" makes both tests true, so it is
                        // added. An unknown comparison also yields something other than 2, so it
                        // is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,assignment.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,assignment.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
                            offending.addMember(_context, assignment);
                        }
                        else {
                            // For a bag or set source a non-matching assignment adds nothing, so
                            // offending holds only matches; only an array-typed source gets an
                            // unset entry in place of the skipped member.
                            if (assignments.getDeclaredType() instanceof EArray_type) {
                                assignment.unset();
                                offending.addMember(_context, assignment);
                            }
                        }
                    }
                }
                else {
                    offending.unset();
                }
                // A single offending assignment is enough to mark the whole representation as
                // violating.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, representation);
                }
                else {
                    // As with the assignments, a passing representation adds an unset entry only
                    // when the source set is array-typed.
                    if (representations.getDeclaredType() instanceof EArray_type) {
                        representation.unset();
                        violating.addMember(_context, representation);
                    }
                }
            }
        }
        else {
            violating.unset();
        }

        // Returns true (2) when violating has size 0 and false (1) otherwise, so one bad
        // representation fails the whole rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

/**
    rWr 2
    No representation may be an item of an attribute_language_assignment
    for an attribute other than name or description.
*/
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        Value violating = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1 ; i <= representations.getMemberCount() ; i++) {
                Value representation = representations.getByIndex(i);
                // Same steps as rWr1, with one difference: assignments are found through the items
                // attribute of attribute_language_assignment instead.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value offending = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1 ; j <= assignments.getMemberCount() ; j++) {
                        Value assignment = assignments.getByIndex(j);
                        // Same test as in rWr1: only an attribute_name that is neither
                        // "description" nor "name" makes the assignment offending.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,assignment.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,assignment.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2) {
                            offending.addMember(_context, assignment);
                        }
                        else {
                            if (assignments.getDeclaredType() instanceof EArray_type) {
                                assignment.unset();
                                offending.addMember(_context, assignment);
                            }
                        }
                    }
                }
                else {
                    offending.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, representation);
                }
                else {
                    if (representations.getDeclaredType() instanceof EArray_type) {
                        representation.unset();
                        violating.addMember(_context, representation);
                    }
                }
            }
        }
        else {
            violating.unset();
        }

        // True (2) only when no representation had an offending attribute-language assignment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

/**
    rWr 3
    No representation may have more than one multi_language_attribute_assignment,
    or more than one attribute_language_assignment, for the same attribute and language.
*/
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);

        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        Value violating = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1 ; i <= representations.getMemberCount() ; i++) {
                Value representation = representations.getByIndex(i);
                // Multi-language assignments that list this representation among their items; each
                // one is checked for duplicates below.
                Value mlAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value mlDuplicates = Value.alloc(mlAssignments).create();
                if (mlAssignments.getActualJavaType() != 11) {
                    for (int j = 1 ; j <= mlAssignments.getMemberCount() ; j++) {
                        Value mlAssignment = mlAssignments.getByIndex(j);
                        // The same usedIn query is repeated for every assignment, so each
                        // assignment is compared with every member of the same bag, itself
                        // included; the work grows with the square of the bag size.
                        Value mlOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value mlMatches = Value.alloc(mlOthers).create();
                        if (mlOthers.getActualJavaType() != 11) {
                            for (int k = 1 ; k <= mlOthers.getMemberCount() ; k++) {
                                Value mlOther = mlOthers.getByIndex(k);
                                // Two assignments match when attribute_name and language are both
                                // equal. Example: with A and B for ("name","en") and C for
                                // ("description","en"), A and B each get two matches and C gets
                                // only one.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mlAssignment.getAttribute("attribute_name",_context),mlOther.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mlAssignment.getAttribute("language",_context),mlOther.getAttribute("language",_context))).getLogical() == 2) {
                                    mlMatches.addMember(_context, mlOther);
                                }
                                else {
                                    if (mlOthers.getDeclaredType() instanceof EArray_type) {
                                        mlOther.unset();
                                        mlMatches.addMember(_context, mlOther);
                                    }
                                }
                            }
                        }
                        else {
                            mlMatches.unset();
                        }
                        // the assignment always matches itself, so more than one match is a duplicate
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            // In the example, A and B are both recorded here, so one duplicate
                            // pair adds two entries, while C is not recorded.
                            mlDuplicates.addMember(_context, mlAssignment);
                        }
                        else {
                            if (mlAssignments.getDeclaredType() instanceof EArray_type) {
                                mlAssignment.unset();
                                mlDuplicates.addMember(_context, mlAssignment);
                            }
                        }
                    }
                }
                else {
                    mlDuplicates.unset();
                }
                // Repeats the duplicate search for attribute_language_assignment; the two kinds
                // are checked separately, so a multi-language and an attribute-language assignment
                // with the same attribute and language never count against each other.
                Value alAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value alDuplicates = Value.alloc(alAssignments).create();
                if (alAssignments.getActualJavaType() != 11) {
                    for (int j = 1 ; j <= alAssignments.getMemberCount() ; j++) {
                        Value alAssignment = alAssignments.getByIndex(j);
                        Value alOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value alMatches = Value.alloc(alOthers).create();
                        if (alOthers.getActualJavaType() != 11) {
                            for (int k = 1 ; k <= alOthers.getMemberCount() ; k++) {
                                Value alOther = alOthers.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,alAssignment.getAttribute("attribute_name",_context),alOther.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,alAssignment.getAttribute("language",_context),alOther.getAttribute("language",_context))).getLogical() == 2) {
                                    alMatches.addMember(_context, alOther);
                                }
                                else {
                                    if (alOthers.getDeclaredType() instanceof EArray_type) {
                                        alOther.unset();
                                        alMatches.addMember(_context, alOther);
                                    }
                                }
                            }
                        }
                        else {
                            alMatches.unset();
                        }
                        // More than one match, counting the assignment itself, makes it a
                        // duplicate, as in the multi-language search above.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alMatches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            alDuplicates.addMember(_context, alAssignment);
                        }
                        else {
                            if (alAssignments.getDeclaredType() instanceof EArray_type) {
                                alAssignment.unset();
                                alDuplicates.addMember(_context, alAssignment);
                            }
                        }
                    }
                }
                else {
                    alDuplicates.unset();
                }
                // The two duplicate counts are added together; the representation violates when
                // the sum exceeds 0, for example 2 from one kind and 0 from the other.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlDuplicates),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alDuplicates)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, representation);
                }
                else {
                    if (representations.getDeclaredType() instanceof EArray_type) {
                        representation.unset();
                        violating.addMember(_context, representation);
                    }
                }
            }
        }
        else {
            violating.unset();
        }

        // Same result as the other rules: true (2) only when no representation had a duplicate of
        // either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates all where rules and adds the labels of the violated ones to violations.
     *
     * @param _context context
     * @param violations receives the labels of violated rules
     * @return true (2) - if ok, false (1) - violation, unknown (3) otherwise.
     * @throws SdaiException SDAI-related exception
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // The rules run in the order wr3, wr2, wr1, and all three always run, so violations can
        // receive up to three labels in one call.
        int result = rWr3(_context);
        // A label is added only for false (1); an unknown result adds no label but can still turn
        // the merged result into 3.
        if (result == 1) violations.addUnordered("wr3");
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else  if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        r = rWr1(_context);
        // Continuing the example, if wr1 then gives 1, "wr1" is added and the result becomes 1
        // even though it was 3 before.
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else  if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        // One combined code for all three rules; the individual failures are known only from the
        // labels added to violations.
        return result;
    }
}
