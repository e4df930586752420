/*
 * Checks three rules on every mapped_item instance in the context's domain and reports which rules
 * fail. The rules concern the language assignments that reference each item through their items
 * role. Each rule method builds a result bag with nested usedIn lookups and filters, and holds
 * only when that bag is empty. run calls the rules in the order wr3, wr2, wr1 and merges their
 * logical codes into one. The methods share no state except the initialization flag, and each
 * calls init itself, so they can be called singly or in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_mapped_item {
  /**
   * Set by the first init call; after that, init returns at once.
   */
  boolean _already_initialized = false;

/**
 * Only flips the flag and does no other setup, so the repeated calls from each rule method cost
 * nothing more.
 */
public void init(SdaiContext _context) throws SdaiException {
  if (_already_initialized) {
    return;
  }
  _already_initialized = true;
}

/**
 * Rule wr1 holds when no mapped_item is referenced through the multi-language assignment items
 * role by an assignment whose attribute_name is not 'name'. Example: an item used by one
 * assignment with attribute_name 'description' goes into the result bag, the bag has size 1, and
 * the rule returns the code for 1 = 0.
 */
public int rWr1 (SdaiContext _context) throws SdaiException {
  int _result;
  init(_context);
  Value _a0$;
  Value _a31$;
  Value _mapped_item$;
  Value _multi_language_bag$;
  Value _a6$;
  Value _a51$;
  Value _a2$;
  Value _a3$;
  Value _val2$;
  Value _a1$;
  Value _val9$;
  Value _name_temp$;

  // The candidate set is every mapped_item in the domain, and the result bag is created from that
  // aggregate, so filtered members keep its kind.
  _a0$ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CMapped_item.class));
  _mapped_item$ = Value.alloc(_a0$).create();

  // When the candidate aggregate's actual Java type code is 11, no member is scanned and the
  // result is left unset instead of empty.
  if (_a0$.getActualJavaType() != 11) {
    for (int _a0$_index = 1; _a0$_index <= _a0$.getMemberCount(); _a0$_index++) {
      _name_temp$ = _a0$.getByIndex(_a0$_index);
      // The role name passed to usedIn is built by joining the schema, entity and attribute
      // pieces, and it is rebuilt on every outer pass.
      _a1$ = Value.alloc()
        .addOrUnionOrConcatenate(_context
                                 ,Value.alloc()
                                 .addOrUnionOrConcatenate(_context
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN")
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
      // Collects each instance that references the current item through that role; if the bag is
      // empty, this item stays out of the result.
      _a2$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_name_temp$,_a1$);
      _multi_language_bag$ = Value.alloc(_a2$).create();

      if (_a2$.getActualJavaType() != 11) {
        for (int _a2$_index = 1; _a2$_index <= _a2$.getMemberCount(); _a2$_index++) {
          _val2$ = _a2$.getByIndex(_a2$_index);
          // Compares attribute_name with 'name'.
          _a3$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_val2$.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));

          // The member is kept only when the comparison gives code 2, so any other outcome drops
          // it.
          if (_a3$.getLogical() == 2) {
            _multi_language_bag$.addMember(_context,_val2$);
          } else if (_a2$.getDeclaredType() instanceof EArray_type ) {
            // For array sources the filter keeps positions: a rejected element is unset and added
            // as a gap instead of being skipped.
            _val2$.unset();
            _multi_language_bag$.addMember(_context,_val2$);
          }
        }
      } else { 
        _multi_language_bag$.unset();
      }
      // An item counts as offending when at least one referencing assignment passed the filter.
      _a6$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_multi_language_bag$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));

      if (_a6$.getLogical() == 2) {
        _mapped_item$.addMember(_context,_name_temp$);
      } else if (_a0$.getDeclaredType() instanceof EArray_type ) {
        _name_temp$.unset();
        _mapped_item$.addMember(_context,_name_temp$);
      }
    }
  } else { 
    _mapped_item$.unset();
  }
  // The rule result is the logical outcome of comparing the result bag's size with 0, so an empty
  // bag means the rule holds.
  _val9$ = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_mapped_item$);
  _a51$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
  _a31$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val9$,_a51$);
  // Turns the comparison into the int code that run merges.
  _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,_a31$).getLogical();
  return _result;
}


/**
 * Rule wr2 repeats wr1's steps for the attribute language assignment items role. It holds when no
 * mapped_item is referenced through that role by an assignment whose attribute_name differs from
 * 'name'.
 */
public int rWr2 (SdaiContext _context) throws SdaiException {
  int _result;
  init(_context);
  Value _a0$;
  Value _a31$;
  Value _mapped_item$;
  Value _language_attribute_assignment$;
  Value _a6$;
  Value _a51$;
  Value _a2$;
  Value _a3$;
  Value _val2$;
  Value _a1$;
  Value _val9$;
  Value _name_temp$;

  _a0$ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CMapped_item.class));
  _mapped_item$ = Value.alloc(_a0$).create();

  if (_a0$.getActualJavaType() != 11) {
    for (int _a0$_index = 1; _a0$_index <= _a0$.getMemberCount(); _a0$_index++) {
      _name_temp$ = _a0$.getByIndex(_a0$_index);
      _a1$ = Value.alloc()
        .addOrUnionOrConcatenate(_context
                                 ,Value.alloc()
                                 .addOrUnionOrConcatenate(_context
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN")
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT."))
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
      _a2$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_name_temp$,_a1$);
      _language_attribute_assignment$ = Value.alloc(_a2$).create();

      if (_a2$.getActualJavaType() != 11) {
        for (int _a2$_index = 1; _a2$_index <= _a2$.getMemberCount(); _a2$_index++) {
          _val2$ = _a2$.getByIndex(_a2$_index);
          _a3$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_val2$.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));

          if (_a3$.getLogical() == 2) {
            _language_attribute_assignment$.addMember(_context,_val2$);
          } else if (_a2$.getDeclaredType() instanceof EArray_type ) {
            _val2$.unset();
            _language_attribute_assignment$.addMember(_context,_val2$);
          }
        }
      } else { 
        _language_attribute_assignment$.unset();
      }
      // The item joins the result when any attribute language assignment with a non-'name'
      // attribute references it.
      _a6$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_language_attribute_assignment$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));

      if (_a6$.getLogical() == 2) {
        _mapped_item$.addMember(_context,_name_temp$);
      } else if (_a0$.getDeclaredType() instanceof EArray_type ) {
        _name_temp$.unset();
        _mapped_item$.addMember(_context,_name_temp$);
      }
    }
  } else { 
    _mapped_item$.unset();
  }
  _val9$ = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_mapped_item$);
  _a51$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
  _a31$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val9$,_a51$);
  _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,_a31$).getLogical();
  return _result;
}


/**
 * Rule wr3 flags a mapped_item when two assignments of the same kind reference it with equal
 * attribute_name and equal language. It runs the duplicate search twice per item, first over
 * multi-language assignments and then over attribute language assignments, and adds the two bag
 * sizes.
 */
public int rWr3 (SdaiContext _context) throws SdaiException {
  int _result;
  init(_context);
  Value _a0$;
  Value _a31$;
  Value _mapped_item$;
  Value _multi_language_bag$;
  Value _attribute_bag5$;
  Value _contextual_bag$;
  Value _a21$$;
  Value _a6$;
  Value _a51$;
  Value _a2$;
  Value _a3$;
  Value _val3$;
  Value _val2$;
  Value _a4$;
  Value _a1$;
  Value _val5$;
  Value _val4$;
  Value _val9$;
  Value _val11$;
  Value _a22$$;
  Value _name_temp$;

  _a0$ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(quarafen.SRepresentation_schema.CMapped_item.class));
  _mapped_item$ = Value.alloc(_a0$).create();

  if (_a0$.getActualJavaType() != 11) {
    for (int _a0$_index = 1; _a0$_index <= _a0$.getMemberCount(); _a0$_index++) {
      _name_temp$ = _a0$.getByIndex(_a0$_index);
      _a1$ = Value.alloc()
        .addOrUnionOrConcatenate(_context
                                 ,Value.alloc()
                                 .addOrUnionOrConcatenate(_context
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN")
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
      _a2$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_name_temp$,_a1$);
      _multi_language_bag$ = Value.alloc(_a2$).create();

      if (_a2$.getActualJavaType() != 11) {
        for (int _a2$_index = 1; _a2$_index <= _a2$.getMemberCount(); _a2$_index++) {
          _val2$ = _a2$.getByIndex(_a2$_index);
          // For each outer assignment the same usedIn lookup is repeated, so the inner scan walks
          // the same set of referencing assignments, including the outer one.
          _a4$ = Value.alloc()
            .addOrUnionOrConcatenate(_context
                                     ,Value.alloc()
                                     .addOrUnionOrConcatenate(_context
                                                              ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN")
                                                              ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))
                                                              ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
          // _contextual_bag$ is created again for each outer assignment, so match counts never
          // carry over from one assignment to the next.
          _a21$$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_name_temp$,_a4$);
          _contextual_bag$ = Value.alloc(_a21$$).create();

          if (_a21$$.getActualJavaType() != 11) {
            for (int _a21$$_index = 1; _a21$$_index <= _a21$$.getMemberCount(); _a21$$_index++) {
              _val3$ = _a21$$.getByIndex(_a21$$_index);
              // Both attribute_name and language must compare equal, and the AND gives code 2 only
              // when both comparisons do.
              _a3$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
                                                                ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val2$.getAttribute("attribute_name",_context),_val3$.getAttribute("attribute_name",_context))
                                                                ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val2$.getAttribute("language",_context),_val3$.getAttribute("language",_context)));

              if (_a3$.getLogical() == 2) {
                _contextual_bag$.addMember(_context,_val3$);
              } else if (_a21$$.getDeclaredType() instanceof EArray_type ) {
                _val3$.unset();
                _contextual_bag$.addMember(_context,_val3$);
              }
            }
          } else { 
            _contextual_bag$.unset();
          }
          // The inner scan also meets the outer assignment, which matches itself when its
          // attributes are set. A count of one therefore means no other assignment shares its
          // pair, and only counts above one mark a duplicate. Example: two assignments that both
          // have attribute_name 'name' and the same language each see a count of 2, so both go
          // into the bag.
          _a6$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_contextual_bag$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));

          if (_a6$.getLogical() == 2) {
            _multi_language_bag$.addMember(_context,_val2$);
          } else if (_a2$.getDeclaredType() instanceof EArray_type ) {
            _val2$.unset();
            _multi_language_bag$.addMember(_context,_val2$);
          }
        }
      } else { 
        _multi_language_bag$.unset();
      }
      // The second pass reuses _a1$ and _a2$ for the attribute language assignment role. The first
      // pass's filtered members are already held in _multi_language_bag$.
      _a1$ = Value.alloc()
        .addOrUnionOrConcatenate(_context
                                 ,Value.alloc()
                                 .addOrUnionOrConcatenate(_context
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN")
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT."))
                                                          ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
      _a2$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_name_temp$,_a1$);
      _attribute_bag5$ = Value.alloc(_a2$).create();

      if (_a2$.getActualJavaType() != 11) {
        for (int _a2$_index = 1; _a2$_index <= _a2$.getMemberCount(); _a2$_index++) {
          _val2$ = _a2$.getByIndex(_a2$_index);
          _a4$ = Value.alloc()
            .addOrUnionOrConcatenate(_context
                                     ,Value.alloc()
                                     .addOrUnionOrConcatenate(_context
                                                              ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN")
                                                              ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT."))
                                                              ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
          // _a4$ first holds the role name and is then replaced by the bag it selects; the name is
          // read as the argument before the assignment overwrites it.
          _a4$ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_name_temp$,_a4$);
          _contextual_bag$ = Value.alloc(_a4$).create();

          if (_a4$.getActualJavaType() != 11) {
            for (int _a4$_index = 1; _a4$_index <= _a4$.getMemberCount(); _a4$_index++) {
              _val3$ = _a4$.getByIndex(_a4$_index);
              _a3$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
                                                                ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val2$.getAttribute("attribute_name",_context),_val3$.getAttribute("attribute_name",_context))
                                                                ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val2$.getAttribute("language",_context),_val3$.getAttribute("language",_context)));

              if (_a3$.getLogical() == 2) {
                _contextual_bag$.addMember(_context,_val3$);
              } else if (_a4$.getDeclaredType() instanceof EArray_type ) {
                _val3$.unset();
                _contextual_bag$.addMember(_context,_val3$);
              }
            }
          } else { 
            _contextual_bag$.unset();
          }
          // Uses the same threshold as the first pass: more than one match for the attribute_name
          // and language pair marks the outer assignment as a duplicate.
          _a6$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_contextual_bag$),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));

          if (_a6$.getLogical() == 2) {
            _attribute_bag5$.addMember(_context,_val2$);
          } else if (_a2$.getDeclaredType() instanceof EArray_type ) {
            _val2$.unset();
            _attribute_bag5$.addMember(_context,_val2$);
          }
        }
      } else { 
        _attribute_bag5$.unset();
      }
      _val4$ = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_multi_language_bag$);
      _val5$ = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_attribute_bag5$);
      // Adds the two bag sizes, so the item is kept when either kind of assignment has a
      // duplicate. Example: sizes 0 and 2 give 2, which is greater than 0.
      _val9$ = Value.alloc()
        .addOrUnionOrConcatenate(_context
                                 ,_val4$
                                 ,_val5$);
      _val11$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
      // Only code 2 from this comparison keeps the item.
      _a22$$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,_val9$,_val11$);

      if (_a22$$.getLogical() == 2) {
        _mapped_item$.addMember(_context,_name_temp$);
      } else if (_a0$.getDeclaredType() instanceof EArray_type ) {
        _name_temp$.unset();
        _mapped_item$.addMember(_context,_name_temp$);
      }
    }
  } else { 
    _mapped_item$.unset();
  }
  // As in the other rules, wr3 holds only when no mapped_item was kept.
  _val9$ = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_mapped_item$);
  _a51$ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
  _a31$ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_val9$,_a51$);
  _result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,_a31$).getLogical();
  return _result;
}

/**
 * Runs every rule even after one fails, so _rules_violated names each failing rule, not just the
 * first. Codes are merged so that a 1 from any rule makes the result 1. The result stays 2 only
 * when every rule returned 2, and any other mix gives 3.
 */
public int run(SdaiContext _context, A_string _rules_violated) throws SdaiException {
  int _result;
  int _rwr3$;
  // The first rule's code seeds the merged result unchanged.
  _rwr3$ = rWr3(_context);
  _result = _rwr3$;
  if (_rwr3$ == 1) {
    _rules_violated.addUnordered("wr3");
  }
  int _rwr2$;
  _rwr2$ = rWr2(_context);
  if (_rwr2$ == 1) {
    _rules_violated.addUnordered("wr2");
    _result = 1;
  } else {
    // The empty branch keeps 2 when both codes so far are 2, and the next empty branch keeps an
    // earlier 1 so a later non-violation cannot hide it. Example: if wr3 gives 2 and wr2 gives 3,
    // the result becomes 3; if wr1 then gives 2, it stays 3.
    if (_result == 2 && _rwr2$ == 2) {
    } else {
      if (_result == 1) {
      } else {
        _result = 3;
      }
    }
  }
  int _rwr1$;
  _rwr1$ = rWr1(_context);
  // Applies the same merge for wr1 to the code built up from wr3 and wr2.
  if (_rwr1$ == 1) {
    _rules_violated.addUnordered("wr1");
    _result = 1;
  } else {
    if (_result == 2 && _rwr1$ == 2) {
    } else {
      if (_result == 1) {
      } else {
        _result = 3;
      }
    }
  }
  return _result;
}
}
