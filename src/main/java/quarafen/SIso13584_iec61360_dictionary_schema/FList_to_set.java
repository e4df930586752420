/*
 * Converts a list into a set. It starts from an empty set and adds each list element, in index
 * order from 1 to the list size, through the add/union operation.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_to_set {

    Value list;
    Value _e_s;

    public Value run(SdaiContext _context, Value _e_l) throws SdaiException {
        list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_e_l);
        _e_s = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
        Value end0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list));
        Value step0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // An empty list gives end0 of 0, so the loop never runs and the empty set is returned.
        for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end0).getLogical() == 2; i.inc(step0)) {
            _e_s.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_s, list.indexing(i, null)));
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_s).check(_context, ExpressTypes.SET_GENERIC_TYPE);
    }

}
