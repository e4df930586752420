/*
 * Computes a boolean for a definite integral over one input of a tuple-space domain. It first
 * unwraps a one-dimensional domain that wraps a tuple space, then picks the factor space for the
 * input chosen by vrblint. It then compares that factor's bounds with the lowerinf and upperinf
 * flags. Four exits return the setLB 1 value. Only the final branch returns setLB 2: the selector
 * is in range, the factor is a real interval, and no flagged side has a bound.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefinite_integral_check {

    /**
     * Fields are reassigned on every run and hold only the latest call's inputs and intermediate
     * results.
     */
    Value domain;
    Value vrblint;
    Value lowerinf;
    Value upperinf;
    Value _e_domn;
    Value _e_fspc;
    Value _e_dim;
    Value _e_k;

    /** Definite_integral_check<br>
      <br>
      Returns    : BOOLEAN<br>
      Parameters: domain: TUPLE_SPACE<br>
      vrblint: INPUT_SELECTOR<br>
      lowerinf: BOOLEAN<br>
      upperinf: BOOLEAN
      */
    
    public Value run ( SdaiContext _context,
        Value _e_domain,
        Value _e_vrblint,
        Value _e_lowerinf,
        Value _e_upperinf ) 
            throws SdaiException {
        domain = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_domain);
        vrblint = Value.alloc(SMathematical_functions_schema._st_input_selector).set(_e_vrblint);
        lowerinf = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_e_lowerinf);
        upperinf = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_e_upperinf);
        _e_domn = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,domain);
        _e_fspc = Value.alloc(CMaths_space.definition);
        _e_dim = Value.alloc(SMathematical_functions_schema._st_nonnegative_integer);
        _e_k = Value.alloc(SMathematical_functions_schema._st_positive_integer);
        
        // a one-dimensional domain wrapping a tuple space is unwrapped first
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FSpace_dimension().run(_context,domain),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,SMathematical_functions_schema.cSchema_prefix(_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TUPLE_SPACE")),new FFactor1().run(_context,domain).typeOfV(_context))).getLogical()==2){
        _e_domn.set(_context,new FFactor1().run(_context,domain));}
        // The dimension comes from the possibly unwrapped domain. A domain of dimension 1 that
        // wraps a 3-dimensional tuple space therefore accepts selectors up to 3. Unwrapping
        // happens at most once, since it is a single test and not a loop.
        _e_dim.set(_context,new FSpace_dimension().run(_context,_e_domn));
        _e_k.set(_context,vrblint);
        // A selector beyond the dimension returns early, before FFactor_space is asked for that
        // factor. With dim 2 and k 3 the result is the setLB 1 value.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,_e_k,_e_dim).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        }
        _e_fspc.set(_context,new FFactor_space().run(_context,_e_domn,_e_k));
        // Only a factor whose type set names the schema-prefixed REAL_INTERVAL continues. Any
        // other factor space returns the setLB 1 value.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,SMathematical_functions_schema.cSchema_prefix(_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL_INTERVAL")),_e_fspc.typeOfV(_context))).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,lowerinf,new FMin_exists().run(_context,_e_fspc)).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,upperinf,new FMax_exists().run(_context,_e_fspc)).getLogical()==2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        }
        else {// OTHERWISE
            // Reached only when k is within range, the factor is a real interval, and no flag is
            // paired with an existing bound on its side. This is the only exit that returns setLB
            // 2.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
