/*
 * Counts the distinct linear array features joined by a set of linear array feature links. Each
 * link's relating and related aspect is unioned into one set, and the size of that set is
 * returned.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPfg_get_sz_plar {
  Value _nonvar__e_input;
  Value _e_ac;

  public Value run(SdaiContext _context, Value _e_input_X) throws SdaiException {
    // The input is held as a set of links, and the accumulator starts as an empty set of linear
    // array features.
    _nonvar__e_input = Value.alloc(SPart_feature_grouping_xim._st_generalset_1_part_linear_array_feature_link).set(_e_input_X);
    _e_ac = Value.alloc(SPart_feature_grouping_xim._st_generalset_0_part_linear_array_feature).create();

    // gather the distinct linear arrays at both ends of every link
    {
      Value _end24970 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_input));
      Value _step24970 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

      for (Value _implicit_6_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_6_i, _end24970).getLogical() == 2; _implicit_6_i.inc(_step24970)) {

      // Both ends are read through the CShape_aspect_relationship group. Union into the set
      // removes repeats, so links R1 to R2 and R2 to R3 give {R1, R2, R3}, a count of 3.
      _e_ac.set(_context, 
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_ac, _nonvar__e_input.indexing(_implicit_6_i, null).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CPart_linear_array_feature_link.attributeRelating_shape_aspect(null), _context)), _nonvar__e_input.indexing(_implicit_6_i, null).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CPart_linear_array_feature_link.attributeRelated_shape_aspect(null), _context)));
          }
    }
    // With no links the loop never runs and the size is 0.
    return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_ac)).check(_context, quarafen.lang.ExpressTypes.INTEGER_TYPE);
  }

}
