/*
 * Tests a two-member aggregate of representation items. Two filtering passes over the same
 * aggregate collect the members typed as measure items and the members typed as value items. The
 * BOOLEAN result is built from code 2 only when the aggregate has exactly two members and either
 * pass kept both of them; every other case gives code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr1 {
    /**
     * Holds the typed argument for the current call; both passes read their members from it.
     */
    Value nonvarEAgg;

public FValue_range_wr1() {
}

public Value run(SdaiContext _context, Value p1)
throws SdaiException {
    Value vv_nl = null;
    Value vv_rslt = null;
    nonvarEAgg =Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(p1);
    vv_nl = nonvarEAgg;
    vv_rslt = Value.alloc(vv_nl).create();
    // An actual Java type code of 11 skips the scan and leaves the result unset.
    if( vv_nl.getActualJavaType() != 11 )
    {
        for (int i0=1, m0=vv_nl.getMemberCount(); i0<=m0; i0++)
        {
            Value vv_nlx = vv_nl.getByIndex(i0);
            // A member qualifies when the type names from typeOfV contain the
            // MEASURE_REPRESENTATION_ITEM pattern.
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
    // The second pass restarts from the stored argument, so it does not depend on what the first
    // pass kept.
    vv_nl = nonvarEAgg;
    Value vv_rslt1 = Value.alloc(vv_nl).create();
    if( vv_nl.getActualJavaType() != 11 )
    {
        for (int i1=1, m1=vv_nl.getMemberCount(); i1<=m1; i1++)
        {
            Value vv_nlx1 = vv_nl.getByIndex(i1);
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VALUE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), vv_nlx1.typeOfV(_context))).getLogical() == 2 )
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
    // Example: a member that is only a measure item and one that is only a value item give counts
    // 1 and 1, so neither reaches 2 and the result is code 1. Two measure items give code 2.
    if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarEAgg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))))).getLogical() == 2 )
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    else
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
}
