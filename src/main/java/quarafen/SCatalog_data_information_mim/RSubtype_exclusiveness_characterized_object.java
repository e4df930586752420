/*
 * Checks every CCharacterized_object instance in the context's domain against a type check built
 * from six schema-qualified entity names, and reports the single where-rule wr1 when any instance
 * fails. run is the entry point: it calls rWr1, which calls init and then walks the instance set.
 * Failing instances are gathered into a result aggregate, and the size of that aggregate decides
 * the logical outcome. The only state is the initialization flag, which init sets on its first
 * call and which has no other effect here.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_characterized_object  {
  /**
   * Set to true by the first init call, after which init returns at once.
   */
  boolean _already_initialized = false;

  public RSubtype_exclusiveness_characterized_object () {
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
    // Wraps every CCharacterized_object instance the domain holds into a generic set value, which
    // the loop below reads by index starting at 1.
    Value _internal_aggregate_source = Value.alloc (ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate (_context, _context.domain.getInstances (CCharacterized_object.class));
    // Starts an empty aggregate shaped like the source; by the end it holds the failing instances.
    Value _result = Value.alloc (_internal_aggregate_source).create ();
    // When the source reports type code 11, the loop is skipped and the result is unset instead of
    // being left empty.
    if (_internal_aggregate_source.getActualJavaType () != 11) {
      for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount (); _i++) {
        Value _implicit_co = _internal_aggregate_source.getByIndex (_i);
        // A fresh name list is built for each instance, so every check sees the same six entries.
        Value _elements = Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
        // Each entry joins the schema-prefixed string with a dotted entity name, here
        // ".CHARACTERIZED_CLASS".
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".CHARACTERIZED_CLASS")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".DOCUMENT_FILE")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".FEATURE_COMPONENT_DEFINITION")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".FEATURE_DEFINITION")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".PRODUCT_CLASS")));
        _elements.addMember (_context, Value.alloc ().addOrUnionOrConcatenate (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc (ExpressTypes.STRING_TYPE).set (_context, ".PRODUCT_IDENTIFICATION")));
        // The check gets the instance, the name list and the integer 3, and its result is negated.
        // The instance is kept as failing only when that negation yields 2; any other outcome
        // leaves it out.
        if (Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT (new FType_check_function ().run (_context, _implicit_co, _elements, Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 3))).getLogical () == 2) {
          _result.addMember (_context, _implicit_co);
        } else if (_internal_aggregate_source.getDeclaredType () instanceof EArray_type) {
          // Only for an array-typed source is a member that was not kept still added, after being
          // unset, so each loop pass adds one entry.
          _implicit_co.unset ();
          _result.addMember (_context, _implicit_co);
        }
      }
    } else _result.unset ();
    // Compares the result's size with 0 and returns the logical code. For example, 3 instances
    // with 1 failure give a size of 1, the comparison is false, and run then sees 1.
    return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal (_context, Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0 (_context, _result), Value.alloc (ExpressTypes.INTEGER_TYPE).set (_context, 0))).getLogical ();
  }

  /**
   * Runs the only rule and returns its code unchanged. A code of 1 also adds "wr1" to violations;
   * any other code leaves violations untouched.
   */
  public int run (SdaiContext _context, A_string violations) throws SdaiException  {
    int result = rWr1 (_context);
    if (result == 1) {
      violations.addUnordered ("wr1");
    }
    return result;
  }
}
