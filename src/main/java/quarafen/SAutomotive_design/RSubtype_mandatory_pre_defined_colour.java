/*
 * Checks one rule over every pre-defined colour instance in the context's domain. rWr1 gathers the
 * instances, keeps each one whose negated type check gives logical code 2 against a one-name type
 * list, and returns whether the kept count equals 0. run calls rWr1, which calls init first, and
 * adds "wr1" to the caller's error list when that result is 1. The only state is the per-object
 * init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_resource_schema.CPre_defined_colour;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_pre_defined_colour
{
  
  /**
   * Set by the first init call, so later calls return at once.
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
    // One-member list of qualified type names for the type check; the name joins a schema-prefixed
    // string with an entity name.
    Value V_tmp1_star = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    V_tmp1_star.addMember(_context
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
    Value V_inst_cpre = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CPre_defined_colour.class));
    Value V_tmp2_star = Value.alloc(V_inst_cpre).create();
    // With actual Java type 11, no member is examined and the result aggregate is unset rather
    // than left empty.
    if (V_inst_cpre.getActualJavaType() != 11) { 
      for(int V_inst_cpre_i=1; V_inst_cpre_i<=V_inst_cpre.getMemberCount(); V_inst_cpre_i++){
        Value V_inst_cpre_one = V_inst_cpre.getByIndex(V_inst_cpre_i);
        // Members are 1-based; a fresh FType_check_function runs per member with 0 as its third
        // argument, and only logical code 2 after NOT keeps the member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, V_inst_cpre_one, V_tmp1_star, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { V_tmp2_star.addMember(_context,V_inst_cpre_one); }
        else {
          // For an array-typed source, a member that is not kept still fills its position as an
          // unset entry.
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
    // With 4 colours and none kept, the size is 0, so the equality with 0 holds and that logical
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
