/*
 * Checks three where rules over the instances in the context's domain, and each check is built the
 * same way: a loop over one entity's instances collects the instances that break a condition. A
 * rule yields the logical 2 only when that collection ends up empty. The conditions follow
 * property_definition_representation instances that point at a representation through
 * used_representation. They test the types of each one's definition.definition against one of two
 * string lists: four element kinds, or building_section and space_element. run calls the rules in
 * the order wr3, wr2, wr1, records the name of each rule that returns 1 and folds the three
 * results into one logical; every rule first calls init, whose only state is a flag that makes
 * later calls return at once.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The flag belongs to each object, so init's body runs at most once per instance of this class.
 */
public class RBuilding_element_maps_into_building_section_or_space {    boolean _already_initialized = false;

    /**
     * Sets the flag on the first call and returns at once on later calls; it does no other setup
     * and never reads the context argument.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;

        _already_initialized = true;
    }

    /**
     * Flags a mapped_item when two things hold. First, its mapped representation is described by
     * at least one pdr of exactly one element kind. Second, no representation holding the
     * mapped_item among its items is described by exactly one pdr of building_section or
     * space_element kind.
     */
    public int rWr1(SdaiContext _context) throws SdaiException { init(_context);
        // Takes every mapped_item instance in the domain as a set. The result aggregate below is
        // created with the same type, starts empty, and its size alone decides the rule.
        Value mapped_items_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CMapped_item.class));
        Value mapped_items_result = Value.alloc(mapped_items_source).create();
        // If the source's actual Java type is 11, the loop is skipped and the result is unset
        // rather than left empty.
        if (mapped_items_source.getActualJavaType() != 11) {
            // Aggregate indices run from 1 to getMemberCount inclusive, not from 0.
            for (int mapped_item_index = 1; mapped_item_index <= mapped_items_source.getMemberCount(); mapped_item_index++) {
                Value mapped_item      = mapped_items_source.getByIndex(mapped_item_index);
                // Builds a bag of the property_definition_representation instances whose
                // used_representation is the representation that this mapped_item's mapping_source
                // maps. The role name is passed as the concatenation of two strings.
                Value pdr_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(mapped_item.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
                    , Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
                // Holds the pdrs of that bag that pass the element test; rWr1 only checks whether
                // it has at least one member.
                Value pdr_result = Value.alloc(pdr_source).create();
                if (pdr_source.getActualJavaType() != 11) {
                    for (int pdr_index = 1; pdr_index <= pdr_source.getMemberCount(); pdr_index++) {
                        Value pdr      = pdr_source.getByIndex(pdr_index);
                        // The four element kinds are rebuilt for every pdr; a pdr matches when the
                        // types of its definition.definition share exactly one entry with this
                        // list.
                        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));

                        // Intersecting typeOfV with the list and requiring size 1 rejects both a
                        // definition typed as none of the kinds and one typed as two of them. Only
                        // a logical of 2 adds the pdr.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                            pdr_result.addMember(_context, pdr);
                        else if (pdr_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            // For an array-declared source, a non-matching member is unset and
                            // still added, so result positions stay aligned with source positions;
                            // for sets and bags it is simply left out.
                            pdr.unset(); pdr_result.addMember(_context, pdr); }

                    }
                }
                else
                    pdr_result.unset();
                // Collects, as a bag, the representations that list this mapped_item among their
                // items.
                Value rep_item_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(mapped_item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","LOCATION_IN_BUILDING_MIM"));
                // Keeps the containing representations that are described by exactly one
                // building_section or space_element pdr.
                Value rep_item_result = Value.alloc(rep_item_source).create();
                if (rep_item_source.getActualJavaType() != 11) {
                    for (int rep_item_index = 1; rep_item_index <= rep_item_source.getMemberCount(); rep_item_index++) {
                        Value rep_item         = rep_item_source.getByIndex(rep_item_index);
                        // For each containing representation, gathers the
                        // property_definition_representation instances that use it as
                        // used_representation.
                        Value pdr2_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(rep_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
                        Value pdr2_result = Value.alloc(pdr2_source).create();
                        if (pdr2_source.getActualJavaType() != 11) {
                            for (int pdr2_index = 1; pdr2_index <= pdr2_source.getMemberCount(); pdr2_index++) {
                                Value pdr2     = pdr2_source.getByIndex(pdr2_index);
                                // Only two kinds are listed here, and the test below compares
                                // against at least 1 rather than exactly 1.
                                Value elements2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                elements2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_SECTION","LOCATION_IN_BUILDING_MIM"));
                                elements2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));

                                // Because the size only has to be at least 1, a definition typed
                                // as both building_section and space_element still matches.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr2.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elements2)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                                    pdr2_result.addMember(_context, pdr2);
                                else if (pdr2_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                                    pdr2.unset(); pdr2_result.addMember(_context, pdr2); }

                            }
                        }
                        else
                            pdr2_result.unset();
                        // A containing representation counts only when exactly one pdr matched.
                        // With two matching pdrs the size is 2, so the representation is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr2_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                            rep_item_result.addMember(_context, rep_item);
                        else if (rep_item_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            rep_item.unset(); rep_item_result.addMember(_context, rep_item); }

                    }
                }
                else
                    rep_item_result.unset();
                // Example: one element pdr and one containing representation with a single
                // building_section pdr give sizes 1 and 1, so the item is not flagged. If that
                // representation had no such pdr, the sizes would be 1 and 0 and the item would be
                // flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep_item_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
                    mapped_items_result.addMember(_context, mapped_item);
                else if (mapped_items_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    mapped_item.unset(); mapped_items_result.addMember(_context, mapped_item); }

            }
        }
        else
            mapped_items_result.unset();
        // The rule's value is the comparison of the flagged count with 0. It is 2 only when no
        // mapped_item was flagged, including when the domain holds none.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mapped_items_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Flags a representation_relationship_with_transformation when rep_2 is described by at least
     * one pdr of exactly one element kind and rep_1 has no pdr whose definition types include
     * building_section or space_element.
     */
    public int rWr2(SdaiContext _context) throws SdaiException { init(_context);
        // Each instance is visited once; nothing is shared between iterations except the growing
        // result.
        Value relationship_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation.class));
        Value relationship_result = Value.alloc(relationship_source).create();
        if (relationship_source.getActualJavaType() != 11) {
            for (int relationship_index = 1; relationship_index <= relationship_source.getMemberCount(); relationship_index++) {
                Value relationship = relationship_source.getByIndex(relationship_index);
                // rep_2 is read through the CRepresentation_relationship group of the instance
                // before the pdrs that use it are collected.
                Value rep2_pdr_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(relationship.groupReference(_context, quarafen.SRepresentation_schema.CRepresentation_relationship.class).getAttribute("rep_2", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
                Value rep2_pdr_result = Value.alloc(rep2_pdr_source).create();
                if (rep2_pdr_source.getActualJavaType() != 11) {
                    for (int rep2_pdr_index = 1; rep2_pdr_index <= rep2_pdr_source.getMemberCount(); rep2_pdr_index++) {
                        Value rep2_pdr = rep2_pdr_source.getByIndex(rep2_pdr_index);
                        // Same four element kinds and the same exactly-one test as the
                        // mapped-representation side of rWr1.
                        Value elements3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        elements3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                        elements3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                        elements3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                        elements3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));

                        // A definition typed as two element kinds at once gives an intersection of
                        // size 2 and is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, rep2_pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elements3)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                            rep2_pdr_result.addMember(_context, rep2_pdr);
                        else if (rep2_pdr_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            rep2_pdr.unset(); rep2_pdr_result.addMember(_context, rep2_pdr); }

                    }
                }
                else
                    rep2_pdr_result.unset();
                // On the rep_1 side the role is given as a single string rather than a
                // concatenated one.
                Value rep1_pdr_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(relationship.groupReference(_context, quarafen.SRepresentation_schema.CRepresentation_relationship.class).getAttribute("rep_1", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
                Value rep1_pdr_result = Value.alloc(rep1_pdr_source).create();
                if (rep1_pdr_source.getActualJavaType() != 11) {
                    for (int rep1_pdr_index = 1; rep1_pdr_index <= rep1_pdr_source.getMemberCount(); rep1_pdr_index++) {
                        Value rep1_pdr = rep1_pdr_source.getByIndex(rep1_pdr_index);
                        // The rep_1 side is tested against building_section and space_element
                        // only.
                        Value elements4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        elements4.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_SECTION","LOCATION_IN_BUILDING_MIM"));
                        elements4.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));

                        // At least one match is enough here, so a rep_1 described as a
                        // building_section gives the relationship its location.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, rep1_pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elements4)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                            rep1_pdr_result.addMember(_context, rep1_pdr);
                        else if (rep1_pdr_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            rep1_pdr.unset(); rep1_pdr_result.addMember(_context, rep1_pdr); }

                    }
                }
                else
                    rep1_pdr_result.unset();
                // Example: two element pdrs on rep_2 and no qualifying pdr on rep_1 give sizes 2
                // and 0, so the relationship is flagged. Adding one space_element pdr on rep_1
                // makes the second size 1 and clears it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep2_pdr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep1_pdr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)
                    relationship_result.addMember(_context, relationship);
                else if (relationship_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    relationship.unset(); relationship_result.addMember(_context, relationship); }

            }
        }
        else
            relationship_result.unset();
        // Yields 2 only when no relationship was flagged, so an empty domain passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, relationship_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Checks relationships with a transformation whose rep_2 describes an element. Each one is
     * compared with every other relationship.
     */
    public int rWr3(SdaiContext _context) throws SdaiException { init(_context);
        // The outer and inner loops read the same instance set, so n relationships give n times n
        // passes. With 3 relationships that is 9 passes, and the 3 self-pairs never add a member.
        Value relationship_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation.class));
        Value relationship_result = Value.alloc(relationship_source).create();
        if (relationship_source.getActualJavaType() != 11) {
            for (int relationship_index = 1; relationship_index <= relationship_source.getMemberCount(); relationship_index++) {
                Value relationship_1   = relationship_source.getByIndex(relationship_index);
                // A fresh inner set and result are built for each relationship_1, so the inner
                // count belongs to that relationship alone.
                Value inner_relationship_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation.class));
                Value inner_relationship_result = Value.alloc(inner_relationship_source).create();
                if (inner_relationship_source.getActualJavaType() != 11) {
                    for (int inner_relationship_index = 1; inner_relationship_index <= inner_relationship_source.getMemberCount(); inner_relationship_index++) {
                        Value relationship_2       = inner_relationship_source.getByIndex(inner_relationship_index);
                        // rep2_pdr_result depends only on relationship_1, so each inner pass
                        // recomputes the same outcome.
                        Value rep2_pdr_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(relationship_1.groupReference(_context, quarafen.SRepresentation_schema.CRepresentation_relationship.class).getAttribute("rep_2", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
                        Value rep2_pdr_result = Value.alloc(rep2_pdr_source).create();
                        if (rep2_pdr_source.getActualJavaType() != 11) {
                            for (int rep2_pdr_index = 1; rep2_pdr_index <= rep2_pdr_source.getMemberCount(); rep2_pdr_index++) {
                                Value rep2_pdr = rep2_pdr_source.getByIndex(rep2_pdr_index);
                                // Same four kinds and the same exactly-one test as in rWr1 and
                                // rWr2.
                                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                                elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                                elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                                elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));

                                // Only a logical of 2 adds the pdr; a definition typed as none or
                                // as two of the kinds is left out.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, rep2_pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                                    rep2_pdr_result.addMember(_context, rep2_pdr);
                                else if (rep2_pdr_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                                    rep2_pdr.unset(); rep2_pdr_result.addMember(_context, rep2_pdr); }

                            }
                        }
                        else
                            rep2_pdr_result.unset();
                        // The condition is checked once for each pair of distinct relationships.
                        // A relationship paired with itself is skipped, so only another
                        // relationship sharing the rep_2 makes relationship_1 count as found.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep2_pdr_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, relationship_1.groupReference(_context, quarafen.SRepresentation_schema.CRepresentation_relationship.class).getAttribute("rep_2", _context), relationship_2.groupReference(_context, quarafen.SRepresentation_schema.CRepresentation_relationship.class).getAttribute("rep_2", _context))).getLogical() == 2
                            && Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, relationship_1, relationship_2).getLogical() != 2)
                            inner_relationship_result.addMember(_context, relationship_2);
                        else if (inner_relationship_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            // For array-declared sources, a non-matching relationship_2 is unset
                            // and still added, which keeps its position.
                            relationship_2.unset(); inner_relationship_result.addMember(_context, relationship_2); }

                    }
                }
                else
                    inner_relationship_result.unset();
                // relationship_1 is counted as soon as any other relationship shares its rep_2 and
                // that rep_2 describes an element.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(inner_relationship_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
                    relationship_result.addMember(_context, relationship_1);
                else if (relationship_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    // The same positional rule applies to the outer result for array-declared
                    // sources.
                    relationship_1.unset(); relationship_result.addMember(_context, relationship_1); }

            }
        }
        else
            relationship_result.unset();
        // The rule is TRUE only when no relationship meets that condition, so two relationships
        // sharing a rep_2 that describes an element fail the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, relationship_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // Combines the logical results of all where rules and collects the names of the violated ones.
    public int run(SdaiContext _context, quarafen.lang.A_string violations) throws SdaiException {
        // wr3 runs first, and its value seeds result before the wr2 and wr1 values are merged in.
        int result = rWr3(_context);
        if (result == 1)
            violations.addUnordered("wr3");

        {int r = rWr2(_context);
         // A rule returning 1 forces result to 1, and result stays 1 because the else branch never
         // changes it while it is 1. Otherwise result stays 2 only when it and r are both 2; for
         // example, wr3 = 2 and wr2 = 3 give 3.
         if (r == 1) {
         violations.addUnordered("wr2");
         result = 1; }
         else if ((!(result == 2 && r == 2)) && !(result == 1))
            result = 3; }
        {int r = rWr1(_context);
         // wr1 is merged last. With wr3 = 2, wr2 = 3 and wr1 = 1, the result ends at 1 and only
         // wr1 is added to violations.
         if (r == 1) {
         violations.addUnordered("wr1");
         result = 1; }
         else if ((!(result == 2 && r == 2)) && !(result == 1))
            result = 3; }
        // Result is 1 if any rule returned 1, 2 if all three returned 2, and 3 in every other
        // case.
        return result; }
}
