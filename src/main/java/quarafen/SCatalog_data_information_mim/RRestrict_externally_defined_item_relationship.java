/*
 * Checks one rule over all externally defined item relationships in the context's domain. rWr1
 * collects the relationships named "name scope" whose related items, or the sources of those
 * items, lack the expected entity types. It gives TRUE (2) only if none are collected, and run
 * adds "wr1" to the caller's list when the result is FALSE (1).
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_reference_schema.CExternally_defined_item_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_externally_defined_item_relationship {
/**
 * Set by the first init call; because init does nothing else, the flag only makes repeat calls
 * return early.
 */
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;

   _already_initialized = true;
}

public int rWr1(SdaiContext _context) throws SdaiException {

    
    init(_context);
    Value aqua$var_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_item_relationship.class));
    Value aqua$inst = Value.alloc(aqua$var_inst).create();
    // 11 marks an unset aggregate
    if ( aqua$var_inst.getActualJavaType() != 11 ) {
        for ( int ai=1, aqua$var_inst_length=aqua$var_inst.getMemberCount(); ai <= aqua$var_inst_length; ai++ ) {
            Value aqua$qitem = aqua$var_inst.getByIndex(ai);
            // A relationship is kept when its name is "name scope" and any of four checks is TRUE.
            // The checks are that the relating item is not an EXTERNALLY_DEFINED_GENERAL_PROPERTY,
            // its source is not a KNOWN_SOURCE, the related item is not an
            // EXTERNALLY_DEFINED_CLASS, or that item's source is not a KNOWN_SOURCE. Each check
            // asks whether the qualified name, made by joining the schema value and the entity
            // suffix, is IN the attribute's typeOfV set.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aqua$qitem.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name scope")), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_GENERAL_PROPERTY")), aqua$qitem.getAttribute("relating_item", _context).typeOfV(_context))), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")), aqua$qitem.getAttribute("relating_item", _context).getAttribute("source", _context).typeOfV(_context)))), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CLASS")), aqua$qitem.getAttribute("related_item", _context).typeOfV(_context)))), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")), aqua$qitem.getAttribute("related_item", _context).getAttribute("source", _context).typeOfV(_context)))))).getLogical() == 2) {
                aqua$inst.addMember(_context, aqua$qitem);
            } else if (aqua$var_inst.getDeclaredType() instanceof EArray_type) {
                aqua$qitem.unset();
                aqua$inst.addMember(_context, aqua$qitem);
            }
        }
    } else aqua$inst.unset();
    // For example, one kept relationship gives size 1, which is not 0, so the rule returns FALSE
    // (1).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aqua$inst), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

  // logical result 1 means the rule is violated
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    // Results 2 and 3 are returned unchanged and record nothing.
    int result = rWr1(_context);

    if (result == 1)
    {
      violations.addUnordered("wr1");
    }

    return result;
  }
}
