/*
 * Converts an entity instance to and from a complex value through two string attributes, and
 * checks five validation rules against the property definition representations found for that
 * instance. Each rule method starts by fetching those representations through
 * FGet_property_definition_representations. Four of the rules keep only the representations whose
 * used representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS and which hold exactly one item
 * passing a name-and-type test; the fifth keeps parameterised representations whose raw item count
 * falls outside a range. Each rule then compares the number of kept representations with a bound
 * and returns the logical code of that comparison from getLogical.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLocator extends CFeature_definition implements ELocator {

    /**
     * Built once when the class loads, from the class object and the schema's ss value. Every
     * instance returns this same object from getInstanceType, and each rule method uses it to type
     * the wrapped instance it passes to the representation lookup.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLocator.class, SAutomotive_design.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // This class adds no references of its own, so redirecting from old to newer is left
        // entirely to the superclass.
        super.changeReferences(old, newer);
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value sets both attributes to null instead of reading anything, so clearing an
        // instance needs no entity values.
        if (av == null) {
            a0 = null;
            a1 = null;
            return;
        }
        // Positions 0 and 1 of the first entity value fill a0 and a1, in that order. getAll writes
        // them back to the same positions, so the two methods must change together.
        a0 = av.entityValues[0].getString(0);
        a1 = av.entityValues[0].getString(1);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Unlike setAll, this method has no null check, so av and its first entity value must be
        // present.
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
    }

    // At most one parameterised shape representation holds exactly one "base radius" length measure item
    public int rLocatorWr5(SdaiContext _context) throws SdaiException {
        // Wraps this instance as a value of the locator definition and passes it to the lookup for
        // its property definition representations. resultPdrs starts as an empty aggregate of the
        // same kind and collects the matches.
        Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value resultPdrs = Value.alloc(pdrs).create();
        // When the lookup result's actual Java type is 11, the filter is skipped and resultPdrs is
        // unset rather than left empty, so the final comparison receives the unset aggregate.
        if (pdrs.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 up to and including getMemberCount.
            for (int i = 1; i <= pdrs.getMemberCount(); i++) {
                Value pdr = pdrs.getByIndex(i);
                // An item's type set must contain both of the schema-qualified type names built
                // here. They do not depend on pdr, yet they are rebuilt on each pass.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
                // Items are read from the representation that the current pdr uses, not from the
                // pdr itself.
                Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                Value resultItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int j = 1; j <= items.getMemberCount(); j++) {
                        Value item = items.getByIndex(j);
                        // An item is kept only when the combined test gives logical 2: its name
                        // must equal the string, and intersecting the two names with its type set
                        // must give 2 members. For example, an item typed as both
                        // MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT gives size 2
                        // and is kept, while an item with only the first type gives 1 and is
                        // dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                            resultItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            // For an array, a rejected item is added back unset, so the result
                            // keeps one slot for each source index. For other aggregates the
                            // rejected item is simply left out.
                            item.unset();
                            resultItems.addMember(_context, item);
                        }
                    }
                } else {
                    // When items has actual Java type 11, the item filter is skipped and
                    // resultItems is unset, and that unset value goes into the size test below.
                    resultItems.unset();
                }
                // A pdr counts only if its used representation's type set includes
                // SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one item survived the filter.
                // Two matching base radius items give a size of 2, so that pdr does not count.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    // Qualifying pdrs are added in the order the lookup returned them.
                    resultPdrs.addMember(_context, pdr);
                } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    resultPdrs.addMember(_context, pdr);
                }
            }
        } else {
            resultPdrs.unset();
        }
        // The rule holds when at most one pdr qualified: counts of 0 and 1 pass and 2 fails. A
        // locator with no such representation therefore satisfies this rule, unlike rLocatorWr2,
        // which needs exactly 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // At most one parameterised shape representation holds exactly one "tip radius" length measure item
    public int rLocatorWr3(SdaiContext _context) throws SdaiException {
        // Runs the same filter as rLocatorWr5 and uses the same final bound; only the item name
        // compared in the item test differs.
        Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value resultPdrs = Value.alloc(pdrs).create();
        if (pdrs.getActualJavaType() != 11) {
            for (int i = 1; i <= pdrs.getMemberCount(); i++) {
                Value pdr = pdrs.getByIndex(i);
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                Value resultItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int j = 1; j <= items.getMemberCount(); j++) {
                        Value item = items.getByIndex(j);
                        // A tip radius item passes only if its type set also contains both measure
                        // names. One typed only as LENGTH_MEASURE_WITH_UNIT gives an intersection
                        // of size 1 and is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip radius")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                            resultItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            resultItems.addMember(_context, item);
                        }
                    }
                } else {
                    resultItems.unset();
                }
                // A representation that is not parameterised never counts here, whatever items it
                // holds.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    resultPdrs.addMember(_context, pdr);
                } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    resultPdrs.addMember(_context, pdr);
                }
            }
        } else {
            resultPdrs.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Exactly one parameterised shape representation holds exactly one "tip angle" plane angle measure item
    public int rLocatorWr4(SdaiContext _context) throws SdaiException {
        // Differs from the radius rules in two places: the second required type name is
        // PLANE_ANGLE_MEASURE_WITH_UNIT, and the final comparison requires exactly one.
        Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value resultPdrs = Value.alloc(pdrs).create();
        if (pdrs.getActualJavaType() != 11) {
            for (int i = 1; i <= pdrs.getMemberCount(); i++) {
                Value pdr = pdrs.getByIndex(i);
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                // With the plane angle type in place of the length type, a tip angle item typed
                // with a length unit gives an intersection of size 1 and is rejected.
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                Value resultItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int j = 1; j <= items.getMemberCount(); j++) {
                        Value item = items.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip angle")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                            resultItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            resultItems.addMember(_context, item);
                        }
                    }
                } else {
                    resultItems.unset();
                }
                // A parameterised representation holding two tip angle items has a resultItems
                // size of 2 and does not count.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    resultPdrs.addMember(_context, pdr);
                } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    resultPdrs.addMember(_context, pdr);
                }
            }
        } else {
            resultPdrs.unset();
        }
        // Tests equality with 1, so both 0 and 2 qualifying pdrs fail this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // No parameterised shape representation may have fewer than 2 or more than 5 items
    public int rLocatorWr1(SdaiContext _context) throws SdaiException {
        // Unlike the other rules, this one has no item filter: each pdr is tested on the raw item
        // count of its used representation.
        Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value resultPdrs = Value.alloc(pdrs).create();
        if (pdrs.getActualJavaType() != 11) {
            for (int i = 1; i <= pdrs.getMemberCount(); i++) {
                Value pdr = pdrs.getByIndex(i);
                // A pdr is collected when its representation is parameterised and NOT (2 <= size
                // <= 5) holds. With 6 items, 2 <= 6 holds but 6 <= 5 fails, so the AND is false
                // and NOT makes it true, and the pdr is collected. With 3 items it is not
                // collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 5))))).getLogical() == 2) {
                    resultPdrs.addMember(_context, pdr);
                } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                    // As in the other rules, array results keep unset placeholders for pdrs that
                    // were skipped.
                    pdr.unset();
                    resultPdrs.addMember(_context, pdr);
                }
            }
        } else {
            resultPdrs.unset();
        }
        // Uses sizeOfExt0 rather than sizeOfExt and requires a count of 0, so a single collected
        // pdr makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Exactly one parameterised shape representation holds exactly one "diameter" length measure item
    public int rLocatorWr2(SdaiContext _context) throws SdaiException {
        // Runs the same pipeline as rLocatorWr5 with the name diameter, but the final count must
        // be exactly one rather than at most one.
        Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value resultPdrs = Value.alloc(pdrs).create();
        if (pdrs.getActualJavaType() != 11) {
            for (int i = 1; i <= pdrs.getMemberCount(); i++) {
                Value pdr = pdrs.getByIndex(i);
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                Value resultItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    for (int j = 1; j <= items.getMemberCount(); j++) {
                        Value item = items.getByIndex(j);
                        // A diameter item needs both MEASURE_REPRESENTATION_ITEM and
                        // LENGTH_MEASURE_WITH_UNIT in its type set, as well as the matching name.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                            resultItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            resultItems.addMember(_context, item);
                        }
                    }
                } else {
                    // As in the other rules, an item list with actual Java type 11 leaves
                    // resultItems unset before the size test.
                    resultItems.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    resultPdrs.addMember(_context, pdr);
                } else if (pdrs.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    resultPdrs.addMember(_context, pdr);
                }
            }
        } else {
            resultPdrs.unset();
        }
        // Returns the logical code of the equality test: one qualifying pdr passes, and none or
        // several fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
