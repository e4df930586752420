/*
 * Maps a set of product definition formations to the products they belong to. It reads each
 * formation's of_product attribute in index order and joins the results by union into a
 * product_armx set, which is checked before it is returned.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The products of a set of versions: the of_product of each version, each product once.
 */
public class FPudv_get_products {
	Value _nonvar__e_input;

	public Value run(SdaiContext _context, Value _e_input_X) throws SdaiException {
		// Converts the argument to the formation set type; every call to run overwrites this
		// field.
		_nonvar__e_input = Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_definition_formation).set(_e_input_X);
		Value _e_result = Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_armx).create();
		{
			// For two versions of the same product the loop runs twice, and the union leaves a
			// single product.
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_input));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// an empty input gives an end of 0, so the loop does not run and the result stays empty
			for (Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2; _implicit_i.inc(_step)) {
				// Each indexed formation's of_product is read through the context before it is
				// merged into the result.
				_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result,
						_nonvar__e_input.indexing(_implicit_i, null).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context)));
			}
		}
		// The result is copied into a product_armx set value and checked against that type.
		return Value.alloc(SPhysical_unit_design_view_xim._st_set_0_product_armx).set(_context, _e_result).check(_context, SPhysical_unit_design_view_xim._st_set_0_product_armx);
	}

}
