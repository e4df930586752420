/*
 * Holds the data and the rule checks for one instance that combines a draughting annotation
 * occurrence with a leader curve. Three fields (name, styles, item) are read and written through
 * test/get/set/unset accessors, copied in and out of a ComplexEntityValue by setAll and getAll,
 * and redirected by changeReferences. Each r-method builds an expression from Value objects over
 * this instance and its linked instances, filters collections member by member, and returns the
 * resulting logical code as an int. The checks share no state with each other and can run in any
 * order; each reads the attributes afresh through Value.getAttribute.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ELeader_curve;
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
 * One concrete class answers to both the occurrence and the leader curve interfaces, so every
 * attribute and check of the combined type lives on a single object.
 */
public class CDraughting_annotation_occurrence$leader_curve extends CEntity
		implements EDraughting_annotation_occurrence, ELeader_curve {
	/**
	 * Shared type descriptor, created once per class and tied to the SMixed_complex_types schema;
	 * the attribute descriptors below are registered against it, so it must be initialised before
	 * them, which static field order ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDraughting_annotation_occurrence$leader_curve.class,
			SMixed_complex_types.ss);

	/**
	 * Every instance reports the same static descriptor instead of a per-object type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references held by this instance from one target to a replacement; both attributes
	 * that hold instances are covered, and the name attribute needs no handling because it is a
	 * plain string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The styles aggregate is handed to the base helper, which deals with the old member
		// inside the collection rather than here.
		changeReferencesAggregate(styles, old, newer);
		// The single item reference is compared by identity (==), so only the exact old object is
		// swapped; an equal but distinct object is left alone.
		if (item == old)
			item = newer;
	}

	// Attribute name: name
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			definition, 0);
	/**
	 * Raw storage for the name; always read and written through the string helpers, never directly
	 * by callers.
	 */
	protected String name;

	/**
	 * The type argument is not read; it only selects which interface's method is being
	 * implemented. The same holds for every accessor that takes a type.
	 */
	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Reports whether the name currently has a value, as judged by the base string helper.
		return test_string(name);
	}

	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		// Goes through get_string rather than returning the field, so the base class decides what
		// an unset name yields.
		return get_string(name);
	}

	@Override
	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// The stored value is whatever set_string returns for the input, not necessarily the
		// argument object itself.
		name = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Stores the helper's unset marker instead of assigning null directly, so testName agrees
		// afterwards.
		name = unset_string();
	}

	/**
	 * Gives callers the descriptor for the name attribute, registered at position 0 of the
	 * definition.
	 */
	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return name$;
	}

	// Attribute name: styles
	protected static final CExplicit_attribute styles$ = initExplicitAttribute(
			definition, 1);

	/**
	 * Finds instances of this type that list the given style assignment in their styles attribute,
	 * within the given models, and collects them into result. The instance must be a CEntity or
	 * the cast throws ClassCastException.
	 */
	public static int usedinStyles(EStyled_item type,
			EPresentation_style_assignment instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// The search is run from the referenced instance, with this class's definition and the
		// styles descriptor telling it which back references count.
		return ((CEntity) instance).makeUsedin(definition, styles$, domain,
				result);
	}

	/**
	 * Aggregate of style assignments; null when unset, and created on demand by createStyles.
	 */
	protected APresentation_style_assignment styles;

	@Override
	public boolean testStyles(EStyled_item type) throws SdaiException {
		// Presence is decided by the base aggregate test, so an allocated aggregate and a missing
		// one can be told apart.
		return test_aggregate(styles);
	}

	@Override
	public APresentation_style_assignment getStyles(EStyled_item type)
			throws SdaiException {
		// Returns the aggregate through get_aggregate, which decides what happens when styles is
		// unset; the cast narrows the base result to the concrete aggregate type.
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	@Override
	public APresentation_style_assignment createStyles(EStyled_item type)
			throws SdaiException {
		// Builds (or rebuilds) the aggregate bound to the styles descriptor and stores it in the
		// field before returning it, so later getStyles calls see the same object.
		styles = (APresentation_style_assignment) create_aggregate_class(styles,
				styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	@Override
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// Members are released by the helper first; only then is the field dropped, so nothing is
		// left pointing at the discarded aggregate.
		unset_aggregate(styles);
		// Resetting to null is what makes testStyles report the attribute as unset afterwards.
		styles = null;
	}

	/**
	 * Descriptor for the styles attribute, registered at position 1.
	 */
	public static EAttribute attributeStyles(EStyled_item type)
			throws SdaiException {
		return styles$;
	}

	// Attribute name: item
	protected static final CExplicit_attribute item$ = initExplicitAttribute(
			definition, 2);

	/**
	 * Counterpart of usedinStyles for the item attribute: collects instances of this type whose
	 * item refers to the given representation item.
	 */
	public static int usedinItem(EStyled_item type,
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, item$, domain,
				result);
	}

	/**
	 * Declared as Object rather than the interface type so the base instance helpers can store
	 * whatever marker they use; getItem casts it back.
	 */
	protected Object item;

	@Override
	public boolean testItem(EStyled_item type) throws SdaiException {
		// Asks the base helper whether an instance is held, rather than testing for null here.
		return test_instance(item);
	}

	@Override
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		// The cast fails with ClassCastException if the stored value is not a representation item.
		return (ERepresentation_item) get_instance(item);
	}

	@Override
	public void setItem(EStyled_item type, ERepresentation_item value)
			throws SdaiException {
		// The current value is passed in along with the new one, so the helper can see what is
		// being replaced before returning what to store.
		item = set_instance(item, value);
	}

	@Override
	public void unsetItem(EStyled_item type) throws SdaiException {
		// Unsetting also goes through the helper with the old value, mirroring setItem.
		item = unset_instance(item);
	}

	/**
	 * Descriptor for the item attribute, registered at position 2.
	 */
	public static EAttribute attributeItem(EStyled_item type)
			throws SdaiException {
		return item$;
	}

	/**
	 * Loads all three attributes from a complex value, or clears them all when the value is null.
	 * getAll writes the same slots and positions, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null input means reset: every field is returned to its unset form and nothing is read.
		if (av == null) {
			// The name is simply dropped; no string helper is involved on this path.
			name = null;
			// Members are unset only when the aggregate is a CAggregate; any other non-null value
			// is just discarded by the next step.
			if (styles instanceof CAggregate)
				styles.unsetAll();
			styles = null;
			// The item is cleared through the helper so reference bookkeeping is kept, unlike the
			// plain null used for the name.
			item = unset_instance(item);
			return;
		}
		// The name comes from slot 4 of the complex value, position 0.
		name = av.entityValues[4].getString(0);
		// Styles and item both come from slot 5, positions 0 and 1; passing styles$ and this lets
		// the aggregate be bound to this owner and attribute.
		styles = (APresentation_style_assignment) av.entityValues[5]
				.getInstanceAggregate(0, styles$, this);
		// The instance reader also receives this and item$, so the reference is recorded against
		// the right owner and attribute.
		item = av.entityValues[5].getInstance(1, this, item$);
	}

	/**
	 * Writes the three fields back into the same slots and positions that setAll reads, making a
	 * setAll/getAll round trip consistent.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	/**
	 * Requires, when this object is an annotation text occurrence whose item is a text literal
	 * with associated curves, that every associated curve be the item of at least one styled item
	 * typed as an annotation curve occurrence. Curves lacking such a user are gathered; the check
	 * holds only when none are gathered.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext __context)
			throws SdaiException {
		// Follows item, views it as a text literal with associated curves, and reads
		// associated_curves; this is done before the type guard at the end is evaluated.
		Value curves = Value
				.alloc(definition)
				.set(__context, this)
				.getAttribute(CStyled_item.attributeItem(null), __context)
				.groupReference(__context,
						CText_literal_with_associated_curves.class)
				.getAttribute(
						CText_literal_with_associated_curves
								.attributeAssociated_curves(null), __context);
		// Result aggregate of the same kind as curves, filled with the curves that fail the test.
		Value selectedCurves = Value.alloc(curves).create();
		// When curves reports the Java type code 11 no loop is run and the result is unset
		// instead.
		if (curves.getActualJavaType() != 11) {
			// Indexing is 1-based, running from 1 to the member count inclusive.
			for (int i = 1; i <= curves.getMemberCount(); i++) {
				Value curve = curves.getByIndex(i);
				// Collects every instance that refers to this curve through the item attribute of
				// a styled item, as named by the pattern string with its schema argument.
				Value styledItems = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								curve,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(__context,
												"*.STYLED_ITEM.ITEM",
												"PRESENTATION_APPEARANCE_SCHEMA"));
				// Same filtering pattern applied to the users: keep those whose type names include
				// the annotation curve occurrence.
				Value selectedItems = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						// Membership of the pattern in the user's type names; a member is kept
						// only when this logical comes back as code 2.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(__context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(__context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										styledItem.typeOfV(__context))
								.getLogical() == 2) {
							// Matching users are copied into the filtered set unchanged.
							selectedItems.addMember(__context, styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							// For an array source a failing member is unset but still added, so
							// the filtered result keeps one slot per source position; for other
							// aggregate kinds it is simply skipped.
							styledItem.unset();
							selectedItems.addMember(__context, styledItem);
						}
					}
				} else {
					// No users at all leaves the filtered set unset rather than empty.
					selectedItems.unset();
				}
				// A curve counts as failing when its filtered users are not more than 0. Example:
				// a curve styled by one plain styled item and nothing else has 0 matching users,
				// so it is gathered.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(selectedItems),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0))).getLogical() == 2) {
					// Failing curves are the ones collected here, so an empty result means
					// success.
					selectedCurves.addMember(__context, curve);
				} else if (curves.getDeclaredType() instanceof EArray_type) {
					// As with the inner loop, array sources keep a placeholder per position.
					curve.unset();
					selectedCurves.addMember(__context, curve);
				}
			}
		} else {
			// No curves to examine yields an unset result, which the final size test then
			// measures.
			selectedCurves.unset();
		}
		// NOT (text occurrence AND text literal with associated curves) OR size of failing curves
		// = 0: the check passes whenever the guard is false, and otherwise requires no failing
		// curve.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedCurves),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * Requires that this item be used by more than 0 representations, as returned by
	 * FUsing_representations for this instance.
	 */
	public int rRepresentation_itemWr1(SdaiContext __context)
			throws SdaiException {
		// Example: an item referenced by exactly one representation gives size 1 > 0, so the check
		// passes; an unreferenced item gives 0 and fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(new FUsing_representations()
														.run(
																__context,
																Value
																		.alloc(
																				definition)
																		.set(
																				__context,
																				this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0))).getLogical();
	}

	/**
	 * For styles whose first inner style is a text style with box characteristics, requires that
	 * inner style to carry exactly 4 characteristics. Offending assignments are gathered and the
	 * check passes when none are.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext __context)
			throws SdaiException {
		// Reads styles through the generic attribute path, not the styles field, so the Value
		// machinery sees the attribute as stored.
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		// First pass: keep the assignments whose first inner style is of the box characteristics
		// type.
		Value selectedStyles = Value.alloc(styles).create();
		// An unset source skips the loop and leaves the result unset.
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Each assignment's own styles list is indexed at 1, so only its first inner style
				// is tested.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(__context,
												"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
												"AIC_DRAUGHTING_ANNOTATION"),
								style
										.getAttribute("styles", __context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 1), null)
										.typeOfV(__context)).getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// Second pass works on the output of the first, so only box characteristic styles reach
		// it.
		Value textStyles = selectedStyles;
		// Result of the second pass: assignments whose characteristic count is wrong.
		Value selectedTextStyles = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value textStyle = textStyles.getByIndex(i);
				// Kept when the size of characteristics is not equal to 4. Example: an inner style
				// with 3 characteristics is kept and makes the check fail; one with 4 is dropped.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														textStyle
																.getAttribute(
																		"styles",
																		__context)
																.indexing(
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						__context,
																						1),
																		null)
																.groupReference(
																		__context,
																		CText_style_with_box_characteristics.class)
																.getAttribute(
																		"characteristics",
																		__context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 4))).getLogical() == 2) {
					// Only failing assignments are collected, so an empty set means success.
					selectedTextStyles.addMember(__context, textStyle);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					selectedTextStyles.addMember(__context, textStyle);
				}
			}
		} else {
			// An unset first-pass result propagates as an unset second-pass result.
			selectedTextStyles.unset();
		}

		// Uses sizeOfExt0 rather than sizeOf to measure the failing set, then requires it to equal
		// 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(__context,
														selectedTextStyles),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0)))
				.getLogical();
	}

	/**
	 * When this object is an annotation text occurrence whose item is a text literal, requires the
	 * literal's alignment to be one of three baseline strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext __context)
			throws SdaiException {
		// Fixed list of allowed alignment strings, rebuilt on every call.
		Value baselines = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		baselines.addMember(__context, Value
				.alloc(ExpressTypes.STRING_TYPE).set(__context,
						"baseline left"));
		baselines.addMember(__context, Value
				.alloc(ExpressTypes.STRING_TYPE).set(__context,
						"baseline centre"));
		baselines.addMember(__context, Value
				.alloc(ExpressTypes.STRING_TYPE).set(__context,
						"baseline right"));
		// NOT (text occurrence AND text literal item) OR alignment IN baselines. The alignment is
		// reached by viewing item as a text literal. Example: an alignment of "baseline centre"
		// passes; any string outside the three fails when the guard holds.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.TEXT_LITERAL",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														__context,
														Value
																.alloc(definition)
																.set(__context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		__context)
																.groupReference(
																		__context,
																		CText_literal.class)
																.getAttribute(
																		CText_literal
																				.attributeAlignment(null),
																		__context),
														baselines))).getLogical();
	}

	/**
	 * For styles whose first inner style is a text style, requires that inner style to also be
	 * typed as text style with box characteristics. Offending assignments are gathered; the check
	 * passes when none are.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext __context)
			throws SdaiException {
		// Styles are read through the generic attribute path, as in the other style checks.
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// First pass: keep assignments whose first inner style has the text style type
				// among its type names.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.TEXT_STYLE",
										"AIC_DRAUGHTING_ANNOTATION"),
								style
										.getAttribute("styles", __context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 1), null)
										.typeOfV(__context)).getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// Second pass over the text style assignments found above.
		Value textStyles = selectedStyles;
		Value selectedTextStyles = Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= textStyles.getMemberCount(); i++) {
				Value textStyle = textStyles.getByIndex(i);
				// The box characteristics type name is built by joining "*." with the bare name,
				// then tested against the first inner style's types; the assignment is kept when
				// it is NOT present. Example: a plain text style is kept and fails the check.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														__context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(
																		__context,
																		"*.",
																		"AIC_DRAUGHTING_ANNOTATION"),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		__context,
																		"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
										textStyle
												.getAttribute("styles",
														__context)
												.indexing(
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		1), null)
												.typeOfV(__context)))
								.getLogical() == 2) {
					selectedTextStyles.addMember(__context, textStyle);
				} else if (textStyles.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					selectedTextStyles.addMember(__context, textStyle);
				}
			}
		} else {
			selectedTextStyles.unset();
		}

		// Passes when the set of assignments lacking the box characteristics type is empty,
		// measured with sizeOfExt0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(__context,
														selectedTextStyles),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0)))
				.getLogical();
	}

	/**
	 * When this object is an annotation fill area occurrence, every boundary of the item's
	 * annotation fill area must be the item of at least one styled item typed as an annotation
	 * curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext __context)
			throws SdaiException {
		// Views item as an annotation fill area and reads its boundaries; computed regardless of
		// the type guard applied at the end.
		Value bounds = Value
				.alloc(definition)
				.set(__context, this)
				.getAttribute(CStyled_item.attributeItem(null), __context)
				.groupReference(__context, CAnnotation_fill_area.class)
				.getAttribute(
						CAnnotation_fill_area.attributeBoundaries(null),
						__context);
		Value selectedBounds = Value.alloc(bounds).create();
		if (bounds.getActualJavaType() != 11) {
			for (int i = 1; i <= bounds.getMemberCount(); i++) {
				Value bound = bounds.getByIndex(i);
				// For one boundary, gathers the instances that refer to it through the styled
				// item's item attribute; the role name is built by joining "*." and
				// "STYLED_ITEM.ITEM".
				Value sources = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								bound,
								Value.alloc()
										.addOrUnionOrConcatenate(
												__context,
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(__context, "*.",
																"PRESENTATION_APPEARANCE_SCHEMA"),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(__context,
																"STYLED_ITEM.ITEM")));
				Value selectedSources = Value.alloc(sources).create();
				if (sources.getActualJavaType() != 11) {
					for (int j = 1; j <= sources.getMemberCount(); j++) {
						Value styledItem = sources.getByIndex(j);
						// Keeps users whose type names include the annotation curve occurrence
						// type, again built by concatenation.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														__context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(
																		__context,
																		"*.",
																		"AIC_DRAUGHTING_ANNOTATION"),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		__context,
																		"ANNOTATION_CURVE_OCCURRENCE")),
										styledItem.typeOfV(__context))
								.getLogical() == 2) {
							selectedSources.addMember(__context, styledItem);
						} else if (sources.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							selectedSources.addMember(__context, styledItem);
						}
					}
				} else {
					selectedSources.unset();
				}

				// A boundary is gathered as failing when the number of matching users is not
				// greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(selectedSources),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0))).getLogical() == 2) {
					selectedBounds.addMember(__context, bound);
				} else if (bounds.getDeclaredType() instanceof EArray_type) {
					bound.unset();
					selectedBounds.addMember(__context, bound);
				}
			}
		} else {
			selectedBounds.unset();
		}
		// NOT fill area occurrence OR no failing boundary. Example: a fill area occurrence with
		// two boundaries, one styled by a curve occurrence and one not, gathers one boundary and
		// fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						__context,
																						"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						__context,
																						this)
																				.typeOfV(
																						__context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedBounds),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * When this object is an annotation text occurrence whose item is a composite text, every
	 * member of collected_text must be a text literal.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext __context)
			throws SdaiException {
		// Views item as a composite text and reads collected_text before the guard is checked.
		Value collectedTexts = Value
				.alloc(definition)
				.set(__context, this)
				.getAttribute(CStyled_item.attributeItem(null), __context)
				.groupReference(__context, CComposite_text.class)
				.getAttribute(
						CComposite_text.attributeCollected_text(null), __context);
		Value selectedTexts = Value.alloc(collectedTexts).create();
		if (collectedTexts.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedTexts.getMemberCount(); i++) {
				Value textLiteral = collectedTexts.getByIndex(i);
				// Members are kept when their type names do NOT include the text literal type, so
				// only non-literals are gathered.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.TEXT_LITERAL",
										"AIC_DRAUGHTING_ANNOTATION"),
								textLiteral.typeOfV(__context))).getLogical() == 2) {
					selectedTexts.addMember(__context, textLiteral);
				} else if (collectedTexts.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					selectedTexts.addMember(__context, textLiteral);
				}
			}
		} else {
			selectedTexts.unset();
		}
		// NOT (text occurrence AND composite text item) OR no non-literal members. Example:
		// collected text made of two literals and one nested composite gathers one member and
		// fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedTexts),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * For fill area style assignments, requires each inner fill area style to have at most one
	 * tiles entry among its fill_styles, and every tiles entry to carry exactly one tile.
	 * Violating assignments are gathered; the check passes when none are.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext __context)
			throws SdaiException {
		// Styles are read through the generic attribute path.
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// First pass: keep assignments whose first inner style is a fill area style.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.FILL_AREA_STYLE",
										"AIC_DRAUGHTING_ANNOTATION"),
								style
										.getAttribute("styles", __context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 1), null)
										.typeOfV(__context)).getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// Second pass walks the fill area style assignments from the first pass.
		Value fillAreaStyles = selectedStyles;
		Value selectedFillAreaStyles = Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
				Value fillAreaStyle = fillAreaStyles.getByIndex(i);
				// Reads fill_styles of the first inner style, viewed as a fill area style, and
				// keeps the members typed as fill area style tiles; its filtered size is used in
				// the final test.
				Value tileStyleList_tv1 = fillAreaStyle
						.getAttribute("styles", __context)
						.indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										__context, 1), null)
						.groupReference(__context, CFill_area_style.class)
						.getAttribute("fill_styles", __context);
				// Filtered tiles entries; its size is compared with 1 below.
				Value selectedTileStyleList_tv1 = Value.alloc(tileStyleList_tv1).create();
				if (tileStyleList_tv1.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStyleList_tv1.getMemberCount(); j++) {
						Value tileStyle_tv1 = tileStyleList_tv1.getByIndex(j);
						// Keeps fill_styles members whose type names include fill area style
						// tiles.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										Value
												.alloc(
														ExpressTypes.STRING_TYPE)
												.set(
														__context,
														"*.FILL_AREA_STYLE_TILES",
														"AIC_DRAUGHTING_ANNOTATION"),
										tileStyle_tv1.typeOfV(__context))
								.getLogical() == 2) {
							selectedTileStyleList_tv1.addMember(__context,
									tileStyle_tv1);
						} else if (tileStyleList_tv1.getDeclaredType() instanceof EArray_type) {
							tileStyle_tv1.unset();
							selectedTileStyleList_tv1.addMember(__context,
									tileStyle_tv1);
						}
					}
				} else {
					selectedTileStyleList_tv1.unset();
				}

				// The same fill_styles list is read and filtered a second time in exactly the same
				// way; this copy feeds the tile count test.
				Value tileStyleList_tv2 = fillAreaStyle
						.getAttribute("styles", __context)
						.indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										__context, 1), null)
						.groupReference(__context, CFill_area_style.class)
						.getAttribute("fill_styles", __context);
				Value selectedTileStyleList_tv2 = Value.alloc(tileStyleList_tv2).create();
				if (tileStyleList_tv2.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStyleList_tv2.getMemberCount(); j++) {
						Value tileStyle_tv2 = tileStyleList_tv2.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										Value
												.alloc(
														ExpressTypes.STRING_TYPE)
												.set(
														__context,
														"*.FILL_AREA_STYLE_TILES",
														"AIC_DRAUGHTING_ANNOTATION"),
										tileStyle_tv2.typeOfV(__context))
								.getLogical() == 2) {
							selectedTileStyleList_tv2.addMember(__context,
									tileStyle_tv2);
						} else if (tileStyleList_tv2.getDeclaredType() instanceof EArray_type) {
							tileStyle_tv2.unset();
							selectedTileStyleList_tv2.addMember(__context,
									tileStyle_tv2);
						}
					}
				} else {
					selectedTileStyleList_tv2.unset();
				}

				// Third filter over the tiles entries: keep those whose tiles attribute does not
				// hold exactly 1 member.
				Value tileStyles = selectedTileStyleList_tv2;
				Value selectedTileStyles = Value.alloc(tileStyles).create();
				if (tileStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStyles.getMemberCount(); j++) {
						Value tileStyle_tv3 = tileStyles.getByIndex(j);
						// Each entry is viewed as fill area style tiles to read tiles. Example: an
						// entry with 2 tiles is kept and will make its assignment fail.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		tileStyle_tv3
																				.groupReference(
																						__context,
																						CFill_area_style_tiles.class)
																				.getAttribute(
																						"tiles",
																						__context)),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		1)))
								.getLogical() == 2) {
							selectedTileStyles.addMember(__context,
									tileStyle_tv3);
						} else if (tileStyles.getDeclaredType() instanceof EArray_type) {
							tileStyle_tv3.unset();
							selectedTileStyles.addMember(__context,
									tileStyle_tv3);
						}
					}
				} else {
					selectedTileStyles.unset();
				}

				// The assignment is gathered as failing unless (tiles entries ≤ 1 AND no entry
				// with a wrong tile count). Example: one tiles entry with one tile gives 1 ≤ 1 and
				// 0 wrong entries, so it is not gathered; two tiles entries give 2 ≤ 1 false, so
				// it is gathered.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														__context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		selectedTileStyleList_tv1),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedTileStyles),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical() == 2) {
					selectedFillAreaStyles.addMember(__context, fillAreaStyle);
				} else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					selectedFillAreaStyles.addMember(__context, fillAreaStyle);
				}
			}
		} else {
			selectedFillAreaStyles.unset();
		}

		// Passes only when the failing set is empty, measured with sizeOfExt0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(__context,
														selectedFillAreaStyles),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0)))
				.getLogical();
	}

	/**
	 * Requires either exactly one style assignment or no assignment of the presentation style by
	 * context type, but not both at once; the test is an exclusive or.
	 */
	public int rStyled_itemWr1(SdaiContext __context) throws SdaiException {
		// Reads styles through the generic path; the size of this same attribute is read again in
		// the final expression.
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value presentationStyle = styles.getByIndex(i);
				// Keeps assignments whose own type names do NOT include presentation style by
				// context, so the filtered set counts the other kinds.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								__context,
								Value.alloc().addOrUnionOrConcatenate(
										__context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(__context, "*.",
														"PRESENTATION_APPEARANCE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(__context,
														"PRESENTATION_STYLE_BY_CONTEXT")),
								presentationStyle.typeOfV(__context)))
						.getLogical() == 2) {
					selectedStyles.addMember(__context, presentationStyle);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					presentationStyle.unset();
					selectedStyles.addMember(__context, presentationStyle);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// (size of styles = 1) XOR (count of other kinds = 0). Example: one plain assignment gives
		// true XOR false, so it passes; two by-context assignments give false XOR true, so it
		// passes; two assignments with one plain give false XOR false, so it fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						definition)
																				.set(
																						__context,
																						this)
																				.getAttribute(
																						CStyled_item
																								.attributeStyles(null),
																						__context)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedStyles),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0))))
				.getLogical();
	}

	/**
	 * When this object is an annotation symbol occurrence, each style assignment must hold exactly
	 * one inner style, typed as a symbol style or a null style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext __context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// Allowed type names, rebuilt for every assignment inside the loop.
				Value styleTypes = Value.alloc(
						ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				styleTypes.addMember(__context, Value.alloc(
						ExpressTypes.STRING_TYPE).set(__context,
						"*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				styleTypes.addMember(__context, Value.alloc(
						ExpressTypes.STRING_TYPE).set(__context,
						"*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// The assignment is gathered as failing unless its styles size is 1 AND the
				// intersection of its first inner style's type names with the allowed list has
				// size 1. Example: a single inner symbol style gives sizes 1 and 1, so it is not
				// gathered; two inner styles are gathered.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												__context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																__context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				style
																						.getAttribute(
																								"styles",
																								__context)),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				__context,
																				1)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																__context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								__context,
																								style
																										.getAttribute(
																												"styles",
																												__context)
																										.indexing(
																												Value
																														.alloc(
																																ExpressTypes.INTEGER_TYPE)
																														.set(
																																__context,
																																1),
																												null)
																										.typeOfV(
																												__context),
																								styleTypes)),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				__context,
																				1))))
						.getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// NOT symbol occurrence OR no failing assignment.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						__context,
																						"*.ANNOTATION_SYMBOL_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						__context,
																						this)
																				.typeOfV(
																						__context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedStyles),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * Requires this instance's type names to include the geometric representation item type from
	 * the geometry schema.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext __context)
			throws SdaiException {
		// The result is the membership test alone, with no guard, so any instance lacking that
		// type fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context,
										"*.GEOMETRIC_REPRESENTATION_ITEM",
										"GEOMETRY_SCHEMA"),
								Value.alloc(definition).set(__context, this)
										.typeOfV(__context))).getLogical();
	}

	/**
	 * When this object is an annotation text occurrence whose item is a composite text, every text
	 * literal in collected_text must have one of the three baseline alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext __context)
			throws SdaiException {
		// Allowed alignments, the same three strings used by the single literal alignment check.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		alignments.addMember(__context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(__context,
				"baseline left"));
		alignments.addMember(__context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(__context,
				"baseline centre"));
		alignments.addMember(__context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(__context, "baseline right"));
		// Views item as a composite text and reads collected_text before the guard is evaluated.
		Value collectedTexts = Value
				.alloc(definition)
				.set(__context, this)
				.getAttribute(CStyled_item.attributeItem(null), __context)
				.groupReference(__context, CComposite_text.class)
				.getAttribute(
						CComposite_text.attributeCollected_text(null), __context);
		Value selectedTexts = Value.alloc(collectedTexts).create();
		if (collectedTexts.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedTexts.getMemberCount(); i++) {
				Value text = collectedTexts.getByIndex(i);
				// First pass keeps only collected members whose type names include the text
				// literal type; other members are ignored here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						__context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								__context, "*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(__context))
						.getLogical() == 2) {
					selectedTexts.addMember(__context, text);
				} else if (collectedTexts.getDeclaredType() instanceof EArray_type) {
					text.unset();
					selectedTexts.addMember(__context, text);
				}
			}
		} else {
			selectedTexts.unset();
		}

		// Second pass over the literals found above.
		Value textLiterals = selectedTexts;
		Value selectedTextLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value textLiteral = textLiterals.getByIndex(i);
				// Each literal is viewed as a text literal to read alignment, and is kept when the
				// alignment is NOT among the allowed strings.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										textLiteral
												.groupReference(
														__context,
														CText_literal.class)
												.getAttribute("alignment",
														__context),
										alignments)).getLogical() == 2) {
					selectedTextLiterals.addMember(__context, textLiteral);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					selectedTextLiterals.addMember(__context, textLiteral);
				}
			}
		} else {
			selectedTextLiterals.unset();
		}

		// NOT (text occurrence AND composite text item) OR no literal with a disallowed alignment.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedTextLiterals),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * Every representation that uses this item, as returned by FUsing_representations, must be
	 * typed as the annotation representation select.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext __context)
			throws SdaiException {
		// Representations using this item, computed once and then filtered.
		Value representations = new FUsing_representations()
				.run(
						__context,
						Value.alloc(definition).set(__context, this));
		Value selectedRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Keeps representations whose type names do NOT include the annotation
				// representation select type.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context,
										"*.ANNOTATION_REPRESENTATION_SELECT",
										"PRESENTATION_ORGANIZATION_SCHEMA"),
								representation.typeOfV(__context)))
						.getLogical() == 2) {
					selectedRepresentations.addMember(__context,
							representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					selectedRepresentations.addMember(__context,
							representation);
				}
			}
		} else {
			selectedRepresentations.unset();
		}

		// Passes when no such representation remains, measured with sizeOfExt0. With no using
		// representations at all the filtered set is empty or unset, and the result then depends
		// on how sizeOfExt0 measures it.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(__context,
														selectedRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0)))
				.getLogical();
	}

	/**
	 * When this object is an annotation text occurrence whose item is a composite text, the item
	 * must satisfy FCheck_text_alignment.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext __context)
			throws SdaiException {
		// NOT (text occurrence AND composite text item) OR the function result on item; the
		// function is called even when the guard is false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										new FCheck_text_alignment()
												.run(
														__context,
														Value
																.alloc(
																		definition)
																.set(
																		__context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		__context)))).getLogical();
	}

	/**
	 * When this object is an annotation text occurrence, its item must be typed as exactly one of
	 * composite text and text literal.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext __context)
			throws SdaiException {
		// The two candidate type names, rebuilt on every call.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		types.addMember(__context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(__context,
				"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		types.addMember(__context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(__context,
				"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// NOT text occurrence OR size of (item type names ∩ candidates) = 1. Example: an item
		// typed as a text literal only gives an intersection of size 1 and passes; an item of
		// neither type gives 0 and fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.IN(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						__context,
																						"*.ANNOTATION_TEXT_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						__context,
																						this)
																				.typeOfV(
																						__context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc()
																				.mulOrIntersect(
																						__context,
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context),
																						types)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		1))))
				.getLogical();
	}

	/**
	 * When this object is an annotation text occurrence whose item is a composite text, no text
	 * literal in collected_text may be typed as a literal with a blanking box or with associated
	 * curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext __context)
			throws SdaiException {
		// Forbidden type names, each built by joining "*." with the bare name.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		types.addMember(__context, Value
				.alloc()
				.addOrUnionOrConcatenate(
						__context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								__context, "*.",
								"AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								__context,
								"TEXT_LITERAL_WITH_BLANKING_BOX")));
		types.addMember(__context, Value
				.alloc()
				.addOrUnionOrConcatenate(
						__context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								__context, "*.",
								"AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								__context,
								"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// Views item as a composite text and reads collected_text.
		Value collectedTexts = Value
				.alloc(definition)
				.set(__context, this)
				.getAttribute(CStyled_item.attributeItem(null), __context)
				.groupReference(__context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),
						__context);
		Value selectedTexts = Value.alloc(collectedTexts).create();
		if (collectedTexts.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedTexts.getMemberCount(); i++) {
				Value text = collectedTexts.getByIndex(i);
				// First pass keeps only members whose type names include the text literal type.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.TEXT_LITERAL",
										"AIC_DRAUGHTING_ANNOTATION"),
								text.typeOfV(__context))
						.getLogical() == 2) {
					selectedTexts.addMember(__context, text);
				} else if (collectedTexts.getDeclaredType() instanceof EArray_type) {
					text.unset();
					selectedTexts.addMember(__context, text);
				}
			}
		} else {
			selectedTexts.unset();
		}

		Value textLiterals = selectedTexts;
		Value selectedTextLiterals = Value.alloc(textLiterals).create();
		if (textLiterals.getActualJavaType() != 11) {
			for (int i = 1; i <= textLiterals.getMemberCount(); i++) {
				Value textLiteral = textLiterals.getByIndex(i);
				// A literal is gathered when the intersection of its type names with the forbidden
				// list is not empty. Example: a literal with associated curves gives an
				// intersection of size 1 and is gathered.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												__context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																Value
																		.alloc()
																		.mulOrIntersect(
																				__context,
																				textLiteral
																						.typeOfV(__context),
																				types)),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 0)))
						.getLogical() == 2) {
					selectedTextLiterals.addMember(__context, textLiteral);
				} else if (textLiterals.getDeclaredType() instanceof EArray_type) {
					textLiteral.unset();
					selectedTextLiterals.addMember(__context, textLiteral);
				}
			}
		} else {
			selectedTextLiterals.unset();
		}

		// NOT (text occurrence AND composite text item) OR no forbidden literal.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		selectedTextLiterals),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		__context,
																		0))))
				.getLogical();
	}

	/**
	 * When this object is an annotation symbol occurrence whose item is an annotation symbol, the
	 * representation mapped by the item's mapping source must be exactly one of the two listed
	 * draughting representation types.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext __context)
			throws SdaiException {
		// The two allowed representation type names, built by concatenation.
		Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		types.addMember(
				__context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context,
										"*.",
										"AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(__context,
												"DRAUGHTING_SYMBOL_REPRESENTATION")));
		types.addMember(
				__context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context,
										"*.",
										"AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(__context,
												"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// The mapped representation is reached through item, viewed as a mapped item, then
		// mapping_source and mapped_representation. The check is NOT (symbol occurrence AND
		// annotation symbol item) OR size of (allowed ∩ its type names) = 1.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_SYMBOL_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_SYMBOL",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc()
																				.mulOrIntersect(
																						__context,
																						types,
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.groupReference(
																										__context,
																										CMapped_item.class)
																								.getAttribute(
																										CMapped_item
																												.attributeMapping_source(null),
																										__context)
																								.getAttribute(
																										CRepresentation_map
																												.attributeMapped_representation(null),
																										__context)
																								.typeOfV(
																										__context))),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		1))))
				.getLogical();
	}

	/**
	 * When this object is an annotation fill area occurrence, each style assignment must hold
	 * exactly one inner style, and that style must be a fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext __context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// The assignment is gathered as failing unless its styles size is 1 AND its first
				// inner style's type names include fill area style. Example: one inner curve style
				// fails the second part and is gathered.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												__context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																__context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				style
																						.getAttribute(
																								"styles",
																								__context)),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				__context,
																				1)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																__context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				__context,
																				"*.FILL_AREA_STYLE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																style
																		.getAttribute(
																				"styles",
																				__context)
																		.indexing(
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								__context,
																								1),
																				null)
																		.typeOfV(
																				__context))))
						.getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// NOT fill area occurrence OR no failing assignment.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.IN(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						__context,
																						"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						__context,
																						this)
																				.typeOfV(
																						__context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedStyles),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * Requires this curve to appear in the contents of at least one callout typed as a leader
	 * directed callout.
	 */
	public int rLeader_curveWr1(SdaiContext __context) throws SdaiException {
		// Collects the instances that refer to this one through the contents attribute of a
		// draughting callout, with the role name built by concatenation.
		Value callouts = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(__context, this),
						Value.alloc().addOrUnionOrConcatenate(
								__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context,
										"DRAUGHTING_CALLOUT.CONTENTS")));
		Value selectedCallouts = Value.alloc(callouts).create();
		if (callouts.getActualJavaType() != 11) {
			for (int i = 1; i <= callouts.getMemberCount(); i++) {
				Value leaderCallout = callouts.getByIndex(i);
				// Keeps only users whose type names include the leader directed callout type.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								__context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												__context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																__context,
																"*.",
																"DRAUGHTING_ELEMENT_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																__context,
																"LEADER_DIRECTED_CALLOUT")),
								leaderCallout.typeOfV(__context))
						.getLogical() == 2) {
					selectedCallouts.addMember(__context, leaderCallout);
				} else if (callouts.getDeclaredType() instanceof EArray_type) {
					leaderCallout.unset();
					selectedCallouts.addMember(__context, leaderCallout);
				}
			}
		} else {
			selectedCallouts.unset();
		}

		// Passes when at least 1 user remains. Example: a curve listed only in a plain callout
		// leaves 0 and fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(selectedCallouts),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 1))).getLogical();
	}

	/**
	 * For fill area style assignments, no hatching among the inner fill area style's fill_styles
	 * may have a point_of_reference_hatch_line that is the same instance as its pattern_start.
	 * Violating assignments are gathered; the check passes when none are.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext __context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// First pass keeps assignments whose first inner style is a fill area style.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.FILL_AREA_STYLE",
										"AIC_DRAUGHTING_ANNOTATION"),
								style
										.getAttribute("styles", __context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 1), null)
										.typeOfV(__context)).getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		Value areaStyles = selectedStyles;
		Value selectedAreaStyles = Value.alloc(areaStyles).create();
		if (areaStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= areaStyles.getMemberCount(); i++) {
				Value areaStyle = areaStyles.getByIndex(i);
				// Views the first inner style as a fill area style and reads fill_styles for this
				// assignment.
				Value fillStyles_tv1 = areaStyle
						.getAttribute("styles", __context)
						.indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										__context, 1), null)
						.groupReference(__context, CFill_area_style.class)
						.getAttribute("fill_styles", __context);
				Value selectedFillStyles = Value.alloc(fillStyles_tv1).create();
				if (fillStyles_tv1.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles_tv1.getMemberCount(); j++) {
						Value fillStyle = fillStyles_tv1.getByIndex(j);
						// Keeps fill_styles members whose type names include fill area style
						// hatching.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										Value
												.alloc(
														ExpressTypes.STRING_TYPE)
												.set(
														__context,
														"*.FILL_AREA_STYLE_HATCHING",
														"AIC_DRAUGHTING_ANNOTATION"),
										fillStyle.typeOfV(__context))
								.getLogical() == 2) {
							selectedFillStyles.addMember(__context, fillStyle);
						} else if (fillStyles_tv1.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							selectedFillStyles.addMember(__context, fillStyle);
						}
					}
				} else {
					selectedFillStyles.unset();
				}

				// Second inner pass over the hatchings only.
				Value fillStyles = selectedFillStyles;
				Value selectedHatchings = Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
						Value hatching = fillStyles.getByIndex(j);
						// A hatching is kept when its two points are NOT the same instance
						// according to instanceEqual. Each side is read by viewing the member as a
						// fill area style hatching.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														__context,
														hatching
																.groupReference(
																		__context,
																		CFill_area_style_hatching.class)
																.getAttribute(
																		"point_of_reference_hatch_line",
																		__context),
														hatching
																.groupReference(
																		__context,
																		CFill_area_style_hatching.class)
																.getAttribute(
																		"pattern_start",
																		__context)))
								.getLogical() == 2) {
							selectedHatchings.addMember(__context, hatching);
						} else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							hatching.unset();
							selectedHatchings.addMember(__context, hatching);
						}
					}
				} else {
					selectedHatchings.unset();
				}

				// An assignment is gathered when its kept-hatching set is not empty; a single
				// offending hatching is enough.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												__context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(selectedHatchings),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 0)))
						.getLogical() == 2) {
					selectedAreaStyles.addMember(__context, areaStyle);
				} else if (areaStyles.getDeclaredType() instanceof EArray_type) {
					areaStyle.unset();
					selectedAreaStyles.addMember(__context, areaStyle);
				}
			}
		} else {
			selectedAreaStyles.unset();
		}

		// Passes when no assignment was gathered, measured with sizeOfExt0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(__context,
														selectedAreaStyles),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0)))
				.getLogical();
	}

	/**
	 * For curve style assignments, requires the inner curve style's curve_width to be a length
	 * measure with unit whose value_component is a positive length measure. Violating assignments
	 * are gathered; the check passes when none are.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext __context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// First pass keeps assignments whose first inner style is a curve style.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(__context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										__context, "*.CURVE_STYLE",
										"AIC_DRAUGHTING_ANNOTATION"),
								style
										.getAttribute("styles", __context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 1), null)
										.typeOfV(__context)).getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		Value curveStyles = selectedStyles;
		Value selectedCurveStyles = Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
				Value curveStyle = curveStyles.getByIndex(i);
				// Kept as failing unless both hold: curve_width's type names include length
				// measure with unit, AND that measure's value_component type names include
				// positive length measure. Both sides read the first inner style viewed as a curve
				// style.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												__context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																__context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				__context,
																				"*.LENGTH_MEASURE_WITH_UNIT",
																				"AIC_DRAUGHTING_ANNOTATION"),
																curveStyle
																		.getAttribute(
																				"styles",
																				__context)
																		.indexing(
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								__context,
																								1),
																				null)
																		.groupReference(
																				__context,
																				CCurve_style.class)
																		.getAttribute(
																				"curve_width",
																				__context)
																		.typeOfV(
																				__context)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																__context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				__context,
																				"*.POSITIVE_LENGTH_MEASURE",
																				"MEASURE_SCHEMA"),
																curveStyle
																		.getAttribute(
																				"styles",
																				__context)
																		.indexing(
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								__context,
																								1),
																				null)
																		.groupReference(
																				__context,
																				CCurve_style.class)
																		.getAttribute(
																				"curve_width",
																				__context)
																		.groupReference(
																				__context,
																				CMeasure_with_unit.class)
																		.getAttribute(
																				"value_component",
																				__context)
																		.typeOfV(
																				__context))))
						.getLogical() == 2) {
					selectedCurveStyles.addMember(__context, curveStyle);
				} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					curveStyle.unset();
					selectedCurveStyles.addMember(__context, curveStyle);
				}
			}
		} else {
			selectedCurveStyles.unset();
		}

		// Passes when no failing curve style assignment remains, measured with sizeOfExt0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										__context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(__context,
														selectedCurveStyles),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(__context, 0)))
				.getLogical();
	}

	/**
	 * When this object is an annotation curve occurrence, each style assignment must hold exactly
	 * one inner style, and that style must be a curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext __context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// The assignment is gathered unless its styles size is 1 AND the first inner
				// style's type names include curve style. Example: an assignment with two inner
				// styles fails the size test and is gathered.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												__context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																__context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				style
																						.getAttribute(
																								"styles",
																								__context)),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				__context,
																				1)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																__context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				__context,
																				"*.CURVE_STYLE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																style
																		.getAttribute(
																				"styles",
																				__context)
																		.indexing(
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								__context,
																								1),
																				null)
																		.typeOfV(
																				__context))))
						.getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// NOT curve occurrence OR no failing assignment.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.IN(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(__context,
																						"*.ANNOTATION_CURVE_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value.alloc(definition).set(__context, this).typeOfV(__context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		selectedStyles),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * When this object is an annotation text occurrence whose item is a composite text, the item
	 * must satisfy FCheck_text_font.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext __context)
			throws SdaiException {
		// Same guard shape as the alignment function check: NOT (text occurrence AND composite
		// text item) OR the function result on item.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										new FCheck_text_font()
												.run(
														__context,
														Value
																.alloc(
																		definition)
																.set(
																		__context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		__context)))).getLogical();
	}

	/**
	 * When this object is an annotation text occurrence, each style assignment must hold exactly
	 * one inner style, and that style must be a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext __context)
			throws SdaiException {
		Value styles = Value.alloc(definition).set(__context, this)
				.getAttribute(CStyled_item.attributeStyles(null), __context);
		Value selectedStyles = Value.alloc(styles).create();
		if (styles.getActualJavaType() != 11) {
			for (int i = 1; i <= styles.getMemberCount(); i++) {
				Value style = styles.getByIndex(i);
				// The assignment is gathered unless its styles size is 1 AND the first inner
				// style's type names include text style.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												__context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																__context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				style
																						.getAttribute(
																								"styles",
																								__context)),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				__context,
																				1)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																__context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				__context,
																				"*.TEXT_STYLE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																style
																		.getAttribute(
																				"styles",
																				__context)
																		.indexing(
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								__context,
																								1),
																				null)
																		.typeOfV(
																				__context))))
						.getLogical() == 2) {
					selectedStyles.addMember(__context, style);
				} else if (styles.getDeclaredType() instanceof EArray_type) {
					style.unset();
					selectedStyles.addMember(__context, style);
				}
			}
		} else {
			selectedStyles.unset();
		}

		// NOT text occurrence OR no failing assignment.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(
																ExpressTypes.LOGICAL_TYPE)
																.IN(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						__context,
																						"*.ANNOTATION_TEXT_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						__context,
																						this)
																				.typeOfV(
																						__context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(selectedStyles),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(__context,
																		0)))).getLogical();
	}

	/**
	 * Counterpart of the associated curves check for composite text: when this object is an
	 * annotation text occurrence whose item is a composite text with associated curves, each
	 * associated curve must be the item of some styled item typed as an annotation curve
	 * occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext __context)
			throws SdaiException {
		// Views item as a composite text with associated curves and reads associated_curves before
		// the guard is checked.
		Value associatedCurves = Value
				.alloc(definition)
				.set(__context, this)
				.getAttribute(CStyled_item.attributeItem(null), __context)
				.groupReference(__context,
						CComposite_text_with_associated_curves.class)
				.getAttribute(
						CComposite_text_with_associated_curves
								.attributeAssociated_curves(null), __context);
		Value selectedAssociatedCurves = Value.alloc(associatedCurves).create();
		if (associatedCurves.getActualJavaType() != 11) {
			for (int i = 1; i <= associatedCurves.getMemberCount(); i++) {
				Value curve = associatedCurves.getByIndex(i);
				// For one curve, gathers the instances that refer to it through the styled item's
				// item attribute.
				Value styledItems = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								curve,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(__context,
												"*.STYLED_ITEM.ITEM",
												"PRESENTATION_APPEARANCE_SCHEMA"));
				Value selectedStyledItems = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value styledItem = styledItems.getByIndex(j);
						// Keeps users whose type names include the annotation curve occurrence
						// type.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										__context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														__context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										styledItem.typeOfV(__context))
								.getLogical() == 2) {
							selectedStyledItems.addMember(__context,
									styledItem);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							styledItem.unset();
							selectedStyledItems.addMember(__context,
									styledItem);
						}
					}
				} else {
					selectedStyledItems.unset();
				}

				// A curve is gathered as failing when no matching user remains, that is when the
				// count is not greater than 0.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												__context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																selectedStyledItems),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(__context, 0)))
						.getLogical() == 2) {
					selectedAssociatedCurves.addMember(__context, curve);
				} else if (associatedCurves.getDeclaredType() instanceof EArray_type) {
					curve.unset();
					selectedAssociatedCurves.addMember(__context, curve);
				}
			}
		} else {
			selectedAssociatedCurves.unset();
		}

		// NOT (text occurrence AND composite text with associated curves) OR no failing curve.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(__context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										__context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		__context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.typeOfV(
																										__context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						__context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										__context,
																										"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										__context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										__context)
																								.typeOfV(
																										__context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														__context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		selectedAssociatedCurves),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		__context,
																		0))))
				.getLogical();
	}
}
