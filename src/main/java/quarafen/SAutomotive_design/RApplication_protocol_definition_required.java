/*
 * Checks whether the population holds at least one application context that some application
 * protocol definition points to through its application attribute, with "automotive_design" as its
 * interpreted model schema name. rWr1 iterates every application context, gathers the protocol
 * definitions referencing it through usedIn, and filters them by schema name. It keeps each
 * context whose filtered set is non-empty, and the rule's result comes from comparing the kept
 * set's size with zero. run evaluates rWr1 and records "wr1" in the caller's violations list when
 * the result equals 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApplication_protocol_definition_required {
    /**
     * Set by the first init call so that later calls return at once; init does nothing else, so
     * repeated rWr1 calls stay cheap.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized 
            )
            return;
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
		
        // Collects every application context instance in the context's domain as a generic set, so
        // the loop below can read members by a 1-based index.
        Value q_Application_contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));
        // The result aggregate is created from the source value, so it takes the source's
        // aggregate kind before any members are added.
        Value r_Contexts_with_definition = Value.alloc(q_Application_contexts).create();
		
        // When the source's actual type code is 11, the loop is skipped and the result is left
        // unset instead of filled.
        if (q_Application_contexts.getActualJavaType() == (int)11) 
        {
            r_Contexts_with_definition.unset();
        }
        else
        {
            for (int q_Current_application_contextXC = 1;q_Current_application_contextXC <= q_Application_contexts.getMemberCount();q_Current_application_contextXC++)
            {
                Value q_Current_application_context = q_Application_contexts.getByIndex(q_Current_application_contextXC);
				
                // usedIn returns the protocol definitions whose application attribute refers to
                // the current context; the role string is qualified with the schema name passed as
                // the second argument.
                Value q_Protocol_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(q_Current_application_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLICATION_PROTOCOL_DEFINITION.APPLICATION", "AUTOMOTIVE_DESIGN"));
                Value r_Matching_definitions = Value.alloc(q_Protocol_definitions).create();
				
                if (q_Protocol_definitions.getActualJavaType() == (int)11) 
                {
                    r_Matching_definitions.unset();
                }
                else
                {
                    for (int q_Current_application_protocol_definitionXC = 1;q_Current_application_protocol_definitionXC <= q_Protocol_definitions.getMemberCount();q_Current_application_protocol_definitionXC++)
                    {
                        Value q_Current_application_protocol_definition = q_Protocol_definitions.getByIndex(q_Current_application_protocol_definitionXC);
						
                        Value q_Apdn = q_Current_application_protocol_definition.getAttribute("application_interpreted_model_schema_name", _context);
                        Value q_Apdname = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "automotive_design");
						
                        // A definition is kept only when the equality test returns a logical code
                        // of 2; any other code drops it unless the source is an array.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_Apdn, q_Apdname).getLogical() == 2)
                        {
                            r_Matching_definitions.addMember(_context, q_Current_application_protocol_definition);
                        }
                        else
                            if (q_Protocol_definitions.getDeclaredType() instanceof EArray_type)
                            {
                                q_Current_application_protocol_definition.unset();
                                r_Matching_definitions.addMember(_context, q_Current_application_protocol_definition);
                            }
                    }
                }
				
                Value q_Size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_Matching_definitions);
                Value q_Zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				
                // Keeps the context once any definition matched: two referencing definitions of
                // which one is named "automotive_design" give size 1, and 1 > 0 adds it.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, q_Size, q_Zero).getLogical() == 2)
                {
                    r_Contexts_with_definition.addMember(_context, q_Current_application_context);
                }
                else
                    if (q_Application_contexts.getDeclaredType() instanceof EArray_type)
                    {
                        q_Current_application_context.unset();
                        r_Contexts_with_definition.addMember(_context, q_Current_application_context);
                    }
            }
        }
		
        Value q_Size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_Contexts_with_definition);
        Value q_Zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		
        // The greater-than result is wrapped in a fresh logical value and its integer code is what
        // run receives.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, q_Size, q_Zero)).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result;
        
        result = rWr1(_context);
        // Only a result equal to 1 adds "wr1"; every result, logged or not, is still returned to
        // the caller.
        if(result == 1)
            violations.addUnordered("wr1");
        
        return result;
    }
}
