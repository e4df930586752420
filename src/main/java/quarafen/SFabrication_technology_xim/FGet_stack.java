/*
 * Runs get_stack. The argument is converted into the link set type and stored in input. Each link
 * is viewed as a property_definition_relationship, and both of its ends are unioned into sto. The
 * result is checked against the occurrence set type before it is returned. input and sto are
 * instance fields, and each call to run overwrites them.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_stack: the stratum technology occurrences that a set of links joins, each occurrence once.
 * Both ends of every link are collected, so a chain a-b, b-c gives {a, b, c}.
 */
public class FGet_stack {

	Value input;
	Value sto;

	public Value run(SdaiContext _context, Value _e_input) throws SdaiException {
		// sto starts as an empty set, so an empty input skips the loop and returns an empty set.
		input = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(_e_input);
		//sto : SET [0:?] OF stratum_technology_occurrence_armx := [];
		sto = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
		//REPEAT i := 1 TO SIZEOF(input);
		Value endI = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(input));
		Value stepI = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Indexing is 1-based. With three links, endI is 3 and i takes the values 1, 2 and 3; the
		// loop stops once lequal's logical result is no longer 2.
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, endI).getLogical() == 2; i.inc(stepI)) {
			//sto := sto + input[i]\property_definition_relationship.relating_property_definition
			//           + input[i]\property_definition_relationship.related_property_definition;
			Value link = input.indexing(i, null).groupReference(_context, CProperty_definition_relationship.class);
			sto.set(_context, Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, sto,
							link.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null), _context)),
					link.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null), _context)));
		}
		//RETURN(sto);
		return Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context, sto)
				.check(_context, SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_armx);
	}
}
