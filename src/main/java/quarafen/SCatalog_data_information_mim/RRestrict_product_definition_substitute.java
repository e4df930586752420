/*
 * Checks three where rules over every product_definition_substitute in the domain and returns each
 * result as a logical int. Each rule method walks all substitutes and puts into a violator set any
 * whose test is true; the rule holds only when that set is empty. wr1 flags substitutes that no
 * applied_effectivity_assignment lists in its items. wr2 flags substitutes whose
 * substitute_definition has a frame name other than 'part occurrence'. wr3 tests the type and
 * related definition of context_relationship. run evaluates wr3, wr2 and wr1, merges their results
 * and names the false rules in violations.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_substitute;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Its only state is the init flag, so the rule methods read nothing but the domain held by the
 * context.
 */
public class RRestrict_product_definition_substitute {
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) return;
        _already_initialized = true;

    }

    // Logical values: 1 = false, 2 = true, 3 = unknown.

    // wr1: every product_definition_substitute must be referenced by an applied_effectivity_assignment.
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context) ;

        // Handling of pds
        Value source_define_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_substitute.class));
        Value group_output_0 = Value.alloc(source_define_0).create() ;
        // When the source's actual Java type code is 11, no substitute is examined and the
        // violator set is unset.
        if ( source_define_0.getActualJavaType() != 11 ) {
            for (int a0 = 1; a0 <= source_define_0.getMemberCount(); a0++) {
                Value pds = source_define_0.getByIndex(a0);
                // A substitute is a violator when the bag of entities that reference it through
                // the items role has size 0. Example: one assignment listing pds gives size 1, so
                // the comparison is false and pds is not collected.
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if( result.getLogical() == 2)   { 
                    group_output_0.addMember(_context, pds);
                } else {  // look for null or unknown
                    // For an array-declared source, a member that is not true is unset and still
                    // added, which keeps one entry per position.
                    if ( source_define_0.getDeclaredType() instanceof EArray_type ) {  
                        pds.unset();
                        group_output_0.addMember(_context, pds);
                    }
                }
            }
        } else {
            group_output_0.unset();
        }
        // Returns 2 when every substitute is referenced by at least one assignment, and 1
        // otherwise.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, group_output_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr2: the substitute_definition of every product_definition_substitute must be framed as 'part occurrence'.
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        init(_context) ;

        // Handling of pds
        Value source_define_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_substitute.class));
        Value group_output_0 = Value.alloc(source_define_0).create() ;
        if ( source_define_0.getActualJavaType() != 11 ) {
            for (int a0 = 1; a0 <= source_define_0.getMemberCount(); a0++) {
                Value pds = source_define_0.getByIndex(a0);
                // nequal marks a substitute as a violator when its substitute_definition's frame
                // name differs from 'part occurrence'. A result that is unknown does not add it,
                // except in the array case.
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, pds.getAttribute("substitute_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"));
                if( result.getLogical() == 2)   { 
                    group_output_0.addMember(_context, pds);
                } else {  // look for null or unknown
                    if ( source_define_0.getDeclaredType() instanceof EArray_type ) {  
                        pds.unset();
                        group_output_0.addMember(_context, pds);
                    }
                }
            }
        } else {
            group_output_0.unset();
        }
        // Returns 2 only when no substitute was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, group_output_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr3: no product_definition_substitute may have as context relationship an assembly_component_usage
    // without occurrence usage whose related definition is not framed as 'part occurrence'.
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        init(_context) ;

        // Handling of pds
        Value source_define_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_substitute.class));
        Value group_output_0 = Value.alloc(source_define_0).create() ;
        if ( source_define_0.getActualJavaType() != 11 ) {
            for (int a0 = 1; a0 <= source_define_0.getMemberCount(); a0++) {
                Value pds = source_define_0.getByIndex(a0);
                // Combines two ANDs with an outer AND. First, the type names of
                // context_relationship include assembly_component_usage and nothing uses it
                // through occurrence_usage. Second, its type names include
                // product_definition_relationship and its related_product_definition frame name is
                // not 'part occurrence'. pds is collected only when both parts are true.
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ASSEMBLY_COMPONENT_USAGE")), pds.getAttribute("context_relationship", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds.getAttribute("context_relationship", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE_USAGE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_RELATIONSHIP")), pds.getAttribute("context_relationship", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, pds.getAttribute("context_relationship", _context).getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))));
                if( result.getLogical() == 2)   { 
                    group_output_0.addMember(_context, pds);
                } else {  // look for null or unknown
                    if ( source_define_0.getDeclaredType() instanceof EArray_type ) {  
                        pds.unset();
                        group_output_0.addMember(_context, pds);
                    }
                }
            }
        } else {
            group_output_0.unset();
        }
        // Returns 1 as soon as one substitute met both conditions, and 2 when none did.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, group_output_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Runs all where rules, records the violated ones and returns the combined logical value.
    public int run(SdaiContext _context, A_string violations)
        throws SdaiException {
        int result,r;
        // Same merge as the other rule class: false outranks unknown and unknown outranks true.
        // Only false rules are named in violations.
        result = rWr3(_context);
        if(result == 1) violations.addUnordered("wr3");

        r = rWr2(_context);
        if(r == 1) {violations.addUnordered("wr2"); result = 1;}
        else if((result != 2 || r != 2) && result != 1) result = 3;

        r = rWr1(_context);
        if(r == 1) {violations.addUnordered("wr1"); result = 1;}
        else if((result != 2 || r != 2) && result != 1) result = 3;
        // Returns 1 if any of wr3, wr2 or wr1 was false, else 3 if any was unknown, else 2.
        return result;
    }
}
