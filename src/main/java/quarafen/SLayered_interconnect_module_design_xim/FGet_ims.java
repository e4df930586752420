/*
 * Computes get_ims for a design or documentation stratum. It views the stratum as an item_shape
 * and reads its described_element. The result is that element as a one-element set of product view
 * definitions, or an empty set when the attribute is unset.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_ims: the interconnect module views that a design or documentation stratum belongs to, that is
 * the element whose shape the stratum is. An unset stratum gives the empty set.
 */
public class FGet_ims {

	/**
	 * run overwrites input and ims on every call, so these fields hold only the latest call's
	 * values.
	 */
	Value input;
	Value ims;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		input = Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_e_input);
		//ims : SET [0:?] OF product_view_definition := [];
		ims = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).create();
		//IF EXISTS(input\item_shape.described_element) THEN ims := ims + input\item_shape.described_element; END_IF;
		Value owner = input.groupReference(_context, CItem_shape.class)
				.getAttribute(CItem_shape.attributeDescribed_element(null), _context);
		// Only a logical result of 2 adds the owner; any other result leaves ims as the empty set
		// created above. For example, an unset described_element returns [].
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(owner).getLogical() == 2) {
			ims.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, ims, owner));
		}
		//RETURN(ims);
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).set(_context, ims)
				.check(_context, SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition);
	}
}
