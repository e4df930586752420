/*
 * Evaluates one rule over the domain held by the context. It builds a list of eleven qualified
 * entity names, runs the support schema's type check on every shape representation instance
 * against that list, and collects the instances the check selects. The rule's result is the
 * logical code of comparing the size of that collection with zero. The run method calls rWr1,
 * which calls init before anything else, and run adds the label wr1 to the caller's string
 * aggregate when that code is 1. Each evaluation rebuilds the list and collection from scratch;
 * only the init flag persists on the object.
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

public class RSubtype_exclusiveness_shape_representation_geometry {
    /**
     * Becomes true on the first init call and is never reset by this class.
     */
    boolean _already_initialized = false;

    public RSubtype_exclusiveness_shape_representation_geometry() {
    }

    /**
     * Setup hook with no work beyond setting the flag, so repeated calls from rWr1 return after
     * one check.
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

        // List of eleven type names, covering boundary, constructive solid, wireframe, surface and
        // point placement shape representations, each built below from a prefix value and an
        // upper-case entity name.
        Value _t_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        

        // Each addMember call concatenates the same two-part prefix value with one entity name and
        // appends the resulting string.
        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ADVANCED_BREP_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACETED_BREP_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));

        _t_0.addMember(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT_PLACEMENT_SHAPE_REPRESENTATION")));

        // Source: every shape representation instance in the context's domain, as a generic set
        // value.
        Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_representation.class));
        // Target aggregate allocated from the source value; members the filter keeps are appended
        // in source order.
        Value _t_2 = Value.alloc(_t_1).create();
        // If the source's actual Java type code is 11, no member is tested and the target is unset
        // rather than filled.
        if (_t_1.getActualJavaType() != 11) {
            // Walks the source from index 1 to the member count inclusive, since these aggregates
            // are 1-based.
            for (int _e_1 = 1; _e_1 <= _t_1.getMemberCount(); _e_1++) {
                Value sr = _t_1.getByIndex(_e_1);
                // The type check takes the member, the eleven-name list and integer 3; its result
                // is negated, and the member is kept when that negation has logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
        		    .NOT(new FType_check_function()
        			.run(_context, sr, _t_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
        		    .getLogical() == 2) {
                    // Kept members are appended to the target, so its final size is the number of
                    // selected instances.
                    _t_2.addMember(_context, sr);
                } else if (_t_1.getDeclaredType() instanceof EArray_type) {
                    // With an array-declared source, a member that is not kept is unset and
                    // appended anyway, so the target holds one entry per source index.
                    sr.unset();
                    _t_2.addMember(_context, sr);
                }
            }
        } else {
            _t_2.unset();
        }
        // Builds SIZEOF(target) = 0 and returns its logical code; for example, 10 instances with 0
        // kept gives 0 = 0, while 10 with 4 kept gives 4 = 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    	    .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
    		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _t_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
    	    .getLogical();
    }

    public int run(SdaiContext _context, A_string rule_label)
            throws SdaiException {
        int result = rWr1(_context);
        // Adds wr1 to rule_label only when the returned code is 1; other codes pass through
        // without touching the label.
        if (result == 1) rule_label.addUnordered("wr1");
        return result;
    }

}
