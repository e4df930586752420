/*
 * Evaluates one rule over every identification assignment instance in the context's domain. rWr1
 * collects them into a set and checks each with the type check function against two qualified
 * entity names: applied identification assignment and external identification assignment.
 * Instances whose negated check yields logical code 2 go into a separate collection, and the rule
 * answers whether that collection is empty. run calls rWr1 and appends "wr1" to the supplied
 * violations when the result is 1. init just marks itself done, and rWr1 calls it at the start of
 * every evaluation.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_identification_assignment {
    /**
     * Set true by the first init and never cleared, so the rule object performs its init body
     * once.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_identification_assignment() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // Variables
        Value the_set = null;
        Value subtype_expr = null;
        Value tmp = null;

        // Body
        the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CIdentification_assignment.class));
        // The collection of failing assignments is allocated from the_set and receives members
        // only in the loop.
        subtype_expr = Value.alloc(the_set).create();
        // If the set's actual Java type code is 11, iteration is skipped, the collection is unset,
        // and the SIZEOF = 0 comparison on it is returned.
        if (the_set.getActualJavaType() == 11) {
            subtype_expr.unset();
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
        // collect every instance for which the subtype check fails
        for (int i = 1; i <= the_set.getMemberCount(); ++i) {
            tmp = the_set.getByIndex(i); // instance

            // The pair of names is rebuilt each iteration; every entry joins the string set from
            // "*" and the schema name with a dot-prefixed entity name.
            Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_IDENTIFICATION_ASSIGNMENT")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNAL_IDENTIFICATION_ASSIGNMENT")));

            // The check takes the assignment, the two names and the integer 3; only a negated
            // result of logical code 2 adds the assignment to the collection.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, tmp, tmp1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                subtype_expr.addMember(_context, tmp);
            } else if (the_set.getDeclaredType() instanceof EArray_type) {
                // For an array-declared source, an assignment that was not collected is unset and
                // still passed to addMember.
                tmp.unset();
                subtype_expr.addMember(_context, tmp);
            }
        }

        // Three assignments with one collected give SIZEOF 1; since 1 = 0 is false, the rule does
        // not hold for that population.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns the rule's logical code as computed; "wr1" is recorded only when it equals 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rv = rWr1(_context);
        if (rv == 1) {
            violations.addUnordered("wr1");
        }
        return rv;
    }
}
