/*
 * Counts the distinct part features touched by a set of placement links. It unions the relating
 * and related aspect of each link into one set and returns the size of that set.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPfg_get_sz_pf {
  Value _nonvar__e_input;
  Value _e_ac;

  public Value run(SdaiContext _context, Value _e_input_X) throws SdaiException {
    // The input is held as a set of links, and the accumulator starts as an empty set of part
    // features.
    _nonvar__e_input = Value.alloc(SPart_feature_grouping_xim._st_generalset_1_part_feature_placement_link).set(_e_input_X);
    _e_ac = Value.alloc(SPart_feature_grouping_xim._st_generalset_0_part_feature).create();

    // gather the distinct features at both ends of every link
    {
      Value _end24969 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_input));
      Value _step24969 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

      for (Value _implicit_5_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_5_i, _end24969).getLogical() == 2; _implicit_5_i.inc(_step24969)) {

      // Both ends are read through the CShape_aspect_relationship group of the link. The union
      // into a set drops repeats, so links A to B and B to C give {A, B, C}, a count of 3.
      _e_ac.set(_context, 
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_ac, _nonvar__e_input.indexing(_implicit_5_i, null).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CPart_feature_placement_link.attributeRelating_shape_aspect(null), _context)), _nonvar__e_input.indexing(_implicit_5_i, null).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CPart_feature_placement_link.attributeRelated_shape_aspect(null), _context)));
          }
    }
    // An empty input skips the loop, so the result is 0.
    return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_ac)).check(_context, quarafen.lang.ExpressTypes.INTEGER_TYPE);
  }

}
