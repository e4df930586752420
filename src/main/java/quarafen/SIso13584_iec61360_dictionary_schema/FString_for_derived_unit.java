/*
 * Builds the text form of a derived unit from its elements. The elements are filtered twice, into
 * a positive-exponent group and a negative-exponent group; zero exponents match neither. Each
 * element is then rendered by the nested element formatter, and the pieces are joined with "." in
 * index order. Positives come first, followed by "/" and the negatives, with parentheses when
 * there are several, passing neg_exp FALSE so their minus is dropped. With no positives, the
 * negatives are written alone with neg_exp TRUE.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FString_for_derived_unit {

    Value unit;
    Value _e_pos;
    Value _e_neg;
    Value _e_us;

    public Value run(SdaiContext _context, Value _e_u) throws SdaiException {
        unit = Value.alloc(CDerived_unit.definition).set(_e_u);
        _e_pos = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_derived_unit_element);
        _e_neg = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_derived_unit_element);
        _e_us = Value.alloc(ExpressTypes.STRING_TYPE);
        // Elements with a positive exponent
        Value posSource = unit.getAttribute(CDerived_unit.attributeElements(null), _context);
        // The result is allocated from the source value, then filled member by member in source
        // order.
        Value posResult = Value.alloc(posSource).create();
        // For this actual type code the filter does not run, and the result is left unset.
        if (posSource.getActualJavaType() == 11) {
            posResult.unset();
        } else {
            // Members are read by 1-based position up to getMemberCount. Each is tested on its
            // exponent attribute, which is looked up by name.
            for (int i1 = 1; i1 <= posSource.getMemberCount(); i1++) {
                Value ue = posSource.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, 
                                ue.getAttribute("exponent", _context), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    posResult.addMember(_context, ue);
                } else {
                    // For an array source, a non-matching member is unset but still added, so the
                    // result keeps one slot per source position. For other collections it is
                    // simply skipped.
                    if (posSource.getDeclaredType() instanceof EArray_type) {
                        ue.unset();
                        posResult.addMember(_context, ue);
                    }
                }
            }
        }
        // _e_pos now holds only elements whose exponent is greater than 0. For example, from a set
        // with exponents 2, -1 and 0 only the first is kept.
        _e_pos.set(_context, posResult);
        // Elements with a negative exponent
        Value negSource = unit.getAttribute(CDerived_unit.attributeElements(null), _context);
        Value negResult = Value.alloc(negSource).create();
        if (negSource.getActualJavaType() == 11) {
            negResult.unset();
        } else {
            // This is the same filter as above with less-than 0, including the unset-but-kept rule
            // for arrays.
            for (int i2 = 1; i2 <= negSource.getMemberCount(); i2++) {
                Value ue = negSource.getByIndex(i2);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .less(_context, 
                                ue.getAttribute("exponent", _context), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    negResult.addMember(_context, ue);
                } else {
                    if (negSource.getDeclaredType() instanceof EArray_type) {
                        ue.unset();
                        negResult.addMember(_context, ue);
                    }
                }
            }
        }
        _e_neg.set(_context, negResult);
        // The output starts as the empty string, which is what is returned when neither group has
        // members.
        _e_us.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pos), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            // The loop bounds come from the group's own LOINDEX and HIINDEX rather than 1 and
            // SIZEOF.
            Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pos));
            Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value i3 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_pos);
            for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i3, end1).getLogical() == 2; i3.inc(step1)) {
                // Positives are formatted with neg_exp FALSE (1). Their exponents are positive
                // anyway, so the absolute-value path gives the same text.
                _e_us.set(_context, Value.alloc()
                        .addOrUnionOrConcatenate(_context, _e_us, new FString_for_derived_unit$String_for_derived_unit_element(this)
                                .run(_context, _e_pos.indexing(i3, null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))));
                // A "." separator goes after every element except the one at HIINDEX, so two
                // positives give "a.b" with no trailing dot.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context, i3, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_pos)).getLogical() == 2) {
                    _e_us.set(_context, Value.alloc()
                            .addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")));
                }
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                // If the named units print as m and s, exponents 2 and -1 yield "m**2/s**1".
                _e_us.set(_context, Value.alloc()
                        .addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "/")));
                // Parentheses are added only for two or more negatives, giving the form "a/(b.c)";
                // a single negative stays bare.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _e_us.set(_context, Value.alloc()
                            .addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "(")));
                }
                Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg));
                Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value i4 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_neg);
                for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i4, end2).getLogical() == 2; i4.inc(step2)) {
                    // Each negative is formatted with neg_exp FALSE (1), so exponent -3 appears as
                    // 3 after the slash.
                    _e_us.set(_context, Value.alloc()
                            .addOrUnionOrConcatenate(_context, _e_us, new FString_for_derived_unit$String_for_derived_unit_element(this)
                                    .run(_context, _e_neg.indexing(i4, null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))));
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .nequal(_context, i4, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg)).getLogical() == 2) {
                        _e_us.set(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")));
                    }
                }
                // The closing parenthesis uses the same size test as the opening one, so the two
                // always pair.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _e_us.set(_context, Value.alloc()
                            .addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ")")));
                }
            }
        } else {
            // With no positive elements the negatives are written alone and keep their sign, so
            // neg_exp is TRUE (2) here.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_neg), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg));
                Value step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value i5 = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_neg);
                for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i5, end3).getLogical() == 2; i5.inc(step3)) {
                    // With neg_exp TRUE, an element with exponent -1 is written as "s**-1" if its
                    // named unit prints as s.
                    _e_us.set(_context, Value.alloc()
                            .addOrUnionOrConcatenate(_context, _e_us, new FString_for_derived_unit$String_for_derived_unit_element(this)
                                    .run(_context, _e_neg.indexing(i5, null), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))));
                    // The separator rule is the same: "." between negatives and none after the
                    // last.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .nequal(_context, i5, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_neg)).getLogical() == 2) {
                        _e_us.set(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, _e_us, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".")));
                    }
                }
            }
        }
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, _e_us).check(_context, ExpressTypes.STRING_TYPE);
    }

}
