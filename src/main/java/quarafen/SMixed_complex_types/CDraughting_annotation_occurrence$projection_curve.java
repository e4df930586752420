/*
 * Implements an instance that is at once a draughting annotation occurrence and a projection
 * curve, holding three explicit attributes: a name string, an aggregate of presentation style
 * assignments and one referenced item. The accessor methods read and write these fields through
 * CEntity helpers. setAll and getAll move the same fields to and from a ComplexEntityValue, and
 * changeReferences redirects references held in them. The r... methods evaluate the where rules by
 * building Value expressions in an SdaiContext. Most of them filter the styles aggregate or a
 * sub-aggregate of the item, count what is left and return the resulting logical as an int. No
 * rule method assigns the three fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.EProjection_curve;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style_hatching;
import quarafen.SPresentation_appearance_schema.CFill_area_style_tiles;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both interfaces are served by the one field set, so a getter reached through either interface
 * returns the same stored value.
 */
public class CDraughting_annotation_occurrence$projection_curve
    extends CEntity
    implements EDraughting_annotation_occurrence, EProjection_curve {
    /**
     * Single entity definition shared by every instance; getInstanceType returns it, usedin
     * queries pass it to makeUsedin, and every rule wraps this instance in a Value allocated from
     * it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_annotation_occurrence$projection_curve.class, SMixed_complex_types.ss);

    // attribute fields keep the aN / aN$ names the runtime resolves by index
    protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
    /**
     * Name string read and written by the name accessors; it is cleared to null by setAll(null)
     * and otherwise passes through set_string and unset_string.
     */
    protected String  a0;
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Styles aggregate; null until createStyles or setAll supplies one, and set back to null by
     * unsetStyles and setAll(null).
     */
    protected APresentation_style_assignment  a1;
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
    /**
     * Declared as Object rather than ERepresentation_item, so getItem casts on the way out;
     * changeReferences compares it by identity.
     */
    protected Object  a2;

    /**
     * Returns the shared static definition, so all instances of this class report the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references from old to newer: the styles aggregate is handed to
     * changeReferencesAggregate, and the single item field is patched here; the name is a string
     * and holds no reference.
     */
    protected void changeReferences(InverseEntity old,
    InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(a1, old, newer);
        // Identity comparison, so only the exact old object is replaced; an equal but distinct
        // instance is left in place.
        if (a2  ==  old) {
    a2  =  newer;
        }
    }

    /**
     * The type argument only selects the overload; none of the name accessors reads it.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(a0);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(a0);
    }

    /**
     * Stores whatever set_string returns for the given value, so a later getName goes through
     * get_string on that stored form.
     */
    public void setName(ERepresentation_item type,
    String value) throws SdaiException {
        a0 = set_string(value);
    }

    /**
     * Clears through unset_string rather than assigning null directly, so testName sees the field
     * in whatever state that helper leaves it.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        a0 = unset_string();
    }

/**
 * Returns the descriptor built for attribute index 0, the one setAll and getAll pair with the name
 * field.
 */
public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return a0$;
}
/**
 * Finds entities of this definition whose styles attribute (descriptor a1$) refers to the given
 * assignment, adding them to result within domain, and returns makeUsedin's count.
 */
public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    {
        // The instance is cast to CEntity, so an implementation that is not a CEntity throws
        // ClassCastException, and a null instance throws NullPointerException.
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }
}
    /**
     * Reports whether the styles aggregate is set, as judged by test_aggregate on the current
     * field.
     */
    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(a1);
    }

    /**
     * get_aggregate yields a general value, which is cast to the typed aggregate class.
     */
    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment)get_aggregate(a1);
    }

    /**
     * The existing aggregate is passed in, so create_aggregate_class can see any aggregate already
     * present; its result replaces the field and is returned to the caller.
     */
    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
        return a1;
    }

    /**
     * The aggregate is unset first and the field nulled afterwards; reversing the order would hand
     * null to unset_aggregate.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(a1);
        a1 = null;
    }

/**
 * Descriptor for index 1; usedinStyles uses the same descriptor.
 */
public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
    return a1$;
}
/**
 * Same query as usedinStyles, but it matches entities whose item attribute (descriptor a2$)
 * references the given representation item.
 */
public static int usedinItem(EStyled_item type, ERepresentation_item instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }
}
    /**
     * Presence test on the item reference; getItem below casts the stored Object back to
     * ERepresentation_item.
     */
    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(a2);
    }

    public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
        return (ERepresentation_item)get_instance(a2);
    }

    public void setItem(EStyled_item type,
    ERepresentation_item value) throws SdaiException {
        // The current reference is handed over together with the new one, and the field takes
        // whatever set_instance returns.
        a2 = set_instance(a2, value);
    }

    /**
     * Clears through unset_instance, the same helper setAll uses on its null path.
     */
    public void unsetItem(EStyled_item type) throws SdaiException {
        a2 = unset_instance(a2);
    }

/**
 * Descriptor for index 2, paired with usedinItem.
 */
public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
    return a2$;
}
    /**
     * Loads all three fields from a complex value, or clears them when av is null; the slot
     * indices used here must match getAll exactly.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            a0 = null;
            // The instanceof test also fails for null, so an absent aggregate skips unsetAll
            // without a null check.
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            // Unlike the name and styles, the item is cleared through unset_instance rather than a
            // plain null assignment.
            a2 = unset_instance(a2);
        } else {
            // The name comes from member 0 of entityValues[4]; styles and item come from members 0
            // and 1 of entityValues[5].
            a0 = av.entityValues[4].getString(0);
            // The aggregate is built with a1$ and this as owner, so the loaded aggregate is tied
            // to this instance's styles attribute.
            a1 = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, a1$, this);
            a2 = av.entityValues[5].getInstance(1, this, a2$);
        }
    }

    /**
     * Mirror of setAll: writes the name to entityValues[4] member 0, and the styles and item to
     * entityValues[5] members 0 and 1, so a getAll followed by setAll round-trips the fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setString(0, a0);
        av.entityValues[5].setInstanceAggregate(0, a1);
        av.entityValues[5].setInstance(1, a2);
    }

    /**
     * Requires the set of type names for this instance to contain the geometric representation
     * item name built from the pattern string and the GEOMETRY_SCHEMA argument; the IN result is
     * returned as an int logical.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext c_ctx) throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
            )
        ).getLogical();
    }

    /**
     * Runs FUsing_representations on this instance and requires the size of its result to be
     * greater than 0, so the instance must be used by at least one representation; an empty result
     * gives 0 > 0, which is false.
     */
    public int rRepresentation_itemWr1(SdaiContext c_ctx) throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    new FUsing_representations().run(c_ctx, Value.alloc(definition).set(c_ctx, this))
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * The rule holds when this is not an annotation text occurrence or its item is not a text
     * literal with associated curves; otherwise every associated curve must be the item of some
     * annotation curve occurrence. Example: two curves, one styled by an annotation curve
     * occurrence and one only by a plain styled item, leave one unstyled curve, so the size test 1
     * = 0 fails.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext c_ctx) throws SdaiException {

        // Navigates item, views it as a text literal with associated curves, and reads
        // associated_curves; the guard in the final expression decides whether this list matters.
        Value curves = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeItem(null), c_ctx)
            .groupReference(c_ctx, CText_literal_with_associated_curves.class)
            .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), c_ctx);
        // curves not styled by an annotation curve occurrence; in arrays, rejected members stay as unset values
        Value unstyledCurves = Value.alloc(curves).create();
        // When curves reports actual Java type 11, the loop is skipped and the result aggregate is
        // unset, so the size test below works on an unset value instead of an empty one.
        if (curves.getActualJavaType() != 11) {
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value crv = curves.getByIndex(i);
                // Collects every entity that uses this curve through the STYLED_ITEM.ITEM role,
                // whatever its concrete type.
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value curveOccurrences = Value.alloc(usages).create();
                if (usages.getActualJavaType() != 11) {
                    for (int j = 1; j <= usages.getMemberCount(); j++) {
                        Value si = usages.getByIndex(j);
                        // A user is kept only when the type-name membership test returns logical
                        // 2; any other logical value leaves it out, except in the array case
                        // below.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                si.typeOfV(c_ctx)).getLogical() == 2) {
                            curveOccurrences.addMember(c_ctx, si);
                        } else if (usages.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(c_ctx, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A curve is added when the number of annotation curve occurrences is not greater
                // than 0, so a curve with zero such users ends up in unstyledCurves.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c_ctx,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(c_ctx, crv);
                } else if (curves.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    unstyledCurves.addMember(c_ctx, crv);
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // Guard pattern NOT(A AND B) OR C: when either type test is false the NOT side is true and
        // the rule holds no matter how many curves are unstyled.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * When this is an annotation text occurrence whose item is a text literal, that literal's
     * alignment must be one of three baseline strings. Example: an alignment of "baseline centre"
     * passes; any other string makes the IN false, so only the guard can make the rule hold.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext c_ctx) throws SdaiException {

        // The permitted alignments are rebuilt on every call as a generic aggregate; IN tests
        // membership only, so their order is irrelevant.
        Value elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "baseline left"));
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "baseline centre"));
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "baseline right"));
        // The alignment is read through a text literal view of the item; it only affects the
        // result when both guard tests hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                    Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).groupReference(c_ctx, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), c_ctx),
                    elements_1
                )
            )
        ).getLogical();
    }

    /**
     * Unguarded rule: among the style assignments whose first style is a text style with box
     * characteristics, every such style must have exactly 4 characteristics. Example: one such
     * assignment with 3 characteristics gives one bad entry, so the final size test 1 = 0 fails.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        // The filter result is created from styles, so it is built from the same kind of aggregate
        // as the list it filters.
        Value boxStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                // Only the first member of each assignment's styles list is inspected; styles at
                // index 2 and later do not affect the filter.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)).getLogical() == 2) {
                    boxStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    boxStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            boxStyles.unset();
        }
        // Second pass over the filtered list; an assignment is marked bad when its characteristics
        // count is not equal to 4.
        Value badBoxStyles = Value.alloc(boxStyles).create();
        if (boxStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
                Value ts = boxStyles.getByIndex(i);
                // The characteristics aggregate is reached by indexing styles at 1 and viewing
                // that member as CText_style_with_box_characteristics before reading it by name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                ts.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).groupReference(c_ctx, CText_style_with_box_characteristics.class).getAttribute("characteristics", c_ctx)
                            ),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 4))).getLogical() == 2) {
                    badBoxStyles.addMember(c_ctx, ts);
                } else if (boxStyles.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    badBoxStyles.addMember(c_ctx, ts);
                }
            }
        } else {
            badBoxStyles.unset();
        }
        // Counted with sizeOfExt0, which every unguarded rule in this class uses, while the
        // guarded rules count with sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_ctx, badBoxStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * When this is an annotation text occurrence whose item is composite text, every text literal
     * in collected_text must have one of the three baseline alignments. Non-literal members are
     * filtered out first, so they cannot fail this rule.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext c_ctx) throws SdaiException {

        Value elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "baseline left"));
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "baseline centre"));
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "baseline right"));
        // collected_text is reached by viewing the item as CComposite_text; the guard decides
        // whether this value counts.
        Value collected = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeItem(null), c_ctx)
            .groupReference(c_ctx, CComposite_text.class)
            .getAttribute(CComposite_text.attributeCollected_text(null), c_ctx);
        Value literals = Value.alloc(collected).create();
        if (collected.getActualJavaType() != 11) {
            for (int i = 1; i <= collected.getMemberCount(); i++) {
                Value text = collected.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        text.typeOfV(c_ctx)).getLogical() == 2) {
                    literals.addMember(c_ctx, text);
                } else if (collected.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    literals.addMember(c_ctx, text);
                }
            }
        } else {
            literals.unset();
        }
        // Second filter: a literal is misaligned when its alignment, read by name through a text
        // literal view, is not in the baseline list.
        Value misaligned = Value.alloc(literals).create();
        if (literals.getActualJavaType() != 11) {
            for (int i = 1; i <= literals.getMemberCount(); i++) {
                Value tl = literals.getByIndex(i);
                // Negated membership, so a literal is added when the IN test is false, for example
                // an alignment of "baseline top" against the three listed values.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            tl.groupReference(c_ctx, CText_literal.class).getAttribute("alignment", c_ctx),
                            elements_1)).getLogical() == 2) {
                    misaligned.addMember(c_ctx, tl);
                } else if (literals.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    misaligned.addMember(c_ctx, tl);
                }
            }
        } else {
            misaligned.unset();
        }
        // Passes when the guard fails or when no collected literal is misaligned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * For annotation text occurrences, the item's type names must contain exactly one of
     * COMPOSITE_TEXT and TEXT_LITERAL. Example: an item typed only as a text literal intersects to
     * one name and passes; an item typed as neither gives 0 and fails.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext c_ctx) throws SdaiException {

        // Holds the two type names that are intersected with the item's type-name set below.
        Value elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
        elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
        // Unlike the text-alignment rules, the guard has one condition only, on this instance's
        // type; the item's type is tested by the intersection size alone.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc().mulOrIntersect(c_ctx,
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx),
                            elements_1
                        )
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                )
            )
        ).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is composite text, the result of
     * FCheck_text_alignment run on the item decides the rule; otherwise the guard makes it hold.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext c_ctx) throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                new FCheck_text_alignment().run(c_ctx, Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx))
            )
        ).getLogical();
    }

    /**
     * Every representation returned by FUsing_representations for this instance must have
     * ANNOTATION_REPRESENTATION_SELECT among its type names; any representation that lacks it is
     * gathered into nonAnnotationReps and makes the rule fail.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext c_ctx) throws SdaiException {

        // FUsing_representations is called once and its result drives both the loop and the final
        // count.
        Value representations = new FUsing_representations().run(c_ctx, Value.alloc(definition).set(c_ctx, this));
        Value nonAnnotationReps = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value reps = representations.getByIndex(i);
                // A representation is added when the membership test is negated to logical 2,
                // meaning the select name was not found among its type names.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
                            reps.typeOfV(c_ctx))).getLogical() == 2) {
                    nonAnnotationReps.addMember(c_ctx, reps);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    reps.unset();
                    nonAnnotationReps.addMember(c_ctx, reps);
                }
            }
        } else {
            nonAnnotationReps.unset();
        }
        // Unguarded, so this applies to every instance of this class whatever its type names.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_ctx, nonAnnotationReps),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * Every style assignment whose first style is a text style must have a first style that is
     * also a text style with box characteristics. Example: a plain text style yields one entry in
     * plainTextStyles, so 1 = 0 fails.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        // First filter keeps assignments whose first style has TEXT_STYLE among its type names.
        Value textStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)).getLogical() == 2) {
                    textStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    textStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            textStyles.unset();
        }
        // Second filter keeps the text-style assignments whose first style lacks the
        // box-characteristics type name.
        Value plainTextStyles = Value.alloc(textStyles).create();
        if (textStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= textStyles.getMemberCount(); i++) {
                Value ts = textStyles.getByIndex(i);
                // Here the type name is assembled by concatenating the schema-qualified prefix and
                // the entity name, rather than being passed as a single pattern string.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc().addOrUnionOrConcatenate(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")
                            ),
                            ts.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx))).getLogical() == 2) {
                    plainTextStyles.addMember(c_ctx, ts);
                } else if (textStyles.getDeclaredType() instanceof EArray_type) {
                    ts.unset();
                    plainTextStyles.addMember(c_ctx, ts);
                }
            }
        } else {
            plainTextStyles.unset();
        }
        // Unguarded, and counted with sizeOfExt0 like the other unguarded rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_ctx, plainTextStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is composite text, no collected text literal
     * may be typed as a text literal with blanking box or with associated curves. Example: a
     * literal with associated curves intersects the two-name list at 1, so it lands in
     * specialLiterals and the rule fails.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext c_ctx) throws SdaiException {

        // Both names are built by concatenating the prefix with the schema argument and then the
        // entity name.
        Value elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements_1.addMember(c_ctx, Value.alloc().addOrUnionOrConcatenate(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        elements_1.addMember(c_ctx, Value.alloc().addOrUnionOrConcatenate(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        Value collected = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeItem(null), c_ctx)
            .groupReference(c_ctx, CComposite_text.class)
            .getAttribute(CComposite_text.attributeCollected_text(null), c_ctx);
        Value literals = Value.alloc(collected).create();
        if (collected.getActualJavaType() != 11) {
            for (int i = 1; i <= collected.getMemberCount(); i++) {
                Value text = collected.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                        text.typeOfV(c_ctx)).getLogical() == 2) {
                    literals.addMember(c_ctx, text);
                } else if (collected.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    literals.addMember(c_ctx, text);
                }
            }
        } else {
            literals.unset();
        }
        // Second filter: a literal counts when its type-name set shares at least one name with the
        // two-name list.
        Value specialLiterals = Value.alloc(literals).create();
        if (literals.getActualJavaType() != 11) {
            for (int i = 1; i <= literals.getMemberCount(); i++) {
                Value tl = literals.getByIndex(i);
                // The negated equality to 0 means any non-empty intersection, of size 1 or 2,
                // marks the literal.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(c_ctx, tl.typeOfV(c_ctx), elements_1)
                            ),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0))).getLogical() == 2) {
                    specialLiterals.addMember(c_ctx, tl);
                } else if (literals.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    specialLiterals.addMember(c_ctx, tl);
                }
            }
        } else {
            specialLiterals.unset();
        }
        // Same composite-text guard as the other composite rules; only specialLiterals decides the
        // outcome once the guard holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * When this is an annotation fill area occurrence, each boundary of the item, viewed as an
     * annotation fill area, must be the item of at least one annotation curve occurrence; a
     * boundary with no such user makes the rule fail.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext c_ctx) throws SdaiException {

        // Boundaries are read by viewing the item as CAnnotation_fill_area; for other item types
        // the guard is what decides the rule.
        Value boundaries = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeItem(null), c_ctx)
            .groupReference(c_ctx, CAnnotation_fill_area.class)
            .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), c_ctx);
        Value unstyledBounds = Value.alloc(boundaries).create();
        if (boundaries.getActualJavaType() != 11) {
            for (int i = 1; i <= boundaries.getMemberCount(); i++) {
                Value bound = boundaries.getByIndex(i);
                // The STYLED_ITEM.ITEM role string is concatenated from the schema-qualified
                // prefix, unlike the single-string form in the curve rules.
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,
                    Value.alloc().addOrUnionOrConcatenate(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "STYLED_ITEM.ITEM")));
                Value curveOccurrences = Value.alloc(usages).create();
                if (usages.getActualJavaType() != 11) {
                    for (int j = 1; j <= usages.getMemberCount(); j++) {
                        Value si = usages.getByIndex(j);
                        // A referencing styled item counts only when ANNOTATION_CURVE_OCCURRENCE
                        // is among its type names.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc().addOrUnionOrConcatenate(c_ctx,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "AIC_DRAUGHTING_ANNOTATION"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "ANNOTATION_CURVE_OCCURRENCE")),
                                si.typeOfV(c_ctx)).getLogical() == 2) {
                            curveOccurrences.addMember(c_ctx, si);
                        } else if (usages.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(c_ctx, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A boundary is unstyled when no curve occurrence was found for it; one such
                // boundary is enough to fail the rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c_ctx,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0))).getLogical() == 2) {
                    unstyledBounds.addMember(c_ctx, bound);
                } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                    bound.unset();
                    unstyledBounds.addMember(c_ctx, bound);
                }
            }
        } else {
            unstyledBounds.unset();
        }
        // Single-condition guard: only the type of this instance is tested, not the item's type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBounds),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * For an annotation symbol occurrence whose item is an annotation symbol, the representation
     * mapped by the item's mapping source must be exactly one of a draughting symbol or a
     * draughting subfigure representation. Example: a type-name set containing only the symbol
     * name intersects to 1 and passes.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext c_ctx) throws SdaiException {

        // The two accepted representation type names, each concatenated from the prefix and the
        // entity name.
        Value elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements_1.addMember(c_ctx, Value.alloc().addOrUnionOrConcatenate(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        elements_1.addMember(c_ctx, Value.alloc().addOrUnionOrConcatenate(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        // The path goes from item through mapping_source to mapped_representation before typeOfV,
        // so each step must resolve for the intersection to have members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc().mulOrIntersect(c_ctx,
                            elements_1,
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).groupReference(c_ctx, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), c_ctx).getAttribute(CRepresentation_map.attributeMapped_representation(null), c_ctx).typeOfV(c_ctx)
                        )
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                )
            )
        ).getLogical();
    }

    /**
     * For an annotation fill area occurrence, each style assignment must contain exactly one
     * style, and that style must be a fill area style. Example: an assignment with two styles
     * fails the size test and is counted as bad.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value badStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                // The AND needs both a single style and the fill-area type; failing either sends
                // the assignment to badStyles through the negation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", c_ctx)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                                sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)
                            ))).getLogical() == 2) {
                    badStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    badStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            badStyles.unset();
        }
        // Holds when this is not a fill area occurrence, or when no bad assignment was found.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badStyles),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is composite text, every member of
     * collected_text must be a text literal. Example: one nested composite text among three
     * literals gives one non-literal, so 1 = 0 fails.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext c_ctx) throws SdaiException {

        Value collected = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeItem(null), c_ctx)
            .groupReference(c_ctx, CComposite_text.class)
            .getAttribute(CComposite_text.attributeCollected_text(null), c_ctx);
        // Members without TEXT_LITERAL among their type names are gathered here.
        Value nonLiterals = Value.alloc(collected).create();
        if (collected.getActualJavaType() != 11) {
            for (int i = 1; i <= collected.getMemberCount(); i++) {
                Value tl = collected.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
                            tl.typeOfV(c_ctx))).getLogical() == 2) {
                    nonLiterals.addMember(c_ctx, tl);
                } else if (collected.getDeclaredType() instanceof EArray_type) {
                    tl.unset();
                    nonLiterals.addMember(c_ctx, tl);
                }
            }
        } else {
            nonLiterals.unset();
        }
        // Passes when the guard fails or when the collected text holds only literals.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * Exclusive-or of "exactly one style assignment" and "all assignments are presentation styles
     * by context". Examples: one assignment not by context is true XOR false, which holds; two
     * by-context assignments are false XOR true, which holds; one by-context assignment is true
     * XOR true, which fails; two assignments with one not by context are false XOR false, which
     * fails.
     */
    public int rStyled_itemWr1(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        // Collects assignments without PRESENTATION_STYLE_BY_CONTEXT among their type names; the
        // styles attribute is read again inside the XOR for the total count.
        Value nonContextStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value pres_style = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc().addOrUnionOrConcatenate(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "PRESENTATION_STYLE_BY_CONTEXT")
                            ),
                            pres_style.typeOfV(c_ctx))).getLogical() == 2) {
                    nonContextStyles.addMember(c_ctx, pres_style);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    pres_style.unset();
                    nonContextStyles.addMember(c_ctx, pres_style);
                }
            }
        } else {
            nonContextStyles.unset();
        }
        // With an empty styles aggregate both sides are false for 0 = 1 and true for 0 = 0, so the
        // XOR holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeStyles(null), c_ctx)
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * Among the style assignments whose first style is a fill area style, every hatching in that
     * style's fill_styles must have its point_of_reference_hatch_line instance-equal to its
     * pattern_start. A single mismatched hatching marks the whole assignment bad.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value fillStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)).getLogical() == 2) {
                    fillStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    fillStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            fillStyles.unset();
        }
        // Outer loop over fill-style assignments; each one runs two inner filters before it is
        // judged.
        Value badFillStyles = Value.alloc(fillStyles).create();
        if (fillStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= fillStyles.getMemberCount(); i++) {
                Value fas = fillStyles.getByIndex(i);
                // fill_styles is read from the first style of the assignment, viewed as
                // CFill_area_style.
                Value areaFillStyles = fas.getAttribute("styles", c_ctx)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null)
                    .groupReference(c_ctx, CFill_area_style.class).getAttribute("fill_styles", c_ctx);
                Value hatchings = Value.alloc(areaFillStyles).create();
                if (areaFillStyles.getActualJavaType() != 11) {
                    for (int j = 1; j <= areaFillStyles.getMemberCount(); j++) {
                        Value fs = areaFillStyles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(c_ctx)).getLogical() == 2) {
                            hatchings.addMember(c_ctx, fs);
                        } else if (areaFillStyles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            hatchings.addMember(c_ctx, fs);
                        }
                    }
                } else {
                    hatchings.unset();
                }
                // Collects hatchings whose two point attributes differ as instances.
                Value mismatchedHatchings = Value.alloc(hatchings).create();
                if (hatchings.getActualJavaType() != 11) {
                    for (int j = 1; j <= hatchings.getMemberCount(); j++) {
                        Value fsh = hatchings.getByIndex(j);
                        // instanceEqual compares instance identity, so two distinct points with
                        // equal coordinates still count as a mismatch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c_ctx,
                                    fsh.groupReference(c_ctx, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", c_ctx),
                                    fsh.groupReference(c_ctx, CFill_area_style_hatching.class).getAttribute("pattern_start", c_ctx))).getLogical() == 2) {
                            mismatchedHatchings.addMember(c_ctx, fsh);
                        } else if (hatchings.getDeclaredType() instanceof EArray_type) {
                            fsh.unset();
                            mismatchedHatchings.addMember(c_ctx, fsh);
                        }
                    }
                } else {
                    mismatchedHatchings.unset();
                }
                // An assignment is bad when it has one or more mismatched hatchings; an assignment
                // without hatchings passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatchedHatchings),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0))).getLogical() == 2) {
                    badFillStyles.addMember(c_ctx, fas);
                } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    badFillStyles.addMember(c_ctx, fas);
                }
            }
        } else {
            badFillStyles.unset();
        }
        // Unguarded: every fill-area assignment is checked whatever this instance's type names
        // are.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_ctx, badFillStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * Among the fill-style assignments, each fill area style may hold at most one tiles entry
     * among its fill_styles, and each such entry's tiles aggregate must have exactly one member.
     * Example: one tiles entry with 2 tiles lands in multiTiles, so the AND is false and the
     * assignment is bad.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value fillStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)).getLogical() == 2) {
                    fillStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    fillStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            fillStyles.unset();
        }
        Value badFillStyles = Value.alloc(fillStyles).create();
        if (fillStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= fillStyles.getMemberCount(); i++) {
                Value fas = fillStyles.getByIndex(i);
                Value areaFillStyles = fas.getAttribute("styles", c_ctx)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null)
                    .groupReference(c_ctx, CFill_area_style.class).getAttribute("fill_styles", c_ctx);
                // tiles collects the fill-style members typed as FILL_AREA_STYLE_TILES and serves
                // only the at-most-one count.
                Value tiles = Value.alloc(areaFillStyles).create();
                if (areaFillStyles.getActualJavaType() != 11) {
                    for (int j = 1; j <= areaFillStyles.getMemberCount(); j++) {
                        Value fs = areaFillStyles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(c_ctx)).getLogical() == 2) {
                            tiles.addMember(c_ctx, fs);
                        } else if (areaFillStyles.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tiles.addMember(c_ctx, fs);
                        }
                    }
                } else {
                    tiles.unset();
                }
                // The same fill_styles path is evaluated a second time, and its filtered list
                // feeds only the per-entry tile-count check.
                Value areaFillStylesAgain = fas.getAttribute("styles", c_ctx)
                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null)
                    .groupReference(c_ctx, CFill_area_style.class).getAttribute("fill_styles", c_ctx);
                Value tilesAgain = Value.alloc(areaFillStylesAgain).create();
                if (areaFillStylesAgain.getActualJavaType() != 11) {
                    for (int j = 1; j <= areaFillStylesAgain.getMemberCount(); j++) {
                        Value fs = areaFillStylesAgain.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
                                fs.typeOfV(c_ctx)).getLogical() == 2) {
                            tilesAgain.addMember(c_ctx, fs);
                        } else if (areaFillStylesAgain.getDeclaredType() instanceof EArray_type) {
                            fs.unset();
                            tilesAgain.addMember(c_ctx, fs);
                        }
                    }
                } else {
                    tilesAgain.unset();
                }
                // Collects tiles entries whose tiles aggregate size is not equal to 1, either 0 or
                // more than 1.
                Value multiTiles = Value.alloc(tilesAgain).create();
                if (tilesAgain.getActualJavaType() != 11) {
                    for (int j = 1; j <= tilesAgain.getMemberCount(); j++) {
                        Value fst = tilesAgain.getByIndex(j);
                        // The tiles attribute is read through a CFill_area_style_tiles view and
                        // compared with 1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        fst.groupReference(c_ctx, CFill_area_style_tiles.class).getAttribute("tiles", c_ctx)
                                    ),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1))).getLogical() == 2) {
                            multiTiles.addMember(c_ctx, fst);
                        } else if (tilesAgain.getDeclaredType() instanceof EArray_type) {
                            fst.unset();
                            multiTiles.addMember(c_ctx, fst);
                        }
                    }
                } else {
                    multiTiles.unset();
                }
                // lequal allows 0 or 1 tiles entries; 2 entries break the AND even when each of
                // them holds one tile.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTiles),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                            ))).getLogical() == 2) {
                    badFillStyles.addMember(c_ctx, fas);
                } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                    fas.unset();
                    badFillStyles.addMember(c_ctx, fas);
                }
            }
        } else {
            badFillStyles.unset();
        }
        // Bad assignments are counted with sizeOfExt0; any bad entry makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_ctx, badFillStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * For an annotation curve occurrence, each style assignment must hold exactly one style, and
     * that style must be a curve style. Example: a fill area style in an assignment makes the IN
     * false, so the assignment becomes bad.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value badStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                // Same single-style-and-type test as the fill area rule, with CURVE_STYLE as the
                // required type name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", c_ctx)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                                sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)
                            ))).getLogical() == 2) {
                    badStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    badStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            badStyles.unset();
        }
        // Holds when this is not a curve occurrence, or when no bad assignment was found.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badStyles),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * For every assignment whose first style is a curve style, curve_width must be a length
     * measure with unit whose value_component is a positive length measure. Example: a width typed
     * as a plain measure fails the first IN and marks that assignment bad.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value curveStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                        sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)).getLogical() == 2) {
                    curveStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    curveStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            curveStyles.unset();
        }
        Value badCurveStyles = Value.alloc(curveStyles).create();
        if (curveStyles.getActualJavaType() != 11) {
            for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
                Value cs = curveStyles.getByIndex(i);
                // Both tests walk styles[1] as CCurve_style to curve_width; the second then views
                // the width as CMeasure_with_unit to reach value_component and checks its type
                // against MEASURE_SCHEMA.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
                                cs.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).groupReference(c_ctx, CCurve_style.class).getAttribute("curve_width", c_ctx).typeOfV(c_ctx)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
                                cs.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).groupReference(c_ctx, CCurve_style.class).getAttribute("curve_width", c_ctx).groupReference(c_ctx, CMeasure_with_unit.class).getAttribute("value_component", c_ctx).typeOfV(c_ctx)
                            ))).getLogical() == 2) {
                    badCurveStyles.addMember(c_ctx, cs);
                } else if (curveStyles.getDeclaredType() instanceof EArray_type) {
                    cs.unset();
                    badCurveStyles.addMember(c_ctx, cs);
                }
            }
        } else {
            badCurveStyles.unset();
        }
        // Unguarded rule, counted with sizeOfExt0; any bad curve style fails it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_ctx, badCurveStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
            )
        ).getLogical();
    }

    /**
     * For an annotation text occurrence whose item is composite text, FCheck_text_font run on the
     * item decides the rule; otherwise the guard makes it hold.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext c_ctx) throws SdaiException {

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                new FCheck_text_font().run(c_ctx, Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx))
            )
        ).getLogical();
    }

    /**
     * For an annotation symbol occurrence, each style assignment must hold exactly one style,
     * typed as exactly one of SYMBOL_STYLE and NULL_STYLE. Example: a curve style intersects the
     * two names at 0 and makes the assignment bad.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value badStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                // The two-name list is rebuilt on every loop pass rather than once before the
                // loop; its contents do not depend on sty.
                Value elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                elements_1.addMember(c_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
                // The intersection size must equal 1, so a style typed as both names, giving size
                // 2, also fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", c_ctx)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    Value.alloc().mulOrIntersect(c_ctx,
                                        sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx),
                                        elements_1
                                    )
                                ),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                            ))).getLogical() == 2) {
                    badStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    badStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            badStyles.unset();
        }
        // Passes when this is not a symbol occurrence, or when every assignment passed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badStyles),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * For an annotation text occurrence, each style assignment must hold exactly one style, and
     * that style must be a text style; an assignment with zero or two styles fails the size test.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext c_ctx) throws SdaiException {

        Value styles = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeStyles(null), c_ctx);
        Value badStyles = Value.alloc(styles).create();
        if (styles.getActualJavaType() != 11) {
            for (int i = 1; i <= styles.getMemberCount(); i++) {
                Value sty = styles.getByIndex(i);
                // Same single-style-and-type test as the curve and fill area rules, with
                // TEXT_STYLE as the required type name.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", c_ctx)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
                                sty.getAttribute("styles", c_ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 1), null).typeOfV(c_ctx)
                            ))).getLogical() == 2) {
                    badStyles.addMember(c_ctx, sty);
                } else if (styles.getDeclaredType() instanceof EArray_type) {
                    sty.unset();
                    badStyles.addMember(c_ctx, sty);
                }
            }
        } else {
            badStyles.unset();
        }
        // Holds when this is not a text occurrence, or when no bad assignment was found.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                        Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badStyles),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

    /**
     * Same check as the text-literal curve rule, but for an item that is composite text with
     * associated curves: each associated curve must be the item of at least one annotation curve
     * occurrence.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext c_ctx) throws SdaiException {

        // associated_curves is read through a CComposite_text_with_associated_curves view of the
        // item.
        Value curves = Value.alloc(definition).set(c_ctx, this)
            .getAttribute(CStyled_item.attributeItem(null), c_ctx)
            .groupReference(c_ctx, CComposite_text_with_associated_curves.class)
            .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), c_ctx);
        // Curves with no annotation curve occurrence among their users are gathered here; in
        // arrays a passing curve leaves an unset entry in its slot.
        Value unstyledCurves = Value.alloc(curves).create();
        if (curves.getActualJavaType() != 11) {
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value crv = curves.getByIndex(i);
                Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
                Value curveOccurrences = Value.alloc(usages).create();
                if (usages.getActualJavaType() != 11) {
                    for (int j = 1; j <= usages.getMemberCount(); j++) {
                        Value si = usages.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                                si.typeOfV(c_ctx)).getLogical() == 2) {
                            curveOccurrences.addMember(c_ctx, si);
                        } else if (usages.getDeclaredType() instanceof EArray_type) {
                            si.unset();
                            curveOccurrences.addMember(c_ctx, si);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A curve with zero annotation curve occurrences fails the greater-than test and
                // is counted as unstyled.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c_ctx,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(c_ctx, crv);
                } else if (curves.getDeclaredType() instanceof EArray_type) {
                    crv.unset();
                    unstyledCurves.addMember(c_ctx, crv);
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // Passes when the composite-text guard fails, or when unstyledCurves is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c_ctx,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c_ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c_ctx,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).typeOfV(c_ctx)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c_ctx,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c_ctx, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
                            Value.alloc(definition).set(c_ctx, this).getAttribute(CStyled_item.attributeItem(null), c_ctx).typeOfV(c_ctx)
                        )
                    )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c_ctx,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_ctx, 0)
                )
            )
        ).getLogical();
    }

}
