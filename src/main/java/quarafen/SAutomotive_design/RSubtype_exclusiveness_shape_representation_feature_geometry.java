/*
 * Evaluates one rule over every shape representation instance in the context's domain. Each
 * instance is type-checked against five qualified entity names, and the instances the check
 * selects are collected. The logical code of whether that collection's size equals zero is
 * returned. The run method is the entry point: it calls rWr1, which first calls init, and it adds
 * wr1 to the caller's label aggregate when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_representation_feature_geometry {
    /**
     * Guard so that init does its work once per object.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_shape_representation_feature_geometry() {
    }

    /**
     * Idempotent; its only effect is setting the flag on the first call.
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

        // Type-name list for the check, holding five strings, each a qualifying prefix value
        // concatenated with an upper-case entity name.
        Value _t_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATION_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANAR_SHAPE_REPRESENTATION")));

        // All shape representation instances in the domain, wrapped as a generic set value.
        Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_representation.class));
        // Allocated from the source value; receives the instances the filter keeps.
        Value _t_2 = Value.alloc(_t_1).create();
        // When the source's actual Java type code is 11, the loop is skipped and the result
        // aggregate is unset.
        if (_t_1.getActualJavaType() != 11) {
            for (int _e_1 = 1; _e_1 <= _t_1.getMemberCount(); _e_1++) {
                Value sr = _t_1.getByIndex(_e_1);
                // Keeps sr when NOT applied to the type-check result, called with sr, the name
                // list and integer 3, gives logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        		    .NOT(new FType_check_function()
        			.run(_context, sr, _t_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
        		    .getLogical() == 2) {
                    _t_2.addMember(_context, sr);
                } else if (_t_1.getDeclaredType() instanceof EArray_type) {
                    // In the array-declared case a skipped member is unset but still appended,
                    // keeping the result's length equal to the source's.
                    sr.unset();
                    _t_2.addMember(_context, sr);
                }
            }
        } else {
            _t_2.unset();
        }
        // Returns the logical code of SIZEOF(result) = 0; with 3 instances of which 0 are kept the
        // comparison is 0 = 0, and with 1 kept it is 1 = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	    .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
    		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _t_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
    	    .getLogical();
    }

    public int run(SdaiContext _context, A_string rule_label)
            throws SdaiException {
        int result = rWr1(_context);
        // wr1 is added to rule_label only for result code 1; the code is returned either way.
        if (result == 1) rule_label.addUnordered("wr1");
        return result;
    }

}
