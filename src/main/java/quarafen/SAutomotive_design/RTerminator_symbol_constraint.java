/*
 * Checks one rule over every terminator symbol instance in the domain by examining each one's item
 * attribute. rWr1 calls init, keeps each terminator symbol whose item's type names include a
 * defined symbol name while the definition reached through that item, read as a defined symbol,
 * does not include the pre-defined terminator symbol name, and returns the logical value of the
 * kept count equalling 0. run forwards that value and adds "wr1" to the error aggregate when it is
 * 1. Only the init flag is stored.
 */
package quarafen.SAutomotive_design;

import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SPresentation_definition_schema.CDefined_symbol;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTerminator_symbol_constraint
{
  
  /**
   * Lets init run its body only once per object.
   */
  boolean _already_initialized = false;
  
  public void init(SdaiContext _context)
    throws SdaiException
  {
    if (_already_initialized) { return;
    }
    _already_initialized = true;
  }
  
  public int rWr1(SdaiContext _context)
    throws SdaiException
  {
    init(_context);
    Value V_inst_cte = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CTerminator_symbol.class));
    // Result aggregate shaped like the instance set.
    Value V_tmp3_star = Value.alloc(V_inst_cte).create();
    // Actual Java type 11 skips the loop and unsets the result rather than leaving it empty.
    if (V_inst_cte.getActualJavaType() != 11) { 
      for(int V_inst_cte_i=1; V_inst_cte_i<=V_inst_cte.getMemberCount(); V_inst_cte_i++){
        Value V_inst_cte_one = V_inst_cte.getByIndex(V_inst_cte_i);
        // Both IN tests look up a qualified name in a set of type names: the first in the item's
        // types, the second in the types of the item's definition attribute after groupReference
        // reads the item as CDefined_symbol; a member is kept only when the AND gives logical code
        // 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINED_SYMBOL")), V_inst_cte_one.getAttribute("item", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL")), V_inst_cte_one.getAttribute("item", _context).groupReference(_context, CDefined_symbol.class).getAttribute("definition", _context).typeOfV(_context)))).getLogical() == 2) { V_tmp3_star.addMember(_context,V_inst_cte_one); }
        else {
          // For an array-typed source, members that are not kept still take an unset slot.
          if (V_inst_cte.getDeclaredType() instanceof EArray_type) {
            V_inst_cte_one.unset();
            V_tmp3_star.addMember(_context,V_inst_cte_one);
          }
        }
      }
    }
    else {
      V_tmp3_star.unset();
    }
    // Example: 3 terminator symbols, 1 kept gives size 1, so the equality with 0 fails and that
    // logical is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, V_tmp3_star), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string V_errors)
    throws SdaiException
  {
    int ret = rWr1(_context);
    if (ret == 1) { V_errors.addUnordered("wr1");
    }
    return ret;
  }
}
