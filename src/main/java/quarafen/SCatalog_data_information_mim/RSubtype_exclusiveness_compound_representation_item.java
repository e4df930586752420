/*
 * Verifies every CCompound_representation_item instance in the domain with a type check over two
 * schema-qualified entity names, and flags wr1 when any instance fails. The call path is run, then
 * rWr1, then init. rWr1 scans the instance set, keeps the failing instances, and returns whether
 * none were kept. The initialization flag is the only field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_compound_representation_item  {
  /**
   * Records that init has already run, so its body runs once per object.
   */
  boolean _already_initialized = false;

  public RSubtype_exclusiveness_compound_representation_item () {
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
    // Loads every CCompound_representation_item instance from the domain into a set value.
    Value _internal_aggregate_source = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context, _context.domain.getInstances (CCompound_representation_item.class));
    Value _result = Value.alloc (_internal_aggregate_source).create ();
    // Type code 11 on the source bypasses the loop; the result is unset in that case.
    if (_internal_aggregate_source.getActualJavaType () != 11) {
      for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount (); _i++) {
        Value _implicit_cri = _internal_aggregate_source.getByIndex (_i);
        // The list holds the two names the check accepts for this instance, built anew on each
        // pass.
        Value _elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".DEFAULT_TOLERANCE_TABLE_CELL")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".VALUE_RANGE")));
        // Records the instance when the negation of the check, run with the integer 3, gives 2.
        if (Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT (new FType_check_function ().run (_context, _implicit_cri, _elements, Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 3))).getLogical () == 2) {
          _result.addMember (_context, _implicit_cri);
        } else if (_internal_aggregate_source.getDeclaredType () instanceof EArray_type) {
          // Only an array-typed source keeps unrecorded members, which are unset before being
          // added.
          _implicit_cri.unset ();
          _result.addMember (_context, _implicit_cri);
        }
      }
    } else _result.unset ();
    // Yields the logical code for a zero-sized result. For example, 4 instances with 2 failures
    // give size 2, so the code is the one run treats as a failure.
    return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal (_context, Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0 (_context, _result), Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 0))).getLogical ();
  }

  public int run (SdaiContext _context, A_string violations) throws SdaiException  {
    // Adds "wr1" to violations only when the code is 1, then returns the code.
    int result = rWr1 (_context);
    if (result == 1) {
      violations.addUnordered ("wr1");
    }
    return result;
  }
}
