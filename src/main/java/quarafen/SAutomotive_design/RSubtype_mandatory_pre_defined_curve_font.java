/*
 * Applies the same one-rule check to every pre-defined curve font instance in the domain. rWr1
 * runs init, builds a single-name type list, filters the instances through the negated type check
 * function, and returns the logical result of comparing the filtered size with 0. run forwards
 * that result and records "wr1" in the supplied error aggregate only when the result is 1. Each
 * object carries just its init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CPre_defined_curve_font;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_curve_font
{
  
  /**
   * Guards init so its body runs once per object.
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
    // Holds one qualified type name, formed by concatenating a schema-prefixed string with the
    // entity name below.
    Value V_tmp1_star = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
    Value V_inst_cpre = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPre_defined_curve_font.class));
    Value V_tmp2_star = Value.alloc(V_inst_cpre).create();
    // For actual Java type 11 the filter is skipped and the kept aggregate is unset instead of
    // empty.
    if (V_inst_cpre.getActualJavaType() != 11) { 
      for(int V_inst_cpre_i=1; V_inst_cpre_i<=V_inst_cpre.getMemberCount(); V_inst_cpre_i++){
        Value V_inst_cpre_one = V_inst_cpre.getByIndex(V_inst_cpre_i);
        // Index runs from 1 to the member count; each member gets its own FType_check_function
        // call with 0 as third argument, and is kept only on logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, V_inst_cpre_one, V_tmp1_star, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { V_tmp2_star.addMember(_context,V_inst_cpre_one); }
        else {
          // Array-typed sources keep one unset entry per rejected position rather than skipping
          // it.
          if (V_inst_cpre.getDeclaredType() instanceof EArray_type) {
            V_inst_cpre_one.unset();
            V_tmp2_star.addMember(_context,V_inst_cpre_one);
          }
        }
      }
    }
    else {
      V_tmp2_star.unset();
    }
    // For example, 2 fonts with 1 kept gives size 1, so the equality with 0 fails and that logical
    // is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, V_tmp2_star), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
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
