package quarafen.SProduct_property_representation_schema;

import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_shape_representation;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function collects shape representations related into set of shape representations
 * using relationship links. Nothing happens if nothing matches to other side of the link.<br>
 */
public class FRelatives_of_shape_representations {

	/**
	 * The input set is copied once and used both as the frontier and as the visited set for the
	 * first step.
	 */
	Value _nonvar__e_shape_representation_set;

	/**
	 * Function collects shape representations related into set of shape representations
	 * using relationship links. Nothing happens if nothing matches to other side of the link.<br>
	 *
	 * @param _context SDAI context
	 * @param _e_shape_representation_set set of shape representations
	 * @return set of shape representations linked to given shape representations
	 * @throws SdaiException exception
	 */
	public Value run(SdaiContext _context, Value _e_shape_representation_set) throws SdaiException {
_nonvar__e_shape_representation_set= (Value.alloc(_st_generalset_0_shape_representation)).set(_e_shape_representation_set);
return (Value.alloc(_st_generalset_0_shape_representation).set(_context,new FRelatives_of_shape_representations$Local_relatives_of_shape_representations(this).run(_context,_nonvar__e_shape_representation_set,_nonvar__e_shape_representation_set))).check(_context,_st_generalset_0_shape_representation);
	}
}
