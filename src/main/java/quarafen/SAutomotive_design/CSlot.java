/*
 * Defines the slot entity of the automotive design model: it ties the class to its dictionary
 * definition, moves two string fields to and from a complex entity value, and evaluates five rule
 * methods. Each rule fetches instances related to this slot, either shape aspects through
 * FGet_shape_aspects or property definition representations through
 * FGet_property_definition_representations. It filters them by description, type and links, then
 * returns, as a logical code, whether exactly one member passed. The four shape-aspect rules nest
 * a second filter: for each aspect they gather the relationships that point at it and require
 * exactly one of those to qualify. setAll and getAll touch only the fields a0 and a1; the rules
 * read attributes and build local aggregates.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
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

/**
 * Entity class whose dictionary entry is the static definition below. Each rule method passes that
 * definition, wrapped together with this instance, to the query functions.
 */
public class CSlot extends CFeature_definition implements ESlot {
    /**
     * Built once at class load by initEntityDefinition from this class and SAutomotive_design.ss.
     * getInstanceType and all five rule methods use this same object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSlot.class,
            SAutomotive_design.ss);

    /**
     * Returns the shared static definition, so every CSlot instance reports the same instance
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing to the inherited reference swap and delegates straight to CFeature_definition,
     * so slot instances redirect references exactly as their superclass does.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Reads positions 0 and 1 of the first entity value into a0 and a1. These are the same
     * positions getAll writes, so a round trip keeps each string in its place.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null argument leaves both fields null and never reaches the entityValues dereference.
        if (av == null) {
            a0 = null;
            a1 = null;
        } else {
            a0 = av.entityValues[0].getString(0);
            a1 = av.entityValues[0].getString(1);
        }
    }

    /**
     * Mirror of setAll, writing a0 to position 0 and a1 to position 1 of the first entity value.
     * It has no null check, so av must be non-null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
    }

    // Exactly one "end condition occurrence" shape aspect, linked once as "ending" to a SLOT_END.
    public int rSlotWr5(SdaiContext _context) throws SdaiException {
            // Working variables are declared once and reused on every pass. position2 walks the
            // shape aspects and position4 walks the relationships of the current aspect, both
            // starting at 1.
            Value shapeAspects;
            int position2 = 0;
            Value shapeAspect;
            Value descriptionRelationships;
            Value s0d0;
            Value descriptionRelationship;
            int position4 = 0;
            Value relationshipCoReferents1;

        // Fetches this slot's shape aspects by passing FGet_shape_aspects a value that wraps this
        // instance under the slot definition.
        shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        // Allocated from shapeAspects and created empty. Qualifying aspects are added to it below,
        // and its final size decides the rule.
        descriptionRelationships = Value.alloc(shapeAspects).create();

// The list is walked only when its actual Java type code is not 11. Otherwise the result is unset,
// and the final size comparison runs on that unset value.
if(shapeAspects.getActualJavaType() != 11) {
    position2 = 1;
    // Positions are 1-based and the bound is inclusive, so a list of 3 aspects is read at 1, 2 and
    // 3.
    for ( ; position2 <= shapeAspects.getMemberCount(); position2++) {
        shapeAspect = shapeAspects.getByIndex(position2);
            Value relationshipCoReferents0;

        // Gathers every entity that references this aspect through the related_shape_aspect
        // attribute. As in an EXPRESS USEDIN call, the role name is joined from the schema prefix,
        // the entity name with its dot, and the attribute name.
        relationshipCoReferents0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,
                Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
        // Re-created for each shape aspect, so relationships matched for one aspect never count
        // toward the next aspect's total.
        relationshipCoReferents1 = Value.alloc(relationshipCoReferents0).create();

// Same type-code-11 guard as the outer loop, applied to the bag of referencing entities.
if(relationshipCoReferents0.getActualJavaType() != 11) {
    position4 = 1;
    for ( ; position4 <= relationshipCoReferents0.getMemberCount(); position4++) {
        Value relationshipCoReferent;

        relationshipCoReferent = relationshipCoReferents0.getByIndex(position4);

// Only an alias, so the attribute reads below go to the same instance that may be added to the
// filtered bag.
descriptionRelationship = relationshipCoReferent;

// Four tests joined by logical AND: the referencing entity is a FEATURE_COMPONENT_RELATIONSHIP,
// its name is "ending", its description is "slot end usage", and its relating_shape_aspect is a
// SLOT_END. Type tests look for the qualified name in the entity's type list, so subtypes pass as
// well.
s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), descriptionRelationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ending"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "slot end usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT_END")), descriptionRelationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)));

// Only logical code 2 keeps the relationship. Any other outcome drops it, except in the array case
// below.
if(s0d0.getLogical() == 2) {
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
} else if(relationshipCoReferents0.getDeclaredType() instanceof EArray_type) {
    // For an array source, a failing member is unset and still added, so the filtered array keeps
    // one slot per source position.
    relationshipCoReferent.unset();
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
}
    }
} else {
    // When the bag is not walked, the filtered bag is unset, and the aspect's size test below runs
    // on that unset value.
    relationshipCoReferents1.unset();
}
    // The aspect qualifies when its description is "end condition occurrence" and exactly one
    // relationship survived. An aspect with two qualifying "ending" links gives size 2 and is
    // rejected, just like an aspect with none.
    s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationshipCoReferents1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

// Same keep-or-drop rule as the inner loop, now applied to the aspect itself.
if(s0d0.getLogical() == 2) {
    descriptionRelationships.addMember(_context, shapeAspect);
} else if(shapeAspects.getDeclaredType() instanceof EArray_type) {
    // An array of aspects keeps a failing entry as an unset slot, so positions match the source
    // list.
    shapeAspect.unset();
    descriptionRelationships.addMember(_context, shapeAspect);
}
    }
} else {
    // Reached only for a source with type code 11, and it leaves the result unset for the final
    // comparison.
    descriptionRelationships.unset();
}
// Holds only when exactly one aspect qualified across the whole list. Two aspects, one passing and
// one with another description, give size 1 and the rule holds; none or two passing give 0 or 2
// and it fails. The logical code of that equality is returned.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, descriptionRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Exactly one "end condition occurrence" shape aspect, linked once as "starting" to a SLOT_END.
    public int rSlotWr4(SdaiContext _context) throws SdaiException {
            Value shapeAspects;
            int position2 = 0;
            Value shapeAspect;
            Value descriptionRelationships;
            Value s0d0;
            Value descriptionRelationship;
            int position4 = 0;
            Value relationshipCoReferents1;

        // Same walk as rSlotWr5, rebuilt from a fresh fetch. The two rules differ only in the
        // relationship name they demand.
        shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        descriptionRelationships = Value.alloc(shapeAspects).create();

if(shapeAspects.getActualJavaType() != 11) {
    position2 = 1;
    for ( ; position2 <= shapeAspects.getMemberCount(); position2++) {
        shapeAspect = shapeAspects.getByIndex(position2);
            Value relationshipCoReferents0;

        relationshipCoReferents0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,
                Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
        relationshipCoReferents1 = Value.alloc(relationshipCoReferents0).create();

if(relationshipCoReferents0.getActualJavaType() != 11) {
    position4 = 1;
    for ( ; position4 <= relationshipCoReferents0.getMemberCount(); position4++) {
        Value relationshipCoReferent;

        relationshipCoReferent = relationshipCoReferents0.getByIndex(position4);

descriptionRelationship = relationshipCoReferent;

// Identical to the test in rSlotWr5 except that the name must be "starting". An "ending" link
// fails here, so one aspect linked once each way satisfies both rules, since each counts only its
// own link.
s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), descriptionRelationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "starting"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "slot end usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT_END")), descriptionRelationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)));

if(s0d0.getLogical() == 2) {
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
} else if(relationshipCoReferents0.getDeclaredType() instanceof EArray_type) {
    relationshipCoReferent.unset();
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
}
    }
} else {
    relationshipCoReferents1.unset();
}
    // As in rSlotWr5, the description must be "end condition occurrence" and exactly one
    // "starting" link must survive; a second "starting" link makes the size 2 and rejects the
    // aspect.
    s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationshipCoReferents1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

if(s0d0.getLogical() == 2) {
    descriptionRelationships.addMember(_context, shapeAspect);
} else if(shapeAspects.getDeclaredType() instanceof EArray_type) {
    shapeAspect.unset();
    descriptionRelationships.addMember(_context, shapeAspect);
}
    }
} else {
    descriptionRelationships.unset();
}
// Exactly one aspect in the whole list must pass, and the logical code of that comparison is
// returned.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, descriptionRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Exactly one "swept shape occurrence" shape aspect, whose profile usage points to one of the listed profiles.
    public int rSlotWr2(SdaiContext _context) throws SdaiException {
            Value shapeAspects;
            int position2 = 0;
            Value shapeAspect;
            Value profiles;
            Value descriptionRelationships;
            Value s0d0;
            Value descriptionRelationship;
            int position4 = 0;
            Value relationshipCoReferents1;

        // Same source list as the other shape-aspect rules, fetched anew on each call.
        shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        descriptionRelationships = Value.alloc(shapeAspects).create();

if(shapeAspects.getActualJavaType() != 11) {
    position2 = 1;
    for ( ; position2 <= shapeAspects.getMemberCount(); position2++) {
        shapeAspect = shapeAspects.getByIndex(position2);

        // The six qualified profile type names are rebuilt for every shape aspect. The aggregate
        // is only read, by the intersection in the relationship test.
        profiles = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            profiles.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
        profiles.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
        profiles.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
        profiles.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
        profiles.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
        profiles.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
            Value relationshipCoReferents0;

        // Collects the entities that reference the aspect as related_shape_aspect, with the same
        // role name as the other shape-aspect rules.
        relationshipCoReferents0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
        relationshipCoReferents1 = Value.alloc(relationshipCoReferents0).create();

if(relationshipCoReferents0.getActualJavaType() != 11) {
    position4 = 1;
    for ( ; position4 <= relationshipCoReferents0.getMemberCount(); position4++) {
        Value relationshipCoReferent;

        relationshipCoReferent = relationshipCoReferents0.getByIndex(position4);

descriptionRelationship = relationshipCoReferent;

// Three tests: the referencing entity is a SHAPE_DEFINING_RELATIONSHIP, its description is
// "profile usage", and the type list of its relating_shape_aspect shares exactly one name with the
// profile list. A relating aspect typed VEE_PROFILE gives an intersection of size 1 and passes;
// one matching none of the six gives 0 and fails. Unlike the end and path rules, the relationship
// name is not tested.
s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")), descriptionRelationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, profiles, descriptionRelationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

if(s0d0.getLogical() == 2) {
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
} else if(relationshipCoReferents0.getDeclaredType() instanceof EArray_type) {
    relationshipCoReferent.unset();
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
}
    }
} else {
    relationshipCoReferents1.unset();
}
    // The aspect must be described as "swept shape occurrence" and have exactly one surviving
    // profile usage; two profile usages give size 2 and reject it.
    s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swept shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationshipCoReferents1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

if(s0d0.getLogical() == 2) {
    descriptionRelationships.addMember(_context, shapeAspect);
} else if(shapeAspects.getDeclaredType() instanceof EArray_type) {
    shapeAspect.unset();
    descriptionRelationships.addMember(_context, shapeAspect);
}
    }
} else {
    descriptionRelationships.unset();
}
// Passes only when exactly one swept shape aspect qualified, returned as a logical code.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, descriptionRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Exactly one "course of travel occurrence" shape aspect, linked once to a PATH_FEATURE_COMPONENT.
    public int rSlotWr3(SdaiContext _context) throws SdaiException {
            Value shapeAspects;
            int position2 = 0;
            Value shapeAspect;
            Value descriptionRelationships;
            Value s0d0;
            Value descriptionRelationship;
            int position4 = 0;
            Value relationshipCoReferents1;

        // Same fetch and two-level walk as the other shape-aspect rules; only the tested type,
        // name and descriptions change.
        shapeAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        descriptionRelationships = Value.alloc(shapeAspects).create();

if(shapeAspects.getActualJavaType() != 11) {
    position2 = 1;
    for ( ; position2 <= shapeAspects.getMemberCount(); position2++) {
        shapeAspect = shapeAspects.getByIndex(position2);
            Value relationshipCoReferents0;

        relationshipCoReferents0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,
                Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
        relationshipCoReferents1 = Value.alloc(relationshipCoReferents0).create();

if(relationshipCoReferents0.getActualJavaType() != 11) {
    position4 = 1;
    for ( ; position4 <= relationshipCoReferents0.getMemberCount(); position4++) {
        Value relationshipCoReferent;

        relationshipCoReferent = relationshipCoReferents0.getByIndex(position4);

descriptionRelationship = relationshipCoReferent;

// Four tests: a SHAPE_DEFINING_RELATIONSHIP rather than the FEATURE_COMPONENT_RELATIONSHIP used by
// the end rules, name "course of travel", description "path feature component usage", and a
// relating aspect typed PATH_FEATURE_COMPONENT.
s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")), descriptionRelationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, descriptionRelationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")), descriptionRelationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)));

if(s0d0.getLogical() == 2) {
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
} else if(relationshipCoReferents0.getDeclaredType() instanceof EArray_type) {
    relationshipCoReferent.unset();
    relationshipCoReferents1.addMember(_context, relationshipCoReferent);
}
    }
} else {
    relationshipCoReferents1.unset();
}
    // Needs the description "course of travel occurrence" plus exactly one surviving link. An
    // aspect with that description but no link gives size 0 and does not count.
    s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, shapeAspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relationshipCoReferents1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

if(s0d0.getLogical() == 2) {
    descriptionRelationships.addMember(_context, shapeAspect);
} else if(shapeAspects.getDeclaredType() instanceof EArray_type) {
    shapeAspect.unset();
    descriptionRelationships.addMember(_context, shapeAspect);
}
    }
} else {
    descriptionRelationships.unset();
}
// Holds only when exactly one course-of-travel aspect qualified across the list.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, descriptionRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Exactly one property definition representation using a single-item SHAPE_REPRESENTATION_WITH_PARAMETERS.
    public int rSlotWr1(SdaiContext _context) throws SdaiException {
            Value propertyDefinitionRepresentations;
            int position2 = 0;
            Value propertyDefinitionRepresentation;
            Value descriptionRepresentations;
            Value s0d0;

        // Works on this slot's property definition representations instead of shape aspects, and
        // filters at a single level with no inner relationship walk.
        propertyDefinitionRepresentations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        descriptionRepresentations = Value.alloc(propertyDefinitionRepresentations).create();

// Same type-code-11 guard as the shape-aspect rules; otherwise the result is unset.
if(propertyDefinitionRepresentations.getActualJavaType() != 11) {
    position2 = 1;
    for ( ; position2 <= propertyDefinitionRepresentations.getMemberCount(); position2++) {
        propertyDefinitionRepresentation = propertyDefinitionRepresentations.getByIndex(position2);
            // A representation qualifies when its used_representation is a
            // SHAPE_REPRESENTATION_WITH_PARAMETERS and holds exactly one item. used_representation
            // is read twice, once for the type test and once for its items.
            s0d0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), propertyDefinitionRepresentation.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(propertyDefinitionRepresentation.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));

// Logical code 2 keeps the representation; other outcomes drop it outside the array case.
if(s0d0.getLogical() == 2) {
    descriptionRepresentations.addMember(_context, propertyDefinitionRepresentation);
} else if(propertyDefinitionRepresentations.getDeclaredType() instanceof EArray_type) {
    // An array source keeps a failing entry as an unset slot, preserving positions.
    propertyDefinitionRepresentation.unset();
    descriptionRepresentations.addMember(_context, propertyDefinitionRepresentation);
}
    }
} else {
    // Leaves the result unset when the fetched list is not walked.
    descriptionRepresentations.unset();
}
// Passes only when exactly one representation qualified. One single-item parameterised
// representation alongside another kind of representation gives size 1 and holds; two
// parameterised ones give 2 and fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, descriptionRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
