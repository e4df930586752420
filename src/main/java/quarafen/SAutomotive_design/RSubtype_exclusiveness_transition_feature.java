/*
 * Applies one rule to every transition feature instance in the context's domain. Each instance is
 * type-checked against three qualified entity names, the ones the check selects are collected, and
 * the logical code of whether that collection's size is zero is returned. The run method calls
 * rWr1, which calls init first, and adds wr1 to the caller's labels when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_transition_feature {
    /**
     * True once init has run; checked on each later call.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_transition_feature() {
    }

    /**
     * Its only effect is setting the flag the first time it is called.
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

        // Names the type check compares against, three strings each made from a prefix value and
        // an upper-case entity name.
        Value _t_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHAMFER")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_ROUND")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FILLET")));

        // All transition feature instances in the domain, wrapped as a generic set value.
        Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTransition_feature.class));
        // Collects the instances the filter keeps.
        Value _t_2 = Value.alloc(_t_1).create();
        // Testing is skipped, and the collection unset, when the source's actual Java type code is
        // 11.
        if (_t_1.getActualJavaType() != 11) {
            for (int _e_1 = 1; _e_1 <= _t_1.getMemberCount(); _e_1++) {
                Value tf = _t_1.getByIndex(_e_1);
                // tf is kept when NOT of the type check on tf with the name list and integer 3 has
                // logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        		    .NOT(new FType_check_function()
        			.run(_context, tf, _t_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
        		    .getLogical() == 2) {
                    _t_2.addMember(_context, tf);
                } else if (_t_1.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared source an unkept tf is unset but appended, preserving
                    // one slot per index.
                    tf.unset();
                    _t_2.addMember(_context, tf);
                }
            }
        } else {
            _t_2.unset();
        }
        // Returns the logical code of SIZEOF(kept) = 0; for example 4 instances with 0 kept
        // compares 0 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	    .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
    		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _t_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
    	    .getLogical();
    }

    public int run(SdaiContext _context, A_string rule_label)
            throws SdaiException {
        int result = rWr1(_context);
        // Only code 1 records wr1 in rule_label; every code is returned.
        if (result == 1) rule_label.addUnordered("wr1");
        return result;
    }

}
