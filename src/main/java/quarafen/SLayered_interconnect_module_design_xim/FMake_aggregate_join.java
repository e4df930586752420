/*
 * Computes make_aggregate_join by combining four join relationship sets with the EXPRESS +
 * operator. The sets are joined left to right as ((inter + intra) + embedded) + unrouted, and the
 * result is checked against the general set of join relationships.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_aggregate_join: one set of the inter stratum, intra stratum, embedded physical component and
 * unrouted join relationships of a layer connection point, in that order.
 */
public class FMake_aggregate_join {

	/**
	 * For example, inter {a}, intra {b}, an empty embedded and unrouted {c} give {a, b, c}; an
	 * empty input adds nothing.
	 */
	public Value run(SdaiContext _context, Value _e_inter, Value _e_intra, Value _e_embedded, Value _e_unrouted) throws SdaiException {
		//RETURN(inter + intra + embedded + unrouted);
		return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_join_relationship).set(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, _e_inter, _e_intra), _e_embedded), _e_unrouted))
				.check(_context, SLayered_interconnect_module_design_xim._st_generalset_0_join_relationship);
	}
}
