/*
 * Evaluates one rule over all group assignment instances in the context's domain. rWr1 loads them
 * into a set and runs the type check function on each against two qualified entity names: applied
 * group assignment and product concept feature category usage. It collects the instances whose
 * negated check is logical code 2, and the rule result says whether that collection is empty. run
 * invokes rWr1 and appends "wr1" to the given violations when the result is 1. init only sets a
 * done flag, and rWr1 calls it before evaluating.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group_assignment {
    /**
     * Once the first init sets this, it stays set for the object's life and later init calls do
     * nothing.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_group_assignment() {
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
        the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGroup_assignment.class));
        // Allocated from the_set, this collection gains members only through the loop below.
        subtype_expr = Value.alloc(the_set).create();
        // For actual Java type code 11 the instances are not examined; the collection is unset and
        // the size-zero comparison on it is returned.
        if (the_set.getActualJavaType() == 11) {
            subtype_expr.unset();
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
        // collect every instance for which the subtype check fails
        for (int i = 1; i <= the_set.getMemberCount(); ++i) {
            tmp = the_set.getByIndex(i); // instance

            // Both allowed names are rebuilt for each instance, each being the string set from "*"
            // and the schema name followed by a dot and an entity name.
            Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_GROUP_ASSIGNMENT")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")));

            // Each assignment is checked with the two names and the integer 3; it is collected
            // only when the negated check gives logical code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, tmp, tmp1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                subtype_expr.addMember(_context, tmp);
            } else if (the_set.getDeclaredType() instanceof EArray_type) {
                // When the source is declared as an array, an assignment that was not collected is
                // unset and given to addMember regardless.
                tmp.unset();
                subtype_expr.addMember(_context, tmp);
            }
        }

        // Two assignments with none collected give SIZEOF 0, so 0 = 0 holds; any collected one
        // makes the comparison false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns rWr1's code untouched and adds "wr1" to violations only when that code is 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rv = rWr1(_context);
        if (rv == 1) {
            violations.addUnordered("wr1");
        }
        return rv;
    }
}
