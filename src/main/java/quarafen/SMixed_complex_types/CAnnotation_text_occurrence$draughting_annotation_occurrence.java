/*
 * Stores and checks one complex entity instance that is at once an annotation text occurrence and
 * a draughting annotation occurrence. Its three explicit attributes live in a0 (the name string),
 * a1 (the aggregate of style assignments) and a2 (the styled item reference), and are read and
 * written through the typed test, get, set and unset accessors. setAll and getAll move the same
 * three fields through slots 3 and 4 of a ComplexEntityValue, so the two must stay in step. Each
 * r...Wr method evaluates one where rule on this instance through the Value expression API, often
 * building filtered aggregates in loops, and returns the rule's logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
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
 * Both implemented interfaces are served by one set of fields. Each accessor takes a type argument
 * naming the supertype whose attribute it handles (ERepresentation_item for the name, EStyled_item
 * for styles and item).
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence extends CEntity
		implements EAnnotation_text_occurrence, EDraughting_annotation_occurrence { 

	/**
	 * Built once at class load from this class and the schema object SMixed_complex_types.ss. The
	 * descriptors a0$, a1$ and a2$ below are initialized from it by simple name, so it must stay
	 * declared above them: Java rejects such a forward reference in a static initializer.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_text_occurrence$draughting_annotation_occurrence.class, 
			SMixed_complex_types.ss);

	/**
	 * Every instance returns the same static definition, so all instances of this class report one
	 * entity type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// QUARAFEN binds explicit attributes to the fields a0, a1, ... of complex entity classes
	protected static final CExplicit_attribute a0$ = 
	          CEntity.initExplicitAttribute(definition, 0);
	/**
	 * setAll assigns this field straight from slot 3 of the complex value without going through
	 * set_string, and assigns null when clearing. The name accessors below always pass through the
	 * CEntity string helpers.
	 */
	protected String a0;

	/**
	 * Called when instance old is replaced by newer. changeReferencesAggregate walks the styles
	 * aggregate a1, and the item a2 is swapped only when it is the very same object as old, since
	 * == compares identity. The name a0 holds a string and no instance reference, so it is left
	 * untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
        if (a2 == old) {
            a2 = newer;
        }
	}

	/**
	 * The four name accessors map onto a0 through the CEntity string helpers: test_string reports
	 * whether a value is present, get_string reads it, and set_string and unset_string return what
	 * is stored back into the field.
	 */
	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	/**
	 * Returns the slot 0 descriptor whatever the argument is. It is the same object that setAll
	 * and getAll are paired with for the name.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}


	/**
	 * Descriptor for explicit attribute index 1, the styles. createStyles hands it to
	 * create_aggregate_class, setAll passes it when reading the aggregate from slot 4, and
	 * usedinStyles searches with it.
	 */
	protected static final CExplicit_attribute a1$ = 
	          CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Null until createStyles or setAll supplies an aggregate. unsetStyles and setAll(null) return
	 * it to null.
	 */
	protected APresentation_style_assignment a1;
	/**
	 * Finds instances of this complex type whose styles refer to instance. The search starts from
	 * the referenced instance through makeUsedin, with this class's definition and the a1$
	 * descriptor, and passes domain and result along. The int makeUsedin returns is passed back.
	 * instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinStyles(EStyled_item type, 
			 EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}


	/**
	 * Delegates the presence test for the styles aggregate to test_aggregate on the current field
	 * value, which may be null.
	 */
	@Override
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	/**
	 * get_aggregate yields the stored aggregate, which is cast back to the style assignment
	 * aggregate type.
	 */
	@Override
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(a1);
	}

	/**
	 * create_aggregate_class receives the current a1, the descriptor a1$, the concrete aggregate
	 * class and 0, and its result replaces a1. The new aggregate is returned so the caller can
	 * fill it at once.
	 */
	@Override
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 
			0);
		return a1;
	}

	/**
	 * unset_aggregate is given the old aggregate before the field is nulled, so it can still act
	 * on it. Swapping the two lines would hand it null.
	 */
	@Override
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	/**
	 * Returns the slot 1 descriptor whatever the argument is, matching the descriptor used by
	 * usedinStyles and createStyles.
	 */
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}


	/**
	 * Descriptor for explicit attribute index 2, the item. setAll uses it when resolving the
	 * instance from slot 4, and usedinItem searches with it.
	 */
	protected static final CExplicit_attribute a2$ = 
	          CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object rather than ERepresentation_item. getItem casts on the way out, and
	 * changeReferences compares it by identity.
	 */
	protected Object a2;
	/**
	 * Same search as usedinStyles, but through the a2$ item descriptor. It collects instances of
	 * this complex type whose item refers to instance. A non-CEntity argument makes the cast throw
	 * ClassCastException.
	 */
	public static int usedinItem(EStyled_item type, 
			 ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}


	/**
	 * test_instance on the raw field tells whether an item is currently set.
	 */
	@Override
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * The result of get_instance is cast to ERepresentation_item. A stored value of any other kind
	 * would make this cast throw ClassCastException.
	 */
	@Override
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}

	/**
	 * set_instance receives both the old a2 and the new value, and returns what is stored, so the
	 * helper can see the reference being replaced.
	 */
	@Override
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	/**
	 * unset_instance is given the current reference and returns the value that marks the item as
	 * unset.
	 */
	@Override
	public void unsetItem(EStyled_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	/**
	 * Returns the slot 2 descriptor whatever the argument is.
	 */
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}


	/**
	 * Loads all three fields from a complex entity value, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// In the clearing path, a1 is emptied with unsetAll only when it is a CAggregate and is
		// then dropped. a2 goes through unset_instance with its old value, while a0 is simply
		// nulled.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) 
				a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}

        // Slot 3 of entityValues supplies the name at position 0, and slot 4 supplies the styles
        // at position 0 and the item at position 1. getAll writes back to the same positions, so
        // both layouts must change together.
        a0 = av.entityValues[3].getString(0);
		// The aggregate is read with its descriptor a1$ and this instance as owner, then cast to
		// the style assignment aggregate type.
		a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[4].getInstance(1, this, a2$);
	}

	/**
	 * Writes the fields into the same slots and positions that setAll reads: name at slot 3
	 * position 0, styles at slot 4 position 0, item at slot 4 position 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setString(0, a0);
        av.entityValues[4].setInstanceAggregate(0, a1);
        av.entityValues[4].setInstance(1, a2);
	}

    // In the query loops below, java type 11 marks an indeterminate source and
    // a logical value of 2 stands for TRUE.

    public int rAnnotation_occurrenceWr1 (SdaiContext sdaiContext) throws SdaiException {
        // Holds when the geometric_representation_item type name is among the types that typeOfV
        // reports for this instance. The result of IN is copied into a fresh LOGICAL value and
        // returned as its int code.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
            .set( sdaiContext ,
                  Value.alloc( ExpressTypes.LOGICAL_TYPE )
                  .IN( sdaiContext ,
                       Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA" ),
                       Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                  )
            ).getLogical();
    }

    /**
     * Requires FUsing_representations, run on this instance, to return a non-empty aggregate,
     * checked by comparing its size to 0 with greater. Example: one using representation gives 1 >
     * 0, which is TRUE; none gives 0 > 0, which is FALSE.
     */
    public int rRepresentation_itemWr1 (SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
            .set( sdaiContext ,
                  Value.alloc( ExpressTypes.LOGICAL_TYPE )
                  .greater( sdaiContext ,
                       Value.alloc( ExpressTypes.INTEGER_TYPE )
                       .sizeOf( new FUsing_representations().run( sdaiContext ,
                                    Value.alloc( definition ).set( sdaiContext, this ) ) ),
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                  )
            ).getLogical();
    }

    /**
     * When this instance is an annotation_text_occurrence whose item is a
     * text_literal_with_associated_curves, every associated curve must be the item of at least one
     * annotation_curve_occurrence. The curves lacking such a styling are collected first, and the
     * rule then demands that collection be empty.
     */
    public int rDraughting_annotation_occurrenceWr14 (SdaiContext sdaiContext) throws SdaiException {
        // associated curves that are not styled by an annotation_curve_occurrence
        Value curves = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
            .groupReference( sdaiContext, CText_literal_with_associated_curves.class )
            .getAttribute( CText_literal_with_associated_curves.attributeAssociated_curves( null ), sdaiContext );
        // The result is allocated from curves, as every filtered result in this file is allocated
        // from its own source. It starts empty and the loop adds only the curves that pass the
        // test.
        Value unstyledCurves = Value.alloc( curves ).create();
        // Members are addressed by a 1-based index from 1 to getMemberCount. Example: three curves
        // are read at indices 1, 2 and 3. If the source has java type 11, the loop is skipped and
        // the result is unset instead.
        if ( curves.getActualJavaType() != 11 ) {
            for ( int curveIndex = 1; curveIndex <= curves.getMemberCount(); curveIndex++ ) {
                Value curve = curves.getByIndex( curveIndex );
                // usedIn gathers into a bag each instance that refers to this curve through the
                // styled_item item attribute. The inner loop then keeps only the
                // annotation_curve_occurrence ones.
                Value styledItems = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
                    .usedIn( curve,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA" ) );
                Value curveOccurrences = Value.alloc( styledItems ).create();
                if ( styledItems.getActualJavaType() != 11 ) {
                    for ( int itemIndex = 1; itemIndex <= styledItems.getMemberCount(); itemIndex++ ) {
                        Value styledItem = styledItems.getByIndex( itemIndex );
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     styledItem.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                            curveOccurrences.addMember( sdaiContext, styledItem );
                        } else if ( styledItems.getDeclaredType() instanceof EArray_type ) {
                            // This pattern recurs in every filter loop here. For an array source,
                            // a failing member is unset and still added, so the result has one
                            // entry per source position. For any other aggregate kind, a failing
                            // member is skipped.
                            styledItem.unset();
                            curveOccurrences.addMember( sdaiContext, styledItem );
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A curve counts as unstyled when NOT(SIZEOF(occurrences) > 0). Example: two
                // referrers, one of them an annotation_curve_occurrence, give size 1, so 1 > 0
                // holds and the curve is not added.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .greater( sdaiContext ,
                                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( curveOccurrences ),
                                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 ) ) ).getLogical() == 2 ) {
                    unstyledCurves.addMember( sdaiContext, curve );
                } else if ( curves.getDeclaredType() instanceof EArray_type ) {
                    curve.unset();
                    unstyledCurves.addMember( sdaiContext, curve );
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // OR of NOT(guard) with an empty unstyled set. If the instance is not an
        // annotation_text_occurrence, or its item is not a text_literal_with_associated_curves,
        // NOT(guard) is TRUE and the rule passes whatever the curves are. Otherwise it is TRUE
        // only when no unstyled curve was found.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( unstyledCurves ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * Requires the text_literal item of an annotation_text_occurrence to have one of three
     * baseline alignments. The rule is trivially TRUE when either type test in the guard fails.
     */
    public int rDraughting_annotation_occurrenceWr9 (SdaiContext sdaiContext) throws SdaiException {
        // Generic aggregate holding the three accepted alignment strings, built fresh on each call
        // and tested with IN below. Rule Wr10 builds the same three strings, so changing the
        // accepted set means editing both methods.
        Value alignments = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        alignments.addMember( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "baseline left" ) );
        alignments.addMember( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "baseline centre" ) );
        alignments.addMember( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "baseline right" ) );
        // Example: an alignment of centre is not in the list, so IN is FALSE. For a text_literal
        // item the guard is TRUE, NOT(guard) is FALSE, and the whole OR is FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .IN( sdaiContext ,
                         Value.alloc( definition ).set( sdaiContext, this )
                         .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
                         .groupReference( sdaiContext, CText_literal.class )
                         .getAttribute( CText_literal.attributeAlignment( null ), sdaiContext ) ,
                         alignments
                    )
               )
         ).getLogical();
    }

    /**
     * For each style assignment whose first style is a text_style_with_box_characteristics, that
     * style must carry exactly four characteristics. There is no type guard, so the rule applies
     * to every instance of this class.
     */
    public int rDraughting_annotation_occurrenceWr20 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments whose first style is a text_style_with_box_characteristics
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        // Only member 1 of each assignment's styles is examined (indexing with 1). Later styles in
        // the same assignment never reach this filter, nor the count of characteristics below.
        Value boxStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION" ),
                             style.getAttribute( "styles", sdaiContext )
                             .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) )
                        .getLogical() == 2 ) {
                    boxStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    boxStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            boxStyles.unset();
        }
        // of those, the ones not having exactly four characteristics
        Value invalidBoxStyles = Value.alloc( boxStyles ).create();
        // Second pass over the box-style assignments just kept. An unset boxStyles, left when
        // styles has java type 11, skips this loop and leaves invalidBoxStyles unset too.
        if ( boxStyles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= boxStyles.getMemberCount(); styleIndex++ ) {
                Value textStyle = boxStyles.getByIndex( styleIndex );
                // Example: a first style with characteristics [a, b, c] gives SIZEOF 3, and NOT(3
                // = 4) is TRUE, so the assignment is recorded as invalid. With four
                // characteristics it is dropped, or unset and kept for an array source.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .equal( sdaiContext ,
                                      Value.alloc( ExpressTypes.INTEGER_TYPE )
                                      .sizeOf( textStyle.getAttribute( "styles", sdaiContext )
                                               .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null )
                                               .groupReference( sdaiContext, CText_style_with_box_characteristics.class )
                                               .getAttribute( "characteristics", sdaiContext ) ),
                                      Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 4 ) ) ).getLogical() == 2 ) {
                    invalidBoxStyles.addMember( sdaiContext, textStyle );
                } else if ( boxStyles.getDeclaredType() instanceof EArray_type ) {
                    textStyle.unset();
                    invalidBoxStyles.addMember( sdaiContext, textStyle );
                }
            }
        } else {
            invalidBoxStyles.unset();
        }
        // TRUE only when the invalid collection has size 0. Unlike the guarded rules, it has no OR
        // branch that can pass it early.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .equal( sdaiContext ,
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( sdaiContext, invalidBoxStyles ),
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
               )
         ).getLogical();
    }

    /**
     * For a composite_text item of an annotation_text_occurrence, every text_literal among its
     * collected texts must use one of the three baseline alignments. The check runs in two passes:
     * first keep the literals, then collect those whose alignment is outside the list.
     */
    public int rDraughting_annotation_occurrenceWr10 (SdaiContext sdaiContext) throws SdaiException {
        // Same three accepted strings as in Wr9, built again here. A change to one list should be
        // matched in the other.
        Value alignments = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        alignments.addMember( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "baseline left" ) );
        alignments.addMember( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "baseline centre" ) );
        alignments.addMember( sdaiContext, Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "baseline right" ) );
        // text literals collected in the composite text
        Value collectedText = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
            .groupReference( sdaiContext, CComposite_text.class )
            .getAttribute( CComposite_text.attributeCollected_text( null ), sdaiContext );
        // First pass keeps only the collected texts whose type set includes text_literal. Other
        // collected texts are not checked for alignment by this rule; Wr8 deals with them.
        Value textLiterals = Value.alloc( collectedText ).create();
        if ( collectedText.getActualJavaType() != 11 ) {
            for ( int textIndex = 1; textIndex <= collectedText.getMemberCount(); textIndex++ ) {
                Value text = collectedText.getByIndex( textIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),
                             text.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                    textLiterals.addMember( sdaiContext, text );
                } else if ( collectedText.getDeclaredType() instanceof EArray_type ) {
                    text.unset();
                    textLiterals.addMember( sdaiContext, text );
                }
            }
        } else {
            textLiterals.unset();
        }
        // of those, the ones with an alignment other than a baseline one
        Value misaligned = Value.alloc( textLiterals ).create();
        if ( textLiterals.getActualJavaType() != 11 ) {
            for ( int textIndex = 1; textIndex <= textLiterals.getMemberCount(); textIndex++ ) {
                Value textLiteral = textLiterals.getByIndex( textIndex );
                // Example: collected literals aligned baseline left and top right. The first is in
                // the list, so NOT(IN) is FALSE and it is dropped; the second is recorded, giving
                // misaligned size 1.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .IN( sdaiContext ,
                                   textLiteral.groupReference( sdaiContext, CText_literal.class )
                                   .getAttribute( "alignment", sdaiContext ), alignments ) ).getLogical() == 2 ) {
                    misaligned.addMember( sdaiContext, textLiteral );
                } else if ( textLiterals.getDeclaredType() instanceof EArray_type ) {
                    textLiteral.unset();
                    misaligned.addMember( sdaiContext, textLiteral );
                }
            }
        } else {
            misaligned.unset();
        }
        // Passes when the guard does not hold, or when misaligned is empty. In the two-literal
        // example above, size 1 makes the equality FALSE and so the rule FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( misaligned ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * An annotation_text_occurrence must have an item that is exactly one of composite_text or
     * text_literal. Instances outside that type pass through the NOT(IN) branch.
     */
    public int rDraughting_annotation_occurrenceWr7 (SdaiContext sdaiContext) throws SdaiException {
        // The two type names whose intersection with the item's type set is counted below.
        Value textTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        textTypes.addMember( sdaiContext,
            Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ) );
        textTypes.addMember( sdaiContext,
            Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ) );
        // mulOrIntersect intersects the item's type set with the two names, and a size of 1 means
        // exactly one matches. Example: a text_literal item gives {text_literal}, size 1, so the
        // rule is TRUE. An item that is neither gives size 0, and the rule fails for a text
        // occurrence.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .IN( sdaiContext ,
                               Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                               Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE )
                            .sizeOf( 
                              Value.alloc()
                              .mulOrIntersect( sdaiContext ,
                                      Value.alloc( definition ).set( sdaiContext, this )
                                      .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
                                      .typeOfV( sdaiContext ) ,
                                      textTypes )
                            ) ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 )
                    )
               )
         ).getLogical();
    }

    /**
     * For a composite_text item of an annotation_text_occurrence, the result of
     * FCheck_text_alignment run on the item becomes the second operand of the OR. Outside that
     * guard the rule is TRUE without regard to that result.
     */
    public int rDraughting_annotation_occurrenceWr11 (SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    new FCheck_text_alignment().run( sdaiContext , 
                         Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
                    )
               )
         ).getLogical();
    }

    /**
     * Every representation that FUsing_representations returns for this instance must have
     * annotation_representation_select among its types.
     */
    public int rAnnotation_occurrenceWr2 (SdaiContext sdaiContext) throws SdaiException {
        // using representations that are not annotation representations
        Value representations = new FUsing_representations()
            .run( sdaiContext, Value.alloc( definition ).set( sdaiContext, this ) );
        // Collects the representations failing the type test. An unset result is left when
        // FUsing_representations returns a value of java type 11.
        Value otherRepresentations = Value.alloc( representations ).create();
        if ( representations.getActualJavaType() != 11 ) {
            for ( int repIndex = 1; repIndex <= representations.getMemberCount(); repIndex++ ) {
                Value representation = representations.getByIndex( repIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .IN( sdaiContext ,
                                   Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA" ),
                                   representation.typeOfV( sdaiContext ) ) ).getLogical() == 2 ) {
                    otherRepresentations.addMember( sdaiContext, representation );
                } else if ( representations.getDeclaredType() instanceof EArray_type ) {
                    representation.unset();
                    otherRepresentations.addMember( sdaiContext, representation );
                }
            }
        } else {
            otherRepresentations.unset();
        }
        // With no using representations the collection is empty and the rule is TRUE here.
        // rRepresentation_itemWr1 separately demands at least one. Example: two representations,
        // one an annotation representation, leave size 1 and the rule is FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
        .set( sdaiContext ,
                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                .equal( sdaiContext ,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( sdaiContext, otherRepresentations ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                )
        ).getLogical();
    }

    /**
     * Each style assignment whose first style is a text_style must have that style also be a
     * text_style_with_box_characteristics. No type guard applies.
     */
    public int rDraughting_annotation_occurrenceWr19 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments whose first style is a text_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        // First pass keeps the assignments whose member 1 has text_style among its types.
        Value textStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                             style.getAttribute( "styles", sdaiContext )
                             .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) )
                        .getLogical() == 2 ) {
                    textStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    textStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            textStyles.unset();
        }
        // of those, the ones without box characteristics
        Value plainTextStyles = Value.alloc( textStyles ).create();
        // Second pass, over the text-style assignments only. Like every filter here, it is skipped
        // and its result unset when the source has java type 11.
        if ( textStyles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= textStyles.getMemberCount(); styleIndex++ ) {
                Value textStyle = textStyles.getByIndex( styleIndex );
                // The type name is assembled at run time by addOrUnionOrConcatenate from the star
                // prefix, which carries the schema argument, and the entity name. It is then
                // tested against member 1's types, and assignments lacking it are recorded.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .IN( sdaiContext ,
                                   Value.alloc()
                                   .addOrUnionOrConcatenate( sdaiContext ,
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION" ),
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS" ) ),
                                   textStyle.getAttribute( "styles", sdaiContext )
                                   .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) ) )
                        .getLogical() == 2 ) {
                    plainTextStyles.addMember( sdaiContext, textStyle );
                } else if ( textStyles.getDeclaredType() instanceof EArray_type ) {
                    textStyle.unset();
                    plainTextStyles.addMember( sdaiContext, textStyle );
                }
            }
        } else {
            plainTextStyles.unset();
        }
        // Example: two text-style assignments, one with box characteristics and one plain, leave
        // one member in plainTextStyles. SIZEOF is 1, so the rule is FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .equal( sdaiContext ,
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( sdaiContext, plainTextStyles ),
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
               )
         ).getLogical();
    }

    /**
     * For a composite_text item of an annotation_text_occurrence, none of the collected
     * text_literals may also be a text_literal_with_blanking_box or a
     * text_literal_with_associated_curves.
     */
    public int rDraughting_annotation_occurrenceWr13 (SdaiContext sdaiContext) throws SdaiException {
        // The two decorated literal type names, each assembled by concatenating the star prefix
        // with the entity name. They are intersected below with each literal's type set.
        Value literalTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        literalTypes.addMember( sdaiContext,
            Value.alloc()
            .addOrUnionOrConcatenate( sdaiContext ,
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION" ),
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "TEXT_LITERAL_WITH_BLANKING_BOX" ) ) );
        literalTypes.addMember( sdaiContext,
            Value.alloc()
            .addOrUnionOrConcatenate( sdaiContext ,
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION" ),
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES" ) ) );
        // text literals collected in the composite text
        Value collectedText = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
            .groupReference( sdaiContext, CComposite_text.class )
            .getAttribute( CComposite_text.attributeCollected_text( null ), sdaiContext );
        // First pass keeps the collected texts whose type set includes text_literal.
        Value textLiterals = Value.alloc( collectedText ).create();
        if ( collectedText.getActualJavaType() != 11 ) {
            for ( int textIndex = 1; textIndex <= collectedText.getMemberCount(); textIndex++ ) {
                Value text = collectedText.getByIndex( textIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),
                             text.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                    textLiterals.addMember( sdaiContext, text );
                } else if ( collectedText.getDeclaredType() instanceof EArray_type ) {
                    text.unset();
                    textLiterals.addMember( sdaiContext, text );
                }
            }
        } else {
            textLiterals.unset();
        }
        // of those, the ones with a blanking box or associated curves
        Value decoratedLiterals = Value.alloc( textLiterals ).create();
        if ( textLiterals.getActualJavaType() != 11 ) {
            for ( int textIndex = 1; textIndex <= textLiterals.getMemberCount(); textIndex++ ) {
                Value textLiteral = textLiterals.getByIndex( textIndex );
                // The intersection of the literal's type set with the two names is non-empty for a
                // decorated literal. Example: a literal whose types include
                // text_literal_with_blanking_box gives size 1, and NOT(1 = 0) is TRUE, so it is
                // recorded.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .equal( sdaiContext ,
                                      Value.alloc( ExpressTypes.INTEGER_TYPE )
                                      .sizeOf( Value.alloc()
                                               .mulOrIntersect( sdaiContext, textLiteral.typeOfV( sdaiContext ), literalTypes ) ),
                                      Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 ) ) ).getLogical() == 2 ) {
                    decoratedLiterals.addMember( sdaiContext, textLiteral );
                } else if ( textLiterals.getDeclaredType() instanceof EArray_type ) {
                    textLiteral.unset();
                    decoratedLiterals.addMember( sdaiContext, textLiteral );
                }
            }
        } else {
            decoratedLiterals.unset();
        }
        // Passes outside the guard, or when no decorated literal was recorded. A single
        // blanking-box literal in the composite text makes the rule FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( decoratedLiterals ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * When this instance is an annotation_fill_area_occurrence, every boundary of its item, viewed
     * as an annotation_fill_area, must be the item of at least one annotation_curve_occurrence.
     * The guard tests only this instance's type, not the item's.
     */
    public int rDraughting_annotation_occurrenceWr3 (SdaiContext sdaiContext) throws SdaiException {
        // fill area boundaries that are not styled by an annotation_curve_occurrence
        Value boundaries = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
            .groupReference( sdaiContext, CAnnotation_fill_area.class )
            .getAttribute( CAnnotation_fill_area.attributeBoundaries( null ), sdaiContext );
        Value unstyledBoundaries = Value.alloc( boundaries ).create();
        if ( boundaries.getActualJavaType() != 11 ) {
            for ( int boundIndex = 1; boundIndex <= boundaries.getMemberCount(); boundIndex++ ) {
                Value bound = boundaries.getByIndex( boundIndex );
                // usedIn gathers the instances referring to this boundary through styled_item
                // item. Here the role name is built by concatenation, not given as one string as
                // in Wr14 and Wr15.
                Value styledItems = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
                    .usedIn( bound,
                             Value.alloc()
                             .addOrUnionOrConcatenate( sdaiContext ,
                                  Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
                                  Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "STYLED_ITEM.ITEM" ) ) );
                Value curveOccurrences = Value.alloc( styledItems ).create();
                if ( styledItems.getActualJavaType() != 11 ) {
                    for ( int itemIndex = 1; itemIndex <= styledItems.getMemberCount(); itemIndex++ ) {
                        Value styledItem = styledItems.getByIndex( itemIndex );
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc()
                                     .addOrUnionOrConcatenate( sdaiContext ,
                                          Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION" ),
                                          Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "ANNOTATION_CURVE_OCCURRENCE" ) ),
                                     styledItem.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                            curveOccurrences.addMember( sdaiContext, styledItem );
                        } else if ( styledItems.getDeclaredType() instanceof EArray_type ) {
                            styledItem.unset();
                            curveOccurrences.addMember( sdaiContext, styledItem );
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A boundary counts as unstyled when NOT(SIZEOF(curveOccurrences) > 0). Example: a
                // boundary referenced only by a plain styled_item gives size 0, so it is added.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .greater( sdaiContext ,
                                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( curveOccurrences ),
                                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 ) ) ).getLogical() == 2 ) {
                    unstyledBoundaries.addMember( sdaiContext, bound );
                } else if ( boundaries.getDeclaredType() instanceof EArray_type ) {
                    bound.unset();
                    unstyledBoundaries.addMember( sdaiContext, bound );
                }
            }
        } else {
            unstyledBoundaries.unset();
        }
        // TRUE when this instance is not an annotation_fill_area_occurrence, or when every
        // boundary found an annotation_curve_occurrence.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .IN( sdaiContext ,
                               Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                               Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                          )
                    ) ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( unstyledBoundaries ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * For an annotation_symbol_occurrence whose item is an annotation_symbol, the representation
     * reached through the item's mapping_source and then mapped_representation must be exactly one
     * of draughting_symbol_representation or draughting_subfigure_representation.
     */
    public int rDraughting_annotation_occurrenceWr5 (SdaiContext sdaiContext) throws SdaiException {
        // The two accepted representation type names, each built by concatenation and intersected
        // below with the mapped representation's type set.
        Value symbolRepresentationTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        symbolRepresentationTypes.addMember( sdaiContext,
            Value.alloc()
            .addOrUnionOrConcatenate( sdaiContext ,
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION" ),
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "DRAUGHTING_SYMBOL_REPRESENTATION" ) ) );
        symbolRepresentationTypes.addMember( sdaiContext,
            Value.alloc()
            .addOrUnionOrConcatenate( sdaiContext ,
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "AIC_DRAUGHTING_ANNOTATION" ),
                Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "DRAUGHTING_SUBFIGURE_REPRESENTATION" ) ) );
        // mulOrIntersect takes the two names first and the type set second, and a size of exactly
        // 1 passes. Example: a draughting_subfigure_representation yields one common name, size 1,
        // TRUE. A representation of neither type yields size 0 and fails under the guard.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE )
                            .sizeOf( 
                              Value.alloc()
                              .mulOrIntersect( sdaiContext ,
                                      symbolRepresentationTypes ,
                                      Value.alloc( definition ).set( sdaiContext, this )
                                      .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
                                      .groupReference( sdaiContext, CMapped_item.class )
                                      .getAttribute( CMapped_item.attributeMapping_source( null ), sdaiContext )
                                      .getAttribute( CRepresentation_map.attributeMapped_representation( null ), sdaiContext )
                                      .typeOfV( sdaiContext ) )
                            ) ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 )
                    )
               )
         ).getLogical();
    }

    /**
     * For an annotation_fill_area_occurrence, every style assignment must hold exactly one style,
     * and that style must be a fill_area_style.
     */
    public int rDraughting_annotation_occurrenceWr2 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments that are not a single fill_area_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value otherStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                // An assignment is collected when NOT(SIZEOF(styles) = 1 AND member 1 is a
                // fill_area_style). Example: styles [fill_area_style, curve_style] has size 2, so
                // the AND is FALSE and the assignment is collected.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .AND( sdaiContext ,
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .equal( sdaiContext ,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( style.getAttribute( "styles", sdaiContext ) ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ),
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .IN( sdaiContext ,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                                         style.getAttribute( "styles", sdaiContext )
                                         .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) ) ) )
                        .getLogical() == 2 ) {
                    otherStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    otherStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            otherStyles.unset();
        }
        // Passes outside the fill-area guard. Otherwise a single collected assignment, such as the
        // two-style example above, makes it FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .IN( sdaiContext ,
                               Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                               Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( otherStyles ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * For a composite_text item of an annotation_text_occurrence, every collected text must be a
     * text_literal. Nested composite texts or other members break the rule.
     */
    public int rDraughting_annotation_occurrenceWr8 (SdaiContext sdaiContext) throws SdaiException {
        // collected texts that are not text literals
        Value collectedText = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
            .groupReference( sdaiContext, CComposite_text.class )
            .getAttribute( CComposite_text.attributeCollected_text( null ), sdaiContext );
        // Collects the collected texts whose type set lacks text_literal.
        Value nonLiterals = Value.alloc( collectedText ).create();
        if ( collectedText.getActualJavaType() != 11 ) {
            for ( int textIndex = 1; textIndex <= collectedText.getMemberCount(); textIndex++ ) {
                Value text = collectedText.getByIndex( textIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .IN( sdaiContext ,
                                   Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION" ),
                                   text.typeOfV( sdaiContext ) ) )
                        .getLogical() == 2 ) {
                    nonLiterals.addMember( sdaiContext, text );
                } else if ( collectedText.getDeclaredType() instanceof EArray_type ) {
                    text.unset();
                    nonLiterals.addMember( sdaiContext, text );
                }
            }
        } else {
            nonLiterals.unset();
        }
        // Example: collected texts [text_literal, composite_text] leave one member in nonLiterals.
        // Under the guard, size 1 makes the rule FALSE.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          ) 
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( nonLiterals ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * XOR of two tests: the styles aggregate has exactly one member, and no member lacks
     * presentation_style_by_context. Cases: one by-context style gives TRUE XOR TRUE = FALSE; one
     * other style gives TRUE XOR FALSE = TRUE; two by-context styles give FALSE XOR TRUE = TRUE;
     * two styles including any other kind give FALSE XOR FALSE = FALSE.
     */
    public int rStyled_itemWr1 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments that are not presentation_style_by_context
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        // Collects the assignments that are not by-context. The type test here applies to the
        // assignment itself, not to its first style as in the draughting rules.
        Value contextFreeStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value presStyle = styles.getByIndex( styleIndex );
                // The by-context type name is concatenated from the star prefix, carrying the
                // schema argument, and the entity name before IN tests it.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .IN( sdaiContext ,
                                   Value.alloc()
                                   .addOrUnionOrConcatenate( sdaiContext ,
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.", "PRESENTATION_APPEARANCE_SCHEMA" ),
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "PRESENTATION_STYLE_BY_CONTEXT" ) ),
                                   presStyle.typeOfV( sdaiContext ) ) ).getLogical() == 2 ) {
                    contextFreeStyles.addMember( sdaiContext, presStyle );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    presStyle.unset();
                    contextFreeStyles.addMember( sdaiContext, presStyle );
                }
            }
        } else {
            contextFreeStyles.unset();
        }
        // The size in the first operand is taken from the styles attribute read afresh here, not
        // from the styles value used by the loop above.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .XOR( sdaiContext ,
                     Value.alloc( ExpressTypes.LOGICAL_TYPE )
                     .equal( sdaiContext ,
                             Value.alloc( ExpressTypes.INTEGER_TYPE )
                             .sizeOf( Value.alloc( definition ).set( sdaiContext, this )
                               .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext ) ) ,
                             Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 )
                     ) ,
                     Value.alloc( ExpressTypes.LOGICAL_TYPE )
                     .equal( sdaiContext ,
                             Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( contextFreeStyles ),
                             Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                     )
               )
         ).getLogical();
    }

    /**
     * Within each style assignment whose first style is a fill_area_style, every
     * fill_area_style_hatching among that style's fill_styles must have
     * point_of_reference_hatch_line equal, by instanceEqual, to pattern_start. No type guard
     * applies.
     */
    public int rDraughting_annotation_occurrenceWr18 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments whose first style is a fill_area_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value fillAreaStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                             style.getAttribute( "styles", sdaiContext )
                             .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) )
                        .getLogical() == 2 ) {
                    fillAreaStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    fillAreaStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            fillAreaStyles.unset();
        }
        // of those, the ones having a hatching whose reference point differs from its pattern start
        Value invalidFillAreaStyles = Value.alloc( fillAreaStyles ).create();
        if ( fillAreaStyles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= fillAreaStyles.getMemberCount(); styleIndex++ ) {
                Value fillAreaStyle = fillAreaStyles.getByIndex( styleIndex );
                // The fill styles come from member 1 of the assignment's styles, viewed through
                // the CFill_area_style group. This is the same member the outer filter tested.
                Value fillStyles = fillAreaStyle.getAttribute( "styles", sdaiContext )
                    .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null )
                    .groupReference( sdaiContext, CFill_area_style.class ).getAttribute( "fill_styles", sdaiContext );
                // Keeps only the fill styles whose type set includes fill_area_style_hatching.
                // Other kinds of fill style are not checked by this rule.
                Value hatchings = Value.alloc( fillStyles ).create();
                if ( fillStyles.getActualJavaType() != 11 ) {
                    for ( int fillIndex = 1; fillIndex <= fillStyles.getMemberCount(); fillIndex++ ) {
                        Value fillStyle = fillStyles.getByIndex( fillIndex );
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION" ),
                                     fillStyle.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                            hatchings.addMember( sdaiContext, fillStyle );
                        } else if ( fillStyles.getDeclaredType() instanceof EArray_type ) {
                            fillStyle.unset();
                            hatchings.addMember( sdaiContext, fillStyle );
                        }
                    }
                } else {
                    hatchings.unset();
                }
                Value offsetHatchings = Value.alloc( hatchings ).create();
                if ( hatchings.getActualJavaType() != 11 ) {
                    for ( int hatchIndex = 1; hatchIndex <= hatchings.getMemberCount(); hatchIndex++ ) {
                        Value hatching = hatchings.getByIndex( hatchIndex );
                        // Each hatching is viewed through the CFill_area_style_hatching group
                        // twice, once per attribute, and the two are compared with instanceEqual.
                        // A hatching for which that comparison is not TRUE is recorded.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                      .instanceEqual( sdaiContext ,
                                              hatching.groupReference( sdaiContext, CFill_area_style_hatching.class )
                                              .getAttribute( "point_of_reference_hatch_line", sdaiContext ),
                                              hatching.groupReference( sdaiContext, CFill_area_style_hatching.class )
                                              .getAttribute( "pattern_start", sdaiContext ) ) ).getLogical() == 2 ) {
                            offsetHatchings.addMember( sdaiContext, hatching );
                        } else if ( hatchings.getDeclaredType() instanceof EArray_type ) {
                            hatching.unset();
                            offsetHatchings.addMember( sdaiContext, hatching );
                        }
                    }
                } else {
                    offsetHatchings.unset();
                }
                // Example: a fill area style with two hatchings, one whose reference point differs
                // from its pattern start, gives offsetHatchings size 1. NOT(1 = 0) is TRUE, so the
                // fill area style is recorded and the rule fails.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .equal( sdaiContext ,
                                      Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( offsetHatchings ),
                                      Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 ) ) ).getLogical() == 2 ) {
                    invalidFillAreaStyles.addMember( sdaiContext, fillAreaStyle );
                } else if ( fillAreaStyles.getDeclaredType() instanceof EArray_type ) {
                    fillAreaStyle.unset();
                    invalidFillAreaStyles.addMember( sdaiContext, fillAreaStyle );
                }
            }
        } else {
            invalidFillAreaStyles.unset();
        }
        // TRUE only when no fill-area-style assignment was recorded. An assignment without any
        // hatching never is.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .equal( sdaiContext ,
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( sdaiContext, invalidFillAreaStyles ),
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
               )
         ).getLogical();
    }

    /**
     * Within each style assignment whose first style is a fill_area_style, the fill_styles may
     * hold at most one fill_area_style_tiles, and each such tiles style must hold exactly one
     * tile. No type guard applies.
     */
    public int rDraughting_annotation_occurrenceWr17 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments whose first style is a fill_area_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value fillAreaStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                             style.getAttribute( "styles", sdaiContext )
                             .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) )
                        .getLogical() == 2 ) {
                    fillAreaStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    fillAreaStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            fillAreaStyles.unset();
        }
        // of those, the ones with more than one tiles style or a tiles style not having exactly one tile
        Value invalidFillAreaStyles = Value.alloc( fillAreaStyles ).create();
        if ( fillAreaStyles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= fillAreaStyles.getMemberCount(); styleIndex++ ) {
                Value fillAreaStyle = fillAreaStyles.getByIndex( styleIndex );
                // Fill styles of member 1, viewed through the CFill_area_style group. Their tiles
                // styles are counted for the at-most-one test.
                Value fillStyles = fillAreaStyle.getAttribute( "styles", sdaiContext )
                    .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null )
                    .groupReference( sdaiContext, CFill_area_style.class ).getAttribute( "fill_styles", sdaiContext );
                // Keeps the fill styles whose type set includes fill_area_style_tiles. Only its
                // size is used, in the lequal test below.
                Value tilesStyles = Value.alloc( fillStyles ).create();
                if ( fillStyles.getActualJavaType() != 11 ) {
                    for ( int fillIndex = 1; fillIndex <= fillStyles.getMemberCount(); fillIndex++ ) {
                        Value fillStyle = fillStyles.getByIndex( fillIndex );
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION" ),
                                     fillStyle.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                            tilesStyles.addMember( sdaiContext, fillStyle );
                        } else if ( fillStyles.getDeclaredType() instanceof EArray_type ) {
                            fillStyle.unset();
                            tilesStyles.addMember( sdaiContext, fillStyle );
                        }
                    }
                } else {
                    tilesStyles.unset();
                }
                // Repeats the same navigation and the same tiles filter. This copy feeds the
                // per-style tile count, while tilesStyles above feeds the at-most-one check.
                Value tilesFillStyles = fillAreaStyle.getAttribute( "styles", sdaiContext )
                    .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null )
                    .groupReference( sdaiContext, CFill_area_style.class ).getAttribute( "fill_styles", sdaiContext );
                Value tilesStylesAgain = Value.alloc( tilesFillStyles ).create();
                if ( tilesFillStyles.getActualJavaType() != 11 ) {
                    for ( int fillIndex = 1; fillIndex <= tilesFillStyles.getMemberCount(); fillIndex++ ) {
                        Value fillStyle = tilesFillStyles.getByIndex( fillIndex );
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION" ),
                                     fillStyle.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                            tilesStylesAgain.addMember( sdaiContext, fillStyle );
                        } else if ( tilesFillStyles.getDeclaredType() instanceof EArray_type ) {
                            fillStyle.unset();
                            tilesStylesAgain.addMember( sdaiContext, fillStyle );
                        }
                    }
                } else {
                    tilesStylesAgain.unset();
                }
                // Collects the tiles styles whose tiles aggregate does not have exactly one
                // member.
                Value badTilesStyles = Value.alloc( tilesStylesAgain ).create();
                if ( tilesStylesAgain.getActualJavaType() != 11 ) {
                    for ( int tilesIndex = 1; tilesIndex <= tilesStylesAgain.getMemberCount(); tilesIndex++ ) {
                        Value tilesStyle = tilesStylesAgain.getByIndex( tilesIndex );
                        // The tiles aggregate is read after viewing the member through the
                        // CFill_area_style_tiles group. Example: two tiles give NOT(2 = 1), which
                        // is TRUE, so the style is recorded.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                      .equal( sdaiContext ,
                                              Value.alloc( ExpressTypes.INTEGER_TYPE )
                                              .sizeOf( tilesStyle.groupReference( sdaiContext, CFill_area_style_tiles.class )
                                                       .getAttribute( "tiles", sdaiContext ) ),
                                              Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ) ).getLogical() == 2 ) {
                            badTilesStyles.addMember( sdaiContext, tilesStyle );
                        } else if ( tilesStylesAgain.getDeclaredType() instanceof EArray_type ) {
                            tilesStyle.unset();
                            badTilesStyles.addMember( sdaiContext, tilesStyle );
                        }
                    }
                } else {
                    badTilesStyles.unset();
                }
                // Recorded when NOT(SIZEOF(tilesStyles) <= 1 AND no bad tiles style). Two tiles
                // styles fail the first part, and one tiles style holding two tiles fails the
                // second. A fill area style with no tiles style at all passes both parts, since 0
                // <= 1 and the bad set is empty.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .AND( sdaiContext ,
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .lequal( sdaiContext ,
                                             Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( tilesStyles ),
                                             Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ),
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .equal( sdaiContext ,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( badTilesStyles ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 ) ) ) ).getLogical() == 2 ) {
                    invalidFillAreaStyles.addMember( sdaiContext, fillAreaStyle );
                } else if ( fillAreaStyles.getDeclaredType() instanceof EArray_type ) {
                    fillAreaStyle.unset();
                    invalidFillAreaStyles.addMember( sdaiContext, fillAreaStyle );
                }
            }
        } else {
            invalidFillAreaStyles.unset();
        }
        // TRUE only when no fill-area-style assignment broke either tiles condition.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .equal( sdaiContext ,
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( sdaiContext, invalidFillAreaStyles ),
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
               )
         ).getLogical();
    }

    /**
     * For an annotation_curve_occurrence, every style assignment must hold exactly one style, and
     * that style must be a curve_style.
     */
    public int rDraughting_annotation_occurrenceWr1 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments that are not a single curve_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value otherStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                // An assignment is collected when NOT(SIZEOF(styles) = 1 AND member 1 is a
                // curve_style). Example: a single fill_area_style has size 1, but the IN is FALSE,
                // so the assignment is collected.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .AND( sdaiContext ,
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .equal( sdaiContext ,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( style.getAttribute( "styles", sdaiContext ) ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ),
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .IN( sdaiContext ,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                                         style.getAttribute( "styles", sdaiContext )
                                         .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) ) ) )
                        .getLogical() == 2 ) {
                    otherStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    otherStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            otherStyles.unset();
        }
        // Passes for instances that are not annotation_curve_occurrence. Otherwise it passes only
        // when the collected set is empty.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .IN( sdaiContext ,
                               Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                               Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( otherStyles ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * For each style assignment whose first style is a curve_style, the curve_width must be a
     * length_measure_with_unit whose value_component is a positive_length_measure. No type guard
     * applies.
     */
    public int rDraughting_annotation_occurrenceWr16 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments whose first style is a curve_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value curveStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .IN( sdaiContext ,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                             style.getAttribute( "styles", sdaiContext )
                             .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) )
                        .getLogical() == 2 ) {
                    curveStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    curveStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            curveStyles.unset();
        }
        // of those, the ones whose curve width is not a positive length measure with unit
        Value invalidCurveStyles = Value.alloc( curveStyles ).create();
        if ( curveStyles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= curveStyles.getMemberCount(); styleIndex++ ) {
                Value curveStyle = curveStyles.getByIndex( styleIndex );
                // Recorded when NOT(width is a length_measure_with_unit AND its value_component is
                // a positive_length_measure). The width is navigated afresh from member 1 for each
                // part. Example: a length_measure_with_unit width whose value_component has
                // another measure type fails the second IN, so the style is recorded.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .AND( sdaiContext ,
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .IN( sdaiContext ,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION" ),
                                         curveStyle.getAttribute( "styles", sdaiContext )
                                         .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null )
                                         .groupReference( sdaiContext, CCurve_style.class ).getAttribute( "curve_width", sdaiContext )
                                         .typeOfV( sdaiContext ) ),
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .IN( sdaiContext ,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA" ),
                                         curveStyle.getAttribute( "styles", sdaiContext )
                                         .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null )
                                         .groupReference( sdaiContext, CCurve_style.class ).getAttribute( "curve_width", sdaiContext )
                                         .groupReference( sdaiContext, CMeasure_with_unit.class ).getAttribute( "value_component", sdaiContext )
                                         .typeOfV( sdaiContext ) ) ) ).getLogical() == 2 ) {
                    invalidCurveStyles.addMember( sdaiContext, curveStyle );
                } else if ( curveStyles.getDeclaredType() instanceof EArray_type ) {
                    curveStyle.unset();
                    invalidCurveStyles.addMember( sdaiContext, curveStyle );
                }
            }
        } else {
            invalidCurveStyles.unset();
        }
        // TRUE only when every curve-style assignment passed both width tests.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .equal( sdaiContext ,
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( sdaiContext, invalidCurveStyles ),
                       Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
              ) 
         ).getLogical();
    }

    /**
     * For a composite_text item of an annotation_text_occurrence, the result of FCheck_text_font
     * run on the item decides the rule. Outside that guard the rule is TRUE.
     */
    public int rDraughting_annotation_occurrenceWr12 (SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    new FCheck_text_font().run( sdaiContext , 
                         Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
                    )
               )
         ).getLogical();
    }

    /**
     * For an annotation_symbol_occurrence, every style assignment must hold exactly one style, and
     * that style's type set must share exactly one name with symbol_style and null_style.
     */
    public int rDraughting_annotation_occurrenceWr4 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments that are not a single symbol_style or null_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value otherStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                // The pair of accepted names is rebuilt for every assignment inside the loop. Its
                // contents are the same on each pass.
                Value symbolStyleTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
                symbolStyleTypes.addMember( sdaiContext,
                    Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION" ) );
                symbolStyleTypes.addMember( sdaiContext,
                    Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION" ) );
                // Collected when NOT(SIZEOF(styles) = 1 AND the intersection of member 1's types
                // with the pair has size 1). Example: one symbol_style gives 1 and 1, the AND is
                // TRUE, and the assignment is not collected.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .AND( sdaiContext ,
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .equal( sdaiContext ,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( style.getAttribute( "styles", sdaiContext ) ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ),
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .equal( sdaiContext ,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE )
                                            .sizeOf( Value.alloc()
                                                     .mulOrIntersect( sdaiContext ,
                                                          style.getAttribute( "styles", sdaiContext )
                                                          .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ),
                                                          symbolStyleTypes ) ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ) ) ).getLogical() == 2 ) {
                    otherStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    otherStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            otherStyles.unset();
        }
        // Passes for instances that are not annotation_symbol_occurrence. Otherwise it passes only
        // when no assignment was collected.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .IN( sdaiContext ,
                               Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                               Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                          )
                    ) ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( otherStyles ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * For an annotation_text_occurrence, every style assignment must hold exactly one style, and
     * that style must be a text_style.
     */
    public int rDraughting_annotation_occurrenceWr6 (SdaiContext sdaiContext) throws SdaiException {
        // style assignments that are not a single text_style
        Value styles = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeStyles( null ), sdaiContext );
        Value otherStyles = Value.alloc( styles ).create();
        if ( styles.getActualJavaType() != 11 ) {
            for ( int styleIndex = 1; styleIndex <= styles.getMemberCount(); styleIndex++ ) {
                Value style = styles.getByIndex( styleIndex );
                // Collected when NOT(SIZEOF(styles) = 1 AND member 1 is a text_style). Example: an
                // empty styles aggregate has size 0, the AND is FALSE, and the assignment is
                // collected.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .AND( sdaiContext ,
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .equal( sdaiContext ,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( style.getAttribute( "styles", sdaiContext ) ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ) ),
                                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                    .IN( sdaiContext ,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION" ),
                                         style.getAttribute( "styles", sdaiContext )
                                         .indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 1 ), null ).typeOfV( sdaiContext ) ) ) )
                        .getLogical() == 2 ) {
                    otherStyles.addMember( sdaiContext, style );
                } else if ( styles.getDeclaredType() instanceof EArray_type ) {
                    style.unset();
                    otherStyles.addMember( sdaiContext, style );
                }
            }
        } else {
            otherStyles.unset();
        }
        // Passes outside the text-occurrence guard. Otherwise it passes only when the collected
        // set is empty.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .IN( sdaiContext ,
                               Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                               Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                          )
                    ) ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( otherStyles ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }

    /**
     * Same check as Wr14, applied to an item that is a composite_text_with_associated_curves. Its
     * associated curves are read through that group instead of the text_literal one.
     */
    public int rDraughting_annotation_occurrenceWr15 (SdaiContext sdaiContext) throws SdaiException {
        // associated curves that are not styled by an annotation_curve_occurrence
        Value curves = Value.alloc( definition ).set( sdaiContext, this )
            .getAttribute( CStyled_item.attributeItem( null ), sdaiContext )
            .groupReference( sdaiContext, CComposite_text_with_associated_curves.class )
            .getAttribute( CComposite_text_with_associated_curves.attributeAssociated_curves( null ), sdaiContext );
        Value unstyledCurves = Value.alloc( curves ).create();
        if ( curves.getActualJavaType() != 11 ) {
            for ( int curveIndex = 1; curveIndex <= curves.getMemberCount(); curveIndex++ ) {
                Value curve = curves.getByIndex( curveIndex );
                // For each associated curve, usedIn gathers its styled_item referrers into a bag.
                // The inner loop keeps the annotation_curve_occurrence ones.
                Value styledItems = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
                    .usedIn( curve,
                             Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA" ) );
                Value curveOccurrences = Value.alloc( styledItems ).create();
                if ( styledItems.getActualJavaType() != 11 ) {
                    for ( int itemIndex = 1; itemIndex <= styledItems.getMemberCount(); itemIndex++ ) {
                        Value styledItem = styledItems.getByIndex( itemIndex );
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     styledItem.typeOfV( sdaiContext ) ).getLogical() == 2 ) {
                            curveOccurrences.addMember( sdaiContext, styledItem );
                        } else if ( styledItems.getDeclaredType() instanceof EArray_type ) {
                            styledItem.unset();
                            curveOccurrences.addMember( sdaiContext, styledItem );
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // The curve is unstyled when no annotation_curve_occurrence refers to it. Example:
                // a curve with no styled_item referrers gives size 0, so it is added.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                              .greater( sdaiContext ,
                                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( curveOccurrences ),
                                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 ) ) ).getLogical() == 2 ) {
                    unstyledCurves.addMember( sdaiContext, curve );
                } else if ( curves.getDeclaredType() instanceof EArray_type ) {
                    curve.unset();
                    unstyledCurves.addMember( sdaiContext, curve );
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // TRUE when the guard fails, or when no associated curve of the composite text was left
        // unstyled.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE )
         .set( sdaiContext ,
               Value.alloc( ExpressTypes.LOGICAL_TYPE )
               .OR( sdaiContext ,
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE )
                          .AND( sdaiContext ,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).typeOfV( sdaiContext )
                                ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE )
                                .IN( sdaiContext ,
                                     Value.alloc( ExpressTypes.STRING_TYPE ).set( sdaiContext, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION" ),
                                     Value.alloc( definition ).set( sdaiContext, this ).getAttribute( CStyled_item.attributeItem( null ), sdaiContext ).typeOfV( sdaiContext )
                                )
                          )
                    ),
                    Value.alloc( ExpressTypes.LOGICAL_TYPE )
                    .equal( sdaiContext ,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( unstyledCurves ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( sdaiContext, 0 )
                    )
               )
         ).getLogical();
    }
}
