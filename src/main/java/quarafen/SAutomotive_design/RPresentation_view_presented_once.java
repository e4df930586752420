/*
 * Checks one rule over the whole model: every presentation_view is examined by walking three
 * levels of inverse references, and the views that fail are collected into a set. The three levels
 * are the representation_maps whose mapped representation is the view, then the mapped_items whose
 * mapping source is each map, then the representations whose items include each mapped item. rWr1
 * does the check and returns a logical code, and run wraps it, adding "wr1" to the caller's
 * message list when that code is 1. The object keeps only a flag that lets init run its body once.
 * rWr1 calls init itself, so callers need no set call order.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPresentation_view_presented_once {
    /**
     * Set by the first init call; nothing else in this class reads or writes it, so later init
     * calls return at once.
     */
    boolean _already_initialized = false;
    public RPresentation_view_presented_once() {
        super();
    }

    /**
     * The first call only flips the flag and does nothing else, so calling it at the start of
     * every rWr1 run costs nothing after the first time.
     */
    public void init(SdaiContext rp_context)
    throws SdaiException {
        if( _already_initialized ) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    // WR1: no presentation_view may be the mapped representation of a representation_map whose
    // mapped items are used more than once or appear in representations other than presentation areas
    public int rWr1(SdaiContext rp_context)
    throws SdaiException {
        this.init(rp_context);
        // Reads every presentation_view in the context's domain into a set; the loop below visits
        // them by 1-based index up to getMemberCount inclusive.
        Value views = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(rp_context, rp_context.domain.getInstances(CPresentation_view.class));
        // Created from views so it starts empty with the same aggregate kind; it ends up holding
        // each view for which at least one violating map is found, and its size alone decides the
        // result.
        Value violatingViews = Value.alloc(views).create();
        // java type 11 marks an unset aggregate
        if (views.getActualJavaType() != 11) {
            for (int viewIndex = 1; viewIndex <= views.getMemberCount(); viewIndex++) {
                Value view = views.getByIndex(viewIndex);
                // Finds the instances that point at this view through the representation_map
                // mapped_representation attribute; the role string is assembled by concatenating
                // the schema-qualified entity prefix with the attribute name.
                Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(view,
                        Value.alloc()
                        .addOrUnionOrConcatenate(rp_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(rp_context, "*.REPRESENTATION_MAP.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "MAPPED_REPRESENTATION")));
                // Collects the maps that fail the per-map test below; a single such map is enough
                // to make the view fail.
                Value violatingMaps = Value.alloc(maps).create();
                if (maps.getActualJavaType() != 11) {
                    for (int mapIndex = 1; mapIndex <= maps.getMemberCount(); mapIndex++) {
                        Value map = maps.getByIndex(mapIndex);
                        // Mapped items that name this map as their mapping source; each is then
                        // checked for where it is used.
                        Value mappedItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(map,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(rp_context, "*.MAPPED_ITEM.MAPPING_SOURCE", "AUTOMOTIVE_DESIGN"));
                        Value violatingItems = Value.alloc(mappedItems).create();
                        if (mappedItems.getActualJavaType() != 11) {
                            for (int itemIndex = 1; itemIndex <= mappedItems.getMemberCount(); itemIndex++) {
                                Value mappedItem = mappedItems.getByIndex(itemIndex);
                                // Every representation whose items list contains this mapped item.
                                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(mappedItem,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(rp_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                                Value nonAreaRepresentations = Value.alloc(representations).create();
                                if (representations.getActualJavaType() != 11) {
                                    for (int representationIndex = 1; representationIndex <= representations.getMemberCount(); representationIndex++) {
                                        // A representation goes into nonAreaRepresentations when
                                        // presentation_area is not among its type names, so a
                                        // representation of any other type marks the item as
                                        // placed outside a presentation area.
                                        Value representation = representations.getByIndex(representationIndex);
                                        // logical value 2 is TRUE
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(rp_context,
                                                Value.alloc()
                                                .addOrUnionOrConcatenate(rp_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(rp_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(rp_context, "PRESENTATION_AREA")),
                                                representation.typeOfV(rp_context))).getLogical() == 2) {
                                            nonAreaRepresentations.addMember(rp_context, representation);
                                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                                            // When the source aggregate is declared as an array, a
                                            // member that fails the test is not skipped: it is
                                            // unset and still added, so the result gets one entry
                                            // for every source position.
                                            representation.unset();
                                            nonAreaRepresentations.addMember(rp_context, representation);
                                        }
                                    }
                                } else {
                                    // An unset source bag leaves the filtered result unset rather
                                    // than empty.
                                    nonAreaRepresentations.unset();
                                }
                                // An item violates if the number of representations containing it
                                // is not exactly 1, or if any of them is not a presentation_area.
                                // For example, an item in one presentation_area gives counts 1 and
                                // 0 and passes. An item in two presentation_areas gives 2 and
                                // fails even though nonAreaRepresentations is empty. The usedIn
                                // lookup is run again here rather than reusing representations.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(rp_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .nequal(rp_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(mappedItem,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(rp_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 1)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .nequal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonAreaRepresentations),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical() == 2) {
                                    violatingItems.addMember(rp_context, mappedItem);
                                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                                    mappedItem.unset();
                                    violatingItems.addMember(rp_context, mappedItem);
                                }
                            }
                        } else {
                            violatingItems.unset();
                        }
                        // A map violates when the number of mapped items using it as mapping
                        // source is other than 1, or when one of its items failed above; a map
                        // reused by three mapped items fails on the count alone.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(rp_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(rp_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(map,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(rp_context, "*.MAPPED_ITEM.MAPPING_SOURCE", "AUTOMOTIVE_DESIGN"))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 1)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingItems),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical() == 2) {
                            violatingMaps.addMember(rp_context, map);
                        } else if (maps.getDeclaredType() instanceof EArray_type) {
                            map.unset();
                            violatingMaps.addMember(rp_context, map);
                        }
                    }
                } else {
                    violatingMaps.unset();
                }
                // The view is recorded as violating as soon as violatingMaps has any member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingMaps),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0)).getLogical() == 2) {
                    violatingViews.addMember(rp_context, view);
                } else if (views.getDeclaredType() instanceof EArray_type) {
                    view.unset();
                    violatingViews.addMember(rp_context, view);
                }
            }
        } else {
            violatingViews.unset();
        }
        // Returns the logical value of "number of violating views equals 0", counted through
        // sizeOfExt0, so a model where no view fails yields the TRUE code 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(rp_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(rp_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rp_context, violatingViews),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rp_context, 0))).getLogical();
    }


    /**
     * Runs the single rule and returns its code unchanged; only a result of 1 appends "wr1" to
     * rp_err_mess, so every other code, 2 included, adds nothing.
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
