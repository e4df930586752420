/*
 * Checks two rules over all applied external identification assignments in the context's domain.
 * Each rule method collects the instances that break it and gives TRUE (2) only when it collects
 * none. run evaluates both rules, adds the label of each failing rule to the caller's A_string and
 * merges the two logical results into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_external_identification_assignment {
/**
 * Set by the first init call; init does no other work, so the flag only makes later calls return
 * at once.
 */
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;

   _already_initialized = true;
}

public int rWr1(SdaiContext _context) throws SdaiException {

    
    init(_context);
    // The entity-name list passed to FItem_correlation together with each instance's items; this
    // rule lists only "DOCUMENT_FILE".
    Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE"));
    
    Value aqua$var_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_external_identification_assignment.class));
    Value aqua$inst = Value.alloc(aqua$var_inst).create();
    // 11 marks an unset aggregate
    if ( aqua$var_inst.getActualJavaType() != 11 ) {
        for ( int ai=1, aqua$var_inst_length=aqua$var_inst.getMemberCount(); ai <= aqua$var_inst_length; ai++ ) {
            Value aqua$qitem = aqua$var_inst.getByIndex(ai);
            // Only a TRUE (2) condition keeps the instance: its role name must be "alternative
            // document id and location" and FItem_correlation must return FALSE, so that NOT gives
            // TRUE. A FALSE or UNKNOWN outcome skips the instance.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aqua$qitem.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative document id and location")), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, aqua$qitem.getAttribute("items", _context), names)))).getLogical() == 2) {
                aqua$inst.addMember(_context, aqua$qitem);
            } else if (aqua$var_inst.getDeclaredType() instanceof EArray_type) {
                // For array-typed sources a skipped element is still added, but unset, so later
                // positions are not shifted.
                aqua$qitem.unset();
                aqua$inst.addMember(_context, aqua$qitem);
            }
        }
    } else aqua$inst.unset();
    // The rule holds when nothing was kept. For example, two kept instances compare size 2 with 0
    // and give FALSE (1).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aqua$inst), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int rWr2(SdaiContext _context) throws SdaiException {

    
    init(_context);
    Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS"));
    names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_GENERAL_PROPERTY"));
    
    Value aqua$var_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_external_identification_assignment.class));
    Value aqua$inst = Value.alloc(aqua$var_inst).create();
    if ( aqua$var_inst.getActualJavaType() != 11 ) {
        for ( int ai=1, aqua$var_inst_length=aqua$var_inst.getMemberCount(); ai <= aqua$var_inst_length; ai++ ) {
            Value aqua$qitem = aqua$var_inst.getByIndex(ai);
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aqua$qitem.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, aqua$qitem.getAttribute("items", _context), names)))).getLogical() == 2) {
                aqua$inst.addMember(_context, aqua$qitem);
            } else if (aqua$var_inst.getDeclaredType() instanceof EArray_type) {
                aqua$qitem.unset();
                aqua$inst.addMember(_context, aqua$qitem);
            }
        }
    } else aqua$inst.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aqua$inst), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

  // logical results: 1 = violated, 2 = satisfied, 3 = unknown
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    // wr2 is evaluated before wr1, so its label is recorded first. Both rules always run, so each
    // failing rule is recorded.
    int result = rWr2(_context);
    int g;

    if (result == 1)
    {
      violations.addUnordered("wr2");
    }

    // Any 1 makes the result 1, two 2s give 2, and anything else gives 3. For example, wr2 = 3 and
    // wr1 = 2 reach the else branch and give 3. wr2 = 1 and wr1 = 2 stay 1 because that branch
    // excludes result 1.
    if ((g = rWr1(_context)) == 1)
    {
      violations.addUnordered("wr1");
      result = 1;
    }
    else if (((result != 2) || (g != 2)) &&
             (result != 1))
    {
      result = 3;
    }

    return result;
  }
}
