/*
 * Decides whether a table record field representation belongs to an annotation table occurrence,
 * and returns the answer as a BOOLEAN Value. run follows the table occurrence through its styled
 * item and mapped item to the table representation. It then gathers candidate table record
 * representations from two sources: mapped items among the table's items, and symbol
 * representation relationships whose rep_1 is the table. Each candidate is kept only if it links
 * to the field, either by a symbol representation relationship with the field as rep_2 or by a
 * mapped item that maps the field. The result depends only on whether any candidate survives.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FField_in_table
{
  /**
   * Working values of run. The header reassigns every one of them at the start of each call, so
   * nothing from an earlier call reaches the result, and the record representation set always
   * starts from a freshly created empty aggregate.
   */
  Value _nonvar__e_field ;
  Value _nonvar__e_table ;
  Value _e_table_rep ;
  Value _e_symbol_rep_rel_set ;
  Value _e_mapped_item_set ;
  Value _e_table_record_rep_set ;

  /**
   * Returns a BOOLEAN whose logical code is 1 when no table record representation reached from
   * _e_table refers to _e_field, and 2 when at least one does.
   */
  public Value run(SdaiContext _context, Value _e_field, Value _e_table)
      throws SdaiException
  {

  /*****************header*******************/
  _nonvar__e_field =
      Value.alloc(CTable_record_field_representation.definition).set(_e_field);
  _nonvar__e_table =
      Value.alloc(CAnnotation_table_occurrence.definition).set(_e_table);
  _e_table_rep =
      Value.alloc(CTable_representation.definition);
  _e_symbol_rep_rel_set =
      Value.alloc(SPresentation_definition_schema._st_generalset_0_symbol_representation_relationship);
  _e_mapped_item_set =
      Value.alloc(SPresentation_definition_schema._st_generalset_0_mapped_item);
  _e_table_record_rep_set =
      Value.alloc(SPresentation_definition_schema._st_generalset_0_table_record_representation).
      create();
  /***********end of header******************/

  _e_table_rep.set(_context,
    _nonvar__e_table.
    groupReference(_context, CStyled_item.class).
    getAttribute(CStyled_item.attributeItem(null), _context).
    groupReference(_context, CMapped_item.class).
    getAttribute(CMapped_item.attributeMapping_source(null), _context).
    getAttribute(CRepresentation_map.attributeMapped_representation(null), _context));

  // mapped items of the table representation that map a table record representation
  Value _table_items = _e_table_rep.getAttribute(CRepresentation.attributeItems(null),
    _context);
  // The filter target takes the declared type of the table's items and starts empty; matching
  // items are appended in their source order.
  Value _record_items = Value.alloc(_table_items).create();
  // When the items aggregate reports actual type code 11, filtering is skipped and the result is
  // left unset rather than empty.
  if (_table_items.getActualJavaType() != 11)
  {
    for (int _index = 1; _index <= _table_items.getMemberCount(); _index++)
    {
      Value _item = _table_items.getByIndex(_index);
      // An item passes only if it is a mapped_item and the representation its mapping source maps
      // is a table_record_representation. The AND result must equal logical code 2, so any other
      // code drops the item.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.MAPPED_ITEM",
            "REPRESENTATION_SCHEMA"),
          _item.typeOfV(_context)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
              "*.",
              "PRESENTATION_DEFINITION_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
              "TABLE_RECORD_REPRESENTATION")),
          _item.groupReference(_context, CMapped_item.class).
          getAttribute("mapping_source", _context).
          getAttribute("mapped_representation", _context).
          typeOfV(_context))).getLogical() == 2)
        _record_items.addMember(_context, _item);
      else if (_table_items.getDeclaredType() instanceof EArray_type)
      {
        // For an array-typed items aggregate, a failing item is still added but unset, so
        // positions line up with the source; sets and bags simply leave it out.
        _item.unset();
        _record_items.addMember(_context, _item);
      }
    }
  }
  else
    _record_items.unset();
  _e_mapped_item_set.set(_context, _record_items);

  // The upper bound is the highest index of the mapped item set. With three matching items the
  // counter runs 1, 2, 3, and the loop stops when lequal no longer yields code 2.
  Value _constant_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).
      set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_mapped_item_set));
  for (Value _loopctr_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).
       set(_context, 1),
       _loopinc_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).
       set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).
       lequal(_context, _loopctr_3, _constant_2).getLogical() ==
       2; _loopctr_3.inc(_loopinc_3))
  {
    // Each pass unions in the representation mapped by the current mapped item, which the filter
    // above required to be a table record representation.
    _e_table_record_rep_set.set(_context,
      Value.alloc().addOrUnionOrConcatenate(_context,
        _e_table_record_rep_set,
        _e_mapped_item_set.indexing(_loopctr_3, null).
        getAttribute(CMapped_item.attributeMapping_source(null), _context).
        getAttribute(CRepresentation_map.attributeMapped_representation(null), _context)));
  }

  // relationships that use the table representation as rep_1
  _e_symbol_rep_rel_set.set(_context,
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
      usedIn(_e_table_rep,
        Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.",
            "REPRESENTATION_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "REPRESENTATION_RELATIONSHIP.REP_1")))));
  // Same bound pattern as the loop above, now over the relationships that name the table
  // representation as rep_1; the bag from usedIn was converted to a set before being stored.
  Value _constant_5 = Value.alloc(ExpressTypes.NUMBER_TYPE).
      set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_symbol_rep_rel_set));
  for (Value _loopctr_6 = Value.alloc(ExpressTypes.INTEGER_TYPE).
       set(_context, 1),
       _loopinc_6 = Value.alloc(ExpressTypes.INTEGER_TYPE).
       set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).
       lequal(_context, _loopctr_6, _constant_5).getLogical() ==
       2; _loopctr_6.inc(_loopinc_6))
  {
    // This adds rep_2 of every symbol representation relationship whose rep_1 is the table
    // representation, when that rep_2 is a table record representation. The field test below
    // narrows them further.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.",
            "PRESENTATION_DEFINITION_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "SYMBOL_REPRESENTATION_RELATIONSHIP")),
        _e_symbol_rep_rel_set.indexing(_loopctr_6, null).typeOfV(_context)),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.",
            "PRESENTATION_DEFINITION_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "TABLE_RECORD_REPRESENTATION")),
        _e_symbol_rep_rel_set.indexing(_loopctr_6, null).
        groupReference(_context, CRepresentation_relationship.class).
        getAttribute(CRepresentation_relationship.attributeRep_2(null), _context).
        typeOfV(_context))).getLogical() == 2)
    _e_table_record_rep_set.set(_context,
      Value.alloc().addOrUnionOrConcatenate(_context,
        _e_table_record_rep_set,
        _e_symbol_rep_rel_set.indexing(_loopctr_6, null).
        groupReference(_context, CRepresentation_relationship.class).
        getAttribute(CRepresentation_relationship.attributeRep_2(null), _context)));
  }

  // table record representations that reference the field
  Value _record_reps = _e_table_record_rep_set;
  // From here each candidate record representation is tested against the field; survivors go into
  // _field_records, which takes the candidate set's type.
  Value _field_records = Value.alloc(_record_reps).create();
  if (_record_reps.getActualJavaType() != 11)
  {
    for (int _record_index = 1; _record_index <= _record_reps.getMemberCount(); _record_index++)
    {
      Value _record_rep = _record_reps.getByIndex(_record_index);

      // Collects every relationship in which this record representation is rep_1; these are the
      // first route from the record to the field.
      Value _record_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
        usedIn(_record_rep,
          Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
              "*.",
              "REPRESENTATION_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
              "REPRESENTATION_RELATIONSHIP.REP_1")));
      Value _field_relationships = Value.alloc(_record_relationships).create();
      if (_record_relationships.getActualJavaType() != 11)
      {
        for (int _rel_index = 1; _rel_index <= _record_relationships.getMemberCount(); _rel_index++)
        {
          Value _rep_rel = _record_relationships.getByIndex(_rel_index);
          // Keeps a relationship only if it is a symbol_representation_relationship and its rep_2
          // is the field itself, compared with instanceEqual rather than by attribute values.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
              Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                  "*.",
                  "PRESENTATION_DEFINITION_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                  "SYMBOL_REPRESENTATION_RELATIONSHIP")),
              _rep_rel.typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
              _rep_rel.getAttribute("rep_2", _context),
              _nonvar__e_field)).getLogical() == 2)
            _field_relationships.addMember(_context, _rep_rel);
          else if (_record_relationships.getDeclaredType() instanceof EArray_type)
          {
            // As with the table items, array-typed relationship aggregates keep a failing member
            // as an unset placeholder.
            _rep_rel.unset();
            _field_relationships.addMember(_context, _rep_rel);
          }
        }
      }
      else
        _field_relationships.unset();

      // Second route to the field: the record representation's own items, searched for mapped
      // items.
      Value _record_items_of_rep = _record_rep.getAttribute("items", _context);
      Value _field_items = Value.alloc(_record_items_of_rep).create();
      if (_record_items_of_rep.getActualJavaType() != 11)
      {
        for (int _item_index = 1; _item_index <= _record_items_of_rep.getMemberCount(); _item_index++)
        {
          Value _record_item = _record_items_of_rep.getByIndex(_item_index);
          // A record item counts when it is a mapped_item whose mapping source maps exactly the
          // field instance.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.MAPPED_ITEM",
                "REPRESENTATION_SCHEMA"),
              _record_item.typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
              _nonvar__e_field,
              _record_item.groupReference(_context, CMapped_item.class).
              getAttribute("mapping_source", _context).
              getAttribute("mapped_representation", _context))).getLogical() == 2)
            _field_items.addMember(_context, _record_item);
          else if (_record_items_of_rep.getDeclaredType() instanceof EArray_type)
          {
            _record_item.unset();
            _field_items.addMember(_context, _record_item);
          }
        }
      }
      else
        _field_items.unset();

      // The record representation is kept when either route found at least one link. For example,
      // 0 matching relationships and 2 matching mapped items give 0 > 0 false OR 2 > 0 true, so
      // the record is kept.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_field_relationships),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_field_items),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        _field_records.addMember(_context, _record_rep);
      else if (_record_reps.getDeclaredType() instanceof EArray_type)
      {
        _record_rep.unset();
        _field_records.addMember(_context, _record_rep);
      }
    }
  }
  else
    _field_records.unset();

  // An empty survivor set yields code 1; any survivor yields code 2, the same code every condition
  // above treats as passing.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_field_records),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).
      check(_context, ExpressTypes.BOOLEAN_TYPE);
  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).
    check(_context, ExpressTypes.BOOLEAN_TYPE);

}
}
