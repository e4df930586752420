/*
 * Checks one rule over the CApproval_role instances of the context's domain. rWr1 selects each
 * role whose usedIn count for the given role string is not above zero. It returns the logical of
 * that selection being empty, so a single unused role is enough to stop it returning 2. run
 * evaluates the rule once and adds wr1 to violations when the value is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SApproval_schema.CApproval_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_approval_role {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    //WHERE
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // All CApproval_role instances in the domain, scanned from index 1 to getMemberCount.
        Value _internal_aggregate_source7756 = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval_role.class));
        Value _result7754 = (Value) Value.alloc(_internal_aggregate_source7756).create();

        // Type code 11 on the source skips the loop and unsets the result.
        if (_internal_aggregate_source7756.getActualJavaType() != 11) {

            for (int _i7755 = 1; _i7755 <= _internal_aggregate_source7756.getMemberCount(); _i7755++) {
                Value _implicit_675_a = (Value) _internal_aggregate_source7756.getByIndex(_i7755);
                // With three usages the count is 3, greater than 0 is true and NOT makes it false,
                // so the role is not selected.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_675_a, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()) == 2) {
                    _result7754.addMember(_context, _implicit_675_a);
                } else if (_internal_aggregate_source7756.getDeclaredType() instanceof EArray_type) {
                    _implicit_675_a.unset();
                    _result7754.addMember(_context, _implicit_675_a);
                }
            }
        } else _result7754.unset();
        // Passes only when no role was selected, that is when the selected count equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7754), (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * No combining is needed with a single rule; its value is returned as is.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

}
