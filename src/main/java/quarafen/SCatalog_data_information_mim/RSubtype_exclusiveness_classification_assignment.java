/*
 * Checks every CClassification_assignment instance in the domain against a type check built from
 * two schema-qualified entity names, and flags wr1 when any instance fails. run calls rWr1, which
 * calls init, collects the failing instances into a result aggregate, and turns "that aggregate is
 * empty" into a logical code. The only state is the once-only initialization flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_classification_assignment  {
  /**
   * Flipped to true on the first init call; later calls return early.
   */
  boolean _already_initialized = false;

  public RSubtype_exclusiveness_classification_assignment () {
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
    // Gathers all CClassification_assignment instances of the domain into one set value.
    Value _internal_aggregate_source = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context, _context.domain.getInstances (CClassification_assignment.class));
    Value _result = Value.alloc (_internal_aggregate_source).create ();
    // A source reporting type code 11 skips the scan and leaves the result unset.
    if (_internal_aggregate_source.getActualJavaType () != 11) {
      for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount (); _i++) {
        Value _implicit_ca = _internal_aggregate_source.getByIndex (_i);
        // The two candidate names are rebuilt for every instance.
        Value _elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".APPLIED_CLASSIFICATION_ASSIGNMENT")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".LANGUAGE_ASSIGNMENT")));
        // The negated type check must yield 2 for the instance to be recorded; the third argument
        // is always the integer 3.
        if (Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT (new FType_check_function ().run (_context, _implicit_ca, _elements, Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 3))).getLogical () == 2) {
          _result.addMember (_context, _implicit_ca);
        } else if (_internal_aggregate_source.getDeclaredType () instanceof EArray_type) {
          // For an array-typed source, an unrecorded member is unset and then added anyway.
          _implicit_ca.unset ();
          _result.addMember (_context, _implicit_ca);
        }
      }
    } else _result.unset ();
    // Returns the code for "result size equals 0". For example, no failing instances give size 0,
    // the comparison holds, and run adds nothing.
    return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal (_context, Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0 (_context, _result), Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 0))).getLogical ();
  }

  public int run (SdaiContext _context, A_string violations) throws SdaiException  {
    // 1 is the only code that appends "wr1" to violations; the code itself is passed back as is.
    int result = rWr1 (_context);
    if (result == 1) {
      violations.addUnordered ("wr1");
    }
    return result;
  }
}
