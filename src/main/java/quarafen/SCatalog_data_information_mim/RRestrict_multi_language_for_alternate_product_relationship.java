/*
 * Checks one rule over all alternate product relationships in the context's domain. rWr1 collects
 * each relationship for which FAllowed_translations, given the relationship and the name "basis",
 * returns FALSE. The rule is TRUE (2) only if none are collected, and run records "wr1" when it is
 * FALSE (1).
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_structure_schema.CAlternate_product_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_alternate_product_relationship {
/**
 * Set by the first init call; init does nothing else, so later calls just return.
 */
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;

   _already_initialized = true;
}

public int rWr1(SdaiContext _context) throws SdaiException {

    
    init(_context);
    Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "basis"));
    
    Value aqua$var_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAlternate_product_relationship.class));
    Value aqua$inst = Value.alloc(aqua$var_inst).create();
    // 11 marks an unset aggregate
    if ( aqua$var_inst.getActualJavaType() != 11 ) {
        for ( int ai=1, aqua$var_inst_length=aqua$var_inst.getMemberCount(); ai <= aqua$var_inst_length; ai++ ) {
            Value aqua$qitem = aqua$var_inst.getByIndex(ai);
            // The whole relationship is passed to FAllowed_translations, not one of its
            // attributes. The relationship is kept only when the call returns FALSE, so that NOT
            // gives TRUE (2).
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, aqua$qitem, names)).getLogical() == 2) {
                aqua$inst.addMember(_context, aqua$qitem);
            } else if (aqua$var_inst.getDeclaredType() instanceof EArray_type) {
                aqua$qitem.unset();
                aqua$inst.addMember(_context, aqua$qitem);
            }
        }
    } else aqua$inst.unset();
    // For example, one kept relationship gives size 1, not 0, so the rule returns FALSE (1).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aqua$inst), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

  // logical result 1 means the rule is violated
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    // Only a result of 1 records a label; 2 and 3 are returned as they are.
    int result = rWr1(_context);

    if (result == 1)
    {
      violations.addUnordered("wr1");
    }

    return result;
  }
}
