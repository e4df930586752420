/*
 * Validates every CDocument_reference instance in the domain against a type check over two
 * schema-qualified entity names, and marks wr1 as violated when any instance fails. run drives
 * rWr1. rWr1 first calls init, then collects the failing instances into a result aggregate whose
 * emptiness becomes the returned logical code. The object carries only the once-only
 * initialization flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SManagement_resources_schema.CDocument_reference;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_document_reference  {
  /**
   * True once init has run; init checks it to do nothing on repeat calls.
   */
  boolean _already_initialized = false;

  public RSubtype_exclusiveness_document_reference () {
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
    // Puts every CDocument_reference instance of the domain into a set value for indexed scanning.
    Value _internal_aggregate_source = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context, _context.domain.getInstances (CDocument_reference.class));
    Value _result = Value.alloc (_internal_aggregate_source).create ();
    // If the source reports type code 11, no instance is checked and the result is unset.
    if (_internal_aggregate_source.getActualJavaType () != 11) {
      for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount (); _i++) {
        Value _implicit_dr = _internal_aggregate_source.getByIndex (_i);
        // Each pass builds the two accepted names from the schema string plus a dotted suffix.
        Value _elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".APPLIED_DOCUMENT_REFERENCE")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".DRAUGHTING_SPECIFICATION_REFERENCE")));
        // A negated check result of 2, with the integer 3 as the third argument, marks the
        // instance as failing.
        if (Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT (new FType_check_function ().run (_context, _implicit_dr, _elements, Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 3))).getLogical () == 2) {
          _result.addMember (_context, _implicit_dr);
        } else if (_internal_aggregate_source.getDeclaredType () instanceof EArray_type) {
          // For an array-typed source, an instance that was not marked is unset and still
          // appended.
          _implicit_dr.unset ();
          _result.addMember (_context, _implicit_dr);
        }
      }
    } else _result.unset ();
    // Returns the code for "result size equals 0". For example, 1 failure out of 6 instances gives
    // size 1, the comparison is false, and run logs wr1.
    return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal (_context, Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0 (_context, _result), Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 0))).getLogical ();
  }

  public int run (SdaiContext _context, A_string violations) throws SdaiException  {
    // A returned 1 puts "wr1" into violations; the code is returned either way.
    int result = rWr1 (_context);
    if (result == 1) {
      violations.addUnordered ("wr1");
    }
    return result;
  }
}
