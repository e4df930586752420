/*
 * Evaluates an implication for a basic semantic unit. When its definition attribute holds exactly
 * one element, the result is the given logical expression; otherwise the NOT term makes the OR
 * TRUE.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefinition_available_implies {

    Value bsu;
    Value expression;

    public Value run(SdaiContext _context, Value _e_bsu, Value _e_expression) throws SdaiException {
        bsu = Value.alloc(CBasic_semantic_unit.definition).set(_e_bsu);
        expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_e_expression);
        // Example: a definition of size 1 makes the equality TRUE and its negation FALSE, so FALSE
        // OR expression returns the expression unchanged. A size of 2 gives TRUE whatever the
        // expression is.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(bsu.getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), expression)).check(_context, ExpressTypes.LOGICAL_TYPE);
    }

}
