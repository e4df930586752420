/*
 * Checks that an aggregate of representation items has exactly one member named "upper limit" and
 * exactly one named "lower limit". It filters the aggregate twice on the name attribute and counts
 * each result. The BOOLEAN result is built from code 2 when both counts are 1, and from code 1
 * otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr2 {
    /**
     * Typed argument for the current call, reread before each pass.
     */
    Value nonvarEAgg;

public FValue_range_wr2() {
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
            // The name is looked up by attribute name on each member, and the member is kept only
            // when the equality yields logical 2.
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vv_nlx.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "upper limit"))).getLogical() == 2 )
            {
                vv_rslt.addMember(_context, vv_nlx);
            }
            else if( vv_nl.getDeclaredType() instanceof EArray_type )
            {
                // For an array-declared aggregate, a non-matching element is unset and still
                // appended.
                vv_nlx.unset();
                vv_rslt.addMember(_context, vv_nlx);
            }
        }
    }
    else
    {
        vv_rslt.unset();
    }
    // Reset to the stored argument before the second pass, which filters on "lower limit" the same
    // way.
    vv_nl = nonvarEAgg;
    Value vv_rslt1 = Value.alloc(vv_nl).create();
    if( vv_nl.getActualJavaType() != 11 )
    {
        for (int i1=1, m1=vv_nl.getMemberCount(); i1<=m1; i1++)
        {
            Value vv_nlx1 = vv_nl.getByIndex(i1);
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vv_nlx1.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lower limit"))).getLogical() == 2 )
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
    // Example: names "upper limit" and "lower limit" give counts 1 and 1 and code 2. Two "upper
    // limit" members give 2 and 0, and so code 1. Members with other names change neither count.
    if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2 )
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    else
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
}
