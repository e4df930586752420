/*
 * Turns a maths value into an operand expression. A value that is already a generic expression
 * passes through, and atoms, atom-based values and tuples are each handed to their own literal
 * builder. Type names come from FStripped_typeof and are compared bare, without the schema prefix
 * that FConvert_to_maths_value adds to its MATHS_VALUE test.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConvert_to_operand {

    /**
     * Both fields are overwritten at the start of each run, so they describe only the latest call.
     */
    Value value;
    Value _e_types;

    /** Converts a maths value to an operand.<br>
      <br>
      Returns    : GENERIC_EXPRESSION<br>
      Parameters: val: MATHS_VALUE
      */
    
    public Value run ( SdaiContext _context,
        Value _e_val ) 
            throws SdaiException {
        value = Value.alloc(SMathematical_functions_schema._st_maths_value).set(_e_val);
        _e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context,new FStripped_typeof().run(_context,value));
        // Branch order decides the result when several names are present. GENERIC_EXPRESSION is
        // checked first, so such a value is returned without any literal being built.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GENERIC_EXPRESSION"),_e_types).getLogical()==2) {
            return Value.alloc(CGeneric_expression.definition).set(_context,value).check(_context,CGeneric_expression.definition);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_ATOM"),_e_types).getLogical()==2) {
            return Value.alloc(CGeneric_expression.definition).set(_context,new FConvert_to_literal().run(_context,value)).check(_context,CGeneric_expression.definition);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATOM_BASED_VALUE"),_e_types).getLogical()==2) {
            return Value.alloc(CGeneric_expression.definition).set(_context,new FMake_atom_based_literal().run(_context,value)).check(_context,CGeneric_expression.definition);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_TUPLE"),_e_types).getLogical()==2) {
            return Value.alloc(CGeneric_expression.definition).set(_context,new FMake_maths_tuple_literal().run(_context,value)).check(_context,CGeneric_expression.definition);
        }
        else {// OTHERWISE
            // A maths value matching none of the four names yields an unset expression.
            return Value.alloc(CGeneric_expression.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,CGeneric_expression.definition);
        }
    }
}
