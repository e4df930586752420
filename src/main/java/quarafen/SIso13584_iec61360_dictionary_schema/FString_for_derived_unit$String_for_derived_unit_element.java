/*
 * Formats one derived-unit element as the string of its named unit, followed by "**" and the
 * exponent when that exponent is nonzero. The neg_exp flag chooses whether a negative exponent
 * keeps its sign. The derived-unit formatter passes FALSE for elements written after its "/" and
 * TRUE when negatives are written alone. The fields hold the inputs and the growing result for a
 * single run call.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FString_for_derived_unit$String_for_derived_unit_element {

    FString_for_derived_unit parent;

    FString_for_derived_unit$String_for_derived_unit_element(FString_for_derived_unit parent) {
        this.parent = parent;
    }

    Value unit;
    Value negExp;
    Value _e_result;

    Value run(SdaiContext _context, Value _e_u, Value _e_neg_exp) throws SdaiException {
        unit = Value.alloc(CDerived_unit_element.definition).set(_e_u);
        negExp = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_e_neg_exp);
        _e_result = Value.alloc(ExpressTypes.STRING_TYPE);
        // The result starts as the named unit's own text, and any exponent suffix is appended to
        // it.
        _e_result.set(
                _context, 
                new FString_for_named_unit()
                        .run(_context, unit.getAttribute(CDerived_unit_element.attributeUnit(null), _context)));
        // An exponent of 0 adds nothing, so the bare unit name is returned.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal(_context, 
                        unit.getAttribute(CDerived_unit_element.attributeExponent(null), _context), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                _context, 
                                0)).getLogical() == 2) {
            // Positive exponents, or any exponent when neg_exp is FALSE, are printed in absolute
            // value. Without neg_exp, negatives lose the minus because the caller already wrote "/".
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .OR(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .greater(_context, 
                                            unit.getAttribute(CDerived_unit_element.attributeExponent(null), _context), 
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(negExp)).getLogical() == 2) {
                // Formats the absolute exponent as a two-wide integer and keeps character 2. For
                // exponent -3 the field is " 3", so "**3" is appended, giving for example "s**3"
                // for a unit named s.
                _e_result.set(_context, Value.alloc()
                        .addOrUnionOrConcatenate(_context, 
                                Value.alloc()
                                        .addOrUnionOrConcatenate(_context, _e_result, Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "**")), Value.alloc(ExpressTypes.STRING_TYPE)
                                .format(Value.alloc(ExpressTypes.NUMBER_TYPE)
                                        .abs(unit.getAttribute(CDerived_unit_element.attributeExponent(null), _context)), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "2I"))
                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
            } else {
                // Used only when neg_exp is TRUE and the exponent is negative: the exponent keeps
                // its sign, -2 formats as "-2".
                _e_result.set(_context, Value.alloc()
                        .addOrUnionOrConcatenate(_context, 
                                Value.alloc()
                                        .addOrUnionOrConcatenate(_context, _e_result, Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "**")), Value.alloc(ExpressTypes.STRING_TYPE)
                                .format(unit.getAttribute(CDerived_unit_element.attributeExponent(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "2I"))));
            }
        }
        // Exponent 0 returns just the name, and exponent 2 returns the name plus "**2" whichever
        // flag is given.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, _e_result).check(_context, ExpressTypes.STRING_TYPE);
    }

}
