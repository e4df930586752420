/*
 * Checks one rule over every configurable item instance. rWr1 loads all of them into a set and
 * keeps the ones whose negated type check against one qualified type name gives logical value 2.
 * It then reports whether the kept collection is empty. run is the entry point: it calls rWr1,
 * which calls init first. The only state is the one-time initialization flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SConfiguration_management_schema.CConfigurable_item;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_configurable_item {
    /**
     * Set by init and never cleared, so any later init call on the same object returns at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // The set holds every instance of the class found in the context's domain. If there are
        // none, the loop below runs zero times and the result stays empty.
        Value _temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CConfigurable_item.class));
        Value tmp_1000 = Value.alloc(_temp).create();

        // collect instances that are not of any of the required subtypes
        if (_temp.getActualJavaType() != 11) {
            for (int _essTmp_1000 = 1; _essTmp_1000 <= _temp.getMemberCount(); ++_essTmp_1000) {
                Value temp_gen = _temp.getByIndex(_essTmp_1000);

                Value tmp_1001 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // The name list is rebuilt for each member and holds exactly one concatenated
                // qualified type name.
                tmp_1001.addMember(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_SPECIFICATION")));

                // A member is kept only when the negated check result's logical value is exactly
                // 2. Any other value drops it, unless the source is an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, temp_gen, tmp_1001, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    tmp_1000.addMember(_context, temp_gen);
                } else if (_temp.getDeclaredType() instanceof EArray_type) {
                    // For array sources a dropped member is unset but still added, so later
                    // members keep their positions.
                    temp_gen.unset();
                    tmp_1000.addMember(_context, temp_gen);
                }
            }
        } else {
            tmp_1000.unset();
        }

        // Example: three instances with one kept gives size 1, so the equality with 0 fails. With
        // none kept, the size is 0 and the equality holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp_1000), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string _wr_labels) throws SdaiException {
        int _temp = rWr1(_context);

        if (_temp == 1) {
            // The label is added only for result code 1. Other codes leave the list unchanged but
            // are still returned to the caller.
            _wr_labels.addUnordered("wr1");
        }

        return _temp;
    }
}
