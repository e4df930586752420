/*
 * Checks one rule over every pre-defined symbol instance in the domain against five qualified type
 * names. rWr1 calls init, assembles the name list, filters the instances through the negated type
 * check function, and returns the logical value of the filtered size equalling 0. run passes that
 * value back and adds "wr1" to the given error aggregate when it is 1. Only the init flag persists
 * on the object.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_definition_schema.CPre_defined_symbol;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_symbol
{
  
  /**
   * Makes init do its work only on the first call.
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
    // Collects five qualified names, each a schema-prefixed string concatenated with one entity
    // name, all passed to one type check per member.
    Value V_tmp1_star = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_GEOMETRICAL_TOLERANCE_SYMBOL")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_SURFACE_CONDITION_SYMBOL")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_DIMENSION_SYMBOL")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_POINT_MARKER_SYMBOL")));
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL")));
    // Every CPre_defined_symbol instance in the context's domain as a generic set.
    Value V_inst_cpre = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPre_defined_symbol.class));
    Value V_tmp2_star = Value.alloc(V_inst_cpre).create();
    // Actual Java type 11 bypasses the filter and unsets the result instead of leaving it empty.
    if (V_inst_cpre.getActualJavaType() != 11) { 
      for(int V_inst_cpre_i=1; V_inst_cpre_i<=V_inst_cpre.getMemberCount(); V_inst_cpre_i++){
        Value V_inst_cpre_one = V_inst_cpre.getByIndex(V_inst_cpre_i);
        // For each member from index 1, a new FType_check_function runs with the five-name list
        // and 0; logical code 2 after NOT keeps the member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, V_inst_cpre_one, V_tmp1_star, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { V_tmp2_star.addMember(_context,V_inst_cpre_one); }
        else {
          // An array-typed source stores rejected members as unset entries, keeping one slot per
          // position.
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
    // Example: 6 symbols, 2 kept gives size 2, so the equality with 0 fails and that logical is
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
