/*
 * Checks that each product_definition_relationship named "definition replacement" is listed in the
 * items of at least one applied_effectivity_assignment. rWr1 scans all relationship instances in a
 * single loop, collects those that break this, and returns the logical result of that collection
 * being empty. run calls rWr1 and records "wr1" on a result code of 1; init only flips a once-only
 * flag and is invoked from rWr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_definition_replacement_requires_effectivity_assignment {
    boolean _already_initialized = false;
    public RProduct_definition_replacement_requires_effectivity_assignment() {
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

    // WR1: every "definition replacement" relationship must have an effectivity assignment
    public int rWr1(SdaiContext rp_context)
    throws SdaiException {
        this.init(rp_context);
        // Every product_definition_relationship in the domain; relationships with any other name
        // are never collected.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(rp_context, rp_context.domain.getInstances(CProduct_definition_relationship.class));
        Value violatingRelationships = Value.alloc(relationships).create();
        // java type 11 marks an unset aggregate
        if (relationships.getActualJavaType() != 11) {
            for (int relationshipIndex = 1; relationshipIndex <= relationships.getMemberCount(); relationshipIndex++) {
                // A relationship is collected when its name equals "definition replacement"
                // exactly and no applied_effectivity_assignment lists it. One assignment is enough
                // to pass, and a relationship named anything else is ignored whatever its
                // assignments.
                Value relationship = relationships.getByIndex(relationshipIndex);
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(rp_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(rp_context, relationship.getAttribute("name", rp_context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "definition replacement")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(rp_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(relationship,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(rp_context, "*.APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical() == 2) {
                    violatingRelationships.addMember(rp_context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    // With an array-typed source, a passing member is unset and added so the
                    // result keeps one entry per position.
                    relationship.unset();
                    violatingRelationships.addMember(rp_context, relationship);
                }
            }
        } else {
            violatingRelationships.unset();
        }
        // Compares the collected count with 0; no violating relationship yields the TRUE code 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(rp_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rp_context, violatingRelationships),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical();
    }


    /**
     * Passes the code through; a code of 1 also appends "wr1" to rp_err_mess.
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
