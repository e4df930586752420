/*
 * Decides whether one class lies at or below another in a superclass chain, returning a
 * three-valued LOGICAL. It first checks that both arguments exist, then whether they are equal.
 * Otherwise it follows its_superclass through that unit's definition list, taking entry 1 and
 * recursing with a fresh instance until the chain ends or reaches the target. The inputs are
 * copied into instance fields on each call, so each recursion level works on its own object.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIs_subclass {

    Value sub;
    Value superClass;

    // Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
    public Value run(SdaiContext _context, Value _e_sub, Value _e_super) throws SdaiException {
        sub = Value.alloc(CClass.definition).set(_e_sub);
        superClass = Value.alloc(CClass.definition).set(_e_super);
        // If either argument is missing, the result is UNKNOWN rather than FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(sub)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(superClass))).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
        } else {
            // A class counts as a subclass of itself, so equal arguments give TRUE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, sub, superClass).getLogical() == 2) {
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
            } else {
                // With no superclass, the chain has ended without meeting the target, which gives
                // FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                        .exists(sub.getAttribute(CClass.attributeIts_superclass(null), _context))).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                } else {
                    // The parent is followed only when the superclass's definition list has
                    // exactly one entry.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                            .sizeOf(sub.getAttribute(CClass.attributeIts_superclass(null), _context)
                                            .getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)), 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                        // A direct parent match returns TRUE at once: for example, sub C with
                        // parent B and target B.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, 
                                        sub.getAttribute(CClass.attributeIts_superclass(null), _context)
                                                .getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)
                                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), superClass).getLogical() == 2) {
                            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
                        } else {
                            // Otherwise the walk climbs one level. For a chain C to B to A with
                            // target A, the call for C recurses with B, whose parent A matches, so
                            // TRUE passes back up.
                            return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .set(_context, new FIs_subclass()
                                            .run(_context, 
                                                    sub.getAttribute(CClass.attributeIts_superclass(null), _context)
                                                            .getAttribute(CBasic_semantic_unit.attributeDefinition(null), _context)
                                                            .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), superClass)).check(_context, ExpressTypes.LOGICAL_TYPE);
                        }
                    } else {
                        // This branch is reached when that definition list does not hold exactly
                        // one entry.
                        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
                    }
                }
            }
        }
    }

}
