/*
 * Checks three rules over the curve style fonts in the context's domain. There is one rule for
 * each font class: plain curve style fonts, pre-defined curve fonts and externally defined curve
 * fonts. Each rule method gathers every instance of its class and keeps those with no usage
 * through the CURVE_STYLE.CURVE_FONT role. The rule passes with logical 2 only when nothing was
 * kept. The run method evaluates the rules in the order wr3, wr2, wr1, adds the name of each rule
 * that returns 1 to the violations aggregate, and folds the three values into one. Every rule
 * calls init first; init is a no-op after its first call.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CCurve_style_font;
import quarafen.SPresentation_appearance_schema.CExternally_defined_curve_font;
import quarafen.SPresentation_appearance_schema.CPre_defined_curve_font;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCurve_font_usage {
    /**
     * Set by the first init call and never cleared, so every later init call returns at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    //WHERE
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Source set of every CCurve_style_font instance in the context's domain; the loop below
        // walks it by 1-based index up to getMemberCount.
        Value _internal_aggregate_source7736 = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCurve_style_font.class));
        // Created from the source value, so it starts empty and collects only the fonts the filter
        // keeps.
        Value _result7734 = (Value) Value.alloc(_internal_aggregate_source7736).create();

        // When the source's actual type code is 11 the scan is skipped and the result is unset
        // rather than left empty.
        if (_internal_aggregate_source7736.getActualJavaType() != 11) {

            for (int _i7735 = 1; _i7735 <= _internal_aggregate_source7736.getMemberCount(); _i7735++) {
                Value _implicit_670_csf = (Value) _internal_aggregate_source7736.getByIndex(_i7735);
                // Keeps the font when its usedIn count for the curve_font role equals 0; a font
                // referenced by two curve styles counts 2, the comparison is not 2, and the font
                // is skipped.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_670_csf, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE.CURVE_FONT", "AUTOMOTIVE_DESIGN"))), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()) == 2) {
                    _result7734.addMember(_context, _implicit_670_csf);
                } else if (_internal_aggregate_source7736.getDeclaredType() instanceof EArray_type) {
                    // arrays keep the position with an unset member
                    _implicit_670_csf.unset();
                    _result7734.addMember(_context, _implicit_670_csf);
                }
            }
        } else _result7734.unset();
        // Compares the number of kept fonts with 0, so the rule passes only when every font has at
        // least one curve style usage.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7734), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //WHERE
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same filter as rWr1 but over CPre_defined_curve_font instances, so any pre-defined font
        // without a curve style usage makes the kept count nonzero.
        Value _internal_aggregate_source7740 = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPre_defined_curve_font.class));
        Value _result7738 = (Value) Value.alloc(_internal_aggregate_source7740).create();

        if (_internal_aggregate_source7740.getActualJavaType() != 11) {

            for (int _i7739 = 1; _i7739 <= _internal_aggregate_source7740.getMemberCount(); _i7739++) {
                Value _implicit_671_pdcf = (Value) _internal_aggregate_source7740.getByIndex(_i7739);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_671_pdcf, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE.CURVE_FONT", "AUTOMOTIVE_DESIGN"))), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()) == 2) {
                    _result7738.addMember(_context, _implicit_671_pdcf);
                } else if (_internal_aggregate_source7740.getDeclaredType() instanceof EArray_type) {
                    _implicit_671_pdcf.unset();
                    _result7738.addMember(_context, _implicit_671_pdcf);
                }
            }
        } else _result7738.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7738), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //WHERE
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source7744 = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_curve_font.class));
        Value _result7742 = (Value) Value.alloc(_internal_aggregate_source7744).create();

        if (_internal_aggregate_source7744.getActualJavaType() != 11) {

            for (int _i7743 = 1; _i7743 <= _internal_aggregate_source7744.getMemberCount(); _i7743++) {
                Value _implicit_672_edcf = (Value) _internal_aggregate_source7744.getByIndex(_i7743);
                // NOT(count >= 1) keeps the same fonts as an equality with 0 would, because a
                // usage count is never negative; concatenating the three pieces gives the same
                // role path text the other two rules use.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_672_edcf, Value.alloc().addOrUnionOrConcatenate(_context, (Value) Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_FONT")))), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()) == 2) {
                    _result7742.addMember(_context, _implicit_672_edcf);
                } else if (_internal_aggregate_source7744.getDeclaredType() instanceof EArray_type) {
                    _implicit_672_edcf.unset();
                    _result7742.addMember(_context, _implicit_672_edcf);
                }
            }
        } else _result7742.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7742), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Combines the three rule values: 1 if any rule returned 1, 2 only if all three returned 2,
     * otherwise 3. For example, wr3 = 2, wr2 = 3 and wr1 = 2 gives 3 after wr2, and the wr1 branch
     * keeps 3 because result is no longer 2.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr3(_context);
        if (result == 1) {
            // Rule names are added in the order the rules run, so wr3 goes in before wr2 and wr1.
            violations.addUnordered("wr3");
        }

        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2) || (r != 2)) {
            // A 1 from an earlier rule is never downgraded to 3 by a later unknown.
            if (result != 1) {
                result = 3;
            }
        }

        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2) || (r != 2)) {
            if (result != 1) {
                result = 3;
            }
        }
        return result;
    }

}
