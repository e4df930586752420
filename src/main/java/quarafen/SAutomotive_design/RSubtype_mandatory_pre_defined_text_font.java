/*
 * Checks one rule over every pre-defined text font instance in the domain. rWr1 runs init, builds
 * a one-name type list, keeps each instance whose negated type check gives logical code 2, and
 * returns the logical value of the kept count equalling 0. run forwards that value and appends
 * "wr1" to the caller's error aggregate when it equals 1. The init flag is the object's only
 * state.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CPre_defined_text_font;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_text_font
{
  
  /**
   * Flips to true on the first init call; later calls do nothing.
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
    // Single qualified type name for the type check, built from a schema-prefixed string plus the
    // entity name.
    Value V_tmp1_star = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_PRE_DEFINED_TEXT_FONT")));
    Value V_inst_cpre = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPre_defined_text_font.class));
    Value V_tmp2_star = Value.alloc(V_inst_cpre).create();
    // When the instance aggregate's actual Java type is 11 the loop is skipped and the result is
    // unset, not empty.
    if (V_inst_cpre.getActualJavaType() != 11) { 
      for(int V_inst_cpre_i=1; V_inst_cpre_i<=V_inst_cpre.getMemberCount(); V_inst_cpre_i++){
        Value V_inst_cpre_one = V_inst_cpre.getByIndex(V_inst_cpre_i);
        // Members are read from index 1; each gets its own FType_check_function call with 0 as
        // third argument, and is kept only on logical code 2 after NOT.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, V_inst_cpre_one, V_tmp1_star, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { V_tmp2_star.addMember(_context,V_inst_cpre_one); }
        else {
          // Array-typed sources add an unset entry for each member that is not kept.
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
    // Example: 1 font and none kept gives size 0, so the equality holds and its logical value is
    // returned.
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
