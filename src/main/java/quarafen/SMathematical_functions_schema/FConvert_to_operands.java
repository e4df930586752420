/*
 * Walks the input aggregate from its lowest to its highest index. Each element goes through
 * FConvert_to_operand, and the result is appended to a freshly created list, so operand order
 * follows index order. An unset input gives an unset list rather than an empty one.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds an operand list from an aggregate of maths values, each converted to an operand.
 */
public class FConvert_to_operands {

    Value values;
    Value _e_operands;
    Value _e_loc;

    /** Converts maths values to operands.<br>
      <br>
      Returns    : LIST [0:?] OF GENERIC_EXPRESSION<br>
      Parameters: values: AGGREGATE OF MATHS_VALUE
      */
    
    public Value run ( SdaiContext _context,
        Value _e_values ) 
            throws SdaiException {
        values = Value.alloc(SMathematical_functions_schema._st_aggregate_maths_value).set(_e_values);
        _e_operands = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression).create();
        // The position counter starts at 0: each operand goes in after the ones before it.
        _e_loc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
        
        // This test comes before the loop, which reads the index bounds of values.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(values)).getLogical()==2) {
            return Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_generallist_0_generic_expression);
        }
        
        {
            Value end_1 = null;
            Value step_1 = null;
            Value i_1 = null;
            // The bounds come from loIndex and hiIndex rather than 1 and size, so an aggregate
            // whose indices start elsewhere is still fully covered. For example, indices 3..5 give
            // three operands inserted at positions 0, 1 and 2.
            end_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(values));
            step_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            i_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(values);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i_1,end_1).getLogical() == 2) {
                Value.alloc().insert(_context,_e_operands,new FConvert_to_operand().run(_context,values.indexing(i_1,null)),_e_loc);
                // The position is advanced separately from i_1 because list positions start at 0
                // whatever the aggregate's lowest index is.
                _e_loc.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_loc,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
                i_1.inc(step_1);
            }
        }
        
        return Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression).set(_context,_e_operands).check(_context,SMathematical_functions_schema._st_generallist_0_generic_expression);
    }
}
