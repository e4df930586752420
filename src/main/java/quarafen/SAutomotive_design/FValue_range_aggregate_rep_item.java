/*
 * Checks the shape of an aggregate of representation items. It must hold exactly three members,
 * and exactly one of them must be a compound representation item whose item_element passes the
 * unit-pairing test in FValue_range_aggregate_rep_item$Cri. The BOOLEAN result is built from code
 * 2 when both counts hold, and from code 1 otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_aggregate_rep_item {
    Value nonvarEAgg;

public FValue_range_aggregate_rep_item() {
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
            // Java evaluates both AND operands first, so the $Cri test runs for every member,
            // compound or not, with item_element read through the compound item's group.
            if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOUND_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), vv_nlx.typeOfV(_context)), new FValue_range_aggregate_rep_item$Cri(this).run(_context, vv_nlx.groupReference(_context, quarafen.SRepresentation_schema.CCompound_representation_item.class).getAttribute("item_element", _context)))).getLogical() == 2 )
            {
                vv_rslt.addMember(_context, vv_nlx);
            }
            else if( vv_nl.getDeclaredType() instanceof EArray_type )
            {
                // For an array-declared aggregate, a rejected element is unset and still appended.
                vv_nlx.unset();
                vv_rslt.addMember(_context, vv_nlx);
            }
        }
    }
    else
    {
        vv_rslt.unset();
    }
    // Example: two plain items plus one compound whose item_element holds two measure items
    // sharing a unit give sizes 3 and 1, and so code 2.
    if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarEAgg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_rslt), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2 )
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    else
    {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
}
