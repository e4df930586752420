/*
 * Checks that each product in the model is listed by at least one
 * product_related_product_category. rWr1 collects every product with no such category and returns
 * the logical result of that collection being empty. run calls rWr1 and adds "wr1" to the message
 * list on a code of 1; init only sets a once-only flag and is called by rWr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_category {
    boolean _already_initialized = false;
    public RProduct_requires_category() {
        super();
    }

    public void init(SdaiContext rp_context)
    throws SdaiException {
        if( _already_initialized ) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    // WR1: every product must belong to at least one product_related_product_category
    public int rWr1(SdaiContext rp_context)
    throws SdaiException {
        this.init(rp_context);
        // Every product instance in the domain, visited by 1-based index.
        Value products = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(rp_context, rp_context.domain.getInstances(CProduct.class));
        Value uncategorizedProducts = Value.alloc(products).create();
        // java type 11 marks an unset aggregate
        if (products.getActualJavaType() != 11) {
            for (int productIndex = 1; productIndex <= products.getMemberCount(); productIndex++) {
                // A product fails when no product_related_product_category lists it in its
                // products attribute; one category or several both pass, since only a count of 0
                // is tested.
                Value product = products.getByIndex(productIndex);
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(rp_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(product,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(rp_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "AUTOMOTIVE_DESIGN"))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0)).getLogical() == 2) {
                    uncategorizedProducts.addMember(rp_context, product);
                } else if (products.getDeclaredType() instanceof EArray_type) {
                    // With an array-typed source, a non-failing product is unset and still added,
                    // keeping one entry per position.
                    product.unset();
                    uncategorizedProducts.addMember(rp_context, product);
                }
            }
        } else {
            uncategorizedProducts.unset();
        }
        // Yields the TRUE code 2 only when uncategorizedProducts has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(rp_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rp_context, uncategorizedProducts),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical();
    }


    /**
     * Returns the code unchanged; a code of 1 also appends "wr1" to rp_err_mess.
     */
    public int run(SdaiContext rp_context, A_string rp_err_mess)
    throws SdaiException {
        int result = rWr1(rp_context);
        switch(result) {
            case 1:
             rp_err_mess.addUnordered("wr1");
            break;
            default:;
       }
       return result;
    }

}
