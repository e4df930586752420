/*
 * Holds one entity instance with two stored attributes, an aggregate of callout elements and a
 * name string, plus a derived dimension that is computed on request and never stored. Accessors
 * read and write the two fields directly, while setAll and getAll copy them to and from a
 * ComplexEntityValue by fixed slot positions. The r...Wr methods each evaluate one rule against
 * the current instance and return its logical result as an int. Most rules either count instances
 * found through usedIn or filter the contents aggregate by member type, then compare the count
 * with a bound. The rules read the fields through the attribute-based Value API, so they see
 * whatever the accessors last stored.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements two interfaces, so callers can reach the same instance through either view; the
 * accessors below take a typed null-or-instance first argument that their bodies never read.
 */
public class CDraughting_elements$geometrical_tolerance_callout extends CEntity implements EDraughting_elements,
																			EGeometrical_tolerance_callout {
	/**
	 * Must stay above the attribute initialisers below: Java runs static initialisers in text
	 * order, so each later call reads this field after it has been set.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDraughting_elements$geometrical_tolerance_callout.class,
			SAic_draughting_elements.ss);

	/**
	 * Explicit attribute index 0 of this definition; it also serves as the usedIn role for
	 * contents, and getInstanceAggregate in setAll takes it as an argument.
	 */
	protected static final CExplicit_attribute contentsAttr$ = initExplicitAttribute(
			CDraughting_elements$geometrical_tolerance_callout.definition, 0);
	/**
	 * Null means unset: getContents throws in that case, and createContents or setAll give it a
	 * value.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute index 0; no field backs it, because getDim computes the value each time.
	 */
	protected static final CDerived_attribute dimAttr$ = initDerivedAttribute(
			CDraughting_elements$geometrical_tolerance_callout.definition, 0);
	/**
	 * Explicit attribute index 1, which pairs with the name field below.
	 */
	protected static final CExplicit_attribute nameAttr$ = initExplicitAttribute(
			CDraughting_elements$geometrical_tolerance_callout.definition, 1);
	protected String name;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold entity references here; name is a plain string, so it has nothing to
	 * repoint.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
}

	/**
	 * Collects into result the instances within domain that refer to instance through the contents
	 * attribute of this definition. The cast to CEntity fails with a ClassCastException if
	 * instance is not a CEntity. The returned int comes straight from makeUsedin.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contentsAttr$,
				domain, result);
	}

	/**
	 * Reports whether contents is set, as judged by test_aggregate, and does not throw when it is
	 * null.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Throws SdaiException 430 rather than returning null, so callers that may meet an unset
	 * aggregate should call testContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current aggregate to create_aggregate_class and stores whatever it returns, so
	 * the field and the return value always point to the same object.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		contents = (ADraughting_callout_element) create_aggregate_class(
				contents, contentsAttr$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * Clears the aggregate through unset_aggregate first and only then drops the reference.
	 * Reversing the two steps would pass null to the clearing call.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttr$;
	}

	/**
	 * Throws SdaiException 500 unconditionally, so dim cannot be tested; read it through getDim
	 * instead.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of its own definition and passes it to FDimension_of. The
	 * result is a Value, which the int overload below unwraps.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(this.definition)
				.set(_context, this));
	}

	/**
	 * Convenience form for callers without a context. It derives the context from the owning
	 * model, repository and session, so the instance must already belong to a model.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the two-argument overload above. getInteger then turns the computed
		// Value into an int.
		return getDim(
				(EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttr$;
	}

	/**
	 * Reports whether name is set according to test_string, without throwing.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	/**
	 * Goes through get_string instead of returning the field directly, so any check that helper
	 * applies to an unset name takes effect here.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// Stores the result of set_string, not the raw argument.
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Uses the marker that unset_string returns, so later testName and getName calls see the
		// attribute as unset.
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttr$;
	}

	/**
	 * A null argument resets the instance: it unsets every member of contents when contents is a
	 * CAggregate, then nulls both fields. A non-null argument loads both fields from fixed slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (contents instanceof CAggregate) {
				((CAggregate) contents).unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Contents comes from slot 0, member 0. Passing this and contentsAttr$ lets the aggregate
		// be built with this instance as its owner under the contents attribute.
		contents = (ADraughting_callout_element) av.entityValues[0]
				.getInstanceAggregate(0, contentsAttr$, this);
		// Name comes from slot 4, member 0. The slot numbers must match those used in getAll, or
		// data written by one would be read back wrongly by the other.
		name = av.entityValues[4].getString(0);
	}

	/**
	 * Mirror of setAll: it writes contents to slot 0 and name to slot 4, each at member index 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, contents);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Counts the representations that FUsing_representations returns for this instance. The rule
	 * holds when that count is greater than 0, so an item used by no representation yields a
	 * failing logical.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														new FUsing_representations()
																.run(
																		_context,
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this))),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												_context, 0))).getLogical();
	}

	/**
	 * Finds the relationships that point to this instance as their relating callout, keeps those
	 * of type DIMENSION_CALLOUT_RELATIONSHIP whose name equals 'secondary', and passes when at
	 * most one remains. For example, two secondary relationships give a size of 2, and 2 <= 1
	 * fails.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		// The two concatenated strings form a single role name, so usedIn returns every instance
		// that holds this one under the relating_draughting_callout attribute.
		Value _internal_aggregate_source1320 = Value.alloc(
				ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.DRAUGHTING_CALLOUT_",
								"DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// The result starts as an empty aggregate created with the source's type; only the loop
		// below adds members to it.
		Value _result1318 = Value
				.alloc(_internal_aggregate_source1320).create();
		;
		// When the source reports actual Java type 11 the loop is skipped and the result is unset.
		// The size check then runs on that unset result.
		if (_internal_aggregate_source1320.getActualJavaType() != 11)
			for (int _i1319 = 1; _i1319 <= _internal_aggregate_source1320
					.getMemberCount(); _i1319++) {
				Value _implicit_10_rc = _internal_aggregate_source1320
						.getByIndex(_i1319);
				// A member is kept only when the combined type-and-name test has logical value 2.
				// Any other outcome, including one from an unset name, leaves it out.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AIC_DRAUGHTING_ELEMENTS"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"DIMENSION_CALLOUT_RELATIONSHIP")),
												_implicit_10_rc
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												_implicit_10_rc
														.getAttribute(
																"name",
																_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"secondary")))
						.getLogical() == 2)
					_result1318.addMember(_context, _implicit_10_rc);
				else if ((_internal_aggregate_source1320.getDeclaredType() instanceof EArray_type)) {
					// For an array source, a rejected member is unset and still added. This keeps
					// positions aligned with the source instead of shortening the result.
					_implicit_10_rc.unset();
					_result1318.addMember(_context, _implicit_10_rc);
				}
			}
		else
			_result1318.unset();
		;
		// Uses sizeOfExt on the filtered bag and compares with 1 through lequal.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context,
														_result1318),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												_context, 1))).getLogical();
	}

	/**
	 * Same shape as rDraughting_elementsWr4 but filters for the name 'primary'. It fails when more
	 * than one primary dimension relationship points to this callout.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source1324 = Value.alloc(
				ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.DRAUGHTING_CALLOUT_",
								"DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result1322 = Value
				.alloc(_internal_aggregate_source1324).create();
		;
		// When the usedIn bag reports actual Java type 11, the loop is skipped and the result
		// unset, as in the other rules.
		if (_internal_aggregate_source1324.getActualJavaType() != 11)
			for (int _i1323 = 1; _i1323 <= _internal_aggregate_source1324
					.getMemberCount(); _i1323++) {
				Value _implicit_9_rc = _internal_aggregate_source1324
						.getByIndex(_i1323);
				// A member counts only when it is of type DIMENSION_CALLOUT_RELATIONSHIP and its
				// name equals 'primary', with the AND having logical value 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AIC_DRAUGHTING_ELEMENTS"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"DIMENSION_CALLOUT_RELATIONSHIP")),
												_implicit_9_rc
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												_implicit_9_rc
														.getAttribute(
																"name",
																_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"primary")))
						.getLogical() == 2)
					_result1322.addMember(_context, _implicit_9_rc);
				else if ((_internal_aggregate_source1324.getDeclaredType() instanceof EArray_type)) {
					// For an array source, a rejected member is unset but still appended, which
					// keeps indices aligned with the source.
					_implicit_9_rc.unset();
					_result1322.addMember(_context, _implicit_9_rc);
				}
			}
		else
			_result1322.unset();
		;
		// The count is compared with 1 through lequal. For example, one primary relationship gives
		// a size of 1, and 1 <= 1 passes.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context,
														_result1322),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												_context, 1))).getLogical();
	}

	/**
	 * Works in two stages. First it takes the LEADER_CURVE members of contents, then keeps each
	 * such curve that is referenced, through DRAUGHTING_CALLOUT.CONTENTS, by more than one
	 * LEADER_DIRECTED_CALLOUT. The rule passes only when no curve is kept.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		// Reads contents through the attribute object that CDraughting_callout declares, not
		// through the local field, so the value passes through the Value layer.
		Value _internal_aggregate_source1328 = Value.alloc(definition).set(
				_context, this).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		Value _result1326 = Value
				.alloc(_internal_aggregate_source1328).create();
		;
		if (_internal_aggregate_source1328.getActualJavaType() != 11)
			for (int _i1327 = 1; _i1327 <= _internal_aggregate_source1328
					.getMemberCount(); _i1327++) {
				Value _implicit_6_con = _internal_aggregate_source1328
						.getByIndex(_i1327);
				// The type name is matched against the set that typeOfV returns for the member.
				// Membership yielding 2 puts the member in the first-stage result.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.LEADER_CURVE",
										"AIC_DRAUGHTING_ELEMENTS"),
								_implicit_6_con.typeOfV(_context)).getLogical() == 2)
					_result1326.addMember(_context, _implicit_6_con);
				else if ((_internal_aggregate_source1328.getDeclaredType() instanceof EArray_type)) {
					_implicit_6_con.unset();
					_result1326.addMember(_context, _implicit_6_con);
				}
			}
		else
			_result1326.unset();
		;
		// The first-stage result becomes the source of the second stage, so only leader curves
		// reach the inner usedIn query.
		Value _internal_aggregate_source1336 = _result1326;
		Value _result1334 = Value
				.alloc(_internal_aggregate_source1336).create();
		;
		if (_internal_aggregate_source1336.getActualJavaType() != 11)
			for (int _i1335 = 1; _i1335 <= _internal_aggregate_source1336
					.getMemberCount(); _i1335++) {
				Value _implicit_5_l_c = _internal_aggregate_source1336
						.getByIndex(_i1335);
				// Here usedIn runs on the curve, not on this instance, and finds every callout
				// whose contents hold that curve.
				Value _internal_aggregate_source1332 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_5_l_c,
								Value.alloc().addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"DRAUGHTING_ELEMENT_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"DRAUGHTING_CALLOUT.CONTENTS")));
				Value _result1330 = Value.alloc(
						_internal_aggregate_source1332).create();
				;
				if (_internal_aggregate_source1332.getActualJavaType() != 11)
					for (int _i1331 = 1; _i1331 <= _internal_aggregate_source1332
							.getMemberCount(); _i1331++) {
						Value _implicit_7_ldc = _internal_aggregate_source1332
								.getByIndex(_i1331);
						// Keeps only the referencing callouts whose type set includes
						// LEADER_DIRECTED_CALLOUT.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.LEADER_DIRECTED_CALLOUT",
														"AIC_DRAUGHTING_ELEMENTS"),
										_implicit_7_ldc.typeOfV(_context))
								.getLogical() == 2)
							_result1330.addMember(_context, _implicit_7_ldc);
						else if ((_internal_aggregate_source1332
								.getDeclaredType() instanceof EArray_type)) {
							_implicit_7_ldc.unset();
							_result1330.addMember(_context, _implicit_7_ldc);
						}
					}
				else
					_result1330.unset();
				;
				// NOT(size <= 1) keeps a curve shared by two or more leader-directed callouts. For
				// example, a size of 2 makes lequal fail, NOT turns that into a pass, and the
				// curve is recorded.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result1330),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 1)))
						.getLogical() == 2)
					_result1334.addMember(_context, _implicit_5_l_c);
				else if ((_internal_aggregate_source1336.getDeclaredType() instanceof EArray_type)) {
					// For an array source, rejected curves are unset and appended so that
					// positions match.
					_implicit_5_l_c.unset();
					_result1334.addMember(_context, _implicit_5_l_c);
				}
			}
		else
			_result1334.unset();
		;
		// Uses sizeOfExt0 on the second-stage result. The rule passes when that size equals 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result1334),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												_context, 0))).getLogical();
	}

	/**
	 * Filters contents down to PROJECTION_CURVE members. The limit applies only when this instance
	 * is a DIMENSION_CURVE_DIRECTED_CALLOUT; any other type passes through the first arm of the
	 * OR.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source1340 = Value.alloc(definition).set(
				_context, this).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		Value _result1338 = Value
				.alloc(_internal_aggregate_source1340).create();
		;
		if (_internal_aggregate_source1340.getActualJavaType() != 11)
			for (int _i1339 = 1; _i1339 <= _internal_aggregate_source1340
					.getMemberCount(); _i1339++) {
				Value _implicit_8_con = _internal_aggregate_source1340
						.getByIndex(_i1339);
				// Keeps a member only when its type set contains PROJECTION_CURVE, with the
				// membership logical equal to 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.PROJECTION_CURVE",
										"AIC_DRAUGHTING_ELEMENTS"),
								_implicit_8_con.typeOfV(_context)).getLogical() == 2)
					_result1338.addMember(_context, _implicit_8_con);
				else if ((_internal_aggregate_source1340.getDeclaredType() instanceof EArray_type)) {
					// For an array source, a non-matching member is unset and appended instead of
					// being dropped.
					_implicit_8_con.unset();
					_result1338.addMember(_context, _implicit_8_con);
				}
			}
		else
			_result1338.unset();
		;
		// Evaluates NOT(is dimension-curve-directed) OR size <= 2. For example, three projection
		// curves fail only when this instance has that type.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
																						"DRAUGHTING_ELEMENT_SCHEMA"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result1338),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		2))))
				.getLogical();
	}

	/**
	 * Filters the representations that use this item, keeping those whose context_of_items is not
	 * a GEOMETRIC_REPRESENTATION_CONTEXT. The rule passes when none are found.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Same FUsing_representations call as rRepresentation_itemWr1, but here each result member
		// is inspected instead of only being counted.
		Value _internal_aggregate_source1344 = new FUsing_representations()
				.run(_context, Value.alloc(this.definition).set(_context, this));
		Value _result1342 = Value
				.alloc(_internal_aggregate_source1344).create();
		;
		if (_internal_aggregate_source1344.getActualJavaType() != 11)
			for (int _i1343 = 1; _i1343 <= _internal_aggregate_source1344
					.getMemberCount(); _i1343++) {
				Value _implicit_7_using_rep = _internal_aggregate_source1344
						.getByIndex(_i1343);
				// getAttribute reads context_of_items from each representation, and typeOfV lists
				// that context's types. A representation is kept when the NOT of the membership
				// test gives 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.GEOMETRIC_REPRESENTATION_CONTEXT",
																"GEOMETRY_SCHEMA"),
												_implicit_7_using_rep
														.getAttribute(
																"context_of_items",
																_context)
														.typeOfV(_context)))
						.getLogical() == 2)
					_result1342.addMember(_context, _implicit_7_using_rep);
				else if ((_internal_aggregate_source1344.getDeclaredType() instanceof EArray_type)) {
					// For an array source, a rejected representation is unset and appended so that
					// indices stay aligned.
					_implicit_7_using_rep.unset();
					_result1342.addMember(_context, _implicit_7_using_rep);
				}
			}
		else
			_result1342.unset();
		;
		// Passes when sizeOfExt0 of the kept representations equals 0. For example, one
		// representation with a non-geometric context makes it fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result1342),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												_context, 0))).getLogical();
	}

	/**
	 * Builds three filtered views of contents, holding its leader curves, its projection curves
	 * and its dimension curves. It then ORs four cases: no leader curves; a leader-directed
	 * callout with no projection curves; a projection-directed callout with no dimension curves;
	 * or a dimension-curve-directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// groupReference narrows the Value to the CDraughting_callout part before contents is
		// read.
		Value _internal_aggregate_source1348 = Value.alloc(definition).set(
				_context, this).groupReference(_context,
				CDraughting_callout.class).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		Value _result1346 = Value
				.alloc(_internal_aggregate_source1348).create();
		;
		if (_internal_aggregate_source1348.getActualJavaType() != 11)
			for (int _i1347 = 1; _i1347 <= _internal_aggregate_source1348
					.getMemberCount(); _i1347++) {
				Value _implicit_6_l_1 = _internal_aggregate_source1348
						.getByIndex(_i1347);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.LEADER_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_6_l_1.typeOfV(_context)).getLogical() == 2)
					_result1346.addMember(_context, _implicit_6_l_1);
				else if ((_internal_aggregate_source1348.getDeclaredType() instanceof EArray_type)) {
					_implicit_6_l_1.unset();
					_result1346.addMember(_context, _implicit_6_l_1);
				}
			}
		else
			_result1346.unset();
		;
		// Reads contents again for the second filter, this time keeping PROJECTION_CURVE members.
		// Its size is tested together with the leader-directed type check.
		Value _internal_aggregate_source1352 = Value.alloc(definition).set(
				_context, this).groupReference(_context,
				CDraughting_callout.class).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		Value _result1350 = Value
				.alloc(_internal_aggregate_source1352).create();
		;
		if (_internal_aggregate_source1352.getActualJavaType() != 11)
			for (int _i1351 = 1; _i1351 <= _internal_aggregate_source1352
					.getMemberCount(); _i1351++) {
				Value _implicit_7_l_1 = _internal_aggregate_source1352
						.getByIndex(_i1351);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.PROJECTION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_7_l_1.typeOfV(_context)).getLogical() == 2)
					_result1350.addMember(_context, _implicit_7_l_1);
				else if ((_internal_aggregate_source1352.getDeclaredType() instanceof EArray_type)) {
					_implicit_7_l_1.unset();
					_result1350.addMember(_context, _implicit_7_l_1);
				}
			}
		else
			_result1350.unset();
		;
		// A third read of contents keeps DIMENSION_CURVE members. Its size is tested together with
		// the projection-directed type check.
		Value _internal_aggregate_source1356 = Value.alloc(definition).set(
				_context, this).groupReference(_context,
				CDraughting_callout.class).getAttribute(
				CDraughting_callout.attributeContents(null), _context);
		Value _result1354 = Value
				.alloc(_internal_aggregate_source1356).create();
		;
		if (_internal_aggregate_source1356.getActualJavaType() != 11)
			for (int _i1355 = 1; _i1355 <= _internal_aggregate_source1356
					.getMemberCount(); _i1355++) {
				Value _implicit_8_l_1 = _internal_aggregate_source1356
						.getByIndex(_i1355);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.DIMENSION_CURVE",
										"DRAUGHTING_ELEMENT_SCHEMA"),
								_implicit_8_l_1.typeOfV(_context)).getLogical() == 2)
					_result1354.addMember(_context, _implicit_8_l_1);
				else if ((_internal_aggregate_source1356.getDeclaredType() instanceof EArray_type)) {
					_implicit_8_l_1.unset();
					_result1354.addMember(_context, _implicit_8_l_1);
				}
			}
		else
			_result1354.unset();
		;
		// The ORs nest left to right: ((no leader curves OR (leader-directed AND no projection
		// curves)) OR (projection-directed AND no dimension curves)) OR dimension-curve-directed.
		// For example, a leader-directed callout with one leader curve and no projection curves
		// passes through the second arm.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.OR(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.OR(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.equal(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.sizeOf(
																										_result1346),
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.set(
																										_context,
																										0)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.AND(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.IN(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"*.LEADER_DIRECTED_CALLOUT",
																														"DRAUGHTING_ELEMENT_SCHEMA"),
																										Value
																												.alloc(
																														definition)
																												.set(
																														_context,
																														this)
																												.typeOfV(
																														_context)),
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.equal(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.INTEGER_TYPE)
																												.sizeOf(
																														_result1350),
																										Value
																												.alloc(
																														ExpressTypes.INTEGER_TYPE)
																												.set(
																														_context,
																														0)))),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.AND(
																_context,
																Value
																		.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																		.IN(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.PROJECTION_DIRECTED_CALLOUT",
																								"DRAUGHTING_ELEMENT_SCHEMA"),
																				Value
																						.alloc(
																								definition)
																						.set(
																								_context,
																								this)
																						.typeOfV(
																								_context)),
																Value
																		.alloc(
																				ExpressTypes.LOGICAL_TYPE)
																		.equal(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.sizeOf(
																								_result1354),
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								0)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
																		"DRAUGHTING_ELEMENT_SCHEMA"),
														Value.alloc(definition)
																.set(_context,
																		this)
																.typeOfV(
																		_context)))).getLogical();
	}

	/**
	 * Collects the 'secondary' dimension callout relationships that point at this instance. For
	 * each one it counts the 'primary' relationships that also point at this instance, and keeps
	 * the secondary when that count is not exactly 1. The rule passes when nothing is kept.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// This usedIn query and its filter match rDraughting_elementsWr4. Here the filtered bag
		// becomes the outer loop source rather than being counted directly.
		Value _internal_aggregate_source1360 = Value.alloc(
				ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.DRAUGHTING_CALLOUT_",
								"DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result1358 = Value
				.alloc(_internal_aggregate_source1360).create();
		;
		// When the bag reports actual Java type 11 the outer loop is skipped and the secondary
		// list is unset.
		if (_internal_aggregate_source1360.getActualJavaType() != 11)
			for (int _i1359 = 1; _i1359 <= _internal_aggregate_source1360
					.getMemberCount(); _i1359++) {
				Value _implicit_12_rc = _internal_aggregate_source1360
						.getByIndex(_i1359);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AIC_DRAUGHTING_ELEMENTS"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"DIMENSION_CALLOUT_RELATIONSHIP")),
												_implicit_12_rc
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												_implicit_12_rc
														.getAttribute(
																"name",
																_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"secondary")))
						.getLogical() == 2)
					_result1358.addMember(_context, _implicit_12_rc);
				else if ((_internal_aggregate_source1360.getDeclaredType() instanceof EArray_type)) {
					_implicit_12_rc.unset();
					_result1358.addMember(_context, _implicit_12_rc);
				}
			}
		else
			_result1358.unset();
		;
		// The secondary relationships become the outer loop source.
		Value _internal_aggregate_source1368 = _result1358;
		Value _result1366 = Value
				.alloc(_internal_aggregate_source1368).create();
		;
		if (_internal_aggregate_source1368.getActualJavaType() != 11)
			for (int _i1367 = 1; _i1367 <= _internal_aggregate_source1368
					.getMemberCount(); _i1367++) {
				// The inner query below does not read this loop value, so every secondary
				// relationship sees the same primary count.
				Value _implicit_11_sec = _internal_aggregate_source1368
						.getByIndex(_i1367);
				// Runs usedIn on this instance again, not on the secondary relationship, and
				// repeats the query for each outer member.
				Value _internal_aggregate_source1364 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								Value.alloc(definition).set(_context, this),
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.DRAUGHTING_CALLOUT_",
																"DRAUGHTING_ELEMENT_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _result1362 = Value.alloc(
						_internal_aggregate_source1364).create();
				;
				// When the inner bag reports actual Java type 11, the inner loop is skipped and
				// the primary list is unset.
				if (_internal_aggregate_source1364.getActualJavaType() != 11)
					for (int _i1363 = 1; _i1363 <= _internal_aggregate_source1364
							.getMemberCount(); _i1363++) {
						Value _implicit_13_prim = _internal_aggregate_source1364
								.getByIndex(_i1363);
						// Keeps relationships of type DIMENSION_CALLOUT_RELATIONSHIP named
						// 'primary', with the AND having logical value 2.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"AIC_DRAUGHTING_ELEMENTS"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"DIMENSION_CALLOUT_RELATIONSHIP")),
														_implicit_13_prim
																.typeOfV(_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														_implicit_13_prim
																.getAttribute(
																		"name",
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"primary")))
								.getLogical() == 2)
							_result1362.addMember(_context, _implicit_13_prim);
						else if ((_internal_aggregate_source1364
								.getDeclaredType() instanceof EArray_type)) {
							_implicit_13_prim.unset();
							_result1362.addMember(_context, _implicit_13_prim);
						}
					}
				else
					_result1362.unset();
				;
				// NOT(size = 1) records the secondary when there is not exactly one primary. For
				// example, one secondary with zero primaries gives 0 = 1 false, NOT gives a pass,
				// and the secondary is recorded.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result1362),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 1)))
						.getLogical() == 2)
					_result1366.addMember(_context, _implicit_11_sec);
				else if ((_internal_aggregate_source1368.getDeclaredType() instanceof EArray_type)) {
					// For an array source, an unrecorded secondary is unset and appended so that
					// positions line up.
					_implicit_11_sec.unset();
					_result1366.addMember(_context, _implicit_11_sec);
				}
			}
		else
			_result1366.unset();
		;
		// The rule passes when sizeOfExt0 of the recorded secondaries equals 0, so a callout
		// without secondary relationships passes whatever its primary count.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result1366),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												_context, 0))).getLogical();
	}
}
