/*
 * Checks three rules against every product in the context's domain and reports which rules fail.
 * Each rule method collects all products and uses usedIn to find the language-assignment instances
 * whose ITEMS reference each product. It filters those instances by attribute_name or by a
 * duplicate key and gathers the products that have any match. A rule holds when that gathered
 * collection is empty. Results are three-valued ints; run calls the rules in the order wr3, wr2,
 * wr1, folds them into one verdict and names each failed rule in the violations aggregate.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product {
    /**
     * Set by the first init call, so later calls return at once and each rule can call init
     * without repeating work.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if(_already_initialized)
            return;
        _already_initialized = true;
    }

    // no product may carry a multi_language_attribute_assignment for an attribute other than name or description
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Each rule calls init itself, so a rule can be evaluated on its own without going through
        // run.
        init(_context);
Value u1;
Value t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
 // t1 holds every product instance in the domain, and u1, created empty with the same type,
 // collects the products that break the rule.
 t1.setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));

 u1 = Value.alloc(t1).create();
 // When the actual type code of t1 is 11, the loop is skipped and u1 is left unset instead of
 // empty.
 if (t1.getActualJavaType() != 11) {
 for(int i1 = 1,max1=t1.getMemberCount();i1<=max1; i1++) {
 Value I1 = t1.getByIndex(i1);
 Value u2;
 Value t2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
 // The role string joins the schema prefix, the entity name and the attribute, so the usedIn call
 // below returns the assignments that list this product in their ITEMS attribute.
 Value l2 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
 t2.usedIn(I1,l2);

 u2 = Value.alloc(t2).create();
 if (t2.getActualJavaType() != 11) {
 for(int i2 = 1,max2=t2.getMemberCount();i2<=max2; i2++) {
 Value I2 = t2.getByIndex(i2);
 // An assignment is kept only when both inequalities give true (code 2), so an unknown comparison
 // result does not count as a violation.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,I2.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,I2.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical() == 2 ) 

    u2.addMember(_context, I2);
 else 
 if(t2.getDeclaredType() instanceof EArray_type){
 // Only for an array-typed source, a rejected element is unset and still added, so the result
 // keeps one slot per source element.
 I2.unset();
 u2.addMember(_context, I2);
 }
 }
 } else {
 u2.unset();
 }
 // A product is a violator as soon as one assignment survives the filter; for example, a single
 // assignment with attribute_name "id" gives size 1, which is greater than 0.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 ) 

    u1.addMember(_context, I1);
 else 
 if(t1.getDeclaredType() instanceof EArray_type){
 I1.unset();
 u1.addMember(_context, I1);
 }
 }
 } else {
 u1.unset();
 }
// Returns the logical code of SIZEOF(u1) = 0; for example, two offending products give size 2, the
// comparison is false, and the rule returns 1.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,u1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // no product may carry an attribute_language_assignment for an attribute other than name or description
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
Value u1;
Value t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
 t1.setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));

 u1 = Value.alloc(t1).create();
 if (t1.getActualJavaType() != 11) {
 for(int i1 = 1,max1=t1.getMemberCount();i1<=max1; i1++) {
 Value I1 = t1.getByIndex(i1);
 Value u2;
 Value t2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
 // This is the same query as in wr1, but it goes through the ITEMS role of
 // attribute_language_assignment; the filtering and counting below match wr1 step for step.
 Value l2 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
 t2.usedIn(I1,l2);

 u2 = Value.alloc(t2).create();
 if (t2.getActualJavaType() != 11) {
 for(int i2 = 1,max2=t2.getMemberCount();i2<=max2; i2++) {
 Value I2 = t2.getByIndex(i2);
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,I2.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,I2.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical() == 2 ) 

    u2.addMember(_context, I2);
 else 
 if(t2.getDeclaredType() instanceof EArray_type){
 I2.unset();
 u2.addMember(_context, I2);
 }
 }
 } else {
 u2.unset();
 }
 // One remaining assignment is enough to mark the product, exactly as in wr1.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 ) 

    u1.addMember(_context, I1);
 else 
 if(t1.getDeclaredType() instanceof EArray_type){
 I1.unset();
 u1.addMember(_context, I1);
 }
 }
 } else {
 u1.unset();
 }
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,u1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // no product may have two language assignments for the same attribute and language
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
Value u1;
Value t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
 t1.setInstancesAggregate(_context, _context.domain.getInstances(CProduct.class));

 u1 = Value.alloc(t1).create();
 if (t1.getActualJavaType() != 11) {
 for(int i1 = 1,max1=t1.getMemberCount();i1<=max1; i1++) {
 Value I1 = t1.getByIndex(i1);
 Value u2;
 Value t2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
 // This is the outer pass over the product's multi-language assignments; each one, I2a, is
 // compared with every assignment of the same product.
 Value l2 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
 t2.usedIn(I1,l2);

 u2 = Value.alloc(t2).create();
 if (t2.getActualJavaType() != 11) {
 for(int i2 = 1,max2=t2.getMemberCount();i2<=max2; i2++) {
 Value I2a = t2.getByIndex(i2);
Value u3;
Value t3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
 // The same usedIn query runs again for each I2a, so I2a itself is among the candidates I2b.
 Value l3 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
 t3.usedIn(I1,l3);

 u3 = Value.alloc(t3).create();
 if (t3.getActualJavaType() != 11) {
 for(int i3 = 1,max3=t3.getMemberCount();i3<=max3; i3++) {
 Value I2b = t3.getByIndex(i3);
 // A candidate matches when it has both the same attribute_name and the same language, and I2a
 // matches itself, which is why the count below must exceed 1 rather than 0.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,I2a.getAttribute("attribute_name",_context),I2b.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,I2a.getAttribute("language",_context),I2b.getAttribute("language",_context))).getLogical() == 2 ) 

    u3.addMember(_context, I2b);
 else 
 if(t3.getDeclaredType() instanceof EArray_type){
 I2b.unset();
 u3.addMember(_context, I2b);
 }
 }
 } else {
 u3.unset();
 }
 // Two assignments for name in the same language each find size 2, which is greater than 1, so
 // both go into u2; a lone assignment finds only itself, gets size 1 and is dropped.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 ) 

    u2.addMember(_context, I2a);
 else 
 if(t2.getDeclaredType() instanceof EArray_type){
 I2a.unset();
 u2.addMember(_context, I2a);
 }
 }
 } else {
 u2.unset();
 }
 Value u22;
 Value t22 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
 // This second pass does the same duplicate search over attribute_language_assignment; pairs made
 // of one instance of each entity type are never compared.
 Value l22 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
 t22.usedIn(I1,l22);

 u22 = Value.alloc(t22).create();
 if (t22.getActualJavaType() != 11) {
 for(int i22 = 1,max22=t22.getMemberCount();i22<=max22; i22++) {
 Value I3a = t22.getByIndex(i22);
Value u23;
Value t23 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
 // Re-queried for each I3a, so I3a is among its own candidates, as in the first pass.
 Value l23 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS"));
 t23.usedIn(I1,l23);

 u23 = Value.alloc(t23).create();
 if (t23.getActualJavaType() != 11) {
 for(int i23 = 1,max23=t23.getMemberCount();i23<=max23; i23++) {
 Value I3b = t23.getByIndex(i23);
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,I3a.getAttribute("attribute_name",_context),I3b.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,I3a.getAttribute("language",_context),I3b.getAttribute("language",_context))).getLogical() == 2 ) 

    u23.addMember(_context, I3b);
 else 
 if(t23.getDeclaredType() instanceof EArray_type){
 I3b.unset();
 u23.addMember(_context, I3b);
 }
 }
 } else {
 u23.unset();
 }
 // The threshold of 1 again discounts the self-match of I3a.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u23),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 ) 

    u22.addMember(_context, I3a);
 else 
 if(t22.getDeclaredType() instanceof EArray_type){
 I3a.unset();
 u22.addMember(_context, I3a);
 }
 }
 } else {
 u22.unset();
 }
 // Adds the two duplicate counts, so a product fails if either pass found a duplicate; for
 // example, 0 + 2 is greater than 0.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(u22)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 ) 

    u1.addMember(_context, I1);
 else 
 if(t1.getDeclaredType() instanceof EArray_type){
 I1.unset();
 u1.addMember(_context, I1);
 }
 }
 } else {
 u1.unset();
 }
// As in the other rules, the result is 2 only when no product was gathered into u1.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,u1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // logical values: 1 = false, 2 = true, 3 = unknown
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr3 runs first and seeds result, and every rule runs even after an earlier failure, so
        // every failed rule is named in violations.
        int result = rWr3(_context);
        if (result == 1) violations.addUnordered("wr3");
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2 ) {
            if (result == 1) result=1;
            else result = 3;
        }
        // wr1 is folded in the same way; for example, wr3 = 2 and wr2 = 3 give 3, then wr1 = 1
        // gives 1 and adds "wr1".
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2 ) {
            if (result == 1) result=1;
            else result = 3;
        }
        // The result is 1 if any rule is false, otherwise 3 if any rule is unknown, otherwise 2.
        return result;
    }
}
