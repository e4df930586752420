/*
 * Checks one rule over the data domain in the context. Every shape aspect relationship instance is
 * type-checked against a list of six qualified entity names, and the instances the check selects
 * are gathered into a new aggregate. The rule's logical result is whether that gathered aggregate
 * is empty. The run method calls rWr1, which calls init first, and run records the label wr1 in
 * the caller's string aggregate when the result code is 1. Apart from the one-time init flag, each
 * rWr1 call rebuilds its name list and filtered aggregate, so no data is kept between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_aspect_relationship {
    /**
     * Set by the first init call; every later init call sees it and returns at once.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_shape_aspect_relationship() {
    }

    /**
     * The only work done here is flipping the flag, so rWr1 can call it on each evaluation at the
     * cost of one check.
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

        // Name list passed to the type check; each member is a string made by concatenating a
        // qualifying prefix value with an upper-case entity name.
        Value _t_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSIONAL_LOCATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_ASSOCIATIVITY")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_DERIVING_RELATIONSHIP")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_TRANSITION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")));

        // Source aggregate: all instances of the shape aspect relationship class in the context's
        // domain, wrapped as a generic set value.
        Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_aspect_relationship.class));
        // Result aggregate, allocated from the source value and created here to receive the
        // members the filter keeps.
        Value _t_2 = Value.alloc(_t_1).create();
        // Members are examined only when the source's actual Java type code is not 11; otherwise
        // the loop is skipped and the result aggregate is unset instead.
        if (_t_1.getActualJavaType() != 11) {
            // Aggregate indices are 1-based, so the loop runs from 1 up to and including the
            // member count.
            for (int _e_1 = 1; _e_1 <= _t_1.getMemberCount(); _e_1++) {
                Value sar = _t_1.getByIndex(_e_1);
                // A member is kept when the logical NOT of the type check, given the member, the
                // name list and the integer 3, has logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        		    .NOT(new FType_check_function()
        			.run(_context, sar, _t_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
        		    .getLogical() == 2) {
                    _t_2.addMember(_context, sar);
                } else if (_t_1.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared source, a member that was not kept is unset and still
                    // appended, so the result holds one slot per source member.
                    sar.unset();
                    _t_2.addMember(_context, sar);
                }
            }
        } else {
            _t_2.unset();
        }
        // Compares SIZEOF of the result with 0 and returns the logical code: for example, 5
        // instances with 2 kept compares 2 with 0, and 0 kept compares 0 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	    .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
    		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _t_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
    	    .getLogical();
    }

    public int run(SdaiContext _context, A_string rule_label)
            throws SdaiException {
        int result = rWr1(_context);
        // Only result code 1 adds wr1 to rule_label; any other code leaves the label aggregate
        // unchanged and is simply returned.
        if (result == 1) rule_label.addUnordered("wr1");
        return result;
    }

}
