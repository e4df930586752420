/*
 * Converts one generic value into a maths value by testing names in its type set and copying it
 * into a holder of the matching maths type. A value whose type set already holds the
 * schema-prefixed MATHS_VALUE name is returned as it is. A list is converted element by element
 * through a new instance of this same class, and the results are gathered into a maths tuple. A
 * value whose type names match no branch gives an unset result.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConvert_to_maths_value {

    /**
     * The fields hold the working state of one call and are reassigned at the start of run. Each
     * recursive call on a list element uses its own new instance, so the outer call's fields stay
     * intact.
     */
    Value value;
    Value _e_types;
    Value _e_ival;
    Value _e_rval;
    Value _e_nval;
    Value _e_tfval;
    Value _e_lval;
    Value _e_sval;
    Value _e_bval;
    Value _e_tval;
    Value _e_mval;

    /** Converts a value to a maths value.<br>
      <br>
      Returns    : MATHS_VALUE<br>
      Parameters: val: GENERIC_TYPE
      */
    
    public Value run ( SdaiContext _context,
        Value _e_val ) 
            throws SdaiException {
        value = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_val);
        // Holds the type names of the input as returned by typeOfV. Every branch below tests
        // whether one name is in this set.
        _e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context,value.typeOfV(_context));
        // There is one holder per basic maths type. The matching branch copies the input into its
        // holder, so the value takes that holder's maths type before it is wrapped as a maths
        // value.
        _e_ival = Value.alloc(SMathematical_functions_schema._st_maths_integer);
        _e_rval = Value.alloc(SMathematical_functions_schema._st_maths_real);
        _e_nval = Value.alloc(SMathematical_functions_schema._st_maths_number);
        _e_tfval = Value.alloc(SMathematical_functions_schema._st_maths_boolean);
        _e_lval = Value.alloc(SMathematical_functions_schema._st_maths_logical);
        _e_sval = Value.alloc(SMathematical_functions_schema._st_maths_string);
        _e_bval = Value.alloc(SMathematical_functions_schema._st_maths_binary);
        // Starts as the empty maths tuple; a list is answered with this tuple of its converted
        // elements.
        _e_tval = Value.alloc(SMathematical_functions_schema._st_maths_tuple).set(_context,SMathematical_functions_schema.cThe_empty_maths_tuple(_context));
        _e_mval = Value.alloc(SMathematical_functions_schema._st_maths_value);
        
        // The schema-prefixed name is tested first, so an input that already is a maths value
        // skips every basic conversion and is returned unchanged.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,SMathematical_functions_schema.cSchema_prefix(_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_VALUE")),_e_types).getLogical()==2) {
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,value).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER"),_e_types).getLogical()==2) {
            _e_ival.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_ival).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL"),_e_types).getLogical()==2) {
            _e_rval.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_rval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NUMBER"),_e_types).getLogical()==2) {
            _e_nval.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_nval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BOOLEAN"),_e_types).getLogical()==2) {
            _e_tfval.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_tfval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LOGICAL"),_e_types).getLogical()==2) {
            _e_lval.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_lval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STRING"),_e_types).getLogical()==2) {
            _e_sval.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_sval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BINARY"),_e_types).getLogical()==2) {
            _e_bval.set(_context,value);
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_bval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LIST"),_e_types).getLogical()==2) {
            Value end_2 = null;
            Value step_2 = null;
            Value i_2 = null;
            
            // The list is read from index 1 to its size. An empty list has size 0, so the loop
            // test 1 <= 0 fails at once and the empty tuple is returned.
            end_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(value));
            step_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            i_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            // every element must be convertible, otherwise the result is indeterminate
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i_2,end_2).getLogical() == 2) {
                // Element i is converted by a recursive call, so a nested list comes back as a
                // nested tuple before being inserted.
                _e_mval.set(_context,new FConvert_to_maths_value().run(_context,value.indexing(i_2,null)));
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_mval)).getLogical()==2) {
                    return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_maths_value);
                }
                // Inserting at position i-1 places element i right after the i-1 elements already
                // added. For a three-element list the positions are 0, 1 and 2, which keeps the
                // original order.
                Value.alloc().insert(_context,_e_tval,_e_mval,Value.alloc().substractOrDifference(_context,i_2,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
                i_2.inc(step_2);
            }
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,_e_tval).check(_context,SMathematical_functions_schema._st_maths_value);
        }
        else {// OTHERWISE
            // Any input whose type set names none of the tested types ends here with an unset
            // maths value.
            return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_maths_value);
        }
    }
}
