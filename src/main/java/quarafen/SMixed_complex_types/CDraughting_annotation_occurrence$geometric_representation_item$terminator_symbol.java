/*
 * Java class for one combined entity that is at once a draughting annotation occurrence, a
 * geometric representation item and a terminator symbol. It holds the explicit attributes name,
 * styles, item and annotated_curve, plus a derived dim. Accessors read and write these fields
 * through CEntity helpers, and setAll and getAll move them to and from a ComplexEntityValue by
 * fixed slot positions. changeReferences swaps stored references when one instance replaces
 * another. Each r... method builds Value expressions over this instance and the instances it
 * reaches, and returns the logical code of one validation expression as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * One concrete class serves all three entity interfaces, so every interface accessor below works
 * on the same four fields. Each accessor takes a typed but unused first parameter, which only
 * selects the interface overload.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol extends CEntity
		implements EDraughting_annotation_occurrence, EGeometric_representation_item,
		ETerminator_symbol {

	/**
	 * Created before the static block runs, because Java runs static initialisers in source order
	 * and the block passes definition to every attribute initialiser. Every r... method also wraps
	 * this instance as Value.alloc(definition).set(_context, this), so all rule evaluation depends
	 * on this descriptor.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol.class,
					SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType() {
		// Returns the shared static descriptor, so every instance of this class reports the same
		// entity type.
		return definition;
	}

	/**
	 * Called when instance old is being replaced by newer. The styles aggregate goes through the
	 * aggregate helper. The two single references are compared by identity with ==, so only a
	 * field that holds exactly old is redirected, and an equal but distinct object is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {
			item = newer;
		}
		if (annotated_curve == old) {
			annotated_curve = newer;
		}
	}

	// attribute redeclaration

	/**
	 * @see quarafen.SGeometry_schema.EGeometric_representation_item#testDim
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// Never returns normally: any call throws SdaiException with code 500, so callers must
		// read dim through getDim rather than test for it.
		throw new SdaiException(500);
	}

	/**
	 * @see quarafen.SGeometry_schema.EGeometric_representation_item#getDim
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Computes dim on each call rather than storing it. The method wraps this instance in a
		// Value typed by definition and runs FDimension_of on it in the given context. The type
		// argument is not used.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds a context by walking from the model that owns this instance to its repository and
		// then its session. The instance therefore has to belong to a model with an open session
		// before this overload is called.
		SdaiContext _context = super.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type because the two-argument overload ignores it. getInteger turns
		// the computed Value into the int this overload returns.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static quarafen.dictionary.EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dim$;
	}

	/**
	 * The descriptor for the derived dim. The static block binds it as derived attribute 0 of
	 * definition.
	 */
	protected static final CDerived_attribute dim$;

	/**
	 * @see quarafen.SRepresentation_schema.ERepresentation_item#testName
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The four name accessors delegate to the CEntity string helpers. set_string and
		// unset_string return the value to store, so the field itself holds whatever those helpers
		// produce.
		return test_string(name);
	}

	/**
	 * @see quarafen.SRepresentation_schema.ERepresentation_item#getName
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * @see quarafen.SRepresentation_schema.ERepresentation_item#setName
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * @see quarafen.SRepresentation_schema.ERepresentation_item#unsetName
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return name$;
	}

	/**
	 * Stored string for name. setAll(null) sets it directly to null rather than going through
	 * unset_string.
	 */
	protected String name;
	protected static final CExplicit_attribute name$;

	/**
	 * @see quarafen.SPresentation_appearance_schema.CStyled_item#usedinStyles(EStyled_item,EPresentation_style_assignment,ASdaiModel,AEntity) */
	public static int usedinStyles(EStyled_item type, 
			EPresentation_style_assignment instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Static inverse lookup: it asks the given style assignment which instances of this entity
		// reference it through styles$ within domain, and collects them into result. The int comes
		// straight from makeUsedin. The instance is cast to CEntity, so an implementation of
		// another class would raise ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, styles$, domain, result);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#testStyles
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		// test_aggregate and get_aggregate work on the field as stored. A null field after
		// unsetStyles or setAll(null) is handed to these helpers unchanged.
		return test_aggregate(styles);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#getStyles
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#createStyles
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// create_aggregate_class receives the current aggregate together with styles$ and the
		// element class, and its result replaces the field. The caller then fills the returned
		// aggregate in place, because the same object is both stored and returned.
		styles =
				(APresentation_style_assignment) create_aggregate_class(
						styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#unsetStyles
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// unset_aggregate runs before the field is set to null. It still gets the old aggregate to
		// work on, and the null assignment then makes later test and get calls see no aggregate.
		unset_aggregate(styles);
		styles = null;
	}

	public static quarafen.dictionary.EAttribute attributeStyles(EStyled_item type)
			throws SdaiException {
		return styles$;
	}

	/**
	 * Aggregate of style assignments. getAll writes it to slot 5 index 0, and setAll reads it back
	 * from there.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute styles$;

	/**
	 * @see quarafen.SPresentation_appearance_schema.CStyled_item#usedinItem(EStyled_item,ERepresentation_item,ASdaiModel,AEntity) */
	public static int usedinItem(EStyled_item type, 
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same inverse lookup as usedinStyles, but through item$. It finds instances of this
		// entity whose item refers to the given representation item.
		return ((CEntity) instance).makeUsedin(definition, item$, domain, result);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#testItem
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#getItem
	 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		// The value is stored as Object and cast to ERepresentation_item only on read. The cast
		// therefore relies on set_instance and setAll having stored a compatible instance.
		return (ERepresentation_item) get_instance(item);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#setItem
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		// set_instance receives both the old and the new reference, and its result becomes the
		// field, so any bookkeeping it does on the old value happens before the replacement.
		item = set_instance(item, value);
	}

	/**
	 * @see quarafen.SPresentation_appearance_schema.EStyled_item#unsetItem
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static quarafen.dictionary.EAttribute attributeItem(EStyled_item type)
			throws SdaiException {
		return item$;
	}

	/**
	 * Held as Object and cast on read. changeReferences compares it by identity with the instance
	 * being replaced.
	 */
	protected Object item;
	protected static final CExplicit_attribute item$;

	/**
	 * @see quarafen.SDraughting_element_schema.CTerminator_symbol#usedinAnnotated_curve(ETerminator_symbol,EAnnotation_curve_occurrence,ASdaiModel,AEntity) */
	public static int usedinAnnotated_curve(ETerminator_symbol type, 
			EAnnotation_curve_occurrence instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Inverse lookup through annotated_curve$: it collects instances of this entity whose
		// annotated_curve refers to the given curve occurrence.
		return ((CEntity) instance).makeUsedin(definition, annotated_curve$, domain, result);
	}

	/**
	 * @see quarafen.SDraughting_element_schema.ETerminator_symbol#testAnnotated_curve
	 */
	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotated_curve);
	}

	/**
	 * @see quarafen.SDraughting_element_schema.ETerminator_symbol#getAnnotated_curve
	 */
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence) get_instance(annotated_curve);
	}

	/**
	 * @see quarafen.SDraughting_element_schema.ETerminator_symbol#setAnnotated_curve
	 */
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		// Like setItem, this routes through set_instance with the previous reference so the helper
		// sees both values before the field changes.
		annotated_curve = set_instance(annotated_curve, value);
	}

	/**
	 * @see quarafen.SDraughting_element_schema.ETerminator_symbol#unsetAnnotated_curve
	 */
	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotated_curve = unset_instance(annotated_curve);
	}

	public static quarafen.dictionary.EAttribute attributeAnnotated_curve(ETerminator_symbol type)
			throws SdaiException {
		return annotated_curve$;
	}

	/**
	 * Held as Object and cast to EAnnotation_curve_occurrence in getAnnotated_curve. getAll writes
	 * it to slot 6 index 0.
	 */
	protected Object annotated_curve;
	protected static final CExplicit_attribute annotated_curve$;

	/**
	 * Loads all four explicit fields from a complex value, or clears them when av is null. The
	 * slot and index pairs here must match getAll exactly, or a value written by getAll would be
	 * read back into the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// The null branch resets every field. The styles aggregate is emptied first, the reference
		// fields go through unset_instance, and only then does the method return without touching
		// av.
		if (av == null) {
			name = null;
			// Only a CAggregate offers unsetAll, so any other non-null aggregate is dropped by the
			// null assignment without being emptied.
			if (styles instanceof CAggregate) {
				((CAggregate) styles).unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			annotated_curve = unset_instance(annotated_curve);
			return;
		}
		// Slot layout: name is at entityValues[4] index 0, styles and item share entityValues[5]
		// at indexes 0 and 1, and annotated_curve is at entityValues[6] index 0. The instance
		// readers receive this and the attribute descriptor along with the position.
		name = av.entityValues[4].getString(0);
		styles = (APresentation_style_assignment) av.entityValues[5].getInstanceAggregate(0, styles$, this);
		item = av.entityValues[5].getInstance(1, this, item$);
		annotated_curve = av.entityValues[6].getInstance(0, this, annotated_curve$);
	}

	/**
	 * Writes the four fields into the same slot positions that setAll reads. Given av with slots 4
	 * to 6 present, a round trip getAll then setAll restores name, styles, item and
	 * annotated_curve.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
		av.entityValues[6].setInstance(0, annotated_curve);
	}

	static {
		// Binds each descriptor to its position in definition. Derived dim is at 0; explicit name,
		// styles, item and annotated_curve are at 0, 1, 2 and 3 in that order. These run after
		// definition is assigned because the field sits above this block.
		dim$ = CEntity.initDerivedAttribute(definition, 0);
		name$ = CEntity.initExplicitAttribute(definition, 0);
		styles$ = CEntity.initExplicitAttribute(definition, 1);
		item$ = CEntity.initExplicitAttribute(definition, 2);
		annotated_curve$ = CEntity.initExplicitAttribute(definition, 3);
	}

	/**
	 * The check holds unless this instance is an annotation text occurrence whose item is a text
	 * literal with associated curves and at least one associated curve has no styled item that is
	 * an annotation curve occurrence. The item is reached through the styled item's item attribute
	 * and group-referenced as CText_literal_with_associated_curves.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value _curves = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		// associated curves that are not styled by any annotation curve occurrence
		Value _unstyledCurves = Value.alloc(_curves).create();
		// When the curves Value has actual java type 11 the loop is skipped and the result
		// aggregate is unset rather than left empty. The size test at the end then works on an
		// unset aggregate.
		if (_curves.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _curves.getMemberCount(); _i++) {
				Value _crv = _curves.getByIndex(_i);
				// usedIn gathers every instance that refers to this curve through the styled
				// item's item attribute. The filtering below keeps only those whose type names
				// include annotation curve occurrence.
				Value _styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_crv,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value _curveOccurrences = Value.alloc(_styledItems).create();
				if (_styledItems.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _styledItems.getMemberCount(); _j++) {
						Value _si = _styledItems.getByIndex(_j);
						// typeOfV gives the set of type names of the styled item, and IN checks
						// the fixed name against it. Only a member whose test yields logical code
						// 2 is added to the result.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								_si.typeOfV(_context)).getLogical() == 2) {
							_curveOccurrences.addMember(_context, _si);
						} else if (_styledItems.getDeclaredType() instanceof EArray_type) {
							_si.unset();
							_curveOccurrences.addMember(_context, _si);
						}
					}
				} else {
					_curveOccurrences.unset();
				}
				// A curve counts as unstyled when sizeOf of its matching occurrences is not
				// greater than 0. For example, a curve used by two styled items where neither is a
				// curve occurrence gives size 0, and the curve is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_unstyledCurves.addMember(_context, _crv);
				} else if (_curves.getDeclaredType() instanceof EArray_type) {
					_crv.unset();
					_unstyledCurves.addMember(_context, _crv);
				}
			}
		} else {
			_unstyledCurves.unset();
		}
		// The result has the shape NOT(A AND B) OR C. A is the type test on this instance, B is
		// the type test on item, and C requires zero unstyled curves. When A or B fails, the left
		// side alone decides the result, so C only matters for instances that pass both type
		// tests.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Requires that FUsing_representations, run on this instance, returns an aggregate of size
	 * greater than 0. An item used by no representation gives 0 and fails the greater comparison.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Every style assignment whose first style is a text style with box characteristics must have
	 * exactly 4 characteristics on that style. The method first filters the assignments, then
	 * collects any that break the count, and succeeds only when none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _boxStyles = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				// indexing with 1 takes the first member of the assignment's styles, so only the
				// first style decides whether the assignment is filtered in. Later members are
				// ignored.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					_boxStyles.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_boxStyles.addMember(_context, _sty);
				}
			}
		} else {
			_boxStyles.unset();
		}
		Value _invalid = Value.alloc(_boxStyles).create();
		if (_boxStyles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _boxStyles.getMemberCount(); _i++) {
				Value _ts = _boxStyles.getByIndex(_i);
				// An assignment is invalid when the size of characteristics differs from 4. For
				// example, a box style with 3 characteristics gives NOT(3 = 4), and the assignment
				// lands in _invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(_ts.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CText_style_with_box_characteristics.class)
						.getAttribute("characteristics", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
					_invalid.addMember(_context, _ts);
				} else if (_boxStyles.getDeclaredType() instanceof EArray_type) {
					_ts.unset();
					_invalid.addMember(_context, _ts);
				}
			}
		} else {
			_invalid.unset();
		}
		// The result compares the count of invalid assignments with 0 using sizeOfExt0 with the
		// context. A single invalid assignment makes the equality fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * When this is an annotation text occurrence whose item is a text literal, the literal's
	 * alignment must be one of the three listed strings. The candidate list is rebuilt on every
	 * call.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		
		Value _elements25265;
		
		_elements25265 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements25265.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_elements25265.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_elements25265.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		
		// Same NOT(A AND B) OR C shape as the other text checks. Here C tests alignment membership
		// with IN, so an alignment of "baseline left" passes and any string not among the three
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal.class)
				.getAttribute(CText_literal.attributeAlignment(null), _context), _elements25265))).getLogical();
	}

	/**
	 * Every style assignment whose first style is a text style must have, as that first style, a
	 * text style with box characteristics. It filters first by text style, then collects the ones
	 * that lack the box type.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _textStyles = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					_textStyles.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_textStyles.addMember(_context, _sty);
				}
			}
		} else {
			_textStyles.unset();
		}
		Value _invalid = Value.alloc(_textStyles).create();
		if (_textStyles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _textStyles.getMemberCount(); _i++) {
				Value _ts = _textStyles.getByIndex(_i);
				// The type name is formed by concatenating two strings with
				// addOrUnionOrConcatenate before the IN test. An assignment whose first style's
				// type names do not include it is counted as invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						_ts.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
						.getLogical() == 2) {
					_invalid.addMember(_context, _ts);
				} else if (_textStyles.getDeclaredType() instanceof EArray_type) {
					_ts.unset();
					_invalid.addMember(_context, _ts);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Applies only when this instance is an annotation fill area occurrence. Every boundary of the
	 * item, group-referenced as CAnnotation_fill_area, must be the item of at least one styled
	 * item that is an annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value _boundaries = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		// boundaries that are not styled by any annotation curve occurrence
		Value _unstyledBounds = Value.alloc(_boundaries).create();
		if (_boundaries.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _boundaries.getMemberCount(); _i++) {
				Value _bound = _boundaries.getByIndex(_i);
				// Builds the usedIn role by concatenating two strings instead of passing one
				// literal. The gathered bag is then filtered by type as in the associated-curve
				// checks.
				Value _styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_bound,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value _curveOccurrences = Value.alloc(_styledItems).create();
				if (_styledItems.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _styledItems.getMemberCount(); _j++) {
						Value _si = _styledItems.getByIndex(_j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")),
								_si.typeOfV(_context)).getLogical() == 2) {
							_curveOccurrences.addMember(_context, _si);
						} else if (_styledItems.getDeclaredType() instanceof EArray_type) {
							_si.unset();
							_curveOccurrences.addMember(_context, _si);
						}
					}
				} else {
					_curveOccurrences.unset();
				}
				// A boundary is unstyled when none of the instances that refer to it is a curve
				// occurrence. For example, one boundary with zero matching occurrences gives size
				// 0, so the final equality with 0 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_unstyledBounds.addMember(_context, _bound);
				} else if (_boundaries.getDeclaredType() instanceof EArray_type) {
					_bound.unset();
					_unstyledBounds.addMember(_context, _bound);
				}
			}
		} else {
			_unstyledBounds.unset();
		}
		// NOT(A) OR C: an instance that is not a fill area occurrence passes no matter what its
		// boundaries hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_unstyledBounds),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * When this is an annotation text occurrence whose item is a composite text, every member of
	 * collected_text must be a text literal. Members that are not literals are gathered, and the
	 * count must be 0.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value _texts = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value _nonLiterals = Value.alloc(_texts).create();
		if (_texts.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _texts.getMemberCount(); _i++) {
				Value _tl = _texts.getByIndex(_i);
				// A member is kept when its type names do not include text literal. One nested
				// composite text among three literals therefore gives a non-literal count of 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), _tl.typeOfV(_context)))
						.getLogical() == 2) {
					_nonLiterals.addMember(_context, _tl);
				} else if (_texts.getDeclaredType() instanceof EArray_type) {
					_tl.unset();
					_nonLiterals.addMember(_context, _tl);
				}
			}
		} else {
			_nonLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonLiterals),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Every style assignment whose first style is a fill area style must have at most one tiles
	 * entry among that style's fill_styles, and each tiles entry must hold exactly one tile.
	 * Assignments breaking either rule are collected, and the result requires none.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _fillStyles = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					_fillStyles.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_fillStyles.addMember(_context, _sty);
				}
			}
		} else {
			_fillStyles.unset();
		}
		Value _invalid = Value.alloc(_fillStyles).create();
		if (_fillStyles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _fillStyles.getMemberCount(); _i++) {
				Value _fas = _fillStyles.getByIndex(_i);
				// Reads fill_styles of the first style, group-referenced as CFill_area_style, and
				// keeps the members typed as fill area style tiles. Only the size of this list is
				// used, in the at-most-one test.
				Value _countSource = _fas.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				Value _tilesForCount = Value.alloc(_countSource).create();
				if (_countSource.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _countSource.getMemberCount(); _j++) {
						Value _fs = _countSource.getByIndex(_j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								_fs.typeOfV(_context)).getLogical() == 2) {
							_tilesForCount.addMember(_context, _fs);
						} else if (_countSource.getDeclaredType() instanceof EArray_type) {
							_fs.unset();
							_tilesForCount.addMember(_context, _fs);
						}
					}
				} else {
					_tilesForCount.unset();
				}
				// Builds a second tiles list from the same attribute path with the same filter.
				// This one is walked to find entries whose tiles aggregate does not have size 1.
				Value _checkSource = _fas.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				Value _tilesForCheck = Value.alloc(_checkSource).create();
				if (_checkSource.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _checkSource.getMemberCount(); _j++) {
						Value _fs = _checkSource.getByIndex(_j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								_fs.typeOfV(_context)).getLogical() == 2) {
							_tilesForCheck.addMember(_context, _fs);
						} else if (_checkSource.getDeclaredType() instanceof EArray_type) {
							_fs.unset();
							_tilesForCheck.addMember(_context, _fs);
						}
					}
				} else {
					_tilesForCheck.unset();
				}
				Value _badTiles = Value.alloc(_tilesForCheck).create();
				if (_tilesForCheck.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _tilesForCheck.getMemberCount(); _j++) {
						Value _fst = _tilesForCheck.getByIndex(_j);
						// An entry is bad when sizeOf its tiles differs from 1. An entry with two
						// tiles gives NOT(2 = 1) and is added to _badTiles.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_fst.groupReference(_context, CFill_area_style_tiles.class)
								.getAttribute("tiles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_badTiles.addMember(_context, _fst);
						} else if (_tilesForCheck.getDeclaredType() instanceof EArray_type) {
							_fst.unset();
							_badTiles.addMember(_context, _fst);
						}
					}
				} else {
					_badTiles.unset();
				}
				// The assignment is invalid unless the tiles count is at most 1 and there are zero
				// bad entries. For example, two tiles entries each holding one tile gives 2 <= 1
				// false, so the assignment is invalid even with no bad entries.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_tilesForCount),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_badTiles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					_invalid.addMember(_context, _fas);
				} else if (_fillStyles.getDeclaredType() instanceof EArray_type) {
					_fas.unset();
					_invalid.addMember(_context, _fas);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Combines two counts with XOR: whether styles has exactly one member, and whether no member
	 * lacks the presentation-style-by-context type. The styles attribute is read once for
	 * filtering and again for the size in the result.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _notByContext = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _pres_style = _styles.getByIndex(_i);
				// A style is kept when its type names lack the by-context name built by
				// concatenation. The count of kept styles is the second operand of the XOR.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
						_pres_style.typeOfV(_context))).getLogical() == 2) {
					_notByContext.addMember(_context, _pres_style);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_pres_style.unset();
					_notByContext.addMember(_context, _pres_style);
				}
			}
		} else {
			_notByContext.unset();
		}
		// Worked cases: one style that is by context gives true XOR true, which fails; one style
		// that is not by context gives true XOR false, which holds; two by-context styles give
		// false XOR true, which holds; two styles with one not by context give false XOR false,
		// which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_notByContext),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Applies only to an annotation symbol occurrence. Every style assignment must have exactly
	 * one style, and that style's type names must intersect the two-name set of symbol style and
	 * null style in exactly one name.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _invalid = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				
				Value _elements25251;
				
				// The two-name set is rebuilt on every loop pass. mulOrIntersect then intersects
				// it with the first style's type names.
				_elements25251 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements25251.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				_elements25251.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				
				// An assignment is invalid unless its styles size equals 1 and the intersection
				// size equals 1. An assignment with two styles fails on the first test, whatever
				// its first style is.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sty.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(_context,
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
						_elements25251)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					_invalid.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_invalid.addMember(_context, _sty);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Requires that this instance's type names include geometric representation item. The IN
	 * result is returned directly, with no other condition.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text, every collected text that
	 * is a text literal must have an alignment among the three listed strings. Non-literal members
	 * are skipped by the first filter.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		
		Value _elements25279;
		
		_elements25279 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements25279.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_elements25279.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_elements25279.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		
		Value _texts = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		// First pass: keep collected texts whose type names include text literal. For an
		// array-typed source, non-matching members are unset and still added.
		Value _literals = Value.alloc(_texts).create();
		if (_texts.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _texts.getMemberCount(); _i++) {
				Value _text = _texts.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						_text.typeOfV(_context)).getLogical() == 2) {
					_literals.addMember(_context, _text);
				} else if (_texts.getDeclaredType() instanceof EArray_type) {
					_text.unset();
					_literals.addMember(_context, _text);
				}
			}
		} else {
			_literals.unset();
		}
		Value _misaligned = Value.alloc(_literals).create();
		if (_literals.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _literals.getMemberCount(); _i++) {
				Value _tl = _literals.getByIndex(_i);
				// Second pass: a literal whose alignment, read through CText_literal, is not in
				// the three-string list is counted. For example, one literal with an alignment
				// outside the list makes the final count 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						_tl.groupReference(_context, CText_literal.class)
						.getAttribute("alignment", _context), _elements25279)).getLogical() == 2) {
					_misaligned.addMember(_context, _tl);
				} else if (_literals.getDeclaredType() instanceof EArray_type) {
					_tl.unset();
					_misaligned.addMember(_context, _tl);
				}
			}
		} else {
			_misaligned.unset();
		}
		// Same NOT(A AND B) OR C shape. An instance whose item is a text literal rather than a
		// composite text passes here, because B fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_misaligned),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Every representation returned by FUsing_representations must have annotation representation
	 * select among its type names. Those lacking it are collected, and the count must be 0.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _representations = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _invalid = Value.alloc(_representations).create();
		if (_representations.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _representations.getMemberCount(); _i++) {
				Value _reps = _representations.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
						_reps.typeOfV(_context))).getLogical() == 2) {
					// When no representation uses this item the loop collects nothing, so the
					// count of 0 passes; rRepresentation_itemWr1 checks non-emptiness separately.
					_invalid.addMember(_context, _reps);
				} else if (_representations.getDeclaredType() instanceof EArray_type) {
					_reps.unset();
					_invalid.addMember(_context, _reps);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text, the result of
	 * FCheck_text_alignment on the item becomes the right side of the OR. Any other instance
	 * passes on the left side.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				new FCheck_text_alignment()
				.run(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
				.getLogical();
	}

	/**
	 * Applies only to an annotation text occurrence. The item's type names must intersect the set
	 * of composite text and text literal in exactly one name, so an item with neither type, or
	 * with both, fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value _textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_textTypes.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		_textTypes.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context), _textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text, no collected text literal
	 * may be a text literal with a blanking box or with associated curves. The two forbidden names
	 * are built by concatenation.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		
		Value _elements25293;
		
		_elements25293 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements25293.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		_elements25293.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		
		Value _texts = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value _literals = Value.alloc(_texts).create();
		if (_texts.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _texts.getMemberCount(); _i++) {
				Value _text = _texts.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						_text.typeOfV(_context)).getLogical() == 2) {
					_literals.addMember(_context, _text);
				} else if (_texts.getDeclaredType() instanceof EArray_type) {
					_text.unset();
					_literals.addMember(_context, _text);
				}
			}
		} else {
			_literals.unset();
		}
		Value _invalid = Value.alloc(_literals).create();
		if (_literals.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _literals.getMemberCount(); _i++) {
				Value _tl = _literals.getByIndex(_i);
				// A literal is invalid when the intersection of its type names with the two
				// forbidden names is not empty. A plain text literal gives size 0 and stays out of
				// _invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc()
						.mulOrIntersect(_context, _tl.typeOfV(_context), _elements25293)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_invalid.addMember(_context, _tl);
				} else if (_literals.getDeclaredType() instanceof EArray_type) {
					_tl.unset();
					_invalid.addMember(_context, _tl);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For every representation that uses this item, the type names of its context_of_items must
	 * include geometric representation context. Representations whose context lacks it are
	 * collected, and the count must be 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _representations = new FUsing_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _invalid = Value.alloc(_representations).create();
		if (_representations.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _representations.getMemberCount(); _i++) {
				Value _using_rep = _representations.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						_using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					_invalid.addMember(_context, _using_rep);
				} else if (_representations.getDeclaredType() instanceof EArray_type) {
					_using_rep.unset();
					_invalid.addMember(_context, _using_rep);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For an annotation symbol occurrence whose item is an annotation symbol, the representation
	 * reached through mapping_source and then mapped_representation must match exactly one of the
	 * two draughting representation names.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		
		Value _elements25297;
		
		_elements25297 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements25297.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		_elements25297.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		
		// The intersection is taken of the two-name list with the mapped representation's type
		// names, and its size must equal 1. For example, a representation of neither type gives 0
		// and fails, while one of exactly one type gives 1 and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(_context, _elements25297,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CMapped_item.class)
				.getAttribute(CMapped_item.attributeMapping_source(null), _context)
				.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Applies only to an annotation fill area occurrence. Every style assignment must hold exactly
	 * one style, and that style must be a fill area style; any other assignment is invalid.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _invalid = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				// Both the size test and the type test read the assignment's styles attribute. An
				// assignment with one curve style passes the size test but fails the type test, so
				// it is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sty.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					_invalid.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_invalid.addMember(_context, _sty);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For every style assignment whose first style is a fill area style, each hatching among that
	 * style's fill_styles must have point_of_reference_hatch_line as the same instance as
	 * pattern_start. An assignment with any hatching that breaks this is counted as invalid.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _fillStyles = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					_fillStyles.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_fillStyles.addMember(_context, _sty);
				}
			}
		} else {
			_fillStyles.unset();
		}
		Value _invalid = Value.alloc(_fillStyles).create();
		if (_fillStyles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _fillStyles.getMemberCount(); _i++) {
				Value _fas = _fillStyles.getByIndex(_i);
				Value _fsSource = _fas.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				Value _hatchings = Value.alloc(_fsSource).create();
				if (_fsSource.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _fsSource.getMemberCount(); _j++) {
						Value _fs = _fsSource.getByIndex(_j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
								_fs.typeOfV(_context)).getLogical() == 2) {
							_hatchings.addMember(_context, _fs);
						} else if (_fsSource.getDeclaredType() instanceof EArray_type) {
							_fs.unset();
							_hatchings.addMember(_context, _fs);
						}
					}
				} else {
					_hatchings.unset();
				}
				Value _badHatchings = Value.alloc(_hatchings).create();
				if (_hatchings.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _hatchings.getMemberCount(); _j++) {
						Value _fsh = _hatchings.getByIndex(_j);
						// instanceEqual compares the two attribute values as instances, and NOT
						// marks a hatching as bad when they differ. A single bad hatching is
						// enough to make its assignment invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(_context,
								_fsh.groupReference(_context, CFill_area_style_hatching.class)
								.getAttribute("point_of_reference_hatch_line", _context),
								_fsh.groupReference(_context, CFill_area_style_hatching.class)
								.getAttribute("pattern_start", _context))).getLogical() == 2) {
							_badHatchings.addMember(_context, _fsh);
						} else if (_hatchings.getDeclaredType() instanceof EArray_type) {
							_fsh.unset();
							_badHatchings.addMember(_context, _fsh);
						}
					}
				} else {
					_badHatchings.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_invalid.addMember(_context, _fas);
				} else if (_fillStyles.getDeclaredType() instanceof EArray_type) {
					_fas.unset();
					_invalid.addMember(_context, _fas);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For every style assignment whose first style is a curve style, curve_width must be a length
	 * measure with unit and its value_component must be a positive length measure. Assignments
	 * that fail either test are collected, and the count must be 0.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _curveStyles = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					_curveStyles.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_curveStyles.addMember(_context, _sty);
				}
			}
		} else {
			_curveStyles.unset();
		}
		Value _invalid = Value.alloc(_curveStyles).create();
		if (_curveStyles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _curveStyles.getMemberCount(); _i++) {
				Value _cs = _curveStyles.getByIndex(_i);
				// The second test reaches value_component through a group reference to
				// CMeasure_with_unit. A width whose value_component is not typed as a positive
				// length measure fails even when the first type test passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
						_cs.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context)
						.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
						_cs.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context)
						.groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context)
						.typeOfV(_context)))).getLogical() == 2) {
					_invalid.addMember(_context, _cs);
				} else if (_curveStyles.getDeclaredType() instanceof EArray_type) {
					_cs.unset();
					_invalid.addMember(_context, _cs);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Applies only to an annotation curve occurrence. Each style assignment must hold exactly one
	 * style, and that style's type names must include curve style.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _invalid = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sty.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					_invalid.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_invalid.addMember(_context, _sty);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Like the alignment check, but FCheck_text_font decides the right side of the OR for a text
	 * occurrence whose item is a composite text.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				new FCheck_text_font()
				.run(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
				.getLogical();
	}

	/**
	 * Applies only to an annotation text occurrence. Each style assignment must hold exactly one
	 * style, and that style must be a text style; an assignment with two styles is invalid even if
	 * the first is a text style.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value _styles = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _invalid = Value.alloc(_styles).create();
		if (_styles.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _styles.getMemberCount(); _i++) {
				Value _sty = _styles.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_sty.getAttribute("styles", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_sty.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					_invalid.addMember(_context, _sty);
				} else if (_styles.getDeclaredType() instanceof EArray_type) {
					_sty.unset();
					_invalid.addMember(_context, _sty);
				}
			}
		} else {
			_invalid.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_invalid),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text with associated curves,
	 * every associated curve must be the item of at least one styled item that is an annotation
	 * curve occurrence. It follows the same two-level filtering as the text-literal version above.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value _curves = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		// associated curves that are not styled by any annotation curve occurrence
		Value _unstyledCurves = Value.alloc(_curves).create();
		if (_curves.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _curves.getMemberCount(); _i++) {
				Value _crv = _curves.getByIndex(_i);
				// usedIn collects every instance that refers to the curve through the styled
				// item's item role. The inner loop then keeps those typed as annotation curve
				// occurrence, and a curve with none of them counts as unstyled.
				Value _styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_crv,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value _curveOccurrences = Value.alloc(_styledItems).create();
				if (_styledItems.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _styledItems.getMemberCount(); _j++) {
						Value _si = _styledItems.getByIndex(_j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								_si.typeOfV(_context)).getLogical() == 2) {
							_curveOccurrences.addMember(_context, _si);
						} else if (_styledItems.getDeclaredType() instanceof EArray_type) {
							_si.unset();
							_curveOccurrences.addMember(_context, _si);
						}
					}
				} else {
					_curveOccurrences.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_unstyledCurves.addMember(_context, _crv);
				} else if (_curves.getDeclaredType() instanceof EArray_type) {
					_crv.unset();
					_unstyledCurves.addMember(_context, _crv);
				}
			}
		} else {
			_unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_unstyledCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Public no-argument constructor; it leaves every field at its Java default until setAll or
	 * the setters fill them.
	 */
	public CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol() { }

}
