/*
 * Implements an entity that is at once a draughting annotation occurrence and a terminator symbol.
 * It stores four explicit attributes: a name, an aggregate of style assignments, an item reference
 * and an annotated-curve reference, with typed test/get/set/unset accessors and static usedin
 * helpers for each. setAll and getAll move these values between the fields and a
 * ComplexEntityValue through fixed slot positions, and changeReferences redirects stored
 * references when one instance replaces another. The r... methods evaluate rules on this instance:
 * they wrap it in a Value, walk its attributes, usually filter aggregates, and return the int from
 * getLogical().
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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

@SuppressWarnings("deprecation")

public class CDraughting_annotation_occurrence$terminator_symbol
		extends CEntity
		implements EDraughting_annotation_occurrence,ETerminator_symbol {

	/**
	 * Shared entity definition for this class, registered with the SMixed_complex_types.ss holder.
	 * Every attribute descriptor below, getInstanceType, each makeUsedin call and each
	 * Value.alloc(definition) in the rules read it. Static initialisers run in textual order, so
	 * this field must stay above the descriptors that are built from it.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CDraughting_annotation_occurrence$terminator_symbol.class,
			SMixed_complex_types.ss);
	/**
	 * Descriptor for the explicit attribute at position 0 of definition. testName and the other
	 * name accessors hand it out, and it is the key a caller uses to address the name attribute
	 * generically.
	 */
	protected static final CExplicit_attribute name$ =
			CEntity.initExplicitAttribute(definition,0);
	/**
	 * Raw name storage. It is written only through set_string and unset_string and read through
	 * get_string and test_string, so the helpers decide what an unset name looks like.
	 */
	protected String name;
	/**
	 * Descriptor for explicit attribute position 1, the styles aggregate. usedinStyles,
	 * createStyles and setAll pass it to the helpers.
	 */
	protected static final CExplicit_attribute styles$ =
			CEntity.initExplicitAttribute(definition,1);
	/**
	 * Style-assignment aggregate. It stays null until createStyles or setAll fills it, and
	 * unsetStyles and setAll(null) set it back to null.
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Descriptor for explicit attribute position 2, the item reference. usedinItem and setAll pass
	 * it on, so the usedin search and the loaded value refer to the same slot.
	 */
	protected static final CExplicit_attribute item$ =
			CEntity.initExplicitAttribute(definition,2);
	/**
	 * Declared as Object rather than ERepresentation_item, so it holds whatever set_instance,
	 * unset_instance or ComplexEntityValue.getInstance returns. getItem casts it back on the way
	 * out.
	 */
	protected Object item;
	/**
	 * Descriptor for explicit attribute position 3, the annotated-curve reference of the
	 * terminator-symbol side.
	 */
	protected static final CExplicit_attribute annotated_curve$ =
			CEntity.initExplicitAttribute(definition,3);
	/**
	 * Stored as Object, like item. getAnnotated_curve casts it to EAnnotation_curve_occurrence, so
	 * a value of another type would fail there with a ClassCastException.
	 */
	protected Object annotated_curve;


	/**
	 * Returns the shared static definition instead of one kept per instance, so every instance of
	 * this class reports the same entity type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Redirects each reference this instance holds from old to newer. The aggregate is handled by
	 * changeReferencesAggregate, and the two single references are matched by identity (==), not
	 * equals. A field holding any other object is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles,old,newer);
		if (item == old) { item = newer; }
		if (annotated_curve == old) { annotated_curve = newer; }
	}
	/**
	 * The type argument is not read here or in the other accessors. Only the parameter type tells
	 * the overloads of the implemented interfaces apart.
	 */
	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	/**
	 * Static so a caller can get the name descriptor without an instance. The argument is ignored
	 * and may be null.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}
	/**
	 * Turns the search around: the given style-assignment aggregate collects into result the
	 * entities of this definition whose styles attribute (styles$) refers to it, limited to
	 * domain. It returns whatever int makeUsedin returns, and it needs instance to be a CEntity
	 * for the cast to work.
	 */
	public static int usedinStyles(EStyled_item type,
			EPresentation_style_assignment instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,styles$,domain,result);
	}
	@Override
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}
	/**
	 * get_aggregate receives the raw field, including null when no aggregate was ever created;
	 * what it does with an absent value is up to that helper.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}
	/**
	 * Builds the aggregate through create_aggregate_class, passing the current field, the styles
	 * descriptor, the concrete class and 0. The result is stored back in styles before it is
	 * returned, so later getStyles calls see the same object.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(
				styles, styles$, APresentation_style_assignment.class, 0);
		return (APresentation_style_assignment)styles;
	}
	/**
	 * The existing aggregate is unset first, then the field is cleared. If the order were
	 * reversed, unset_aggregate would only ever see null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}
	/**
	 * Like usedinStyles, but looks for entities of this definition whose item attribute (item$)
	 * refers to the given representation item.
	 */
	public static int usedinItem(EStyled_item type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,item$,domain,result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}
	/**
	 * set_instance receives both the current reference and the new value, and its result becomes
	 * the stored field.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item,value);
	}
	/**
	 * unset_instance gets the old reference, and the field takes its return value instead of being
	 * set to null directly.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}
	/**
	 * Usedin search for the annotated_curve attribute. It collects entities of this definition
	 * that point at the given curve occurrence through annotated_curve$.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type,
			EAnnotation_curve_occurrence instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,annotated_curve$,domain,result);
	}
	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotated_curve);
	}
	/**
	 * Casts the stored Object. A reference of an unexpected type loaded through setAll would fail
	 * here rather than when it was stored.
	 */
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(annotated_curve);
	}
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		annotated_curve = set_instance(annotated_curve,value);
	}
	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotated_curve = unset_instance(annotated_curve);
	}
	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotated_curve$;
	}
	/**
	 * Loads all four attributes from a ComplexEntityValue. A null value resets the instance
	 * instead. The slot numbers here (3, 4, 5) and the indexes inside them must match getAll
	 * exactly, or values would land in the wrong fields when saved and loaded again.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// The if only guards unsetAll. The assignment to null after it is a separate statement
			// and always runs, so styles is cleared even when it was not a CAggregate.
			if (styles instanceof CAggregate) styles.unsetAll(); styles = null;
			item = unset_instance(item);
			annotated_curve = unset_instance(annotated_curve);
			return;
		}
		// Slot 3, index 0 holds the name string.
		name = av.entityValues[3].getString(0);
		// Slot 4 carries two values: the styles aggregate at index 0 and the item reference at
		// index 1. Passing this and the descriptor lets the value build the aggregate owned by
		// this instance.
		styles = (APresentation_style_assignment)
				av.entityValues[4].getInstanceAggregate(0,styles$, this);
		item = av.entityValues[4].getInstance(1, this, item$);
		// Slot 5, index 0 holds the annotated curve, the only value read from that slot.
		annotated_curve = av.entityValues[5].getInstance(0, this, annotated_curve$);
	}
	/**
	 * Inverse of setAll. It writes the raw fields into the same slots and indexes, including a
	 * null styles field when no aggregate exists.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0,name);
		av.entityValues[4].setInstanceAggregate(0,styles);
		av.entityValues[4].setInstance(1,item);
		av.entityValues[5].setInstance(0,annotated_curve);
	}
	/**
	 * Rule check: wraps this instance in a Value, takes its set of type names with typeOfV and
	 * tests whether that set contains the name built from the GEOMETRIC_REPRESENTATION_ITEM
	 * pattern in GEOMETRY_SCHEMA. The logical result is returned as an int.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))).getLogical();
	}
	/**
	 * Runs FUsing_representations on this instance and compares the size of its result with 0. The
	 * rule holds only when at least one representation uses the instance, so an empty result gives
	 * false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((Value)new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Applies only when this instance has the annotation-text-occurrence type and its item has the
	 * text-literal-with-associated-curves type. In that case every associated curve must be the
	 * item of at least one styled item that is an annotation curve occurrence. Any other
	 * combination of types satisfies the rule through the OR.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		// Reads item, views it as a CText_literal_with_associated_curves through groupReference,
		// then takes its associated_curves. If item is not of that type, what comes back is
		// decided by the Value navigation, which is why the loop below checks the actual type
		// first.
		Value curves = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
		// Creates an empty aggregate shaped like curves, to collect the curves that have no
		// annotation curve occurrence pointing at them.
		Value unstyledCurves = Value.alloc(curves).create();
		// When the actual Java type of curves is 11, the loop is skipped and the collector is
		// unset instead. sizeOf then works on an unset value, not on an empty one.
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// Finds every entity that refers to this curve through the STYLED_ITEM.ITEM
				// attribute of PRESENTATION_APPEARANCE_SCHEMA, gathered into a bag.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						// A styled item counts only when the IN test returns 2 from getLogical().
						// Any other logical result leaves it out, unless the source is an array.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
								styledItem.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context,styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context,styledItem);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve is kept as unstyled when NOT(size > 0) returns 2. With 0 matching
				// occurrences, greater gives false and the NOT makes the curve count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					unstyledCurves.addMember(_context,curve);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(_context,curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// Computes NOT(isTextOccurrence AND itemIsLiteralWithCurves) OR size(unstyledCurves) = 0.
		// For example, with both type tests true and 3 curves of which 1 has no annotation curve
		// occurrence, size is 1, equal gives false, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * When this instance is an annotation text occurrence whose item is a text literal, the item's
	 * alignment must be one of the three baseline strings collected below. Other type combinations
	 * pass through the OR.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		// A generic aggregate filled with the allowed alignment strings. The IN at the end
		// compares the literal's alignment against its members.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CText_literal.class)
				.getAttribute(CText_literal.attributeAlignment(null),_context),alignments))).getLogical();
	}
	/**
	 * Checks every style assignment whose first style is a text style with box characteristics:
	 * that style must carry exactly 4 characteristics. Assignments of other kinds are ignored.
	 * Unlike the guarded rules, this one applies to every instance, whatever its type.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value boxStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				// Only the first element of each assignment's styles (index 1) is inspected.
				// Additional styles in the same assignment never affect this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
						.getLogical() == 2) {
					boxStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					boxStyles.addMember(_context,style);
				}
			}
		} else {
			boxStyles.unset();
		}
		// The second pass works on the box-style subset from the first pass, not on the full
		// styles aggregate.
		Value invalidStyles = Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
				Value textStyle = boxStyles.getByIndex(i);
				// An assignment is invalid when the size of its characteristics is not 4. For
				// example, 3 characteristics gives equal false, the NOT turns it into a match, and
				// the assignment is added to invalidStyles.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CText_style_with_box_characteristics.class)
						.getAttribute("characteristics",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4))).getLogical() == 2) {
					invalidStyles.addMember(_context,textStyle);
				} else if (boxStyles.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					invalidStyles.addMember(_context,textStyle);
				}
			}
		} else {
			invalidStyles.unset();
		}
		// The count uses sizeOfExt0 on the invalid subset, and the rule holds only when it equals
		// 0. No box-style assignments, or none invalid, gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Applies when this instance is an annotation text occurrence and its item is composite text.
	 * Every text-literal member of the item's collected_text must then have one of the three
	 * baseline alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		alignments.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		Value collectedText = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),_context);
		// First pass: keep only the collected_text members whose type set includes TEXT_LITERAL.
		// Other kinds of text are not checked for alignment.
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2) {
					literals.addMember(_context,text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					literals.addMember(_context,text);
				}
			}
		} else {
			literals.unset();
		}
		// Second pass: from those literals, keep the ones whose alignment, read through a
		// CText_literal group reference, is not in the allowed list.
		Value misaligned = Value.alloc(literals).create();
		if (literals.getActualJavaType() != 11) {
			for (int i = 1; i <= literals.getMemberCount(); i++) {
				Value literal = literals.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						literal.groupReference(_context,CText_literal.class).getAttribute("alignment",_context),
						alignments)).getLogical() == 2) {
					misaligned.addMember(_context,literal);
				} else if (literals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					misaligned.addMember(_context,literal);
				}
			}
		} else {
			misaligned.unset();
		}
		// The rule holds when the guard fails or when no misaligned literal remains. For example,
		// two literals aligned "baseline left" and "baseline right" leave misaligned empty, so the
		// rule is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * When this instance is an annotation text occurrence, the item's type set must overlap
	 * {COMPOSITE_TEXT, TEXT_LITERAL} in exactly one name. An item with neither type gives an
	 * intersection of size 0, which is not 1, so the rule is false. For any other instance type
	 * the NOT makes it true.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context),
				textTypes)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	/**
	 * For an annotation text occurrence with a composite-text item, the result is whatever
	 * FCheck_text_alignment returns for that item. Otherwise the guard makes the rule true without
	 * calling the function.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				new FCheck_text_alignment().run(_context,
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context))))
				.getLogical();
	}
	/**
	 * Every representation that uses this instance, as returned by FUsing_representations, must
	 * have ANNOTATION_REPRESENTATION_SELECT from PRESENTATION_ORGANIZATION_SCHEMA among its types.
	 * No type guard applies.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value representations = new FUsing_representations()
				.run(_context,Value.alloc(definition).set(_context,this));
		// Collects the using representations that fail the type test. The rule passes only when
		// this collection is empty.
		Value nonAnnotationReps = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT","PRESENTATION_ORGANIZATION_SCHEMA"),
						representation.typeOfV(_context))).getLogical() == 2) {
					nonAnnotationReps.addMember(_context,representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					nonAnnotationReps.addMember(_context,representation);
				}
			}
		} else {
			nonAnnotationReps.unset();
		}
		// sizeOfExt0 of the failing subset must equal 0. If nothing uses the instance, the subset
		// is empty and this rule holds, even though rRepresentation_itemWr1 would fail for the
		// same instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonAnnotationReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Every style assignment whose first style is a text style must use a text style that also has
	 * the TEXT_STYLE_WITH_BOX_CHARACTERISTICS type. This applies to every instance type.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value textStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
						.getLogical() == 2) {
					textStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					textStyles.addMember(_context,style);
				}
			}
		} else {
			textStyles.unset();
		}
		// For each text-style assignment, the box type name is built by concatenating "*." in
		// AIC_DRAUGHTING_ANNOTATION with TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The assignment is
		// kept when that name is missing from the first style's type set.
		Value withoutBox = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value textStyle = textStyles.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						textStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))
						.getLogical() == 2) {
					withoutBox.addMember(_context,textStyle);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					withoutBox.addMember(_context,textStyle);
				}
			}
		} else {
			withoutBox.unset();
		}
		// The rule holds only when no text-style assignment lacks the box type. For example, two
		// text-style assignments with one plain text style give withoutBox size 1, so the result
		// is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,withoutBox),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * For an annotation text occurrence with a composite-text item, none of the text literals in
	 * collected_text may also have the blanking-box or associated-curves literal type.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		// Both forbidden type names are built by concatenating the schema prefix with the bare
		// type name, so they are compared in the same form typeOfV produces.
		Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		literalTypes.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
		literalTypes.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value collectedText = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value literals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2) {
					literals.addMember(_context,text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					literals.addMember(_context,text);
				}
			}
		} else {
			literals.unset();
		}
		// A literal is kept when the intersection of its type set with literalTypes is not empty.
		// One overlapping name is enough to count.
		Value specialLiterals = Value.alloc(literals).create();
		if (literals.getActualJavaType() != 11) {
			for (int i = 1; i <= literals.getMemberCount(); i++) {
				Value literal = literals.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						literal.typeOfV(_context),literalTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					specialLiterals.addMember(_context,literal);
				} else if (literals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					specialLiterals.addMember(_context,literal);
				}
			}
		} else {
			specialLiterals.unset();
		}
		// The rule passes when the guard fails or when specialLiterals is empty. A single literal
		// that also has the associated-curves type makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(specialLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For an annotation fill area occurrence, every boundary of the item, viewed as an annotation
	 * fill area, must be the item of at least one styled item that is an annotation curve
	 * occurrence. The inner usedIn search and filter work the same way as in
	 * rDraughting_annotation_occurrenceWr14.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value boundaries = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
		Value unstyledBounds = Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i <= boundaries.getMemberCount(); i++) {
				Value bound = boundaries.getByIndex(i);
				// The attribute path is built by concatenation here, which gives the same
				// "*.STYLED_ITEM.ITEM" search under PRESENTATION_APPEARANCE_SCHEMA that the other
				// rules write as one literal.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")),
								styledItem.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context,styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context,styledItem);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					unstyledBounds.addMember(_context,bound);
				} else if (boundaries.getDeclaredType() instanceof EArray_type) {
					bound.unset();
					unstyledBounds.addMember(_context,bound);
				}
			}
		} else {
			unstyledBounds.unset();
		}
		// Unlike the text-occurrence rules, the guard tests only this instance's type, not the
		// item's. Any annotation fill area occurrence is checked, and any instance without that
		// type passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBounds),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For an annotation symbol occurrence whose item is an annotation symbol, the item is read as
	 * a mapped item and followed through mapping_source to mapped_representation. That
	 * representation's type set must overlap the two draughting representation types in exactly
	 * one name.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Having both the symbol and subfigure representation types gives an intersection of size
		// 2 and fails, just as having neither gives size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,representationTypes,
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CMapped_item.class)
				.getAttribute(CMapped_item.attributeMapping_source(null),_context)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
	/**
	 * For an annotation fill area occurrence, each style assignment must hold exactly one style,
	 * and that style must have the FILL_AREA_STYLE type.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				// A style is invalid when NOT(count = 1 AND first is fill area style) returns 2.
				// For example, an assignment with two styles fails the count test and is collected
				// even if its first style is a fill area style.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidStyles.addMember(_context,style);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For an annotation text occurrence with a composite-text item, every collected_text member
	 * must have the TEXT_LITERAL type. Any member without it is collected in nonLiterals and makes
	 * the rule false.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value collectedText = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value nonLiterals = Value.alloc(collectedText).create();
		if (collectedText.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedText.getMemberCount(); i++) {
				Value text = collectedText.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context))).getLogical() == 2) {
					nonLiterals.addMember(_context,text);
				} else if (collectedText.getDeclaredType() instanceof EArray_type) {
					text.unset();
					nonLiterals.addMember(_context,text);
				}
			}
		} else {
			nonLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Either the styles aggregate has exactly one member, or every member is a presentation style
	 * by context, but not both: the two tests are combined with XOR.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		// Collects the assignments that do not have the PRESENTATION_STYLE_BY_CONTEXT type. An
		// empty result means all of them are by context.
		Value notByContext = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value presStyle = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT")),
						presStyle.typeOfV(_context))).getLogical() == 2) {
					notByContext.addMember(_context,presStyle);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					notByContext.addMember(_context,presStyle);
				}
			}
		} else {
			notByContext.unset();
		}
		// Worked cases: one assignment that is not by context gives XOR(true, false) = true. Two
		// assignments, both by context, give XOR(false, true) = true. One assignment that is by
		// context gives XOR(true, true) = false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notByContext),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Every fill-area-style assignment is checked: within its fill_styles, each hatching must have
	 * point_of_reference_hatch_line instance-equal to pattern_start. This applies to every
	 * instance type.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
						.getLogical() == 2) {
					fillAreaStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaStyles.addMember(_context,style);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fillAreaStyle = fillAreaStyles.getByIndex(i);
				// Reads the first style of the assignment as a CFill_area_style and takes its
				// fill_styles. The two inner loops then narrow these to hatchings, and then to
				// hatchings whose two points differ.
				Value fillStyles = fillAreaStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				Value hatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING","AIC_DRAUGHTING_ANNOTATION"),
								fillStyle.typeOfV(_context)).getLogical() == 2) {
							hatchings.addMember(_context,fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							hatchings.addMember(_context,fillStyle);
						}
					}
				} else {
					hatchings.unset();
				}
				Value shiftedHatchings = Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchings.getMemberCount(); j++) {
						Value hatching = hatchings.getByIndex(j);
						// Uses instanceEqual, not the value equality used elsewhere, to compare
						// the two hatch points. A hatching is kept when that comparison, negated,
						// returns 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								hatching.groupReference(_context,CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line",_context),
								hatching.groupReference(_context,CFill_area_style_hatching.class)
								.getAttribute("pattern_start",_context))).getLogical() == 2) {
							shiftedHatchings.addMember(_context,hatching);
						} else if (hatchings.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							shiftedHatchings.addMember(_context,hatching);
						}
					}
				} else {
					shiftedHatchings.unset();
				}
				// A fill area style goes into invalidStyles as soon as one of its hatchings is
				// shifted, meaning shiftedHatchings is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shiftedHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					invalidStyles.addMember(_context,fillAreaStyle);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					invalidStyles.addMember(_context,fillAreaStyle);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * For each fill-area-style assignment, the fill_styles may contain at most one tiles style,
	 * and every tiles style must hold exactly one tile. Any assignment that breaks either
	 * condition is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value fillAreaStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
						.getLogical() == 2) {
					fillAreaStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					fillAreaStyles.addMember(_context,style);
				}
			}
		} else {
			fillAreaStyles.unset();
		}
		Value invalidStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fillAreaStyle = fillAreaStyles.getByIndex(i);
				Value fillStyles = fillAreaStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				// First subset: the fill styles with the FILL_AREA_STYLE_TILES type. Only its size
				// is used later, in the lequal test against 1.
				Value tileStyles = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value fillStyle = fillStyles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),
								fillStyle.typeOfV(_context)).getLogical() == 2) {
							tileStyles.addMember(_context,fillStyle);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStyles.addMember(_context,fillStyle);
						}
					}
				} else {
					tileStyles.unset();
				}
				// Reads fill_styles again along the same path and repeats the tiles filter into
				// tileStylesAgain. This second copy is the one the multi-tile check below iterates
				// over.
				Value fillStylesAgain = fillAreaStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
						Value fillStyle = fillStylesAgain.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),
								fillStyle.typeOfV(_context)).getLogical() == 2) {
							tileStylesAgain.addMember(_context,fillStyle);
						} else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(_context,fillStyle);
						}
					}
				} else {
					tileStylesAgain.unset();
				}
				Value multiTileStyles = Value.alloc(tileStylesAgain).create();
				if (tileStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesAgain.getMemberCount(); j++) {
						Value tileStyle = tileStylesAgain.getByIndex(j);
						// A tiles style is kept when the size of its tiles aggregate is not 1.
						// Both an empty tiles aggregate and one with two entries count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle
								.groupReference(_context,CFill_area_style_tiles.class).getAttribute("tiles",_context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
							multiTileStyles.addMember(_context,tileStyle);
						} else if (tileStylesAgain.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							multiTileStyles.addMember(_context,tileStyle);
						}
					}
				} else {
					multiTileStyles.unset();
				}
				// The assignment is invalid unless size(tileStyles) ≤ 1 and multiTileStyles is
				// empty. For example, a single tiles style with two tiles gives lequal true but
				// multiTile size 1, so the AND is false and the assignment is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					invalidStyles.addMember(_context,fillAreaStyle);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					invalidStyles.addMember(_context,fillAreaStyle);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * For an annotation curve occurrence, each style assignment must hold exactly one style, and
	 * that style must have the CURVE_STYLE type. Any other instance type passes through the OR.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidStyles.addMember(_context,style);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For every curve-style assignment, the curve_width must have the LENGTH_MEASURE_WITH_UNIT
	 * type, and its value_component must have the POSITIVE_LENGTH_MEASURE type from
	 * MEASURE_SCHEMA. This applies to every instance type.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value curveStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
						.getLogical() == 2) {
					curveStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					curveStyles.addMember(_context,style);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value invalidWidths = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value curveStyle = curveStyles.getByIndex(i);
				// Both type tests read the same first style as a CCurve_style. The second one then
				// goes further through a CMeasure_with_unit group reference to value_component. A
				// width that fails either test puts the assignment in invalidWidths.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AIC_DRAUGHTING_ANNOTATION"),
						curveStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context)
						.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE","MEASURE_SCHEMA"),
						curveStyle.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
						.groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context)
						.groupReference(_context,CMeasure_with_unit.class).getAttribute("value_component",_context)
						.typeOfV(_context)))).getLogical() == 2) {
					invalidWidths.addMember(_context,curveStyle);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					curveStyle.unset();
					invalidWidths.addMember(_context,curveStyle);
				}
			}
		} else {
			invalidWidths.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidWidths),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * For an annotation text occurrence with a composite-text item, the result is whatever
	 * FCheck_text_font returns for the item. Other cases are true through the guard.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				new FCheck_text_font().run(_context,
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context))))
				.getLogical();
	}
	/**
	 * For an annotation symbol occurrence, each style assignment must hold exactly one style whose
	 * type set overlaps {SYMBOL_STYLE, NULL_STYLE} in exactly one name.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				// The list of allowed type names is rebuilt for every assignment inside the loop.
				// Its contents are the same each time.
				Value symbolStyleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				// For example, an assignment with one symbol style gives count 1 and intersection
				// size 1, so the AND is true, the NOT is false, and the assignment is not
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context),
						symbolStyleTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
					invalidStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidStyles.addMember(_context,style);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * For an annotation text occurrence, each style assignment must hold exactly one style, and
	 * that style must have the TEXT_STYLE type. One assignment with an extra style, or with a
	 * non-text style, makes the rule false.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value styleAssignments = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeStyles(null),_context);
		Value invalidStyles = Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
				Value style = styleAssignments.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles",_context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),
						style.getAttribute("styles",_context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))
						.getLogical() == 2) {
					invalidStyles.addMember(_context,style);
				} else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					style.unset();
					invalidStyles.addMember(_context,style);
				}
			}
		} else {
			invalidStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	/**
	 * Same check as rDraughting_annotation_occurrenceWr14, but it reads associated_curves through
	 * CComposite_text_with_associated_curves. It applies only when the item has the
	 * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES type. Each associated curve must be the item of at
	 * least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value curves = Value.alloc(definition).set(_context,this)
				.getAttribute(CStyled_item.attributeItem(null),_context)
				.groupReference(_context,CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
		Value unstyledCurves = Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
								styledItem.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context,styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							curveOccurrences.addMember(_context,styledItem);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					unstyledCurves.addMember(_context,curve);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					unstyledCurves.addMember(_context,curve);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		// The result is NOT(isTextOccurrence AND itemIsCompositeWithCurves) OR
		// size(unstyledCurves) = 0. A composite text with 2 curves, both styled by annotation
		// curve occurrences, gives size 0 and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

}
