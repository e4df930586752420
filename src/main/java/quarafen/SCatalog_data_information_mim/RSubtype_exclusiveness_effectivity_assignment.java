/*
 * Checks every CEffectivity_assignment instance in the domain against a type check over three
 * schema-qualified entity names, and reports wr1 if any instance fails. run calls rWr1, and rWr1
 * calls init before scanning. The scan puts failing instances into a result aggregate, and the
 * rule's logical code says whether that aggregate is empty. Besides the initialization flag there
 * is no state.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_assignment  {
  /**
   * Becomes true during the first init call and makes later calls return immediately.
   */
  boolean _already_initialized = false;

  public RSubtype_exclusiveness_effectivity_assignment () {
  }

  public void init (SdaiContext _context)  throws SdaiException {
    if (_already_initialized) {
      return ;
    }
    _already_initialized = true;
  }

  // collects the instances that fail the type check; the rule holds when none do
  public int rWr1 (SdaiContext _context) throws SdaiException  {
    init (_context);
    // Reads every CEffectivity_assignment instance in the domain into a set value.
    Value _internal_aggregate_source = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context, _context.domain.getInstances (CEffectivity_assignment.class));
    Value _result = Value.alloc (_internal_aggregate_source).create ();
    // The loop runs only if the source's type code is not 11; otherwise the result is unset.
    if (_internal_aggregate_source.getActualJavaType () != 11) {
      for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount (); _i++) {
        Value _implicit_ea = _internal_aggregate_source.getByIndex (_i);
        // Three names are built per instance by joining the schema-prefixed string with a dotted
        // entity name.
        Value _elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        // For example, this entry is the schema string followed by
        // ".APPLIED_EFFECTIVITY_ASSIGNMENT".
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".APPLIED_EFFECTIVITY_ASSIGNMENT")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".APPLIED_INEFFECTIVITY_ASSIGNMENT")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".CONFIGURED_EFFECTIVITY_ASSIGNMENT")));
        // The instance enters the result only when the negated check, called with the integer 3,
        // returns 2.
        if (Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT (new FType_check_function ().run (_context, _implicit_ea, _elements, Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 3))).getLogical () == 2) {
          _result.addMember (_context, _implicit_ea);
        } else if (_internal_aggregate_source.getDeclaredType () instanceof EArray_type) {
          // Under an array-typed source, a member left out above is unset and added anyway.
          _implicit_ea.unset ();
          _result.addMember (_context, _implicit_ea);
        }
      }
    } else _result.unset ();
    // Returns the code for "result has size 0". For example, 5 instances with 3 failures give size
    // 3, the comparison fails, and run adds wr1.
    return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal (_context, Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0 (_context, _result), Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 0))).getLogical ();
  }

  public int run (SdaiContext _context, A_string violations) throws SdaiException  {
    // Appends "wr1" to violations exactly when the rule code is 1, and returns the code.
    int result = rWr1 (_context);
    if (result == 1) {
      violations.addUnordered ("wr1");
    }
    return result;
  }
}
