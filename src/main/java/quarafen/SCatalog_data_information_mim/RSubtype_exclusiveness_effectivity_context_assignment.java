/*
 * Evaluates one rule over every effectivity context assignment instance in the context's domain.
 * rWr1 gathers the instances into a set and runs the type check function on each one against two
 * qualified entity names. It collects the instances whose negated check result is logical code 2,
 * then answers whether that collection is empty. run is the entry point: it calls rWr1 and appends
 * "wr1" to the caller's violation list when the result is 1. init only flips a one-time flag, and
 * rWr1 calls it first on every pass.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CEffectivity_context_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_context_assignment {
    /**
     * Set by the first init call and never cleared, so every later init call on this object
     * returns at once.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_effectivity_context_assignment() {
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
        the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_context_assignment.class));
        // The result aggregate is allocated from the_set and then created; members are added to it
        // only in the loop below.
        subtype_expr = Value.alloc(the_set).create();
        // When the set reports actual Java type code 11, the loop is skipped: the result aggregate
        // is unset and the size-equals-zero comparison is returned from it directly.
        if (the_set.getActualJavaType() == 11) {
            subtype_expr.unset();
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
        // collect every instance for which the subtype check fails
        for (int i = 1; i <= the_set.getMemberCount(); ++i) {
            tmp = the_set.getByIndex(i); // instance

            // The list of allowed subtype names is rebuilt on every iteration; each entry joins
            // the string set from "*" and the schema name with a dot-prefixed entity name.
            Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT")));

            // The type check receives the instance, the name list and the integer 3; only a
            // negated result of logical code 2 puts the instance into the collection.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, tmp, tmp1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                subtype_expr.addMember(_context, tmp);
            } else if (the_set.getDeclaredType() instanceof EArray_type) {
                // For an array-typed source, an instance that is not collected is unset and then
                // passed to addMember anyway.
                tmp.unset();
                subtype_expr.addMember(_context, tmp);
            }
        }

        // The rule holds only when nothing was collected: four instances with one collected give
        // SIZEOF 1, and 1 = 0 is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs the single rule and returns its logical code unchanged; only code 1 adds "wr1" to
     * violations, so any other code leaves the list as it was.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rv = rWr1(_context);
        if (rv == 1) {
            violations.addUnordered("wr1");
        }
        return rv;
    }
}
