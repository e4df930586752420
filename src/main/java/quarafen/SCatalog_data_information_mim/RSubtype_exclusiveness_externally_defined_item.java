/*
 * Evaluates one rule over all externally defined item instances in the context's domain. rWr1
 * loads them as a set and checks each one with the type check function against ten qualified
 * entity names, from character glyph to tile style. It gathers the instances whose negated check
 * gives logical code 2, then reports whether none were gathered. run wraps rWr1 and records "wr1"
 * in the supplied violation list when the rule returns 1. init does no setup beyond marking itself
 * done; rWr1 calls it before any work.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_externally_defined_item {
    /**
     * Becomes true on the first init call and stays true, which turns every later init on this
     * object into an immediate return.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_externally_defined_item() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        // Calling init here means run needs no separate setup call before the rule is evaluated.
        init(_context);

        // Variables
        Value the_set = null;
        Value subtype_expr = null;
        Value tmp = null;

        // Body
        the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_item.class));
        // The collection of offending instances starts from a value allocated from the_set and is
        // filled only inside the loop.
        subtype_expr = Value.alloc(the_set).create();
        // A set whose actual Java type code is 11 skips the loop entirely: the collection is unset
        // and the SIZEOF = 0 comparison on it becomes the result.
        if (the_set.getActualJavaType() == 11) {
            subtype_expr.unset();
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
        // collect every instance for which the subtype check fails
        for (int i = 1; i <= the_set.getMemberCount(); ++i) {
            // Members are read by 1-based index, matching the loop bounds from 1 to getMemberCount
            // inclusive.
            tmp = the_set.getByIndex(i); // instance

            // The ten-name list is built anew for each instance; every name is the string set from
            // "*" and the schema name followed by a dot and an entity name.
            Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CHARACTER_GLYPH")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CLASS")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CURVE_FONT")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_GENERAL_PROPERTY")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_HATCH_STYLE")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_STYLE")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_SYMBOL")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_TEXT_FONT")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_TILE_STYLE")));

            // The instance, the ten names and the integer 3 go to the type check; its result is
            // negated, and only logical code 2 after negation adds the instance to the collection.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, tmp, tmp1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                // Instances are added in index order, so the collection keeps the order of
                // the_set.
                subtype_expr.addMember(_context, tmp);
            } else if (the_set.getDeclaredType() instanceof EArray_type) {
                // For an array-typed source, an instance that passed is unset and still handed to
                // addMember.
                tmp.unset();
                subtype_expr.addMember(_context, tmp);
            }
        }

        // The result is the logical comparison of the collection size with zero: with ten
        // instances and two gathered, SIZEOF gives 2 and 2 = 0 is false, so the rule does not
        // hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns whatever rWr1 produced; the violation list grows by "wr1" only on code 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rv = rWr1(_context);
        if (rv == 1) {
            violations.addUnordered("wr1");
        }
        return rv;
    }
}
