/*
 * Checks three rules over every time_interval_role instance in the context's domain, each rule
 * returning an integer logical code, and run combines the three codes into one while collecting
 * the names of failed rules. Each rule method finds the instances that reference a role through an
 * assignment entity's ITEMS attribute with usedIn, filters them in nested query loops, and tests
 * whether the set of offending roles is empty. The methods share only the init flag, which each
 * one calls first. run calls them in the order wr3, wr2, wr1, and the rule methods can also be
 * called on their own.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CTime_interval_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_time_interval_role {

    /**
     * One-time guard. The first init call sets it and nothing resets it, so every later call
     * returns at once.
     */
    boolean _already_initialized = false;
    
    /**
     * Does no work beyond setting the flag. It is called at the start of each rule method, so
     * calling it directly beforehand is optional.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) {
            return;
        }
        _already_initialized = true;
        
    }

    // wr1: no time_interval_role may be the item of a multi_language_attribute_assignment
    // whose attribute_name is other than 'description'
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
    
        Value RESULT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        
        // SELF is not a single instance but the set of all time_interval_role instances in
        // _context.domain, so one call checks the whole population of roles.
        Value SELF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTime_interval_role.class));
        
        //-- QUERY
        Value TIR = null;
        // Starts as an empty aggregate of SELF's kind and collects each role that breaks the rule.
        // Only its size is used at the end.
        Value QUERY = Value.alloc(SELF).create();
        if( SELF.getActualJavaType() != 11 ) {
            
            for( int i = 1; i <= SELF.getMemberCount(); i++ ) {
                TIR = SELF.getByIndex(i);
                //--MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
                Value TTEMPLATE = null;
                // The role string is the concatenation of three strings: the schema-qualified
                // prefix, the entity name with a trailing dot, and ITEMS. usedIn returns the bag
                // of instances that reference TIR through that attribute.
                Value TEMPLATE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(TIR,(((Value.alloc().addOrUnionOrConcatenate(_context, (((Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))))));
                Value QUERY1 = Value.alloc(TEMPLATE).create();
                if( TEMPLATE.getActualJavaType() != 11 ) {
                    
                    for( int j = 1; j <= TEMPLATE.getMemberCount(); j++ ) {
                        TTEMPLATE = TEMPLATE.getByIndex(j);
                        // An assignment is kept only when the inequality yields code 2. Any other
                        // code drops it, for example when the comparison can't be decided.
                        if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (TTEMPLATE.getAttribute("attribute_name",_context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")))).getLogical() == 2 )) {
                            QUERY1.addMember(_context,TTEMPLATE);
                        }
                        else if( TEMPLATE.getDeclaredType() instanceof EArray_type ) {
                            // For an array-typed aggregate, a rejected member is unset and still
                            // added, so the result keeps one slot per source position.
                            TTEMPLATE.unset();
                            QUERY1.addMember(_context,TTEMPLATE);
                        }
                    }
                }
                else {
                    QUERY1.unset();
                }
                // One kept assignment is enough to flag the role. Example: assignments named
                // 'description' and 'name' leave QUERY1 with size 1, and 1 > 0, so TIR goes into
                // QUERY.
                if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QUERY1)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )) {
                    QUERY.addMember(_context,TIR);
                }
                else if( SELF.getDeclaredType() instanceof EArray_type ) {
                    TIR.unset();
                    QUERY.addMember(_context,TIR);
                }
            }
        }
        else {
            QUERY.unset();
        }
        // The rule holds when no role was flagged. If SELF has no members, the loop adds nothing
        // and QUERY stays empty.
        RESULT = RESULT.set(_context, (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, QUERY)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))));
        
        return RESULT.getLogical();
    }

    // wr2: no time_interval_role may be the item of an attribute_language_assignment
    // whose attribute_name is other than 'description'
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
    
        Value RESULT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        
        Value SELF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTime_interval_role.class));
        
        //-- QUERY
        Value TIR = null;
        Value QUERY = Value.alloc(SELF).create();
        if( SELF.getActualJavaType() != 11 ) {
            
            for( int i = 1; i <= SELF.getMemberCount(); i++ ) {
                TIR = SELF.getByIndex(i);
                //--ATTRIBUTE_LANGUAGE_ASSIGNMENT
                Value TTEMPLATE = null;
                // Identical to rWr1 except for the entity in the role string. Any change to the
                // filtering in one of these two methods usually needs the same change in the
                // other.
                Value TEMPLATE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(TIR,(((Value.alloc().addOrUnionOrConcatenate(_context, (((Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))))));
                Value QUERY1 = Value.alloc(TEMPLATE).create();
                if( TEMPLATE.getActualJavaType() != 11 ) {
                    
                    for( int j = 1; j <= TEMPLATE.getMemberCount(); j++ ) {
                        TTEMPLATE = TEMPLATE.getByIndex(j);
                        // As in rWr1, only code 2 from the inequality keeps an assignment, so a
                        // 'description' entry never flags the role.
                        if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (TTEMPLATE.getAttribute("attribute_name",_context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")))).getLogical() == 2 )) {
                            QUERY1.addMember(_context,TTEMPLATE);
                        }
                        else if( TEMPLATE.getDeclaredType() instanceof EArray_type ) {
                            TTEMPLATE.unset();
                            QUERY1.addMember(_context,TTEMPLATE);
                        }
                    }
                }
                else {
                    QUERY1.unset();
                }
                // Example: three assignments all named 'description' leave QUERY1 empty, size 0 is
                // not greater than 0, and TIR is not flagged.
                if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QUERY1)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )) {
                    QUERY.addMember(_context,TIR);
                }
                else if( SELF.getDeclaredType() instanceof EArray_type ) {
                    TIR.unset();
                    QUERY.addMember(_context,TIR);
                }
            }
        }
        else {
            QUERY.unset();
        }
        RESULT = RESULT.set(_context, (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, QUERY)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))));
        
        return RESULT.getLogical();
    }

    // wr3: no time_interval_role may have more than one multi_language_attribute_assignment,
    // or more than one attribute_language_assignment, for the same attribute_name and language
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
    
        Value RESULT = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        
        Value SELF = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTime_interval_role.class));
        
        //-- QUERY
        Value TIR = null;
        Value QUERY = Value.alloc(SELF).create();
        if( SELF.getActualJavaType() != 11 ) {
            
            for( int i = 1; i <= SELF.getMemberCount(); i++ ) {
                TIR = SELF.getByIndex(i);
                //--MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
                Value TEMPLATE = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(TIR,(((Value.alloc().addOrUnionOrConcatenate(_context, (((Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))))));
                Value NN = null;
                Value QUERY1 = Value.alloc(TEMPLATE).create();
                if( TEMPLATE.getActualJavaType() != 11 ) {
                    
                    for( int j = 1; j <= TEMPLATE.getMemberCount(); j++ ) {
                        NN = TEMPLATE.getByIndex(j);
                        // Recomputes the same bag as TEMPLATE for each NN, so the work grows with
                        // the square of the number of assignments per role.
                        Value TEMPLATE2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(TIR,(((Value.alloc().addOrUnionOrConcatenate(_context, (((Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))))));
                        Value QUERY2 = Value.alloc(TEMPLATE2).create();
                        if( TEMPLATE2.getActualJavaType() != 11 ) {
                            Value T = null;
                            for( int k = 1; k <= TEMPLATE2.getMemberCount(); k++ ) {
                                T = TEMPLATE2.getByIndex(k);
                                // Both attribute_name and language must compare equal with code 2.
                                // NN is itself a member of TEMPLATE2, so when its own values
                                // compare equal it counts itself. That is why the threshold below
                                // is 1, not 0.
                                if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (NN.getAttribute("attribute_name",_context)), (T.getAttribute("attribute_name",_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (NN.getAttribute("language",_context)), (T.getAttribute("language",_context)))))).getLogical() == 2 )) {
                                    QUERY2.addMember(_context,T);
                                }
                                else if( TEMPLATE2.getDeclaredType() instanceof EArray_type ) {
                                    T.unset();
                                    QUERY2.addMember(_context,T);
                                }
                            }
                        }
                        else {
                            QUERY2.unset();
                        }
                        // Example: A(name x, en), B(name x, en) and C(name x, fr). For A, QUERY2
                        // holds A and B, size 2 > 1, so A is kept. For C, QUERY2 holds only C,
                        // size 1, so C is dropped. QUERY1 ends with A and B.
                        if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QUERY2)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2 )) {
                            QUERY1.addMember(_context,NN);
                        }
                        else if( TEMPLATE.getDeclaredType() instanceof EArray_type ) {
                            NN.unset();
                            QUERY1.addMember(_context,NN);
                        }
                    }
                }
                else {
                    QUERY1.unset();
                }
                //--ATTRIBUTE_LANGUAGE_ASSIGNMENT
                Value TEMPLATE1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(TIR,(((Value.alloc().addOrUnionOrConcatenate(_context, (((Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))))));
                Value NN1 = null;
                Value QUERY3 = Value.alloc(TEMPLATE1).create();
                if( TEMPLATE1.getActualJavaType() != 11 ) {
                    
                    for( int k = 1; k <= TEMPLATE1.getMemberCount(); k++ ) {
                        NN1 = TEMPLATE1.getByIndex(k);
                        Value TEMPLATE3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(TIR,(((Value.alloc().addOrUnionOrConcatenate(_context, (((Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))))));
                        Value QUERY4 = Value.alloc(TEMPLATE3).create();
                        if( TEMPLATE3.getActualJavaType() != 11 ) {
                            Value T1 = null;
                            for( int n = 1; n <= TEMPLATE3.getMemberCount(); n++ ) {
                                T1 = TEMPLATE3.getByIndex(n);
                                // Matching needs both keys equal, as in the multi-language pass.
                                // An entry that matches only on attribute_name is not a duplicate.
                                if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (NN1.getAttribute("attribute_name",_context)), (T1.getAttribute("attribute_name",_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (NN1.getAttribute("language",_context)), (T1.getAttribute("language",_context)))))).getLogical() == 2 )) {
                                    QUERY4.addMember(_context,T1);
                                }
                                else if( TEMPLATE3.getDeclaredType() instanceof EArray_type ) {
                                    T1.unset();
                                    QUERY4.addMember(_context,T1);
                                }
                            }
                        }
                        else {
                            QUERY4.unset();
                        }
                        if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QUERY4)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2 )) {
                            QUERY3.addMember(_context,NN1);
                        }
                        else if( TEMPLATE1.getDeclaredType() instanceof EArray_type ) {
                            NN1.unset();
                            QUERY3.addMember(_context,NN1);
                        }
                    }
                }
                else {
                    QUERY3.unset();
                }
                // Combines the two sizes with addOrUnionOrConcatenate, which adds them for integer
                // operands. Example: sizes 2 and 0 sum to 2 > 0, so TIR is flagged. Both must be 0
                // for the role to pass.
                if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QUERY1)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(QUERY3)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )) {
                    QUERY.addMember(_context,TIR);
                }
                else if( SELF.getDeclaredType() instanceof EArray_type ) {
                    TIR.unset();
                    QUERY.addMember(_context,TIR);
                }
            }
        }
        else {
            QUERY.unset();
        }
        // The rule holds when no role had duplicates of either assignment kind.
        RESULT = RESULT.set(_context, (((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, QUERY)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))));
        
        return RESULT.getLogical();
    }
    
    /**
     * Runs the rules in a fixed order and appends each rule name that returned code 1 to
     * violations. The combined code is 1 if any rule gave 1, 2 if all gave 2, and 3 otherwise.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr3's code seeds the combined result and is not compared with anything yet.
        int result = rWr3( _context);
        if( result == 1 ) {
            violations.addUnordered("wr3");
        }
        int r = rWr2( _context);
        if( r == 1 ) {
            violations.addUnordered("wr2");
            // Code 1 overrides the running result and stays, because the empty branch below keeps
            // it unchanged.
            result = 1;
        }
        else if( ( result == 2 && r == 2 ) ||
                ( result == 1 ) ) {
        }
        else {
            // Reached when no code 1 is involved and the two codes are not both 2. Example: wr3
            // gives 2 and wr2 gives 3, or wr3 gives 3 and wr2 gives 2; either way the result
            // becomes 3.
            result = 3;
        }
        // r is reused for wr1's code and combined with the running result by the same rules as for
        // wr2.
        r = rWr1( _context);
        if( r == 1 ) {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if( ( result == 2 && r == 2 ) ||
                ( result == 1 ) ) {
        }
        else {
            // Example: a running result of 2 with wr1 giving 3 gives 3. A running result of 3 with
            // wr1 giving 2 also stays 3, since only a pair of 2s keeps code 2.
            result = 3;
        }
        // Example trace: wr3 gives 2, wr2 gives 2 and the result stays 2, then wr1 gives 1, so
        // "wr1" is added and the method returns 1.
        return result;
    }
}
