/*
 * Checks three rules over every configuration item in the context's domain and reports which ones
 * fail. For each item, each rule method looks up the multi-language or attribute-language
 * assignments that reference it through their ITEMS role. It keeps the items that break the rule,
 * and returns a logical code that compares the count of those items with zero. run calls the rules
 * in the order wr3, wr2, wr1. It adds the name of each failing rule to the caller's violations
 * list and merges the three codes into one result. init is called first by every rule, but its
 * only effect is to set a flag once.
 */
package quarafen.SAutomotive_design;

import quarafen.SConfiguration_management_schema.CConfiguration_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_configuration_item {

    /**
     * Set by the first init call and never cleared, so later init calls return at once.
     */
    boolean _already_initialized = false;

    /**
     * Idempotent: the first call only flips the flag, and later calls do nothing, so every rule
     * method can call it freely before its work.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Collects configuration items that have at least one multi-language attribute assignment
     * whose attribute_name is neither "description" nor "name". The return code comes from testing
     * whether that collection's size equals zero, so an empty collection gives the passing code
     * and a single offending item makes run record "wr1".
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Snapshot of every configuration item in the context's domain, wrapped as a generic set;
        // it drives the outer loop.
        Value _internal_aggregate_source9284 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_item.class));
        // Created with the source's own aggregate kind, so an array source yields an array result
        // and a set yields a set.
        Value _result9282 = Value.alloc(_internal_aggregate_source9284).create();
        // Indices run from 1 to getMemberCount inclusive. If the source reports actual Java type
        // 11 the loop is skipped and the else branch unsets the result instead.
        if (_internal_aggregate_source9284.getActualJavaType() != 11) for ( int _i9283 = 1; _i9283 <= _internal_aggregate_source9284.getMemberCount(); _i9283++ ) {
            Value _implicit_1050_ent = _internal_aggregate_source9284.getByIndex(_i9283);            
            // The role string is concatenated from "*." with "AUTOMOTIVE_DESIGN", then the entity
            // name with its trailing dot, then "ITEMS". usedIn gathers, as a bag, every instance
            // that references this item through that role.
            Value _internal_aggregate_source9280 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1050_ent, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("ITEMS"))));
            Value _result9278 = Value.alloc(_internal_aggregate_source9280).create();
            // Inner filter: only assignments whose condition yields logical 2 go into the result,
            // so the result holds just the offending assignments for this item.
            if (_internal_aggregate_source9280.getActualJavaType() != 11) for ( int _i9279 = 1; _i9279 <= _internal_aggregate_source9280.getMemberCount(); _i9279++ ) {
                Value _implicit_1051_mlaa = _internal_aggregate_source9280.getByIndex(_i9279);                
                // Both inequalities must hold at once, so an assignment for "name" or for
                // "description" fails the AND and is left out. Any other attribute_name, for
                // example "version", gives 2 and is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(/*stackgen*/ _context,  _implicit_1051_mlaa.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("description"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(/*stackgen*/ _context,  _implicit_1051_mlaa.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("name")))).getLogical() == 2) { _result9278.addMember(_context, _implicit_1051_mlaa); }
                else if (_internal_aggregate_source9280.getDeclaredType() instanceof EArray_type) { 
                    (_implicit_1051_mlaa).unset(); _result9278.addMember(_context, _implicit_1051_mlaa); 
                }
            }
            else {
                (_result9278).unset();
            }
            // The item counts as offending when at least one assignment survived the filter, that
            // is when the size is greater than 0. For array sources the else branch still adds the
            // item, but first unsets it, so the result keeps one entry per source position.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9278), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 0))).getLogical() == 2) { _result9282.addMember(_context, _implicit_1050_ent); }
            else if (_internal_aggregate_source9284.getDeclaredType() instanceof EArray_type) { 
                (_implicit_1050_ent).unset(); _result9282.addMember(_context, _implicit_1050_ent); 
            }
        }
        else {
            (_result9282).unset();
        }
        // Compares the number of offending items with 0 and returns the logical code of that
        // comparison. run treats code 1 as a violation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9282), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 0)))).getLogical();
    }

    /**
     * Same shape as rWr1, but it inspects attribute-language assignments. An item is collected
     * when any such assignment that references it names an attribute other than "description" or
     * "name".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source9292 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_item.class));
        Value _result9290 = Value.alloc(_internal_aggregate_source9292).create();
        if (_internal_aggregate_source9292.getActualJavaType() != 11) for ( int _i9291 = 1; _i9291 <= _internal_aggregate_source9292.getMemberCount(); _i9291++ ) {
            Value _implicit_1052_ent = _internal_aggregate_source9292.getByIndex(_i9291);            
            // Only the entity name in the role string differs from rWr1; the schema prefix and the
            // "ITEMS" role are the same.
            Value _internal_aggregate_source9288 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1052_ent, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("ITEMS"))));
            Value _result9286 = Value.alloc(_internal_aggregate_source9288).create();
            if (_internal_aggregate_source9288.getActualJavaType() != 11) for ( int _i9287 = 1; _i9287 <= _internal_aggregate_source9288.getMemberCount(); _i9287++ ) {
                Value _implicit_1053_ala = _internal_aggregate_source9288.getByIndex(_i9287);                
                // The same double inequality as in rWr1: an assignment is kept only when its
                // attribute_name is neither "description" nor "name".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(/*stackgen*/ _context,  _implicit_1053_ala.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("description"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(/*stackgen*/ _context,  _implicit_1053_ala.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("name")))).getLogical() == 2) { _result9286.addMember(_context, _implicit_1053_ala); }
                else if (_internal_aggregate_source9288.getDeclaredType() instanceof EArray_type) { 
                    (_implicit_1053_ala).unset(); _result9286.addMember(_context, _implicit_1053_ala); 
                }
            }
            else {
                (_result9286).unset();
            }
            // One surviving assignment is enough to mark the item.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9286), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 0))).getLogical() == 2) { _result9290.addMember(_context, _implicit_1052_ent); }
            else if (_internal_aggregate_source9292.getDeclaredType() instanceof EArray_type) { 
                (_implicit_1052_ent).unset(); _result9290.addMember(_context, _implicit_1052_ent); 
            }
        }
        else {
            (_result9290).unset();
        }
        // Passing requires no configuration item to have been collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9290), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 0)))).getLogical();
    }

    /**
     * Detects duplicate assignments per item: two multi-language assignments, or two
     * attribute-language assignments, on the same item that share both attribute_name and
     * language. The nested loops compare every pair, so the work grows with the square of the
     * number of assignments per item.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _internal_aggregate_source9312 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_item.class));
        Value _result9310 = Value.alloc(_internal_aggregate_source9312).create();
        if (_internal_aggregate_source9312.getActualJavaType() != 11) for ( int _i9311 = 1; _i9311 <= _internal_aggregate_source9312.getMemberCount(); _i9311++ ) {
            Value _implicit_1054_ent = _internal_aggregate_source9312.getByIndex(_i9311);            
            // Outer candidate list: every multi-language assignment referencing the current item.
            Value _internal_aggregate_source9300 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1054_ent, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("ITEMS"))));
            Value _result9298 = Value.alloc(_internal_aggregate_source9300).create();
            if (_internal_aggregate_source9300.getActualJavaType() != 11) for ( int _i9299 = 1; _i9299 <= _internal_aggregate_source9300.getMemberCount(); _i9299++ ) {
                Value _implicit_1055_mlaa1 = _internal_aggregate_source9300.getByIndex(_i9299);                
                // The same usedIn lookup is rebuilt for each outer candidate, so each candidate is
                // compared against the full list, itself included.
                Value _internal_aggregate_source9296 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1054_ent, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("ITEMS"))));
                Value _result9294 = Value.alloc(_internal_aggregate_source9296).create();
                if (_internal_aggregate_source9296.getActualJavaType() != 11) for ( int _i9295 = 1; _i9295 <= _internal_aggregate_source9296.getMemberCount(); _i9295++ ) {
                    Value _implicit_1056_mlaa2 = _internal_aggregate_source9296.getByIndex(_i9295);                    
                    // A member matches the candidate only if attribute_name and language are both
                    // equal; a value that differs in either field is not collected.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context,  _implicit_1055_mlaa1.getAttribute("attribute_name",_context),  _implicit_1056_mlaa2.getAttribute("attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context,  _implicit_1055_mlaa1.getAttribute("language",_context),  _implicit_1056_mlaa2.getAttribute("language",_context))).getLogical() == 2) { _result9294.addMember(_context, _implicit_1056_mlaa2); }
                    else if (_internal_aggregate_source9296.getDeclaredType() instanceof EArray_type) { 
                        (_implicit_1056_mlaa2).unset(); _result9294.addMember(_context, _implicit_1056_mlaa2); 
                    }
                }
                else {
                    (_result9294).unset();
                }
                // The threshold is greater than 1, not 0, because the candidate always matches
                // itself. Example: two assignments, both for "name" in the same language, each
                // find 2 matches, so 2 > 1 and both are kept; a unique assignment finds only 1 and
                // is dropped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9294), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 1))).getLogical() == 2) { _result9298.addMember(_context, _implicit_1055_mlaa1); }
                else if (_internal_aggregate_source9300.getDeclaredType() instanceof EArray_type) { 
                    (_implicit_1055_mlaa1).unset(); _result9298.addMember(_context, _implicit_1055_mlaa1); 
                }
            }
            else {
                (_result9298).unset();
            }
            // Second pass, the same duplicate search over attribute-language assignments of the
            // same item.
            Value _internal_aggregate_source9308 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1054_ent, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("ITEMS"))));
            Value _result9306 = Value.alloc(_internal_aggregate_source9308).create();
            if (_internal_aggregate_source9308.getActualJavaType() != 11) for ( int _i9307 = 1; _i9307 <= _internal_aggregate_source9308.getMemberCount(); _i9307++ ) {
                Value _implicit_1057_ala1 = _internal_aggregate_source9308.getByIndex(_i9307);                
                // Again recomputed per outer candidate, so the self-match is always present in
                // this inner list.
                Value _internal_aggregate_source9304 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1054_ent, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(/*stackgen*/ _context, ("ITEMS"))));
                Value _result9302 = Value.alloc(_internal_aggregate_source9304).create();
                if (_internal_aggregate_source9304.getActualJavaType() != 11) for ( int _i9303 = 1; _i9303 <= _internal_aggregate_source9304.getMemberCount(); _i9303++ ) {
                    Value _implicit_1058_ala2 = _internal_aggregate_source9304.getByIndex(_i9303);                    
                    // The pair test requires equal attribute_name and equal language, the same
                    // test as for multi-language assignments.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context,  _implicit_1057_ala1.getAttribute("attribute_name",_context),  _implicit_1058_ala2.getAttribute("attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context,  _implicit_1057_ala1.getAttribute("language",_context),  _implicit_1058_ala2.getAttribute("language",_context))).getLogical() == 2) { _result9302.addMember(_context, _implicit_1058_ala2); }
                    else if (_internal_aggregate_source9304.getDeclaredType() instanceof EArray_type) { 
                        (_implicit_1058_ala2).unset(); _result9302.addMember(_context, _implicit_1058_ala2); 
                    }
                }
                else {
                    (_result9302).unset();
                }
                // As above, 1 means only the self-match, so just candidates that have at least one
                // true duplicate are kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9302), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 1))).getLogical() == 2) { _result9306.addMember(_context, _implicit_1057_ala1); }
                else if (_internal_aggregate_source9308.getDeclaredType() instanceof EArray_type) { 
                    (_implicit_1057_ala1).unset(); _result9306.addMember(_context, _implicit_1057_ala1); 
                }
            }
            else {
                (_result9306).unset();
            }
            // The two duplicate counts are combined and compared with 0, so duplicates of either
            // kind mark the item. Example: 2 duplicated multi-language assignments and 0
            // attribute-language ones give 2 > 0.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(/*stackgen*/ _context, Value.alloc().addOrUnionOrConcatenate(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9298), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9306)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 0))).getLogical() == 2) { _result9310.addMember(_context, _implicit_1054_ent); }
            else if (_internal_aggregate_source9312.getDeclaredType() instanceof EArray_type) { 
                (_implicit_1054_ent).unset(); _result9310.addMember(_context, _implicit_1054_ent); 
            }
        }
        else {
            (_result9310).unset();
        }
        // Passes only when no configuration item had duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(/*stackgen*/ _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(/*stackgen*/ _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9310), Value.alloc(ExpressTypes.INTEGER_TYPE).set(/*stackgen*/ _context, ((int) 0)))).getLogical();
    }

    /**
     * Runs all three rules and appends each failing rule's name to violations, unordered. Returns
     * 1 if any rule returned 1, 2 only if all three returned 2, and 3 in every other case.
     */
    public int run(SdaiContext _context, quarafen.lang.A_string violations) throws SdaiException {
        int result;
        int r;
        // wr3 runs first and seeds the combined result with its own code.
        result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        // Once result is 1 it stays 1, because the else-if requires result != 1. Example: wr3
        // gives 2 and wr2 gives 3, so result becomes 3.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (((result != 2) || (r != 2)) && (result != 1)) {
            result = 3;
        }
        // wr1 is merged by the same rule. Continuing the example, wr1 returning 2 leaves result at
        // 3, because the earlier result was not 2.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (((result != 2) || (r != 2)) && (result != 1)) {
            result = 3;
        }
        // The combined code: 1 when at least one rule name was added to violations.
        return result;
    }

}
