/*
 * Checks that a chain of linear array feature links inside a rectangular array does not loop back.
 * run fails if the link's related aspect is already among the relatives passed in. Otherwise it
 * queries the links of the named type whose subsequent element is that aspect and recurses into
 * each one, with the aspect appended to the relatives. Any failing branch fails the whole call,
 * and success needs every branch to pass.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * run writes its working values into these fields, so each recursive step needs its own instance
 * and one instance cannot serve overlapping runs.
 */
public class FAcyclic_part_linear_array_feature_link {
  Value _nonvar__e_relation;
  Value _nonvar__e_relatives;
  Value _nonvar__e_specific_relation;
  Value _e_x;

  public Value run(SdaiContext _context, Value _e_relation_X, Value _e_relatives_X, Value _e_specific_relation_X) throws SdaiException {
    // Each argument is stored in a value of its declared type: the link, the set of linear array
    // features seen so far, and the type name used as a filter.
    _nonvar__e_relation = Value.alloc(CPart_linear_array_feature_link.definition).set(_e_relation_X);
    _nonvar__e_relatives = Value.alloc(SPart_feature_grouping_xim._st_generalset_1_part_linear_array_feature).set(_e_relatives_X);
    _nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation_X);
    // Holds the links found by the query below; it starts empty.
    _e_x = Value.alloc(SPart_feature_grouping_xim._st_generalset_0_part_linear_array_feature_link).create();
    // logical value 2 is TRUE; a related aspect already among the relatives means a cycle
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CPart_linear_array_feature_link.attributeRelated_shape_aspect(null), _context), _nonvar__e_relatives).getLogical() == 2) {
      // Gives the false result (1) immediately, so a repeat anywhere along the chain stops all
      // further searching.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }

    // links of the specific type whose subsequent element is this link's related aspect
    {
      // USEDIN returns a bag of entities that refer to the related aspect through the role in the
      // concatenated string, and bagToSet removes repeated entries.
      Value _internal_aggregate_source24967 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CPart_linear_array_feature_link.attributeRelated_shape_aspect(null), _context), 
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "PART_FEATURE_GROUPING_XIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "PART_LINEAR_ARRAY_FEATURE_LINK.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "SUBSEQUENT_ELEMENT"))));
      Value _result24965 = Value.alloc(_internal_aggregate_source24967).create();
      // When the source has type code 11, the result is set to unset and not filtered.
      if (_internal_aggregate_source24967.getActualJavaType() != 11) {
        for (int _i24966 = 1; _i24966 <= _internal_aggregate_source24967.getMemberCount(); _i24966++) {
          Value _implicit_3_pd = _internal_aggregate_source24967.getByIndex(_i24966);
          // A link is kept only when the specific type name is among the names TYPEOF reports for
          // it; other links are dropped.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_3_pd.typeOfV(_context)).getLogical() == 2) {
            _result24965.addMember(_context, _implicit_3_pd);
          } else if (_internal_aggregate_source24967.getDeclaredType() instanceof EArray_type) {
            _implicit_3_pd.unset();
            _result24965.addMember(_context, _implicit_3_pd);
          }

        }
      } else _result24965.unset();

      _e_x.set(_context, _result24965);
    }

    // recurse into each such link with the related aspect added to the relatives
    {
      // With no matching links the high index is 0, so the loop is skipped and the function
      // returns success.
      Value _end24968 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
      Value _step24968 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

      for (Value _implicit_4_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_4_i, _end24968).getLogical() == 2; _implicit_4_i.inc(_step24968)) {

      // A new instance is required because this loop still reads _e_x and _nonvar__e_relatives
      // after the call, and sharing the instance would overwrite them. For example, a start link
      // with related aspect Q and relatives {P} checks each matching link with relatives {P, Q}.
      // If one of them has related aspect P, it fails, and so does this call.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_part_linear_array_feature_link().run(_context, _e_x.indexing(_implicit_4_i, null),  Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CPart_linear_array_feature_link.attributeRelated_shape_aspect(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2) {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
              }
    }
    // Reached only when every matching link passed its own check.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
  }

}
