/*
 * Decides whether exactly two members of an aggregate of representation items are measure items
 * that pair off by unit. For each member it rescans the whole aggregate and collects the other
 * measure items whose unit_component is the same instance as that member's. It keeps the member
 * only if the rescan found exactly one such partner. The BOOLEAN it returns is built from code 2
 * when exactly two members were kept, and from code 1 otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FValue_range_aggregate_rep_item$Cri  {
    FValue_range_aggregate_rep_item parent;
    /**
     * Typed copy of the argument, rewritten on every run call; both loops take their members from
     * it.
     */
    Value nonvarEAgg;

FValue_range_aggregate_rep_item$Cri(FValue_range_aggregate_rep_item parent) {
    this.parent = parent;
}

Value run(SdaiContext _context, Value p1)
throws SdaiException {
    Value vv_nl = null;
    Value vv_nlx = null;
    Value vv_rslt1 = null;
    Value vv_rslt2 = null;
    nonvarEAgg =Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(p1);
    vv_nl = nonvarEAgg;
    vv_rslt1 = Value.alloc(vv_nl).create();
    // An aggregate whose actual Java type code is 11 skips the scan, and the result is then unset
    // rather than empty.
    if( vv_nl.getActualJavaType() != 11 )
    {
        for (int i1=1, m1=vv_nl.getMemberCount(); i1<=m1; i1++)
        {
            vv_nlx = vv_nl.getByIndex(i1);
            // Reassigning from the field restores the same aggregate, so the inner loop walks
            // every member again, the outer member included.
            vv_nl = nonvarEAgg;
            vv_rslt2 = Value.alloc(vv_nl).create();
            if( vv_nl.getActualJavaType() != 11 )
            {
                for (int i2=1, m2=vv_nl.getMemberCount(); i2<=m2; i2++)
                {
                    Value vv_nlx2 = vv_nl.getByIndex(i2);
                    // A partner must be a measure item, a different instance from the outer
                    // member, and share its unit_component instance. With three measure items on
                    // one unit, each finds two partners, so none qualifies.
                    if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), vv_nlx2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, vv_nlx, vv_nlx2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, vv_nlx.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("unit_component", _context), vv_nlx2.groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute("unit_component", _context)))).getLogical() == 2 )
                    {
                        vv_rslt2.addMember(_context, vv_nlx2);
                    }
                    else if( vv_nl.getDeclaredType() instanceof EArray_type )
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
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), vv_nlx.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2 )
            {
                vv_rslt1.addMember(_context, vv_nlx);
            }
            else if( vv_nl.getDeclaredType() instanceof EArray_type )
            {
                vv_nlx.unset();
                vv_rslt1.addMember(_context, vv_nlx);
            }
        }
    }
    else
    {
        vv_rslt1.unset();
    }
    // Two measure items sharing one unit each find exactly one partner, which gives two kept
    // members and code 2. A lone measure item finds none and gives code 1.
    if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2 )
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    else
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
}
