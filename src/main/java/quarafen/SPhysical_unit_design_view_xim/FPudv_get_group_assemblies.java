/*
 * Collects the assemblies that use a set of assembly group components. It runs
 * FPudv_get_assemblies on each member in index order and returns the union of the results, checked
 * against the product view definition set type.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The assemblies that use any of a set of assembly group components: the union of pudv_get_assemblies
 * over the groups.
 */
public class FPudv_get_group_assemblies {
	Value _nonvar__e_input;

	public Value run(SdaiContext _context, Value _e_input_X) throws SdaiException {
		_nonvar__e_input = Value.alloc(SPhysical_unit_design_view_xim._st_set_0_assembly_group_component_armx).set(_e_input_X);
		Value _e_result = Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_view_definition).create();
		{
			// The end bound is the input's hiIndex. For three groups the loop visits indexes 1, 2
			// and 3.
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_input));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// an empty input gives an end of 0, so the loop does not run and the result stays empty
			for (Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2; _implicit_i.inc(_step)) {
				// A new FPudv_get_assemblies is created for each member, so each call has its own
				// input field. The union keeps an assembly shared by two groups only once.
				_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result,
						new FPudv_get_assemblies().run(_context, _nonvar__e_input.indexing(_implicit_i, null))));
			}
		}
		return Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_view_definition).set(_context, _e_result).check(_context, SPhysical_unit_design_view_xim._st_set_0_product_view_definition);
	}

}
