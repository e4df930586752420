/*
 * Checks six rules on how configuration_design instances are named and linked. Each rule looks at
 * every CConfiguration_design instance in the context's domain. Each rWr method follows the same
 * query pattern: it wraps the instances in a generic set, keeps the members whose condition
 * evaluates to true, and reports true only when none were kept. run calls the checks from wr6 down
 * to wr1, records the name of each failing check in the caller's violations list, and folds the
 * individual logical codes into one result. Every check calls init first, but init only changes
 * anything on the first call.
 */
package quarafen.SAutomotive_design;

import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only state is the initialization flag; each check reads everything else from the context
 * passed to it.
 */
public class RRestrict_configuration_design_for_product_class {
    
        
    /**
     * Set on the first init call and never reset, so later calls return at once; init does no
     * other work and does not use its context argument.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) {return;}
        _already_initialized = true;
    }

        
        
    /**
     * Returns 2 (true) when no violating instance is found and 1 (false) otherwise; the code comes
     * from a logical comparison of the result's size with zero at the end.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Designs named 'functionality' whose design is not a product_definition
        // or whose frame of reference is not 'functional definition'; the rule holds when there are none.
        Value aggr1 = null;
        // Puts every configuration_design in the domain into a generic set, so the loop below can
        // index it from 1 to getMemberCount.
        aggr1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
        // Starts the aggregate that collects violating instances; only its final size decides the
        // rule.
        Value result = Value.alloc(aggr1).create();
        // java type 11: the source aggregate has no value
        if ( aggr1.getActualJavaType() != 11 )
        for ( int i1 = 1; i1 <= aggr1.getMemberCount(); i1++ ) {
            Value q1 = aggr1.getByIndex(i1);
            // The condition is three-valued, and only a code of 2 (true) keeps the instance.
            // Example: name 'functionality' with a design that is a product_definition whose frame
            // is named 'functional definition' gives true AND (false OR false), which is code 1,
            // so the instance is not kept. The same name with a design that is not a
            // product_definition makes the OR true and the instance is kept.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            q1.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "functionality")),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "PRODUCT_DEFINITION")
            ),
            q1.getAttribute("design", _context).typeOfV(_context)
            )
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(_context,
            q1.getAttribute("design", _context)
            .groupReference(_context,CProduct_definition.class)
            .getAttribute("frame_of_reference", _context)
            .getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "functional definition")
            )
            )
            ).getLogical() == 2
            ) {
                // A kept instance makes the rule fail: one kept design is enough for a result size
                // of 1.
                result.addMember(_context, q1);
            } else {
                // For an array-typed source, a non-matching member is unset but still added, so
                // result positions stay aligned with source positions; other aggregate kinds
                // simply skip it.
                if ( aggr1.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
                    q1.unset();
                    result.addMember(_context, q1);
                }
            }
        } else
            result.unset();

        // Evaluates SIZEOF(result) = 0: an empty result gives 2, and any kept instance gives 1.
        // For example, two violating designs give size 2 and code 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0))).getLogical();

    }
        
    /**
     * Same query as rWr1, with 'realization' and 'conceptual definition' as the compared strings;
     * a change to the shared pattern has to be repeated in all six checks.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Designs named 'realization' whose design is not a product_definition
        // or whose frame of reference is not 'conceptual definition'; the rule holds when there are none.
        Value aggr2 = null;
        aggr2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
        Value result = Value.alloc(aggr2).create();
        
        if ( aggr2.getActualJavaType() != 11 )
        for ( int i2 = 1; i2 <= aggr2.getMemberCount(); i2++ ) {
            Value q2 = aggr2.getByIndex(i2);
            // Example: a 'realization' design that is a product_definition with frame 'functional
            // definition' has a frame name that differs from 'conceptual definition'. So nequal is
            // true, the AND is true, and the instance is kept as a violation.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            q2.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "realization")),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "PRODUCT_DEFINITION")
            ),
            q2.getAttribute("design", _context).typeOfV(_context)
            )
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(_context,
            q2.getAttribute("design", _context)
            .groupReference(_context,CProduct_definition.class)
            .getAttribute("frame_of_reference", _context)
            .getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "conceptual definition")
            )
            )
            ).getLogical() == 2
            ) {
                result.addMember(_context, q2);
            } else {
                // Same array-position handling as in rWr1.
                if ( aggr2.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
                    q2.unset();
                    result.addMember(_context, q2);
                }
            }
        } else
            result.unset();

        // Code 2 only when no 'realization' design was kept.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0))).getLogical();

    }
        
    /**
     * Differs from the first two checks in three ways: it tests the name against a two-entry list,
     * follows configuration and then item_concept before the type test, and has no
     * frame-of-reference comparison.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Designs named 'functionality' or 'realization' whose configuration's
        // item concept is not a product_class; the rule holds when there are none.
        Value e1 = null;
        Value aggr1 = null;
        
        // e1 is the literal list for the IN test. A name equal to either string qualifies:
        // 'realization' is in it, while 'functional definition' is not.
        e1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        e1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality"));
        e1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "realization"));
        
        aggr1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
        Value result = Value.alloc(aggr1).create();
        if ( aggr1.getActualJavaType() != 11 )
        for ( int i1 = 1; i1 <= aggr1.getMemberCount(); i1++ ) {
            Value q1 = aggr1.getByIndex(i1);
            // An instance is kept only when its name is in e1 and the item concept's type names
            // lack the product_class entry. For example, name 'functionality' with an item concept
            // that is a product_class gives true AND false, code 1, so it is not kept.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            q1.getAttribute("name", _context),
            e1
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "PRODUCT_CLASS")
            ),
            q1.getAttribute("configuration", _context)
            .getAttribute("item_concept", _context).typeOfV(_context)
            )
            )
            ).getLogical() == 2
            ) {
                result.addMember(_context, q1);
            } else {
                // Same array-position handling as in the other checks.
                if ( aggr1.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
                    q1.unset();
                    result.addMember(_context, q1);
                }
            }
        } else
            result.unset();

        // Code 2 when no named design has a non-product_class item concept.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0))).getLogical();



    }
        
    /**
     * Same pattern as rWr1, with 'design constraint usage' as the name and 'design constraint
     * definition' as the required frame-of-reference name.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Designs named 'design constraint usage' whose design is not a product_definition
        // or whose frame of reference is not 'design constraint definition'; the rule holds when there are none.
        Value aggr1 = null;
        
        aggr1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
        Value result = Value.alloc(aggr1).create();
        if ( aggr1.getActualJavaType() != 11 )
        for ( int i1 = 1; i1 <= aggr1.getMemberCount(); i1++ ) {
            Value q1 = aggr1.getByIndex(i1);
            // Example: a 'design constraint usage' design that is a product_definition with frame
            // 'design constraint definition' gives true AND (false OR false), so it is not kept.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            q1.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "design constraint usage")),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "PRODUCT_DEFINITION")
            ),
            q1.getAttribute("design", _context).typeOfV(_context)
            )
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(_context,
            q1.getAttribute("design", _context)
            .groupReference(_context,CProduct_definition.class)
            .getAttribute("frame_of_reference", _context)
            .getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "design constraint definition")
            )
            )
            ).getLogical() == 2
            ) {
                result.addMember(_context, q1);
            } else {
                // Same array-position handling as in the other checks.
                if ( aggr1.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
                    q1.unset();
                    result.addMember(_context, q1);
                }
            }
        } else
            result.unset();

        // Code 2 only when no such design was kept.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0))).getLogical();



    }
        
    /**
     * Same pattern as rWr1, with 'physical instance basis' as the name and 'physical occurrence'
     * as the required frame-of-reference name.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Designs named 'physical instance basis' whose design is not a product_definition
        // or whose frame of reference is not 'physical occurrence'; the rule holds when there are none.
        Value aggr1 = null;
        
        aggr1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
        Value result = Value.alloc(aggr1).create();
        if ( aggr1.getActualJavaType() != 11 )
        for ( int i1 = 1; i1 <= aggr1.getMemberCount(); i1++ ) {
            Value q1 = aggr1.getByIndex(i1);
            // Compares exact strings, so a name in different case or with extra spaces does not
            // equal 'physical instance basis', and that design is never examined further.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            q1.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "physical instance basis")),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "PRODUCT_DEFINITION")
            ),
            q1.getAttribute("design", _context).typeOfV(_context)
            )
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(_context,
            q1.getAttribute("design", _context)
            .groupReference(_context,CProduct_definition.class)
            .getAttribute("frame_of_reference", _context)
            .getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "physical occurrence")
            )
            )
            ).getLogical() == 2
            ) {
                result.addMember(_context, q1);
            } else {
                if ( aggr1.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
                    q1.unset();
                    result.addMember(_context, q1);
                }
            }
        } else
            result.unset();

        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0))).getLogical();



    }
        
    /**
     * Also applies to 'physical instance basis' designs, so such a design must pass both this
     * check and rWr5. This one looks only at the configuration's type, not at the design.
     */
    public int rWr6(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Designs named 'physical instance basis' whose configuration is not
        // a product_identification; the rule holds when there are none.
        Value aggr1 = null;
        
        aggr1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
        Value result = Value.alloc(aggr1).create();
        if ( aggr1.getActualJavaType() != 11 )
        for ( int i1 = 1; i1 <= aggr1.getMemberCount(); i1++ ) {
            Value q1 = aggr1.getByIndex(i1);
            // A single AND with no OR. For example, name 'physical instance basis' with a
            // configuration whose type names include product_identification gives true AND false,
            // so the instance is not kept.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            q1.getAttribute("name", _context),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "physical instance basis")
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "PRODUCT_IDENTIFICATION")
            ),
            q1.getAttribute("configuration", _context).typeOfV(_context)
            )
            )
            )
            .getLogical() == 2
            ) {
                result.addMember(_context, q1);
            } else {
                // Same array-position handling as in the other checks.
                if ( aggr1.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
                    q1.unset();
                    result.addMember(_context, q1);
                }
            }
        } else
            result.unset();

        // Code 2 only when every 'physical instance basis' design has a product_identification
        // configuration.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(_context, result),
        Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(_context, 0))).getLogical();



        
    }
        
    
    
    
    // Logical codes: 1 = false, 2 = true, 3 = unknown
    public int run(SdaiContext _context, A_string violations ) throws SdaiException {
        // ret holds the combined code, and res holds the code of each check after the first.
        int res;
        int ret;
        
        // wr6 runs first and its code seeds ret directly; its failure is recorded the same way as
        // the others.
        ret = rWr6(_context);
        if ( ret == 1 ) {
            violations.addUnordered("wr6");
        }
        res = rWr5(_context);
        if ( res == 1 ) {
            violations.addUnordered("wr5");
            ret = 1;
        } else {
            // Once ret is 1, ret != 1 is false and ret stays 1. Otherwise, anything other than two
            // 2s turns ret into 3. Example: wr6 gives 2 and wr5 gives 3, so ret becomes 3. Then
            // wr4 gives 2 and ret stays 3 because ret is not 2. Then wr3 gives 1 and ret becomes
            // 1, which no later result can change.
            if ( !(ret == 2 && res == 2) && ret != 1) {
                ret = 3;
            }
        }
        // Every check runs even after a failure, so violations names all failing rules, not only
        // the first.
        res = rWr4(_context);
        if ( res == 1 ) {
            violations.addUnordered("wr4");
            ret = 1;
        } else {
            if ( !(ret == 2 && res == 2) && ret != 1) {
                ret = 3;
            }
        }
        res = rWr3(_context);
        if ( res == 1 ) {
            violations.addUnordered("wr3");
            ret = 1;
        } else {
            if ( !(ret == 2 && res == 2) && ret != 1) {
                ret = 3;
            }
        }
        res = rWr2(_context);
        if ( res == 1 ) {
            violations.addUnordered("wr2");
            ret = 1;
        } else {
            if ( !(ret == 2 && res == 2) && ret != 1) {
                ret = 3;
            }
        }
        res = rWr1(_context);
        if ( res == 1 ) {
            violations.addUnordered("wr1");
            ret = 1;
        } else {
            if ( !(ret == 2 && res == 2) && ret != 1) {
                ret = 3;
            }
        }
        // Returns 1 if any check returned 1, 2 only if all six returned 2, and 3 in every other
        // case.
        return ret;
    }

}
