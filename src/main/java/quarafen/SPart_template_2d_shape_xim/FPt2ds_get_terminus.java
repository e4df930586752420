/*
 * Finds, from a set of stratum technology occurrence links, the members of the stack returned by
 * FGet_stack that sit at an end of the link chain. pstoo and sstoo both start as that stack. For
 * each stack member, every link is scanned. A member that is the relating side of any link is
 * removed from pstoo, and one that is the related side of any link is removed from sstoo. The
 * union of the two sets is returned, so a member survives when at least one side of the links
 * never names it.
 */
package quarafen.SPart_template_2d_shape_xim;

import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_relationship_armx;
import quarafen.SFabrication_technology_xim.FGet_stack;
import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPt2ds_get_terminus {

	Value input;
	Value sto;
	Value i;
	Value j;
	/**
	 * pstoo holds the members not yet seen as the relating side of any link; sstoo does the same
	 * for the related side.
	 */
	Value pstoo;
	Value sstoo;

	public Value run(SdaiContext _context, Value _e_input)
			throws SdaiException {
		input = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_link_armx)
				.set(_e_input);
		//sto := fget_stack(input);
		sto = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context,
				new FGet_stack().run(_context, input));
		//i := 0 : integer;
		i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		//j := 0 : integer;
		j = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		//pstoo: generalset_0_stratum_technology_occurrence_armx;
		pstoo = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
		//sstoo: generalset_0_stratum_technology_occurrence_armx;
		sstoo = Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
		//pstoo:=sto;
		pstoo.set(_context, sto);
		//sstoo:=sto;
		sstoo.set(_context, sto);
		//repeat i:= 1 to sizeof(sto) ;
		Value endI = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sto));
		// The bound is read once before the loop. An empty stack skips both loops, so the result
		// is the union of the two untouched copies of sto.
		Value stepI = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value iIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// logical value 2 means TRUE
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, iIndex, endI).getLogical() == 2) {
			//repeat j:= 1 to sizeof(input) ;
			Value endJ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(input));
		// endJ is rebuilt on each outer pass, and each pass scans all links from index 1.
		Value stepJ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value jIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, jIndex, endJ).getLogical() == 2) {
			//if ((input[j].relating_property_definition:=:sto[i]))
			//then pstoo := pstoo - sto[i];
			//end_if;;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					input.indexing(jIndex, null).groupReference(
							_context, CProperty_definition_relationship.class)
							.getAttribute(CStratum_technology_occurrence_relationship_armx.
									attributeRelating_property_definition(null),_context),
									sto.indexing(iIndex, null))
					.getLogical() == 2) {
				// Worked case: with links A->B and B->C and a stack {A, B, C}, A and B are
				// relating ends, which leaves pstoo as {C}. B and C are related ends, which leaves
				// sstoo as {A}, so {A, C} is returned.
				pstoo.set(_context,
						Value.alloc().substractOrDifference(_context, pstoo, sto.indexing(iIndex, null)));
			}
			//if ((input[j].related_property_definition:=:sto[i]))
			//then sstoo := sstoo - sto[i];
			//end_if;;
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					input.indexing(jIndex, null).groupReference(_context,
							CProperty_definition_relationship.class).getAttribute(CStratum_technology_occurrence_relationship_armx.
									attributeRelated_property_definition(null),_context),
					sto.indexing(iIndex, null)).getLogical() == 2) {
				// :=: compares instances, so an entity with equal attribute values that is a
				// different instance is not removed.
				sstoo.set(_context,
						Value.alloc().substractOrDifference(_context, sstoo, sto.indexing(iIndex, null)));
			}
			//j := j +1;
			jIndex.inc( stepJ);
		}
		//i := i + 1;
		iIndex.inc(stepI);
	}
		//return (pstoo + sstoo);
		return Value.alloc(SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_armx).set(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, pstoo, sstoo))
				.check(_context,SPart_template_2d_shape_xim._st_generalset_0_stratum_technology_occurrence_armx);
	}
}
