/*
 * Evaluates one rule over every group instance in the context's domain. rWr1 puts the instances
 * into a set and runs the type check function on each against five qualified entity names: class,
 * class system, language, product concept feature category and representation item group. It keeps
 * the instances whose negated check is logical code 2, then returns whether that kept collection
 * has size zero. run calls rWr1 and adds "wr1" to the violation list passed in when the result is
 * 1. init only records that it has run; rWr1 calls it first on each evaluation.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group {
    /**
     * Flipped to true by the first init and never reset, so repeated rule runs on one object skip
     * the init body.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_group() {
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
        the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGroup.class));
        // The collection of offending groups is allocated from the_set and filled only in the
        // loop.
        subtype_expr = Value.alloc(the_set).create();
        // On actual Java type code 11 the set is not iterated; the collection is unset and its
        // SIZEOF = 0 comparison is returned at once.
        if (the_set.getActualJavaType() == 11) {
            subtype_expr.unset();
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        }
        // collect every instance for which the subtype check fails
        for (int i = 1; i <= the_set.getMemberCount(); ++i) {
            // Index i runs from 1 through the member count, so getByIndex is used 1-based.
            tmp = the_set.getByIndex(i); // instance

            // The five names are rebuilt per instance; each is the string set from "*" and the
            // schema name joined with a dot-prefixed entity name.
            Value tmp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CLASS")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CLASS_SYSTEM")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LANGUAGE")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY")));
            tmp1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REP_ITEM_GROUP")));

            // The type check gets the group, the five names and the integer 3; a negated result of
            // logical code 2 is the only case that adds the group to the collection.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, tmp, tmp1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                subtype_expr.addMember(_context, tmp);
            } else if (the_set.getDeclaredType() instanceof EArray_type) {
                // An array-typed source still gets an addMember call for a group that passed,
                // after that group value is unset.
                tmp.unset();
                subtype_expr.addMember(_context, tmp);
            }
        }

        // A group set with no collected members gives SIZEOF 0, and 0 = 0 is true; a single
        // collected group makes it 1 = 0, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, subtype_expr),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Hands back rWr1's logical code as is; code 1 is the only value that records "wr1".
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int rv = rWr1(_context);
        if (rv == 1) {
            violations.addUnordered("wr1");
        }
        return rv;
    }
}
