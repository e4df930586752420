/*
 * Holds the attribute values of an instance whose type combines an annotation table occurrence
 * with a draughting annotation occurrence, and evaluates the where rules that apply to it. Three
 * explicit attributes live in fields: a name string, an aggregate of presentation style
 * assignments and a representation item reference. Each has accessors that delegate to inherited
 * CEntity helpers. setAll and getAll move the same three values between the fields and a
 * ComplexEntityValue, and changeReferences swaps an old referenced instance for a new one. Each
 * r...Wr method wraps the instance as a Value and computes a logical result, usually by filtering
 * an aggregate into a new one and comparing the new aggregate's size with a number. The static
 * definition and the three attribute descriptors are built once when the class loads and are
 * shared by every instance.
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
import quarafen.SPresentation_definition_schema.EAnnotation_table_occurrence;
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
 * Entity class for the <tt>ANNOTATION_TABLE_OCCURRENCE/DRAUGHTING_ANNOTATION_OCCURRENCE</tt> complex type.
 * In the where rules an actual java type of 11 marks an unset aggregate and a logical value of 2 is TRUE.
 */
public class CAnnotation_table_occurrence$draughting_annotation_occurrence
	 extends CEntity
	 implements EAnnotation_table_occurrence, EDraughting_annotation_occurrence {

	/**
	 * Built once at class load from this class and the schema object SMixed_complex_types.ss. The
	 * name, styles and item descriptors further down are initialized from this field, and Java
	 * runs static initializers in textual order, so it must stay above them or they would read it
	 * while it is still null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_table_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);

	/**
	 * Value of the <tt>name</tt> attribute.
	 */
	protected String name;
	/**
	 * Value of the <tt>styles</tt> attribute.
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Value of the <tt>item</tt> attribute.
	 */
	protected Object item; // ERepresentation_item

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity definition whatever its attribute values are.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * The styles aggregate is walked by the inherited helper. The item is compared by identity and
	 * replaced only when it is the very object old. name holds a String rather than an entity
	 * reference, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) item=newer;
	}


/**
 * Tests the <tt>name</tt> attribute.
 */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// Answers from the stored field alone through the inherited string helper, so it reflects
		// whatever setName, unsetName or setAll last left there.
		return test_string(name);
	}

/**
 * Returns the value of the <tt>name</tt> attribute.
 */
	public String getName(ERepresentation_item type) throws SdaiException
	{
		// The field goes through get_string rather than being returned directly, so the inherited
		// helper decides what an unset name yields.
		return get_string(name);
	}

/**
 * Sets the value of the <tt>name</tt> attribute.
 */
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// The argument is routed through set_string and the helper's result is stored, so the
		// field holds whatever that helper returns.
		name = set_string(value);
	}

/**
 * Unsets the value of the <tt>name</tt> attribute.
 */
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// The field takes whatever unset_string returns, and testName and getName then read that
		// same field.
		name = unset_string();
	}


	/**
	 * Built from the definition at index 0, for name; the styles and item descriptors below use
	 * indices 1 and 2, in that order.
	 */
	protected static final CExplicit_attribute nameAttr =
			initExplicitAttribute(CAnnotation_table_occurrence$draughting_annotation_occurrence.definition, 0);

/**
 * Returns the attribute descriptor of the attribute <tt>name</tt>.
 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		// Returns the static descriptor, so every call yields the same object.
		return nameAttr;
	}


/**
 * Finds the instances that use the given presentation style assignment in the <tt>styles</tt> attribute.
 */
	public static int usedinStyles(EStyled_item type,EPresentation_style_assignment instance,ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// The given assignment is cast to CEntity, so an implementation that is not a CEntity
		// fails with ClassCastException. The search is keyed by this class's definition and the
		// styles descriptor; matches go into result, and the int comes back from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, stylesAttr, domain, result);
	}

/**
 * Tests the <tt>styles</tt> attribute.
 */
	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		// Tests the stored aggregate reference through the inherited helper; after unsetStyles or
		// a cleared setAll the field is null.
		return test_aggregate(styles);
	}

/**
 * Returns the value of the <tt>styles</tt> attribute.
 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		// The helper's result is cast to the style assignment aggregate type. createStyles and
		// setAll are the ways the field receives an aggregate.
		return (APresentation_style_assignment)get_aggregate(styles);
	}

/**
 * Creates and returns new empty aggregate 
 * to specify a value of the <tt>styles</tt> attribute.
 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		// The current aggregate goes to the helper together with the styles descriptor and the
		// element class, and the field is replaced by what comes back, so later get and test calls
		// see the new aggregate.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttr, APresentation_style_assignment.class, 0);
		return styles;
	}

/**
 * Unsets the value of the <tt>styles</tt> attribute.
 */
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		// The existing aggregate is handed to unset_aggregate before the field is dropped;
		// swapping these two lines would pass null to the helper instead.
		unset_aggregate(styles);
		// Leaves the field null, the same state that setAll gives when it is called with null.
		styles = null;
	}


	/**
	 * Built from the definition at index 1. usedinStyles, createStyles and setAll all use it, and
	 * it is the value that attributeStyles returns.
	 */
	protected static final CExplicit_attribute stylesAttr =
			initExplicitAttribute(CAnnotation_table_occurrence$draughting_annotation_occurrence.definition, 1);

/**
 * Returns the attribute descriptor of the attribute <tt>styles</tt>.
 */
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return stylesAttr;
	}


/**
 * Finds the instances that use the given representation item in the <tt>item</tt> attribute.
 */
	public static int usedinItem(EStyled_item type,ERepresentation_item instance,ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// The given item is cast to CEntity, as in usedinStyles, and the search is keyed by this
		// class's definition and the item descriptor; makeUsedin fills result and supplies the
		// returned int.
		return ((CEntity)instance).makeUsedin(definition, itemAttr, domain, result);
	}

/**
 * Tests the <tt>item</tt> attribute.
 */
	public boolean testItem(EStyled_item type) throws SdaiException
	{
		// Tests the raw field. The field is typed Object, so it holds whatever setItem, unsetItem
		// or setAll last stored.
		return test_instance(item);
	}

/**
 * Returns the value of the <tt>item</tt> attribute.
 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		// The helper's result is cast to ERepresentation_item, so an object of any other kind
		// stored in the field raises ClassCastException here.
		return (ERepresentation_item)get_instance(item);
	}

/**
 * Sets the value of the <tt>item</tt> attribute.
 */
	public void setItem(EStyled_item type,ERepresentation_item value) throws SdaiException
	{
		// The old value is passed to set_instance along with the new one, so the helper can see
		// what is being replaced; the field stores the helper's return value.
		item = set_instance(item, value);
	}

/**
 * Unsets the value of the <tt>item</tt> attribute.
 */
	public void unsetItem(EStyled_item type) throws SdaiException
	{
		// As in setItem, the previous value is passed in and the field takes the returned result.
		item = unset_instance(item);
	}


	/**
	 * Built from the definition at index 2. It is used by usedinItem and setAll, and it is the
	 * value that attributeItem returns.
	 */
	protected static final CExplicit_attribute itemAttr =
			initExplicitAttribute(CAnnotation_table_occurrence$draughting_annotation_occurrence.definition, 2);

/**
 * Returns the attribute descriptor of the attribute <tt>item</tt>.
 */
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return itemAttr;
	}

	/**
	 * Loads all three fields from a complex value, or clears them when av is null. getAll writes
	 * the same slots that this method reads, so a change to one method must be matched in the
	 * other.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null value the name is nulled, the styles aggregate is emptied through unsetAll
		// and then dropped, and the item goes through the same unset helper that unsetItem uses.
		if (av == null) {
			name = null;
			// The instanceof test also skips the call when styles is already null.
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);

			// Returning here keeps the null case away from the entityValues reads below.
			return;
		}
		// The name is read from slot 0 of entity value 4; styles and item share entity value 5 at
		// slots 0 and 1.
		name = av.entityValues[4].getString(0);

		// The aggregate is read with this instance and the styles descriptor passed along, and it
		// replaces the previous field value outright.
		styles = (APresentation_style_assignment)av.entityValues[5].
				getInstanceAggregate(0, stylesAttr, this);
		// The reference is read with this instance and itemAttr, the same descriptor that
		// usedinItem searches by.
		item = av.entityValues[5].getInstance(1, this, itemAttr);
	}

	/**
	 * Writes the three fields back without checking them first, so whatever the fields hold, null
	 * included, is handed to the setters.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);

		// Styles and item go to slots 0 and 1 of entity value 5, the positions that setAll reads
		// them from.
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	/**
	 * IN looks for the GEOMETRIC_REPRESENTATION_ITEM entry among the type names that typeOfV gives
	 * for this instance. The rule is TRUE only when that entry is present.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context)throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Runs the using-representations function on this instance and requires the size of its result
	 * to be greater than 0, so an item that no representation uses makes this rule FALSE.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(_context, 
						Value.alloc(definition).set(_context, this))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Associated curves of a text literal in a text occurrence must each be styled by an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)throws SdaiException{
		// The instance is wrapped as a Value so that its attributes can be read with the same
		// Value calls the rule uses everywhere else.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value itemValue= selfValue.getAttribute(CStyled_item.attributeItem(null), _context);
		// The item is viewed as a text literal with associated curves before any type test. The
		// filtering below always runs, and only the guard in the final expression decides whether
		// its count matters.
		Value textLiteral= itemValue.groupReference(_context, CText_literal_with_associated_curves.class);
		Value curves= textLiteral.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		// A new aggregate allocated from the curves value, which collects every curve that no
		// annotation curve occurrence styles.
		Value unstyledCurves= Value.alloc(curves).create();
		// When the curves are unset, the result is unset as well, so the final size is taken from
		// an unset aggregate rather than an empty one.
		if (curves.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive, as in every loop in
			// this class.
			for (int i = 1; i<=curves.getMemberCount(); i++) {
				Value curve= curves.getByIndex(i);
				
				// Gathers every entity that refers to this curve through the item attribute of a
				// styled item.
				Value users= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				// Users of the current curve that are annotation curve occurrences; it is rebuilt
				// for each curve.
				Value curveOccurrences= Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j<=users.getMemberCount(); j++) {
						Value user= users.getByIndex(j);
						
						// A user is kept only when the result is 2, so FALSE and UNKNOWN both fall
						// through to the array branch.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
								user.typeOfV(_context)).getLogical() == 2) 
							curveOccurrences.addMember(_context, user);
						else if (users.getDeclaredType() instanceof EArray_type) {
							user.unset();
							curveOccurrences.addMember(_context, user);
						}
					}
				}
				else
					curveOccurrences.unset();
				// A curve counts as unstyled when its filtered user set has size not greater than
				// 0. Example: users {annotation curve occurrence, some other styled item} gives
				// size 1, so the curve is not added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) 
					unstyledCurves.addMember(_context, curve);
				else if (curves.getDeclaredType() instanceof EArray_type) {
					// As for users above, an array-declared curves value keeps one entry per
					// position, with a styled curve unset.
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		}
		else
			unstyledCurves.unset();
		
		// If this instance is not an annotation text occurrence, or its item is not a text literal
		// with associated curves, the negated side makes the result TRUE. Otherwise the result is
		// TRUE only when unstyledCurves has size 0. Example: two curves, one styled and one not,
		// give size 1 and a FALSE result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * A text literal in a text occurrence must have one of the baseline alignments.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)throws SdaiException{
		// The three allowed alignment strings are built fresh on each call and matched with IN
		// against the literal's alignment.
		Value alignments= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// Only an annotation text occurrence whose item is a text literal has its alignment
		// tested; any other combination yields TRUE. Example: alignment 'baseline left' is one of
		// the three and passes, while 'top left' fails when the guard applies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), 
					alignments))).getLogical();
	}

	/**
	 * Every text style with box characteristics must have exactly four characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)throws SdaiException{
		// This rule has no type guard, so it constrains every instance, whatever its type.
		Value selfValue= Value.alloc(definition).set(_context, this);
		// The styles are read through the Value layer with the CStyled_item descriptor, not from
		// the field directly.
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The first pass keeps the assignments whose first style is a text style with box
		// characteristics.
		Value boxStyles= Value.alloc(styleAssignments).create();
		// An unset styles aggregate makes both derived aggregates unset, and the final count comes
		// from those unset values.
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// Only the first element of each assignment's styles list decides the filter:
				// index 1 is the first member, and later elements are never examined.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), 
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) 
					boxStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// An array-declared styles value keeps one entry per position, the
					// non-matching ones unset.
					style.unset();
					boxStyles.addMember(_context, style);
				}
			}
		}
		else
			boxStyles.unset();
		// The second pass keeps the box-style assignments whose box characteristics do not number
		// exactly 4.
		Value wrongBoxStyles= Value.alloc(boxStyles).create();
		if (boxStyles.getActualJavaType() != 11) {
			for (int i = 1; i<=boxStyles.getMemberCount(); i++) {
				Value boxStyle= boxStyles.getByIndex(i);
				
				// Example: a first style with three characteristics gives size 3, NOT(3 = 4) is
				// TRUE, and the assignment is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boxStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) 
					wrongBoxStyles.addMember(_context, boxStyle);
				else if (boxStyles.getDeclaredType() instanceof EArray_type) {
					boxStyle.unset();
					wrongBoxStyles.addMember(_context, boxStyle);
				}
			}
		}
		else
			wrongBoxStyles.unset();
		
		// TRUE only when no assignment failed. The rules in this class that end in a bare
		// size-equals-zero test count with sizeOfExt0, while the guarded rules use sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, wrongBoxStyles), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The text literals of a composite text in a text occurrence must have one of the baseline alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)throws SdaiException{
		// The same three allowed strings as the single-literal alignment rule, applied here to
		// each literal inside a composite text.
		Value alignments= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value itemValue= selfValue.getAttribute(CStyled_item.attributeItem(null), _context);
		// The item is viewed as a composite text and its collected text is read; this happens
		// before, and regardless of, the type guard at the end.
		Value compositeText= itemValue.groupReference(_context, CComposite_text.class);
		Value texts= compositeText.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// The first pass keeps the collected texts whose type names include text literal.
		Value literals= Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11) {
			for (int i = 1; i<=texts.getMemberCount(); i++) {
				Value text= texts.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
						text.typeOfV(_context)).getLogical() == 2) 
					literals.addMember(_context, text);
				else if (texts.getDeclaredType() instanceof EArray_type) {
					// An array-declared collection keeps one entry per position, with non-literals
					// unset.
					text.unset();
					literals.addMember(_context, text);
				}
			}
		}
		else
			literals.unset();
		// The second pass keeps the literals whose alignment is none of the allowed three.
		Value misalignedLiterals= Value.alloc(literals).create();
		if (literals.getActualJavaType() != 11) {
			for (int i = 1; i<=literals.getMemberCount(); i++) {
				Value literal= literals.getByIndex(i);
				
				// Alignment is read here by its attribute name string rather than through a
				// descriptor. Example: collected text {literal 'baseline left', literal 'top
				// left'} gives one misaligned literal.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						literal.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), 
						alignments)).getLogical() == 2) 
					misalignedLiterals.addMember(_context, literal);
				else if (literals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					misalignedLiterals.addMember(_context, literal);
				}
			}
		}
		else
			misalignedLiterals.unset();
		
		// Only an annotation text occurrence whose item is a composite text is held to an empty
		// misaligned set; any other case yields TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misalignedLiterals), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * The item of a text occurrence must be exactly one of composite text or text literal.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)throws SdaiException{
		// The two type names that are intersected with the item's type names.
		Value textTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// Unless this instance is an annotation text occurrence, the rule is TRUE. Otherwise the
		// intersection must have exactly one member. Example: a plain text literal gives 1 and
		// passes; an item that is both gives 2 and one that is neither gives 0, and both of those
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), 
						textTypes)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * A composite text in a text occurrence must pass the text alignment check.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)throws SdaiException{
		// Alignment checking is delegated to the check function, which receives the item Value.
		// Java evaluates both OR arguments first, so the function runs even when the negated guard
		// already makes the result TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				(new FCheck_text_alignment()).run(_context, 
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	/**
	 * Every representation using this item must be an annotation representation select.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context)throws SdaiException{
		// Uses the same function whose result rRepresentation_itemWr1 counts.
		Value representations= new FUsing_representations().run(_context, 
		  Value.alloc(definition).set(_context, this));
		// Collects the representations whose type names lack the annotation representation select
		// entry.
		Value otherRepresentations= Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i<=representations.getMemberCount(); i++) {
				Value representation= representations.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), 
						representation.typeOfV(_context))).getLogical() == 2) 
					otherRepresentations.addMember(_context, representation);
				else if (representations.getDeclaredType() instanceof EArray_type) {
					// Array-declared results keep one entry per position, with matching
					// representations unset.
					representation.unset();
					otherRepresentations.addMember(_context, representation);
				}
			}
		}
		else
			otherRepresentations.unset();
		// TRUE only when no such representation exists. An instance that no representation uses
		// also passes here, while rRepresentation_itemWr1 separately requires at least one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherRepresentations), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Text styles must be text styles with box characteristics.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)throws SdaiException{
		// Unguarded, like the box-characteristics rule, so it applies to every instance.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The first pass keeps the assignments whose first style is a text style.
		Value textStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// As elsewhere, only element 1 of the assignment's styles list is examined.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) 
					textStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// An array-declared styles value keeps one entry per position.
					style.unset();
					textStyles.addMember(_context, style);
				}
			}
		}
		else
			textStyles.unset();
		// The second pass keeps the text styles that lack box characteristics.
		Value boxlessTextStyles= Value.alloc(textStyles).create();
		if (textStyles.getActualJavaType() != 11) {
			for (int i = 1; i<=textStyles.getMemberCount(); i++) {
				Value textStyle= textStyles.getByIndex(i);
				
				// The box-characteristics name is assembled by joining two strings with
				// addOrUnionOrConcatenate, instead of being given as one literal like the first
				// pass uses. Example: a first style that is a plain text style is added, and the
				// rule becomes FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), 
						textStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) 
					boxlessTextStyles.addMember(_context, textStyle);
				else if (textStyles.getDeclaredType() instanceof EArray_type) {
					textStyle.unset();
					boxlessTextStyles.addMember(_context, textStyle);
				}
			}
		}
		else
			boxlessTextStyles.unset();
		// TRUE when no text-style assignment lacks box characteristics; an assignment whose first
		// style is not a text style never reaches this count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, boxlessTextStyles), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The text literals of a composite text in a text occurrence must not have blanking boxes or associated curves.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)throws SdaiException{
		// The two decorated literal type names, each assembled by concatenation.
		Value decoratedTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		decoratedTypes.addMember(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		decoratedTypes.addMember(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value itemValue= selfValue.getAttribute(CStyled_item.attributeItem(null), _context);
		// Like the other composite text rules, the collected text is read before the final type
		// guard is evaluated.
		Value compositeText= itemValue.groupReference(_context, CComposite_text.class);
		Value texts= compositeText.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// The first pass keeps the collected texts that are text literals.
		Value literals= Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11) {
			for (int i = 1; i<=texts.getMemberCount(); i++) {
				Value text= texts.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
						text.typeOfV(_context)).getLogical() == 2) 
					literals.addMember(_context, text);
				else if (texts.getDeclaredType() instanceof EArray_type) {
					// An array-declared collection keeps one entry per position.
					text.unset();
					literals.addMember(_context, text);
				}
			}
		}
		else
			literals.unset();
		// The second pass keeps the literals that carry either decoration.
		Value decoratedLiterals= Value.alloc(literals).create();
		if (literals.getActualJavaType() != 11) {
			for (int i = 1; i<=literals.getMemberCount(); i++) {
				Value literal= literals.getByIndex(i);
				
				// A literal is added when its type names share at least one entry with the
				// decorated names. Example: a literal with a blanking box gives intersection size
				// 1, which is not 0, so it is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, literal.typeOfV(_context), decoratedTypes)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) 
					decoratedLiterals.addMember(_context, literal);
				else if (literals.getDeclaredType() instanceof EArray_type) {
					literal.unset();
					decoratedLiterals.addMember(_context, literal);
				}
			}
		}
		else
			decoratedLiterals.unset();
		// The empty-set requirement applies only when this is an annotation text occurrence whose
		// item is a composite text.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(decoratedLiterals), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Boundaries of a fill area occurrence must each be styled by an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)throws SdaiException{
		// The rule depends on the item's boundaries and on the styled items that refer to each
		// boundary.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value itemValue= selfValue.getAttribute(CStyled_item.attributeItem(null), _context);
		// The item is viewed as an annotation fill area before any type test, and its boundaries
		// are read from that view.
		Value fillArea= itemValue.groupReference(_context, CAnnotation_fill_area.class);
		Value boundaries= fillArea.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		// Collects every boundary that no annotation curve occurrence styles.
		Value unstyledBoundaries= Value.alloc(boundaries).create();
		if (boundaries.getActualJavaType() != 11) {
			for (int i = 1; i<=boundaries.getMemberCount(); i++) {
				Value boundary= boundaries.getByIndex(i);
				
				// Finds the users of the boundary through the styled item's item attribute; the
				// role name is built by concatenation.
				Value users= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(boundary, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				// Rebuilt for each boundary and holding only its annotation curve occurrence
				// users.
				Value curveOccurrences= Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j<=users.getMemberCount(); j++) {
						Value user= users.getByIndex(j);
						
						// A user is kept when its type names include annotation curve occurrence.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), 
								user.typeOfV(_context)).getLogical() == 2) 
							curveOccurrences.addMember(_context, user);
						else if (users.getDeclaredType() instanceof EArray_type) {
							// Array-declared users keep one entry per position.
							user.unset();
							curveOccurrences.addMember(_context, user);
						}
					}
				}
				else
					curveOccurrences.unset();
				// A boundary with no curve occurrence user is unstyled. Example: a boundary that a
				// single styled item of another kind refers to gives size 0, so it is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) 
					unstyledBoundaries.addMember(_context, boundary);
				else if (boundaries.getDeclaredType() instanceof EArray_type) {
					// Array-declared boundaries keep one entry per position, with styled
					// boundaries unset.
					boundary.unset();
					unstyledBoundaries.addMember(_context, boundary);
				}
			}
		}
		else
			unstyledBoundaries.unset();
		// The guard tests only this instance's type, not the item's: if this is not an annotation
		// fill area occurrence the rule is TRUE, and otherwise no unstyled boundary may remain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * An annotation symbol must map exactly one of a draughting symbol or subfigure representation.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)throws SdaiException{
		// The two allowed representation type names, each built by concatenation.
		Value representationTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		representationTypes.addMember(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		representationTypes.addMember(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		
		// Follows item, then mapping_source, then mapped_representation, and intersects that
		// representation's type names with the two allowed ones; exactly 1 is required when this
		// is a symbol occurrence whose item is an annotation symbol. Example: a draughting symbol
		// representation gives 1 and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, 
						representationTypes, 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Every style assignment of a fill area occurrence must hold a single fill area style.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)throws SdaiException{
		// The rule depends only on the style assignments, with a guard on this instance's type.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// Collects the assignments that fail to hold a single fill area style.
		Value otherStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// An assignment is added unless its styles list has exactly one element and that
				// element is a fill area style. Example: two styles, or a single curve style, both
				// cause it to be added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
							style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) 
					otherStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					otherStyles.addMember(_context, style);
				}
			}
		}
		else
			otherStyles.unset();
		// TRUE if this is not an annotation fill area occurrence; otherwise no assignment may have
		// failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherStyles), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * A composite text in a text occurrence must collect only text literals.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)throws SdaiException{
		// The check reads the item's collected text.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value itemValue= selfValue.getAttribute(CStyled_item.attributeItem(null), _context);
		// The item is viewed as a composite text whatever its actual type; the guard at the end
		// decides whether the result counts.
		Value compositeText= itemValue.groupReference(_context, CComposite_text.class);
		Value texts= compositeText.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// Collects every collected text that is not a text literal.
		Value nonLiterals= Value.alloc(texts).create();
		if (texts.getActualJavaType() != 11) {
			for (int i = 1; i<=texts.getMemberCount(); i++) {
				Value text= texts.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
						text.typeOfV(_context))).getLogical() == 2) 
					nonLiterals.addMember(_context, text);
				else if (texts.getDeclaredType() instanceof EArray_type) {
					// Array-declared texts keep one entry per position.
					text.unset();
					nonLiterals.addMember(_context, text);
				}
			}
		}
		else
			nonLiterals.unset();
		// A non-literal in the collection makes the rule FALSE only for an annotation text
		// occurrence whose item is a composite text.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Either there is a single style assignment or none of them is a presentation style by context.
	 */
	public int rStyled_itemWr1(SdaiContext _context)throws SdaiException{
		// This styled-item rule compares the total assignment count with a filtered count.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// Collects the assignments that are not presentation styles by context.
		Value contextFreeStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// The assignment itself is tested here, not the first element of its styles list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), 
						style.typeOfV(_context))).getLogical() == 2) 
					contextFreeStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					contextFreeStyles.addMember(_context, style);
				}
			}
		}
		else
			contextFreeStyles.unset();
		// XOR of two tests: styles size equals 1, and contextFreeStyles size equals 0. Examples:
		// one by-context assignment gives TRUE XOR TRUE, which is FALSE; two by-context
		// assignments give FALSE XOR TRUE, which is TRUE; one other assignment gives TRUE XOR
		// FALSE, which is TRUE; two other assignments give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextFreeStyles), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Hatchings of fill area styles must start their pattern at the hatch line reference point.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)throws SdaiException{
		// Unguarded, so every instance's fill area styles are examined.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The first pass keeps the assignments whose first style is a fill area style.
		Value fillAreaStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) 
					fillAreaStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					fillAreaStyles.addMember(_context, style);
				}
			}
		}
		else
			fillAreaStyles.unset();
		// Collects the fill area assignments that have at least one offset hatching.
		Value wrongFillAreaStyles= Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i<=fillAreaStyles.getMemberCount(); i++) {
				Value fillAreaStyle= fillAreaStyles.getByIndex(i);
				
				// The fill_styles of the first style, read by attribute name through a fill area
				// style view.
				Value fillStyles= fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				// Keeps the fill styles that are hatchings; it is rebuilt for each fill area
				// assignment.
				Value hatchings= Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j<=fillStyles.getMemberCount(); j++) {
						Value fillStyle= fillStyles.getByIndex(j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), 
								fillStyle.typeOfV(_context)).getLogical() == 2) 
							hatchings.addMember(_context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							// Array-declared fill styles keep one entry per position.
							fillStyle.unset();
							hatchings.addMember(_context, fillStyle);
						}
					}
				}
				else
					hatchings.unset();
				// Keeps the hatchings whose reference point and pattern start differ.
				Value offsetHatchings= Value.alloc(hatchings).create();
				if (hatchings.getActualJavaType() != 11) {
					for (int j = 1; j<=hatchings.getMemberCount(); j++) {
						Value hatching= hatchings.getByIndex(j);
						
						// The two point attributes are compared with instanceEqual rather than
						// equal.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
								hatching.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), 
								hatching.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) 
							offsetHatchings.addMember(_context, hatching);
						else if (hatchings.getDeclaredType() instanceof EArray_type) {
							// Array-declared hatchings keep one entry per position.
							hatching.unset();
							offsetHatchings.addMember(_context, hatching);
						}
					}
				}
				else
					offsetHatchings.unset();
				// A fill area assignment fails when any of its hatchings is offset. Example: one
				// hatching among three with a different pattern start gives size 1, and the
				// assignment is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offsetHatchings), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) 
					wrongFillAreaStyles.addMember(_context, fillAreaStyle);
				else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					wrongFillAreaStyles.addMember(_context, fillAreaStyle);
				}
			}
		}
		else
			wrongFillAreaStyles.unset();
		// TRUE only when no fill area assignment failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, wrongFillAreaStyles), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A fill area style may have at most one tiles style, and that with a single tile.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)throws SdaiException{
		// Unguarded, like the hatching rule, so every instance's fill area styles are examined.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The first pass keeps the assignments whose first style is a fill area style.
		Value fillAreaStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) 
					fillAreaStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					fillAreaStyles.addMember(_context, style);
				}
			}
		}
		else
			fillAreaStyles.unset();
		// Collects the fill area assignments that break the tile limits.
		Value wrongFillAreaStyles= Value.alloc(fillAreaStyles).create();
		if (fillAreaStyles.getActualJavaType() != 11) {
			for (int i = 1; i<=fillAreaStyles.getMemberCount(); i++) {
				Value fillAreaStyle= fillAreaStyles.getByIndex(i);
				
				// The fill_styles of the first style, read by name through a fill area style view.
				Value fillStyles= fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				// The tiles styles of this assignment, whose count is compared with 1 below.
				Value tileStyles= Value.alloc(fillStyles).create();
				if (fillStyles.getActualJavaType() != 11) {
					for (int j = 1; j<=fillStyles.getMemberCount(); j++) {
						Value fillStyle= fillStyles.getByIndex(j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
								fillStyle.typeOfV(_context)).getLogical() == 2) 
							tileStyles.addMember(_context, fillStyle);
						else if (fillStyles.getDeclaredType() instanceof EArray_type) {
							// Array-declared fill styles keep one entry per position.
							fillStyle.unset();
							tileStyles.addMember(_context, fillStyle);
						}
					}
				}
				else
					tileStyles.unset();
				// The same fill_styles are read and filtered again into a separate aggregate that
				// feeds only the per-tile count below.
				Value fillStylesAgain= fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				Value tileStylesAgain= Value.alloc(fillStylesAgain).create();
				if (fillStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j<=fillStylesAgain.getMemberCount(); j++) {
						Value fillStyle= fillStylesAgain.getByIndex(j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
								fillStyle.typeOfV(_context)).getLogical() == 2) 
							tileStylesAgain.addMember(_context, fillStyle);
						else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
							fillStyle.unset();
							tileStylesAgain.addMember(_context, fillStyle);
						}
					}
				}
				else
					tileStylesAgain.unset();
				// Keeps the tiles styles whose tiles count is not exactly 1.
				Value multiTileStyles= Value.alloc(tileStylesAgain).create();
				if (tileStylesAgain.getActualJavaType() != 11) {
					for (int j = 1; j<=tileStylesAgain.getMemberCount(); j++) {
						Value tileStyle= tileStylesAgain.getByIndex(j);
						
						// Example: a tiles style holding two tiles gives NOT(2 = 1), which is
						// TRUE, so it is added.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyle.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) 
							multiTileStyles.addMember(_context, tileStyle);
						else if (tileStylesAgain.getDeclaredType() instanceof EArray_type) {
							tileStyle.unset();
							multiTileStyles.addMember(_context, tileStyle);
						}
					}
				}
				else
					multiTileStyles.unset();
				// Fails an assignment when it has more than one tiles style or any tiles style
				// whose tile count is not 1. Example: one tiles style with two tiles passes the
				// lequal test with size 1 but gives multiTileStyles size 1, so the AND is FALSE
				// and the assignment is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiTileStyles), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) 
					wrongFillAreaStyles.addMember(_context, fillAreaStyle);
				else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
					fillAreaStyle.unset();
					wrongFillAreaStyles.addMember(_context, fillAreaStyle);
				}
			}
		}
		else
			wrongFillAreaStyles.unset();
		// TRUE only when no fill area assignment failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, wrongFillAreaStyles), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Every style assignment of a curve occurrence must hold a single curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)throws SdaiException{
		// The same shape as the fill area and text style checks, here for curve styles.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// Collects the assignments that fail to hold a single curve style.
		Value otherStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// Added unless the styles list has exactly one element and that element is a curve
				// style. Example: a single fill area style is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
							style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) 
					otherStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					otherStyles.addMember(_context, style);
				}
			}
		}
		else
			otherStyles.unset();
		// Applies only when this is an annotation curve occurrence; otherwise the result is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherStyles), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Curve widths must be length measures with unit holding a positive length measure.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)throws SdaiException{
		// Unguarded, so every instance's curve styles are examined.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The first pass keeps the assignments whose first style is a curve style.
		Value curveStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) 
					curveStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					curveStyles.addMember(_context, style);
				}
			}
		}
		else
			curveStyles.unset();
		// Collects the curve styles whose width fails either test.
		Value wrongCurveStyles= Value.alloc(curveStyles).create();
		if (curveStyles.getActualJavaType() != 11) {
			for (int i = 1; i<=curveStyles.getMemberCount(); i++) {
				Value curveStyle= curveStyles.getByIndex(i);
				
				// Both tests read curve_width from the first style: its type names must include
				// length measure with unit, and the type names of its value_component must include
				// positive length measure. Example: a width that is some other measure fails the
				// first test and the assignment is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), 
							curveStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), 
							curveStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) 
					wrongCurveStyles.addMember(_context, curveStyle);
				else if (curveStyles.getDeclaredType() instanceof EArray_type) {
					// Array-declared curve styles keep one entry per position.
					curveStyle.unset();
					wrongCurveStyles.addMember(_context, curveStyle);
				}
			}
		}
		else
			wrongCurveStyles.unset();
		// TRUE only when every curve style width passes both tests.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, wrongCurveStyles), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A composite text in a text occurrence must pass the text font check.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)throws SdaiException{
		// Font checking is delegated to the check function with the item Value. As in the
		// alignment check, the function runs even when the negated guard already makes the result
		// TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				(new FCheck_text_font()).run(_context, 
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
	}

	/**
	 * Every style assignment of a symbol occurrence must hold a single symbol or null style.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)throws SdaiException{
		// The same shape as the other single-style checks, allowing either of two style types.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// Collects the assignments that fail to hold a single symbol or null style.
		Value otherStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// The allowed set is rebuilt inside the loop, once for each assignment.
				Value symbolStyleTypes= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				symbolStyleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// Passes only with exactly one style whose type names meet the allowed set in
				// exactly one entry. Example: a single symbol style passes; two styles fail on the
				// count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, 
								style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), 
								symbolStyleTypes)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) 
					otherStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					otherStyles.addMember(_context, style);
				}
			}
		}
		else
			otherStyles.unset();
		// Applies only when this is an annotation symbol occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherStyles), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Every style assignment of a text occurrence must hold a single text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)throws SdaiException{
		// The same shape as the curve style check, for text styles.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value styleAssignments= selfValue.getAttribute(CStyled_item.attributeStyles(null), _context);
		// Collects the assignments that fail to hold a single text style.
		Value otherStyles= Value.alloc(styleAssignments).create();
		if (styleAssignments.getActualJavaType() != 11) {
			for (int i = 1; i<=styleAssignments.getMemberCount(); i++) {
				Value style= styleAssignments.getByIndex(i);
				
				// Added unless the styles list has exactly one element and that element is a text
				// style. Example: a text style together with a curve style gives size 2 and is
				// added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(style.getAttribute("styles", _context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
							style.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) 
					otherStyles.addMember(_context, style);
				else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
					// Array-declared styles keep one entry per position.
					style.unset();
					otherStyles.addMember(_context, style);
				}
			}
		}
		else
			otherStyles.unset();
		// Applies only when this is an annotation text occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
					Value.alloc(definition).set(_context, this).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherStyles), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Associated curves of a composite text in a text occurrence must each be styled by an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)throws SdaiException{
		// Mirrors the text literal curve rule, for a composite text item.
		Value selfValue= Value.alloc(definition).set(_context, this);
		Value itemValue= selfValue.getAttribute(CStyled_item.attributeItem(null), _context);
		// The item is viewed as a composite text with associated curves, and its curves are read
		// before the final type guard.
		Value compositeText= itemValue.groupReference(_context, CComposite_text_with_associated_curves.class);
		Value curves= compositeText.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		// Collects every curve that no annotation curve occurrence styles.
		Value unstyledCurves= Value.alloc(curves).create();
		if (curves.getActualJavaType() != 11) {
			for (int i = 1; i<=curves.getMemberCount(); i++) {
				Value curve= curves.getByIndex(i);
				
				// Finds the styled items whose item attribute refers to this curve.
				Value users= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(curve, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				// Rebuilt for each curve and holding only its annotation curve occurrence users.
				Value curveOccurrences= Value.alloc(users).create();
				if (users.getActualJavaType() != 11) {
					for (int j = 1; j<=users.getMemberCount(); j++) {
						Value user= users.getByIndex(j);
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
								user.typeOfV(_context)).getLogical() == 2) 
							curveOccurrences.addMember(_context, user);
						else if (users.getDeclaredType() instanceof EArray_type) {
							// Array-declared users keep one entry per position.
							user.unset();
							curveOccurrences.addMember(_context, user);
						}
					}
				}
				else
					curveOccurrences.unset();
				// A curve with no curve occurrence user is added. Example: a curve referred to by
				// no styled item at all gives size 0 and is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) 
					unstyledCurves.addMember(_context, curve);
				else if (curves.getDeclaredType() instanceof EArray_type) {
					// Array-declared curves keep one entry per position.
					curve.unset();
					unstyledCurves.addMember(_context, curve);
				}
			}
		}
		else
			unstyledCurves.unset();
		
		// Applies only when this is an annotation text occurrence whose item is a composite text
		// with associated curves; then every associated curve must be styled.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
