/*
 * Checks a rule over a packaged part's base packages by evaluating EXPRESS-style set operations
 * through the runtime's Value objects. run copies both arguments into fields and collects the
 * product_definition formations into one set. It then maps those formations to their products in a
 * second set and compares that set's size with 1.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when all the base packages of a packaged part are versions of one and the same product: the
 * formations of the packages are gathered, then their products, and exactly one product must remain.
 */
public class FSingle_package_product {
	/**
	 * Held in fields rather than locals, so each call to run replaces the previous call's values
	 * and one instance serves one call at a time.
	 */
	Value _nonvar__e_base_package;
	Value _nonvar__e_used_package;

	public Value run(SdaiContext _context, Value _e_base_package_X, Value _e_used_package_X) throws SdaiException {
		// Copies the argument into a Value of the set type that the schema class looked up by
		// name.
		_nonvar__e_base_package = Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).set(_e_base_package_X);
		_nonvar__e_used_package = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_e_used_package_X);
		Value _e_pv = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value _e_p = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		{
			// The bound is taken once before iterating, and positions run from 1 to size; an empty
			// set skips the loop, leaves _e_p empty and gives FALSE.
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_base_package));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// the versions of the base packages, each once
			for (Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2; _implicit_i.inc(_step)) {
				_e_pv.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_pv,
						_nonvar__e_base_package.indexing(_implicit_i, null).getAttribute(CProduct_definition.attributeFormation(null), _context)));
			}
		}
		{
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pv));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// the products of those versions, each once
			for (Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2; _implicit_i.inc(_step)) {
				// Example: packages A1 and A2 whose formations both belong to product P leave _e_p
				// = {P}, size 1, so TRUE; a third package of product Q makes it {P, Q}, size 2, so
				// FALSE.
				_e_p.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_p,
						_e_pv.indexing(_implicit_i, null).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context)));
			}
		}
		// Compares the product count with 1 as a LOGICAL and then converts the result to BOOLEAN;
		// check verifies that the result has that type.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_p), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

}
