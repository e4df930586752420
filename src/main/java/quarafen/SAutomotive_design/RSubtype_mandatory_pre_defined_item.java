/*
 * Checks one rule over every pre-defined item instance in the domain against a list of six
 * qualified type names. rWr1 first calls init, then builds that list, walks the instances, keeps
 * each one whose negated type check with the list gives logical code 2, and returns the logical
 * result of testing whether the kept count is 0. run forwards that result and adds "wr1" to the
 * caller's error aggregate when it equals 1. The per-object init flag is the only state kept
 * between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_item
{
  
  /**
   * True after the first init call; init then returns immediately.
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
    // Generic aggregate that receives six qualified names, each built by concatenating a
    // schema-prefixed string with one entity name; all six go to the type check together.
    Value V_tmp1_star = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_COLOUR")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_CURVE_FONT")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_MARKER")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_PRESENTATION_STYLE")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SYMBOL")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TEXT_FONT")));
    // Every instance of CPre_defined_item in the context's domain, wrapped as a generic set.
    Value V_inst_cpre = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPre_defined_item.class));
    // Result aggregate created with the same shape as the instance set, so an array source yields
    // an array-like result.
    Value V_tmp2_star = Value.alloc(V_inst_cpre).create();
    // Actual Java type 11 skips the loop and leaves the result unset rather than empty.
    if (V_inst_cpre.getActualJavaType() != 11) { 
      for(int V_inst_cpre_i=1; V_inst_cpre_i<=V_inst_cpre.getMemberCount(); V_inst_cpre_i++){
        Value V_inst_cpre_one = V_inst_cpre.getByIndex(V_inst_cpre_i);
        // Members are visited from index 1; a new FType_check_function is run for each with the
        // six-name list and 0, and the member is kept only when NOT of that result has logical
        // code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, V_inst_cpre_one, V_tmp1_star, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { V_tmp2_star.addMember(_context,V_inst_cpre_one); }
        else {
          // When the source is array-typed, a rejected member still takes a slot, as an unset
          // entry.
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
    // Example: 5 items, 0 kept, so the size equals 0 and the equality's logical value is returned;
    // with any member kept it fails.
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
