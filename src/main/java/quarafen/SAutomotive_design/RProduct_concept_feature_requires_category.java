/*
 * Checks that each product_concept_feature in the model, other than the inclusion and conditional
 * kinds, is placed in exactly one product_concept_feature_category. rWr1 gathers all feature
 * instances and finds the applied_group_assignment instances that list each feature among their
 * items. It keeps those whose role is named "specification category member" and whose assigned
 * group is a category, then collects the features that fail. run turns a result code of 1 into the
 * "wr1" message, and init only sets a once-only flag and is called from rWr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_concept_schema.CProduct_concept_feature;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_concept_feature_requires_category {
    /**
     * Flipped by the first init call and never reset.
     */
    boolean _already_initialized = false;
    public RProduct_concept_feature_requires_category() {
        super();
    }

    public void init(SdaiContext rp_context)
    throws SdaiException {
        if( _already_initialized ) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    // WR1: every plain product_concept_feature must be assigned to exactly one
    // product_concept_feature_category as a "specification category member"
    public int rWr1(SdaiContext rp_context)
    throws SdaiException {
        this.init(rp_context);
        // All product_concept_feature instances in the domain, visited by 1-based index.
        Value features = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(rp_context, rp_context.domain.getInstances(CProduct_concept_feature.class));
        Value violatingFeatures = Value.alloc(features).create();
        // java type 11 marks an unset aggregate
        if (features.getActualJavaType() != 11) {
            for (int featureIndex = 1; featureIndex <= features.getMemberCount(); featureIndex++) {
                Value feature = features.getByIndex(featureIndex);
                // Rebuilt for every feature as a two-member list of the type names that exempt a
                // feature from the rule; it is intersected with the feature's own type names
                // further down.
                Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                excludedTypes.addMember(rp_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(rp_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "INCLUSION_PRODUCT_CONCEPT_FEATURE")));
                excludedTypes.addMember(rp_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(rp_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "CONDITIONAL_CONCEPT_FEATURE")));
                // Group assignments that reference the feature through their items attribute; here
                // the role name is built from three concatenated pieces instead of one qualified
                // string.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(feature,
                        Value.alloc()
                        .addOrUnionOrConcatenate(rp_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(rp_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "APPLIED_GROUP_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "ITEMS")));
                // Holds only the assignments that pass both tests below; the rule wants exactly
                // one of them per feature.
                Value categoryAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int assignmentIndex = 1; assignmentIndex <= assignments.getMemberCount(); assignmentIndex++) {
                        // An assignment counts when its role's name equals the exact text
                        // "specification category member" and product_concept_feature_category is
                        // among the type names of its assigned_group; the two tests are joined by
                        // AND, so both must hold.
                        Value assignment = assignments.getByIndex(assignmentIndex);
                        // logical value 2 is TRUE
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(rp_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(rp_context,
                                assignment.getAttribute("role", rp_context).getAttribute("name", rp_context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "specification category member")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(rp_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(rp_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")),
                                assignment.getAttribute("assigned_group", rp_context).typeOfV(rp_context)))
                                .getLogical() == 2) {
                            categoryAssignments.addMember(rp_context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed source the failing member is unset and added
                            // anyway, so every position still has an entry.
                            assignment.unset();
                            categoryAssignments.addMember(rp_context, assignment);
                        }
                    }
                } else {
                    categoryAssignments.unset();
                }
                // A feature fails only if it shares no type name with excludedTypes and its count
                // of qualifying assignments is not 1. For example, a plain feature with zero or
                // two category assignments fails. An inclusion_product_concept_feature with none
                // passes because its intersection with excludedTypes is non-empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(rp_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(rp_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc()
                        .mulOrIntersect(rp_context, excludedTypes, feature.typeOfV(rp_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(categoryAssignments),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 1))).getLogical() == 2) {
                    violatingFeatures.addMember(rp_context, feature);
                } else if (features.getDeclaredType() instanceof EArray_type) {
                    feature.unset();
                    violatingFeatures.addMember(rp_context, feature);
                }
            }
        } else {
            violatingFeatures.unset();
        }
        // The result is the logical value of violatingFeatures having size 0, so a single failing
        // feature makes the comparison false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(rp_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rp_context, violatingFeatures),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical();
    }


    /**
     * Returns the rule's code unchanged; only a code of 1 adds "wr1" to rp_err_mess.
     */
    public int run(SdaiContext rp_context, A_string rp_err_mess)
    throws SdaiException {
        int result = rWr1(rp_context);
        switch(result) {
            case 1:
             rp_err_mess.addUnordered("wr1");
            break;
            default:;
       }
       return result;
    }

}
