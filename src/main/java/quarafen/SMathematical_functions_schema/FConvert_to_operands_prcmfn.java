package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Builds the operand list of source domain, preparatory functions and final function; the result
 * must hold at least two items.
 */
public class FConvert_to_operands_prcmfn {

    Value srcdom;
    Value prepfun;
    Value finfun;
    Value _e_operands;

    /** Builds the operand list from a source domain, preparatory functions and a final function.<br>
      <br>
      Returns    : LIST [2:?] OF GENERIC_EXPRESSION<br>
      Parameters: srcdom: MATHS_SPACE_OR_FUNCTION<br>
      prepfun: LIST [0:?] OF MATHS_FUNCTION<br>
      finfun: MATHS_FUNCTION_SELECT
      */
    
    public Value run ( SdaiContext _context,
        Value _e_srcdom,
        Value _e_prepfun,
        Value _e_finfun ) 
            throws SdaiException {
        srcdom = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set(_e_srcdom);
        prepfun = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_function).set(_e_prepfun);
        finfun = Value.alloc(SMathematical_functions_schema._st_maths_function_select).set(_e_finfun);
        _e_operands = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression).create();
        
        // The source domain goes in at position 0, before any other operand, so it becomes the
        // first item.
        Value.alloc().insert(_context,_e_operands,srcdom,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
        
        {
            Value end_1 = null;
            Value step_1 = null;
            Value i_1 = null;
            end_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prepfun));
            step_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            // Each preparatory function goes in after the source domain, in order.
            i_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i_1,end_1).getLogical() == 2) {
                Value.alloc().insert(_context,_e_operands,prepfun.indexing(i_1,null),i_1);
                i_1.inc(step_1);
            }
        }
        
        // The final function is inserted after position size(prepfun)+1, at the end of the list.
        Value.alloc().insert(_context,_e_operands,new FConvert_to_maths_function().run(_context,finfun),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prepfun),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
        // The check against a list of at least two items applies to the list built above.
        return Value.alloc(SMathematical_functions_schema._st_generallist_2_generic_expression).set(_context,_e_operands).check(_context,SMathematical_functions_schema._st_generallist_2_generic_expression);
    }
}
