/*
 * Checks three where rules over every product_definition in the context's domain and reports each
 * result as a logical int. For each definition, a rule method finds the
 * product_related_product_category entities that list the definition's product
 * (formation.of_product) through their products role, and keeps those with the required name. A
 * definition whose frame_of_reference name matches the rule and that has no kept category goes
 * into a violator set. The rule holds only when that set is empty. run evaluates wr7, wr3 and wr2,
 * folds their results into one value and records the names of the rules that came out false.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Its only state is the init flag, so the rule methods can be called in any order and more than
 * once on the same instance.
 */
public class RRestrict_product_definition_context_for_product {
    /**
     * Set by the first init call, after which init returns at once; init does no other work.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) return;
        _already_initialized = true;

    }

    // Logical values: 1 = false, 2 = true, 3 = unknown.

    // wr2: every product_definition framed as 'functional definition' must have its product
    // in a product_related_product_category named 'functionality'.
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        init(_context) ;

        // Handling of pd
        Value source_define_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
        // Starts as an empty aggregate shaped like the source and collects the definitions that
        // break the rule.
        Value group_output_0 = Value.alloc(source_define_0).create() ;
        // When the source's actual Java type code is 11, the loop is skipped and the violator set
        // is unset instead of filled.
        if ( source_define_0.getActualJavaType() != 11 ) {
            // Members are read 1-based, from 1 up to and including getMemberCount.
            for (int a0 = 1; a0 <= source_define_0.getMemberCount(); a0++) {
                Value pd = source_define_0.getByIndex(a0);
                // Handling of prpc
                Value source_define_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
                // Collects only the categories that pass the name filter below, so its size is the
                // count of matching categories.
                Value group_output_1 = Value.alloc(source_define_1).create() ;
                if ( source_define_1.getActualJavaType() != 11 ) {
                    for (int a1 = 1; a1 <= source_define_1.getMemberCount(); a1++) {
                        Value prpc = source_define_1.getByIndex(a1);
                        // expression 'filter'
                        Value result_predicate_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality"));
                        // Only a true (2) comparison keeps the category; false and unknown results
                        // drop it.
                        if( result_predicate_2.getLogical ( ) == 2)   { 
                            group_output_1.addMember(_context, prpc);
                        } else {  // look for null or unknown
                            // If the source is declared as an array, a member that is not true is
                            // unset and still added, so the output keeps one entry per source
                            // position.
                            if ( source_define_1.getDeclaredType() instanceof EArray_type ) {  
                                prpc.unset();
                                group_output_1.addMember(_context, prpc);
                            }
                        }
                    }
                } else {
                    group_output_1.unset();
                }
                // First half of the violation test: the definition's frame_of_reference name
                // equals 'functional definition'.
                Value result_interior_to = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
                // Second half: no category named 'functionality' was kept for this product.
                Value result_predicate_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(group_output_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                // Worked case: frame name 'functional definition' with categories 'functionality'
                // and 'parts' gives size 1, so the AND is false and pd is skipped. With only
                // 'parts' the size is 0, the AND is true and pd is collected.
                result_interior_to = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result_interior_to, result_predicate_1);
                // Only a true AND adds pd; false and unknown leave it out of the violator set.
                if( result_interior_to.getLogical() == 2)   { 
                    group_output_0.addMember(_context, pd);
                } else {  // look for null or unknown
                    if ( source_define_0.getDeclaredType() instanceof EArray_type ) {  
                        pd.unset();
                        group_output_0.addMember(_context, pd);
                    }
                }
            }
        } else {
            group_output_0.unset();
        }
        // Compares the violator count with 0 and returns 2 when nothing was collected, or 1 when
        // at least one definition broke the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, group_output_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr3: every product_definition framed as 'conceptual definition' must have its product
    // in a product_related_product_category named 'conceptual product'.
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        init(_context) ;

        // Handling of pd
        Value source_define_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
        Value group_output_0 = Value.alloc(source_define_0).create() ;
        if ( source_define_0.getActualJavaType() != 11 ) {
            for (int a0 = 1; a0 <= source_define_0.getMemberCount(); a0++) {
                Value pd = source_define_0.getByIndex(a0);
                // Handling of prpc
                Value source_define_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
                Value group_output_1 = Value.alloc(source_define_1).create() ;
                if ( source_define_1.getActualJavaType() != 11 ) {
                    for (int a1 = 1; a1 <= source_define_1.getMemberCount(); a1++) {
                        Value prpc = source_define_1.getByIndex(a1);
                        // expression 'filter'
                        Value result_predicate_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product"));
                        if( result_predicate_2.getLogical ( ) == 2)   { 
                            group_output_1.addMember(_context, prpc);
                        } else {  // look for null or unknown
                            if ( source_define_1.getDeclaredType() instanceof EArray_type ) {  
                                prpc.unset();
                                group_output_1.addMember(_context, prpc);
                            }
                        }
                    }
                } else {
                    group_output_1.unset();
                }
                // Here a definition is checked only when its frame name equals 'conceptual
                // definition'.
                Value result_interior_to = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition"));
                Value result_predicate_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(group_output_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                result_interior_to = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result_interior_to, result_predicate_1);
                if( result_interior_to.getLogical() == 2)   { 
                    group_output_0.addMember(_context, pd);
                } else {  // look for null or unknown
                    if ( source_define_0.getDeclaredType() instanceof EArray_type ) {  
                        pd.unset();
                        group_output_0.addMember(_context, pd);
                    }
                }
            }
        } else {
            group_output_0.unset();
        }
        // Returns 2 when no conceptual definition lacks the category, and 1 otherwise.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, group_output_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // wr7: every product_definition whose frame of reference is named in lst must have its product
    // in a product_related_product_category named 'document'.
    public int rWr7(SdaiContext _context) throws SdaiException
    {
        init(_context) ;

        // lst is rebuilt on every call and holds the three frame names that trigger the 'document'
        // requirement.
        Value lst = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        lst.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical document definition"));
        lst.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "digital document definition"));
        lst.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical model_occurrence"));

        // Handling of pd
        Value source_define_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
        Value group_output_0 = Value.alloc(source_define_0).create() ;
        if ( source_define_0.getActualJavaType() != 11 ) {
            for (int a0 = 1; a0 <= source_define_0.getMemberCount(); a0++) {
                Value pd = source_define_0.getByIndex(a0);
                // Handling of prpc
                Value source_define_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
                Value group_output_1 = Value.alloc(source_define_1).create() ;
                if ( source_define_1.getActualJavaType() != 11 ) {
                    for (int a1 = 1; a1 <= source_define_1.getMemberCount(); a1++) {
                        Value prpc = source_define_1.getByIndex(a1);
                        // expression 'filter'
                        Value result_predicate_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document"));
                        if( result_predicate_2.getLogical ( ) == 2)   { 
                            group_output_1.addMember(_context, prpc);
                        } else {  // look for null or unknown
                            if ( source_define_1.getDeclaredType() instanceof EArray_type ) {  
                                prpc.unset();
                                group_output_1.addMember(_context, prpc);
                            }
                        }
                    }
                } else {
                    group_output_1.unset();
                }
                // IN replaces the equality test of the other rules, so pd is checked when its
                // frame name is any lst string. Example: frame 'digital document definition' with
                // no 'document' category gives true AND 0 = 0, and pd is collected.
                Value result_interior_to = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), lst);
                Value result_predicate_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(group_output_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                result_interior_to = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, result_interior_to, result_predicate_1);
                if( result_interior_to.getLogical() == 2)   { 
                    group_output_0.addMember(_context, pd);
                } else {  // look for null or unknown
                    if ( source_define_0.getDeclaredType() instanceof EArray_type ) {  
                        pd.unset();
                        group_output_0.addMember(_context, pd);
                    }
                }
            }
        } else {
            group_output_0.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, group_output_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Runs all where rules, records the violated ones and returns the combined logical value.
    public int run(SdaiContext _context, A_string violations)
        throws SdaiException {
        // result carries the combined logical value across rules: false outranks unknown, and
        // unknown outranks true.
        int result,r;
        // Rules run as wr7, wr3, wr2; the merge gives the same value in any order, and only the
        // order in which names are added changes.
        result = rWr7(_context);
        if(result == 1) violations.addUnordered("wr7");

        r = rWr3(_context);
        // Worked case: wr7 = 2 and wr3 = 3 give result 3. If wr2 then returns 1, 'wr2' is added
        // and result becomes 1. A rule that returns unknown sets result to 3 but adds no name.
        if(r == 1) {violations.addUnordered("wr3"); result = 1;}
        else if((result != 2 || r != 2) && result != 1) result = 3;

        r = rWr2(_context);
        if(r == 1) {violations.addUnordered("wr2"); result = 1;}
        else if((result != 2 || r != 2) && result != 1) result = 3;
        // Returns 1 if any rule was false, else 3 if any was unknown, else 2.
        return result;
    }
}
