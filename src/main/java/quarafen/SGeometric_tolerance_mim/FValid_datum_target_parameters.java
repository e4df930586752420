/*
 * Evaluates a validity test for a placed datum target feature. It first collects the
 * used_representation of each of the feature's representation associations. It keeps those whose
 * type names include shape_representation_with_parameters, then counts how many of those hold
 * exactly one item that is a placement named "orientation". If that count is not 1, run returns
 * early. Otherwise the shape-aspect description ("point", "circle", "line" or "rectangle") chooses
 * which item-count and named-length-measure conditions must each be met by exactly one parameter
 * representation; any other description takes the same early result. The three fields carry values
 * between these stages, so they must be filled in the order run assigns them.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Working state for one evaluation. run reassigns all three fields at its start, so a value left
 * by an earlier call never feeds a later result.
 */
public class FValid_datum_target_parameters
{
    /**
     * The pdf argument typed as a placed datum target feature; later stages read its
     * representation associations and, through the shape-aspect group, its description.
     */
    Value feature = null;
    /**
     * Union of the used_representation values of every association, grown step by step through
     * addOrUnionOrConcatenate on a value of type _st_generalset_0_representation.
     */
    Value repSet = null;
    /**
     * Subset of repSet whose members carry the shape_representation_with_parameters type; every
     * later count is taken over this aggregate.
     */
    Value parameterRepresentations = null;
    
    // Checks that the parameter representations of a placed datum target feature match its target shape
    public Value run(SdaiContext _context, Value pdf) throws SdaiException
    {
        // Wrapping pdf with the feature's definition lets the attribute getters below resolve
        // representation_associations and the shape-aspect group on it.
        this.feature = Value.alloc(CPlaced_datum_target_feature.definition).set(pdf);
        
        // repSet is created empty so the first union in the loop has an aggregate to merge into.
        // parameterRepresentations is only allocated, because the filter stage replaces it with
        // set.
        this.repSet = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).create();
        this.parameterRepresentations = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation);
        
        {
            // The loop bound is the highest index of representation_associations, read once before
            // the loop. With three associations the counter takes the values 1, 2 and 3.
            Value _t0_ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(this.feature.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), _context)));
            // _t1_ is the step and _t2_ the counter. Both start at 1, matching the 1-based
            // indexing used on the association aggregate.
            Value _t1_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _t2_ = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            // Iteration continues only while the lequal comparison yields logical code 2, the same
            // code every test in this method checks for. Any other outcome ends the loop.
            while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _t2_, _t0_)).getLogical() == 2)
            {
                // Each pass re-reads representation_associations, indexes it with the counter,
                // takes that entry's used_representation and merges it into repSet. The result is
                // written back with set so repSet keeps its declared type.
                this.repSet.set(_context, (Value.alloc().addOrUnionOrConcatenate(_context, this.repSet, this.feature.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), _context).indexing(_t2_, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), _context))));
                // Advances the counter by the step value 1. Without this the loop condition never
                // changes.
                _t2_.inc(_t1_);
            }
        }
        
        {
            // This block is a filter that repeats throughout the method. temp0 starts empty with
            // the source's type. If the source's actual Java type code is not 11, members
            // 1..getMemberCount are tested. Members that pass are added. Members that fail are
            // dropped, unless the source is declared as an array, in which case they are unset and
            // added to keep their positions. When the code is 11, the result itself is unset.
            Value _t3_ = this.repSet;
            Value temp0 = Value.alloc(_t3_).create();
            if (!(_t3_.getActualJavaType() == 11)) {
                for(int _t4_= 1; _t4_<=_t3_.getMemberCount(); ++_t4_)
                {
                    Value srwp = _t3_.getByIndex(_t4_);
                    {
                        // Keeps a member only when the type names from typeOfV include the
                        // qualified shape_representation_with_parameters name. The IN test looks
                        // at the whole type list, so subtypes and complex instances carrying that
                        // type also pass.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "GEOMETRIC_TOLERANCE_MIM")), (srwp.typeOfV(_context))).getLogical() == 2)
                        {
                            temp0.addMember(_context, srwp);
                        }
                        else
                        {
                            // The array case keeps positions aligned: the failing member is
                            // cleared and still appended. For other aggregate kinds the failing
                            // member is simply not added.
                            if (_t3_.getDeclaredType() instanceof EArray_type)
                            {
                                srwp.unset();
                                temp0.addMember(_context, srwp);
                            }
                        }
                    }
                }
            }
            else
            {
                temp0.unset();
            }
            // Publishes the filtered aggregate. The second stage and every description branch read
            // parameterRepresentations, so this must happen before them.
            this.parameterRepresentations.set(_context, temp0);
        }
        
        // Second filter: a parameter representation is kept only when exactly one of its items is
        // a placement named "orientation". temp1 collects those representations.
        Value _t5_ = this.parameterRepresentations;
        Value temp1 = Value.alloc(_t5_).create();
        if (!(_t5_.getActualJavaType() == 11)) {
            for(int _t6_= 1; _t6_<=_t5_.getMemberCount(); ++_t6_)
            {
                Value srwp = _t5_.getByIndex(_t6_);
                {
                    // The items attribute is read by its name string, not through a generated
                    // attribute getter.
                    Value _t7_ = srwp.getAttribute("items", _context);
                    // temp2 is rebuilt for every representation, so item matches never accumulate
                    // across representations.
                    Value temp2 = Value.alloc(_t7_).create();
                    if (!(_t7_.getActualJavaType() == 11)) {
                        for(int _t8_= 1; _t8_<=_t7_.getMemberCount(); ++_t8_)
                        {
                            Value item = _t7_.getByIndex(_t8_);
                            {
                                // Both conditions must hold under the logical AND. Example: items
                                // {orientation placement, target diameter measure} give temp2 size
                                // 1 and the representation is kept; two orientation placements
                                // give size 2 and it is dropped.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (item.getAttribute("name", _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA")), (item.typeOfV(_context))))).getLogical() == 2)
                                {
                                    temp2.addMember(_context, item);
                                }
                                else
                                {
                                    if (_t7_.getDeclaredType() instanceof EArray_type)
                                    {
                                        item.unset();
                                        temp2.addMember(_context, item);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        temp2.unset();
                    }
                    // Only a count of exactly one qualifies. Zero matching items and several
                    // matching items both exclude the representation.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp2)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                    {
                        temp1.addMember(_context, srwp);
                    }
                    else
                    {
                        if (_t5_.getDeclaredType() instanceof EArray_type)
                        {
                            srwp.unset();
                            temp1.addMember(_context, srwp);
                        }
                    }
                }
            }
        }
        else
        {
            temp1.unset();
        }
        
        // If the number of representations with a single orientation placement is not exactly 1,
        // run returns the setLB(1) value without looking at the description. Example: no parameter
        // representations gives size 0, which is not 1, so the early return fires; two qualifying
        // representations also take this exit.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp1)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);}
        else
        {
            // The description is reached through the feature's CShape_aspect group reference. Each
            // branch below re-reads it and compares it with one literal, in the order point,
            // circle, line, rectangle.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (this.feature.groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point")))).getLogical() == 2)
            {
                // Point case: count representations in parameterRepresentations (the whole
                // filtered set, not only temp1) whose items aggregate has exactly one member.
                Value _t9_ = this.parameterRepresentations;
                Value temp3 = Value.alloc(_t9_).create();
                if (!(_t9_.getActualJavaType() == 11)) {
                    for(int _t10_= 1; _t10_<=_t9_.getMemberCount(); ++_t10_)
                    {
                        Value srwp = _t9_.getByIndex(_t10_);
                        {
                            // Only the size of items is compared here; the item's name and type
                            // are not examined in the point case.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(srwp.getAttribute("items", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                            {
                                temp3.addMember(_context, srwp);
                            }
                            else
                            {
                                if (_t9_.getDeclaredType() instanceof EArray_type)
                                {
                                    srwp.unset();
                                    temp3.addMember(_context, srwp);
                                }
                            }
                        }
                    }
                }
                else
                {
                    temp3.unset();
                }
                // The LOGICAL equality "exactly one such representation" is stored into a BOOLEAN
                // and returned. Example: representations with 1 and 2 items give temp3 size 1.
                return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp3)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            else
            {
                // Circle case: needs one representation with exactly two items and one
                // representation carrying a single target diameter length measure.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (this.feature.groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circle")))).getLogical() == 2)
                {
                    // temp4 counts representations whose items aggregate has exactly 2 members,
                    // again over the full parameterRepresentations.
                    Value _t11_ = this.parameterRepresentations;
                    Value temp4 = Value.alloc(_t11_).create();
                    if (!(_t11_.getActualJavaType() == 11)) {
                        for(int _t12_= 1; _t12_<=_t11_.getMemberCount(); ++_t12_)
                        {
                            Value srwp = _t11_.getByIndex(_t12_);
                            {
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(srwp.getAttribute("items", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2)
                                {
                                    temp4.addMember(_context, srwp);
                                }
                                else
                                {
                                    if (_t11_.getDeclaredType() instanceof EArray_type)
                                    {
                                        srwp.unset();
                                        temp4.addMember(_context, srwp);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        temp4.unset();
                    }
                    // temp5 counts representations holding exactly one item named "target
                    // diameter" that carries both measure types listed in temp7.
                    Value _t13_ = this.parameterRepresentations;
                    Value temp5 = Value.alloc(_t13_).create();
                    if (!(_t13_.getActualJavaType() == 11)) {
                        for(int _t14_= 1; _t14_<=_t13_.getMemberCount(); ++_t14_)
                        {
                            Value srwp = _t13_.getByIndex(_t14_);
                            {
                                Value _t15_ = srwp.getAttribute("items", _context);
                                Value temp6 = Value.alloc(_t15_).create();
                                if (!(_t15_.getActualJavaType() == 11)) {
                                    for(int _t16_= 1; _t16_<=_t15_.getMemberCount(); ++_t16_)
                                    {
                                        Value item = _t15_.getByIndex(_t16_);
                                        {
                                            // temp7 is rebuilt for every item. It holds the two
                                            // qualified type names the item must carry at the same
                                            // time.
                                            Value temp7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                            temp7.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM")));
                                            temp7.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM")));
                                            // mulOrIntersect keeps the names shared by temp7 and
                                            // the item's type list, so a size of 2 means both are
                                            // present. Example: an item typed only as
                                            // measure_representation_item gives size 1 and fails.
                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (item.getAttribute("name", _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target diameter")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp7, item.typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical() == 2)
                                            {
                                                temp6.addMember(_context, item);
                                            }
                                            else
                                            {
                                                if (_t15_.getDeclaredType() instanceof EArray_type)
                                                {
                                                    item.unset();
                                                    temp6.addMember(_context, item);
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    temp6.unset();
                                }
                                // A representation counts only when exactly one of its items
                                // passes; a second "target diameter" item excludes it.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp6)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                                {
                                    temp5.addMember(_context, srwp);
                                }
                                else
                                {
                                    if (_t13_.getDeclaredType() instanceof EArray_type)
                                    {
                                        srwp.unset();
                                        temp5.addMember(_context, srwp);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        temp5.unset();
                    }
                    // Both counts must equal 1 under AND. The two-item representation and the
                    // diameter representation may be the same representation, since the counts are
                    // taken separately.
                    return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp4)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp5)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                else
                {
                    // Line case: only the named length measure is required; no item-count
                    // condition applies.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (this.feature.groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "line")))).getLogical() == 2)
                    {
                        // temp8 follows the same pattern as the circle diameter test, with the
                        // item name "target length".
                        Value _t17_ = this.parameterRepresentations;
                        Value temp8 = Value.alloc(_t17_).create();
                        if (!(_t17_.getActualJavaType() == 11)) {
                            for(int _t18_= 1; _t18_<=_t17_.getMemberCount(); ++_t18_)
                            {
                                Value srwp = _t17_.getByIndex(_t18_);
                                {
                                    Value _t19_ = srwp.getAttribute("items", _context);
                                    Value temp9 = Value.alloc(_t19_).create();
                                    if (!(_t19_.getActualJavaType() == 11)) {
                                        for(int _t20_= 1; _t20_<=_t19_.getMemberCount(); ++_t20_)
                                        {
                                            Value item = _t19_.getByIndex(_t20_);
                                            {
                                                // Same two-type requirement as temp7: the item must
                                                // be both a measure_representation_item and a
                                                // length_measure_with_unit.
                                                Value temp10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                temp10.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM")));
                                                temp10.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM")));
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (item.getAttribute("name", _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target length")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp10, item.typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical() == 2)
                                                {
                                                    temp9.addMember(_context, item);
                                                }
                                                else
                                                {
                                                    if (_t19_.getDeclaredType() instanceof EArray_type)
                                                    {
                                                        item.unset();
                                                        temp9.addMember(_context, item);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        temp9.unset();
                                    }
                                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp9)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                                    {
                                        temp8.addMember(_context, srwp);
                                    }
                                    else
                                    {
                                        if (_t17_.getDeclaredType() instanceof EArray_type)
                                        {
                                            srwp.unset();
                                            temp8.addMember(_context, srwp);
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            temp8.unset();
                        }
                        // Returns whether exactly one representation holds a single valid "target
                        // length" item.
                        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp8)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                    else
                    {
                        // Rectangle case: needs three separate counts, each equal to 1.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (this.feature.groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeDescription(null), _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rectangle")))).getLogical() == 2)
                        {
                            // temp11 counts representations whose items aggregate has exactly 3
                            // members.
                            Value _t21_ = this.parameterRepresentations;
                            Value temp11 = Value.alloc(_t21_).create();
                            if (!(_t21_.getActualJavaType() == 11)) {
                                for(int _t22_= 1; _t22_<=_t21_.getMemberCount(); ++_t22_)
                                {
                                    Value srwp = _t21_.getByIndex(_t22_);
                                    {
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(srwp.getAttribute("items", _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2)
                                        {
                                            temp11.addMember(_context, srwp);
                                        }
                                        else
                                        {
                                            if (_t21_.getDeclaredType() instanceof EArray_type)
                                            {
                                                srwp.unset();
                                                temp11.addMember(_context, srwp);
                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                temp11.unset();
                            }
                            // temp12 counts representations with exactly one "target length" item
                            // carrying both measure types.
                            Value _t23_ = this.parameterRepresentations;
                            Value temp12 = Value.alloc(_t23_).create();
                            if (!(_t23_.getActualJavaType() == 11)) {
                                for(int _t24_= 1; _t24_<=_t23_.getMemberCount(); ++_t24_)
                                {
                                    Value srwp = _t23_.getByIndex(_t24_);
                                    {
                                        Value _t25_ = srwp.getAttribute("items", _context);
                                        Value temp13 = Value.alloc(_t25_).create();
                                        if (!(_t25_.getActualJavaType() == 11)) {
                                            for(int _t26_= 1; _t26_<=_t25_.getMemberCount(); ++_t26_)
                                            {
                                                Value item = _t25_.getByIndex(_t26_);
                                                {
                                                    Value temp14 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                    temp14.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM")));
                                                    temp14.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM")));
                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (item.getAttribute("name", _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target length")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp14, item.typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical() == 2)
                                                    {
                                                        temp13.addMember(_context, item);
                                                    }
                                                    else
                                                    {
                                                        if (_t25_.getDeclaredType() instanceof EArray_type)
                                                        {
                                                            item.unset();
                                                            temp13.addMember(_context, item);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else
                                        {
                                            temp13.unset();
                                        }
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp13)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                                        {
                                            temp12.addMember(_context, srwp);
                                        }
                                        else
                                        {
                                            if (_t23_.getDeclaredType() instanceof EArray_type)
                                            {
                                                srwp.unset();
                                                temp12.addMember(_context, srwp);
                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                temp12.unset();
                            }
                            // temp15 repeats that test for the item name "target width". Length
                            // and width are checked in separate passes, so one representation may
                            // satisfy both.
                            Value _t27_ = this.parameterRepresentations;
                            Value temp15 = Value.alloc(_t27_).create();
                            if (!(_t27_.getActualJavaType() == 11)) {
                                for(int _t28_= 1; _t28_<=_t27_.getMemberCount(); ++_t28_)
                                {
                                    Value srwp = _t27_.getByIndex(_t28_);
                                    {
                                        Value _t29_ = srwp.getAttribute("items", _context);
                                        Value temp16 = Value.alloc(_t29_).create();
                                        if (!(_t29_.getActualJavaType() == 11)) {
                                            for(int _t30_= 1; _t30_<=_t29_.getMemberCount(); ++_t30_)
                                            {
                                                Value item = _t29_.getByIndex(_t30_);
                                                {
                                                    Value temp17 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                    temp17.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM")));
                                                    temp17.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM")));
                                                    // The name must match "target width" exactly, and
                                                    // the intersection with temp17 must again have size
                                                    // 2.
                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (item.getAttribute("name", _context)), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target width")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp17, item.typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical() == 2)
                                                    {
                                                        temp16.addMember(_context, item);
                                                    }
                                                    else
                                                    {
                                                        if (_t29_.getDeclaredType() instanceof EArray_type)
                                                        {
                                                            item.unset();
                                                            temp16.addMember(_context, item);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else
                                        {
                                            temp16.unset();
                                        }
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp16)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
                                        {
                                            temp15.addMember(_context, srwp);
                                        }
                                        else
                                        {
                                            if (_t27_.getDeclaredType() instanceof EArray_type)
                                            {
                                                srwp.unset();
                                                temp15.addMember(_context, srwp);
                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                temp15.unset();
                            }
                            // The two inner conditions (temp11 and temp12) are ANDed first, then
                            // combined with temp15. All three sizes must equal 1. Example: sizes
                            // 1, 1 and 0 give a false result.
                            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp11)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp12)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp15)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                        }
                        else
                        {
                            // Any description other than the four literals, including a missing
                            // one, gets the same setLB(1) result as the early return.
                            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                        }
                    }
                }
            }
        }
    }
}
