/*
 * Checks one rule over every group relationship instance in the context's domain. A relationship
 * named "specification category hierarchy" must link two groups whose type lists both contain the
 * PRODUCT_CONCEPT_FEATURE_CATEGORY type name. rWr1 builds the set of offending relationships and
 * returns the logical code for whether that set is empty. run maps code 1 to a "wr1" entry in the
 * violations list. init only sets a flag, so repeated calls do nothing.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_specification_category {
    /**
     * Set by the first init call and never reset, so later init calls return at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

public int rWr1( SdaiContext _context)
throws SdaiException
{
    init(_context);

    // The source set holds every group relationship instance in the domain, and the loop walks it
    // by 1-based index up to getMemberCount.
    Value _internal_aggregate_source8880 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    .setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class));
    Value _result8878 = Value.alloc(_internal_aggregate_source8880).create();
    if (_internal_aggregate_source8880.getActualJavaType() != 11) {
        for (int _i8879 = 1; _i8879 <= _internal_aggregate_source8880.getMemberCount(); _i8879++) {
            Value _implicit_950_gr = _internal_aggregate_source8880.getByIndex(_i8879);
            // collect specification category hierarchy relationships whose related or relating group
            // is not a product_concept_feature_category
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
 .AND(
_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(
_context,
_implicit_950_gr.getAttribute("name",_context)
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification category hierarchy"))
,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
 .OR(
_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")
),
(_implicit_950_gr.getAttribute("related_group",_context)
).typeOfV(
_context)
)
)
,
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(
_context,
Value.alloc().addOrUnionOrConcatenate(
_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN" ),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")
),
(_implicit_950_gr.getAttribute("relating_group",_context)
).typeOfV(
_context)
)
)
)
).getLogical() == 2) {
                _result8878.addMember(_context, _implicit_950_gr);
            } else if (_internal_aggregate_source8880.getDeclaredType() instanceof EArray_type) {
                _implicit_950_gr.unset();
                _result8878.addMember(_context, _implicit_950_gr);
            }
        }
    } else {
        _result8878.unset();
    }

    // Returns the code for "size of the offending set equals 0": an empty set passes, and a single
    // bad relationship fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
    .set(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE)
   .equal(
_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
_context,
_result8878
),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)
).getLogical();
}

public int run( SdaiContext _context, A_string violations)
throws SdaiException
{
    // The rule's code is returned unchanged, and only code 1 records "wr1".
    int result = rWr1(_context);
    if (result == 1) {
        violations.addUnordered("wr1");
    }
    return result;
}

}
