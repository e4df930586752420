/*
 * Tests every CEffectivity instance in the domain with a type check against two schema-qualified
 * entity names, and reports wr1 when any instance fails. run invokes rWr1. rWr1 runs init, walks
 * the instance set, stores the failing instances, and returns whether the stored set is empty. The
 * single field is the initialization flag set by init.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity  {
  /**
   * Guards init so that its body runs only on the first call.
   */
  boolean _already_initialized = false;

  public RSubtype_exclusiveness_effectivity () {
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
    // Collects all CEffectivity instances held by the domain into a set value.
    Value _internal_aggregate_source = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context, _context.domain.getInstances (CEffectivity.class));
    Value _result = Value.alloc (_internal_aggregate_source).create ();
    // Type code 11 on the source means no scan, and the result is unset.
    if (_internal_aggregate_source.getActualJavaType () != 11) {
      for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount (); _i++) {
        Value _implicit_e = _internal_aggregate_source.getByIndex (_i);
        // The two names the check compares against are recreated for each instance.
        Value _elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
        // When the check, given the integer 3, negates to 2, the instance is stored as failing.
        if (Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT (new FType_check_function ().run (_context, _implicit_e, _elements, Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 3))).getLogical () == 2) {
          _result.addMember (_context, _implicit_e);
        } else if (_internal_aggregate_source.getDeclaredType () instanceof EArray_type) {
          // Only for an array-typed source is an unstored member also appended, in unset form.
          _implicit_e.unset ();
          _result.addMember (_context, _implicit_e);
        }
      }
    } else _result.unset ();
    // Returns the logical code for "size equals 0". For example, 2 instances with none failing
    // give size 0, the comparison is true, and run records no violation.
    return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal (_context, Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0 (_context, _result), Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 0))).getLogical ();
  }

  public int run (SdaiContext _context, A_string violations) throws SdaiException  {
    // Only a code of 1 adds "wr1" to violations; the code goes back to the caller unchanged.
    int result = rWr1 (_context);
    if (result == 1) {
      violations.addUnordered ("wr1");
    }
    return result;
  }
}
