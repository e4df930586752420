/*
 * Checks that the measure items in an aggregate of representation items agree on units. One pass
 * collects the measure items. A second pass keeps each measure item for which a full rescan finds
 * exactly two members, itself included, with the same unit_component instance. The result is code
 * 2 when the first count is not 2 or the second count is 2, and code 1 otherwise, so units only
 * decide the outcome when there are exactly two measure items.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr3 {
    /**
     * Typed argument for the current call; the outer, inner and measure passes all read it.
     */
    Value nonvarEAgg;

public FValue_range_wr3() {
}

public Value run(SdaiContext _context, Value p1)
throws SdaiException {
    Value vv_nl = null;
    Value vv_rslt = null;
    nonvarEAgg =Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(p1);
    vv_nl = nonvarEAgg;
    vv_rslt = Value.alloc(vv_nl).create();
    if( vv_nl.getActualJavaType() != 11 )
    {
        for (int i0=1, m0=vv_nl.getMemberCount(); i0<=m0; i0++)
        {
            Value vv_nlx = vv_nl.getByIndex(i0);
            // Collects the members whose typeOfV names match the MEASURE_REPRESENTATION_ITEM
            // pattern. Its size acts as the guard in the final test.
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), vv_nlx.typeOfV(_context))).getLogical() == 2 )
            {
                vv_rslt.addMember(_context, vv_nlx);
            }
            else if( vv_nl.getDeclaredType() instanceof EArray_type )
            {
                vv_nlx.unset();
                vv_rslt.addMember(_context, vv_nlx);
            }
        }
    }
    else
    {
        vv_rslt.unset();
    }
    vv_nl = nonvarEAgg;
    Value vv_rslt1 = Value.alloc(vv_nl).create();
    if( vv_nl.getActualJavaType() != 11 )
    {
        for (int i1=1, m1=vv_nl.getMemberCount(); i1<=m1; i1++)
        {
            Value vv_nlx1 = vv_nl.getByIndex(i1);
            // The rescan starts from the full aggregate for each outer member and does not skip
            // that member. A count of 2 therefore means exactly one other match.
            Value vv_nl2 = nonvarEAgg;
            Value vv_rslt2 = Value.alloc(vv_nl2).create();
            if( vv_nl2.getActualJavaType() != 11 )
            {
                for (int i2=1, m2=vv_nl2.getMemberCount(); i2<=m2; i2++)
                {
                    Value vv_nlx2 = vv_nl2.getByIndex(i2);
                    // Both OR operands are the same instance-equality test on unit_component, read
                    // through the measure-with-unit group. A member is kept exactly when that
                    // comparison yields logical 2.
                    if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, vv_nlx1.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("unit_component", _context), vv_nlx2.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("unit_component", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, vv_nlx1.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("unit_component", _context), vv_nlx2.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("unit_component", _context)))).getLogical() == 2 )
                    {
                        vv_rslt2.addMember(_context, vv_nlx2);
                    }
                    else if( vv_nl2.getDeclaredType() instanceof EArray_type )
                    {
                        vv_nlx2.unset();
                        vv_rslt2.addMember(_context, vv_nlx2);
                    }
                }
            }
            else
            {
                vv_rslt2.unset();
            }
            // The outer member counts only if it is itself a measure item and the rescan found
            // exactly two matches.
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), vv_nlx1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2 )
            {
                vv_rslt1.addMember(_context, vv_nlx1);
            }
            else if( vv_nl.getDeclaredType() instanceof EArray_type )
            {
                vv_nlx1.unset();
                vv_rslt1.addMember(_context, vv_nlx1);
            }
        }
    }
    else
    {
        vv_rslt1.unset();
    }
    // Example: two measure items on one unit each match twice, giving counts 2 and 2 and code 2.
    // On different units each matches once, giving 2 and 0 and code 1. With three measure items
    // the first operand alone gives code 2.
    if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2 )
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    else
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
}
