/*
 * Runs one rule over all symbol representation instances in the context's domain. Each instance is
 * type-checked against three qualified entity names, the selected ones are collected, and the
 * logical code of comparing that collection's size with zero is returned. The run method calls
 * rWr1, which calls init first, and run adds wr1 to the caller's label aggregate when the code is
 * 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CSymbol_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_symbol_representation {
    /**
     * Records that init has already run for this object.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_symbol_representation() {
    }

    /**
     * Does nothing beyond setting the flag once, so it is cheap to call on each evaluation.
     */
    public void init(SdaiContext _context)
            throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context)
            throws SdaiException {
        init(_context);

        // Three type names for the check, each a qualifying prefix value concatenated with an
        // upper-case entity name.
        Value _t_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_SYMBOL")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));

        // Every symbol representation instance in the domain, wrapped as a generic set.
        Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CSymbol_representation.class));
        // Receives the members the type-check filter keeps.
        Value _t_2 = Value.alloc(_t_1).create();
        // Source actual Java type code 11 skips the loop and leaves the result unset.
        if (_t_1.getActualJavaType() != 11) {
            for (int _e_1 = 1; _e_1 <= _t_1.getMemberCount(); _e_1++) {
                Value sr = _t_1.getByIndex(_e_1);
                // sr is kept when NOT of the type check over sr, the three names and integer 3
                // yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        		    .NOT(new FType_check_function()
        			.run(_context, sr, _t_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
        		    .getLogical() == 2) {
                    _t_2.addMember(_context, sr);
                } else if (_t_1.getDeclaredType() instanceof EArray_type) {
                    // Array-declared sources keep positional length: an unkept sr is unset, then
                    // appended.
                    sr.unset();
                    _t_2.addMember(_context, sr);
                }
            }
        } else {
            _t_2.unset();
        }
        // Result is the logical code of SIZEOF(kept) = 0; with 2 instances and 1 kept, this
        // compares 1 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	    .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
    		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _t_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
    	    .getLogical();
    }

    public int run(SdaiContext _context, A_string rule_label)
            throws SdaiException {
        int result = rWr1(_context);
        // Result code 1 is the only one that adds wr1 to rule_label.
        if (result == 1) rule_label.addUnordered("wr1");
        return result;
    }

}
