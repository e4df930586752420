/*
 * Checks one rule over every CAttribute_value_role instance in the context's domain. rWr1 filters
 * those instances down to the ones with no usage under the role string it passes to usedIn. It
 * returns the logical result of the filtered count equalling 0, which is 2 only when each instance
 * is used. run calls the rule once and records wr1 in the violations aggregate whenever the result
 * is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.CAttribute_value_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_attribute_value_role {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    //WHERE
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Source aggregate of every CAttribute_value_role in the domain, indexed from 1 in the
        // loop.
        Value _internal_aggregate_source7760 = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAttribute_value_role.class));
        Value _result7758 = (Value) Value.alloc(_internal_aggregate_source7760).create();

        // When the actual type code is 11 nothing is scanned and the result is unset.
        if (_internal_aggregate_source7760.getActualJavaType() != 11) {

            for (int _i7759 = 1; _i7759 <= _internal_aggregate_source7760.getMemberCount(); _i7759++) {
                Value _implicit_676_a = (Value) _internal_aggregate_source7760.getByIndex(_i7759);
                // The instance joins the result only when NOT(count > 0) yields 2, that is when
                // its usedIn count is 0.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_676_a, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2) {
                    _result7758.addMember(_context, _implicit_676_a);
                } else if (_internal_aggregate_source7760.getDeclaredType() instanceof EArray_type) {
                    _implicit_676_a.unset();
                    _result7758.addMember(_context, _implicit_676_a);
                }
            }
        } else _result7758.unset();
        // Any unused attribute value role makes the result nonempty, so the equality with 0 no
        // longer yields 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7758), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

}
