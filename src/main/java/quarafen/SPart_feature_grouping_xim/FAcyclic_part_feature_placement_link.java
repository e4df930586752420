/*
 * Checks that a chain of part feature placement links does not loop back on itself. run starts
 * from one link and fails if that link's related aspect is already among the relatives seen so
 * far. It then collects every link of the named type whose subsequent element is that aspect and
 * runs the same check on each, with the aspect added to the relatives. The first failing branch
 * makes the whole call fail, and only when every branch passes does it succeed.
 */
package quarafen.SPart_feature_grouping_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The working values are kept in fields, so an instance serves one run at a time; each recursive
 * step builds a new instance.
 */
public class FAcyclic_part_feature_placement_link {
  Value _nonvar__e_relation;
  Value _nonvar__e_relatives;
  Value _nonvar__e_specific_relation;
  Value _e_x;

  public Value run(SdaiContext _context, Value _e_relation_X, Value _e_relatives_X, Value _e_specific_relation_X) throws SdaiException {
    // Each argument is stored in a value of its declared type: the link, a set of part features
    // already visited, and a type name string used for filtering.
    _nonvar__e_relation = Value.alloc(CPart_feature_placement_link.definition).set(_e_relation_X);
    _nonvar__e_relatives = Value.alloc(SPart_feature_grouping_xim._st_generalset_1_part_feature).set(_e_relatives_X);
    _nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation_X);
    // Starts as an empty set of links and is filled by the query below before the loop reads it.
    _e_x = Value.alloc(SPart_feature_grouping_xim._st_generalset_0_part_feature_placement_link).create();
    // logical value 2 is TRUE; a related aspect already among the relatives means a cycle
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CPart_feature_placement_link.attributeRelated_shape_aspect(null), _context), _nonvar__e_relatives).getLogical() == 2) {
      // Returns the false result (1), ending the search at the first repeated aspect.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }

    // links of the specific type whose subsequent element is this link's related aspect
    {
      // USEDIN gathers entities that point to the related aspect through the role named by the
      // built string, and bagToSet drops duplicates before filtering.
      Value _internal_aggregate_source24962 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CPart_feature_placement_link.attributeRelated_shape_aspect(null), _context), 
        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "PART_FEATURE_GROUPING_XIM"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "PART_FEATURE_PLACEMENT_LINK.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "SUBSEQUENT_ELEMENT"))));
      Value _result24960 = Value.alloc(_internal_aggregate_source24962).create();
      // When the source has type code 11, the result is left unset instead of being filtered.
      if (_internal_aggregate_source24962.getActualJavaType() != 11) {
        for (int _i24961 = 1; _i24961 <= _internal_aggregate_source24962.getMemberCount(); _i24961++) {
          Value _implicit_1_pd = _internal_aggregate_source24962.getByIndex(_i24961);
          // Keeps a link only when the specific type name is among the names TYPEOF reports for
          // it, so links of other types are skipped.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_1_pd.typeOfV(_context)).getLogical() == 2) {
            _result24960.addMember(_context, _implicit_1_pd);
          } else if (_internal_aggregate_source24962.getDeclaredType() instanceof EArray_type) {
            _implicit_1_pd.unset();
            _result24960.addMember(_context, _implicit_1_pd);
          }

        }
      } else _result24960.unset();

      _e_x.set(_context, _result24960);
    }

    // recurse into each such link with the related aspect added to the relatives
    {
      // An empty set has a high index of 0, so the loop does not run and the function falls
      // through to success.
      Value _end24963 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
      Value _step24963 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

      for (Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_2_i, _end24963).getLogical() == 2; _implicit_2_i.inc(_step24963)) {

      // A new instance is used because the loop reads _e_x and _nonvar__e_relatives after this
      // call returns, and reusing this one would overwrite them. For example, take a start link
      // whose related aspect is B, with relatives {A}. A matching link X is checked with relatives
      // {A, B}. If X's related aspect is A, that check fails, so this call returns false as well.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_part_feature_placement_link().run(_context, _e_x.indexing(_implicit_2_i, null),  Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CPart_feature_placement_link.attributeRelated_shape_aspect(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2) {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
              }
    }
    // Reached only when no branch found a repeated aspect, so the chain from this link is acyclic.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
  }

}
