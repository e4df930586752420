package quarafen.SProduct_property_representation_schema;

import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_product_definition;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fuction collects product definitions related into set of product definitions
 * using relationship type given as an argument. Nothing happens if nothing matches to relationship type name.<br>
 */
public class FRelatives_of_product_definitions {
	/**
	 * These fields hold the typed copies made in run; each call overwrites them.
	 */
	Value _nonvar__e_definition_set;
	Value _nonvar__e_relation_subtype;
	/**
	 * Function collects product definitions related into set of product definitions
	 * using relationship type given as an argument. Nothing happens if nothing matches to relationship type name.<br>
	 *
	 * @param _context SDAI context
	 * @param _e_definition_set set of product definitions
	 * @param _e_relation_subtype string representation of product definition relationship subtype
	 * @return set of product definitions linked to given set of product definitions
	 * @throws SdaiException exception
	 */
	public Value run(SdaiContext _context, Value _e_definition_set, Value _e_relation_subtype) throws SdaiException {
_nonvar__e_definition_set= (Value.alloc(_st_generalset_0_product_definition)).set(_e_definition_set);
_nonvar__e_relation_subtype= (Value.alloc(STRING_TYPE)).set(_e_relation_subtype);
// The input set is passed as both the frontier and the already-visited set, so the starting
// definitions count as seen from the first level on.
return (Value.alloc(_st_generalset_0_product_definition).set(_context,new FRelatives_of_product_definitions$Local_relatives_of_product_definitions(this).run(_context,_nonvar__e_definition_set,_nonvar__e_definition_set,_nonvar__e_relation_subtype))).check(_context,_st_generalset_0_product_definition);
	}
}
