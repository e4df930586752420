/*
 * Checks two rules over all applied group assignments in the context's domain. rWr2 flags
 * group-membership assignments whose items fail an FItem_correlation test against two entity
 * names. rWr3 flags group-membership assignments whose items are neither all geometric
 * representation items nor all shape aspects. run evaluates both rules, records the label of each
 * failing rule and merges the results into one logical value.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGroup_mim.CApplied_group_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_assignment {
/**
 * Set by the first init call; init has no other work, so the flag only short-circuits later calls.
 */
boolean _already_initialized = false;

public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;

   _already_initialized = true;
}

public int rWr2(SdaiContext _context) throws SdaiException {

    
    init(_context);
    // The entity names given to FItem_correlation for each group-membership assignment's items.
    Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_ITEM"));
    names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT"));
    
    Value aqua$var_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_group_assignment.class));
    Value aqua$inst = Value.alloc(aqua$var_inst).create();
    // 11 marks an unset aggregate
    if ( aqua$var_inst.getActualJavaType() != 11 ) {
        for ( int ai=1, aqua$var_inst_length=aqua$var_inst.getMemberCount(); ai <= aqua$var_inst_length; ai++ ) {
            Value aqua$qitem = aqua$var_inst.getByIndex(ai);
            // An instance is kept only when the condition is TRUE (2): its role name is "group
            // membership" and FItem_correlation returns FALSE. An UNKNOWN outcome is not kept.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aqua$qitem.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "group membership")), 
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

public int rWr3(SdaiContext _context) throws SdaiException {

    
    init(_context);
    
    Value aqua$var_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_group_assignment.class));
    Value aqua$inst = Value.alloc(aqua$var_inst).create();
    if ( aqua$var_inst.getActualJavaType() != 11 ) {
        for ( int ai=1, aqua$var_inst_length=aqua$var_inst.getMemberCount(); ai <= aqua$var_inst_length; ai++ ) {
            Value aqua$qitem = aqua$var_inst.getByIndex(ai);
            // First filtered copy of items: the members whose type set contains
            // GEOMETRIC_REPRESENTATION_ITEM. The second pass below reads items again and does the
            // same for SHAPE_ASPECT.
            Value aqua$ne = aqua$qitem.getAttribute("items", _context);
            Value aqua$ne_s = Value.alloc(aqua$ne).create();
            if ( aqua$ne.getActualJavaType() != 11 ) {
                for ( int aj=1, aqua$ne_length=aqua$ne.getMemberCount(); aj <= aqua$ne_length; aj++ ) {
                    Value aqua$select = aqua$ne.getByIndex(aj);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRIC_REPRESENTATION_ITEM")), aqua$select.typeOfV(_context)).getLogical() == 2) {
                        aqua$ne_s.addMember(_context, aqua$select);
                    } else if (aqua$ne.getDeclaredType() instanceof EArray_type) {
                        // For array-typed items a non-matching member is added unset, so the
                        // filtered copy keeps the positions of the original.
                        aqua$select.unset();
                        aqua$ne_s.addMember(_context, aqua$select);
                    }
                }
            } else aqua$ne_s.unset();
            Value aqua$ne_1 = aqua$qitem.getAttribute("items", _context);
            Value aqua$ne_s_1 = Value.alloc(aqua$ne_1).create();
            if ( aqua$ne_1.getActualJavaType() != 11 ) {
                for ( int ak=1, aqua$ne_length_1=aqua$ne_1.getMemberCount(); ak <= aqua$ne_length_1; ak++ ) {
                    Value aqua$select_1 = aqua$ne_1.getByIndex(ak);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SHAPE_ASPECT")), aqua$select_1.typeOfV(_context)).getLogical() == 2) {
                        aqua$ne_s_1.addMember(_context, aqua$select_1);
                    } else if (aqua$ne_1.getDeclaredType() instanceof EArray_type) {
                        aqua$select_1.unset();
                        aqua$ne_s_1.addMember(_context, aqua$select_1);
                    }
                }
            } else aqua$ne_s_1.unset();
            // An instance is kept when its role name is "group membership" and the size of items
            // equals neither filtered size. For example, 3 items holding 2 geometric
            // representation items and 1 shape aspect compare 3 with 2 and 3 with 1. Both
            // comparisons are FALSE, so the instance is kept and wr3 fails. An empty items list
            // gives 0 = 0 and is not kept.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aqua$qitem.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "group membership")), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aqua$qitem.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aqua$ne_s)), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aqua$qitem.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aqua$ne_s_1)))))).getLogical() == 2) {
                aqua$inst.addMember(_context, aqua$qitem);
            } else if (aqua$var_inst.getDeclaredType() instanceof EArray_type) {
                aqua$qitem.unset();
                aqua$inst.addMember(_context, aqua$qitem);
            }
        }
    } else aqua$inst.unset();
    // The rule gives TRUE (2) when no assignment was kept and FALSE (1) once any was.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aqua$inst), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

  // logical results: 1 = violated, 2 = satisfied, 3 = unknown
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    // wr3 is evaluated before wr2, and both always run, so the label of each failing rule is added
    // in that order.
    int result = rWr3(_context);
    int g;

    if (result == 1)
    {
      violations.addUnordered("wr3");
    }

    // A 1 from either rule makes the result 1, two 2s give 2, and any other mix gives 3. For
    // example, wr3 = 2 and wr2 = 3 reach the else branch and give 3.
    if ((g = rWr2(_context)) == 1)
    {
      violations.addUnordered("wr2");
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
