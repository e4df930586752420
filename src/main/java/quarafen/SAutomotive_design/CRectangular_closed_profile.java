/*
 * Implements one entity type of a product data model: it moves four attribute fields to and from a
 * ComplexEntityValue, computes id through FGet_id_value, and provides eight where-rule methods.
 * Rules Wr2 to Wr8 start from FGet_shape_aspect_property_definition_representations applied to
 * this instance. They filter the returned representations by the type of their used_representation
 * and by the names and types of its items, then compare the number that remain against a bound.
 * Wr1 instead follows the of_shape value and its definition. The rule methods share no state,
 * rebuild their aggregates on every call and return the logical result as an int from getLogical.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_tolerance_mim.FGet_shape_aspect_property_definition_representations;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity definition class implements instances of entity <b>rectangular_closed_profile</b>.
 * The shape parameters are:
 * <ul>
 * <li>orientation</li>
 * <li>length</li>
 * <li>width</li>
 * <li>corner radius</li>
 * </ul>
 * They are looked up in the items of the shape_representation_with_parameters used by
 * the property_definition_representation instances of this shape aspect.
 */
public class CRectangular_closed_profile extends CShape_aspect implements ERectangular_closed_profile {
	/**
	 * Single definition object shared by all instances, built from this class and
	 * SAutomotive_design.ss. getInstanceType returns it, and every rule and getId wraps this
	 * instance in a Value typed by it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CRectangular_closed_profile.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own: all reference replacement is left to
	 * CShape_aspect.changeReferences.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Fills result with instances of this entity definition, searched in domain, whose attribute
	 * a2$ refers to instance, by calling makeUsedin on instance cast to CEntity. The type argument
	 * only selects this overload and is not read, and the int returned is whatever makeUsedin
	 * returns.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Every call throws SdaiException(500), whatever the instance holds, so whether id is set
	 * cannot be tested through this method.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes id instead of reading a stored field: this instance is wrapped in a Value typed by
	 * definition and passed to FGet_id_value, and that result is returned. The type argument is
	 * not read.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the SdaiContext through the owning model, its repository and session, so the
	 * instance must belong to a model. The null cast selects the context-taking overload above.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	/**
	 * Returns the dictionary attribute d0$ regardless of the argument, which only selects the
	 * overload.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	/**
	 * Loads the four fields from entityValues[1], positions 0 to 3, in the same order getAll
	 * writes them. A null value resets the fields instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// The instance field is cleared through unset_instance with its old value, not by
			// assigning null like the two string fields, and the logical field becomes 0.
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			// Unlike the string and logical reads, getInstance also receives this instance and the
			// attribute a2$ along with the position.
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Writes the fields back to the positions setAll reads. Changing the order in one method
	 * without the other would swap attribute values on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}

	// exactly one parameterised representation with 3 to 4 items
	public int rRectangular_closed_profileWr3(SdaiContext _context) throws SdaiException {
		// Fetches the representations of this shape aspect. selected starts as an empty aggregate
		// of the same kind as pdrs.
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(pdrs).create();
		// Members are scanned only when the actual Java type code of pdrs is not 11. Otherwise
		// selected is unset and the final count is taken of that unset value.
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// A member is kept only when the AND gives logical 2. Its used_representation must
				// have SHAPE_REPRESENTATION_WITH_PARAMETERS among its typeOfV names, and the size
				// of its items must lie between 3 and 4 inclusive. Example: 4 items pass, 5 fail
				// the upper bound and 2 fail the lower one.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.lequal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3),
																Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(pdr.getAttribute("used_representation", _context)
																				.getAttribute("items", _context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.lequal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(pdr.getAttribute("used_representation", _context)
																				.getAttribute("items", _context)),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))))
						.getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// Example: one qualifying representation with 3 items and one with 6 items leave one entry
		// in selected, so sizeOfExt equals 1 and the logical of that equality is returned.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// exactly one parameterised representation with exactly one placement named "orientation"
	public int rRectangular_closed_profileWr5(SdaiContext _context) throws SdaiException {
		// Same fetch and scan as Wr3. Each representation's items are first filtered into
		// matching, before its type is checked, so items is read from every used_representation.
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", _context).getAttribute(
						"items", _context);
				// matching is a fresh empty aggregate of the same kind as items, rebuilt for each
				// representation.
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item counts when PLACEMENT is among its type names and its name
						// equals orientation. Both parts must combine to logical 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc().addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
																		"AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
														item.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, item.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")))
								.getLogical() == 2) {
							matching.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matching.addMember(_context, item);
						}
					}
				} else {
					matching.unset();
				}
				// A representation is selected when it is a SHAPE_REPRESENTATION_WITH_PARAMETERS
				// and matching holds exactly one item. Example: two placements both named
				// orientation give a matching size of 2, so that representation is skipped. With
				// no other candidate the final count is 0 and the equality with 1 is not met.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// no parameterised representation has an item named other than the shape parameters
	public int rRectangular_closed_profileWr4(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The four allowed names are rebuilt inside the loop for every representation.
				Value parameterNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				parameterNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
				parameterNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "length"));
				parameterNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "width"));
				parameterNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius"));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute(
						"items", _context);
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item is collected when NOT applied to the membership of its name in
						// parameterNames gives logical 2.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context, item.getAttribute("name", _context),
												parameterNames)).getLogical() == 2) {
							matching.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matching.addMember(_context, item);
						}
					}
				} else {
					matching.unset();
				}
				// Unlike the other rules, a representation is selected here when it is
				// parameterised and matching is non-empty, that is, it carries at least one item
				// with some other name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// The rule holds only when nothing was selected, counted with sizeOfExt0. Example: items
		// named length, width and depth put depth into matching, so the representation is selected
		// and a count of 1 does not equal 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// at most one parameterised representation with one "corner radius" item and
	// at most one with one length measure item
	public int rRectangular_closed_profileWr8(SdaiContext _context) throws SdaiException {
		// First pass: radiusSelected gathers the parameterised representations that hold exactly
		// one item named corner radius.
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value radiusSelected = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", _context).getAttribute(
						"items", _context);
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Only the name is compared here; the type of the item is not checked.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius"))
								.getLogical() == 2) {
							matching.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matching.addMember(_context, item);
						}
					}
				} else {
					matching.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					radiusSelected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					radiusSelected.addMember(_context, pdr);
				}
			}
		} else {
			radiusSelected.unset();
		}
		// Second pass: the representations are fetched again into a separate aggregate, so the two
		// passes do not share results. measureTypes is rebuilt for each representation.
		Value measurePdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value measureSelected = Value.alloc(measurePdrs).create();
		if (measurePdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= measurePdrs.getMemberCount(); i++) {
				Value pdr = measurePdrs.getByIndex(i);
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute(
						"items", _context);
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item matches when intersecting measureTypes with its type names
						// leaves 2 entries, so it must carry both MEASURE_REPRESENTATION_ITEM and
						// LENGTH_MEASURE_WITH_UNIT. Its name is not looked at. Example: an item
						// that is only a LENGTH_MEASURE_WITH_UNIT gives an intersection of size 1
						// and is skipped.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(
														_context, measureTypes, item.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
							matching.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matching.addMember(_context, item);
						}
					}
				} else {
					matching.unset();
				}
				// A representation counts only when exactly one of its items matched. One with
				// both a length item and a width item that are measures gives size 2 and is not
				// counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					measureSelected.addMember(_context, pdr);
				} else if (measurePdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					measureSelected.addMember(_context, pdr);
				}
			}
		} else {
			measureSelected.unset();
		}
		// Each count may be 0 or 1, so unlike the exactly-one rules, having no such representation
		// still satisfies both comparisons. Example: two representations each with one corner
		// radius item make the first lequal fail. Plain sizeOf is used here rather than sizeOfExt.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusSelected),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureSelected),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	// the definition of the shape is a feature_component_definition
	public int rRectangular_closed_profileWr1(SdaiContext _context) throws SdaiException {
		// Navigates from this instance to its of_shape value and then to that value's definition,
		// using the dictionary attributes from CShape_aspect and CProperty_definition instead of
		// attribute names. The result is whether FEATURE_COMPONENT_DEFINITION is among the type
		// names of that definition.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc().addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
												"AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"FEATURE_COMPONENT_DEFINITION")),
								Value
										.alloc(definition)
										.set(_context, this)
										.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
										.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(
												_context))).getLogical();
	}

	// exactly one parameterised representation with one length measure item named "length"
	public int rRectangular_closed_profileWr7(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// measureTypes holds the two qualified type names that an item must both carry. It
				// is rebuilt for each representation.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute(
						"items", _context);
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item counts only when it carries both measure types, shown by an
						// intersection of size 2, and its name equals length. A width measure item
						// fails the name test.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(
																_context, measureTypes, item.typeOfV(_context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												item.getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "length")))
								.getLogical() == 2) {
							matching.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matching.addMember(_context, item);
						}
					}
				} else {
					matching.unset();
				}
				// Selected when the representation is parameterised and exactly one item matched.
				// Example: two length measure items both named length give size 2, so the
				// representation is not selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// The count of selected representations is compared with 1. For an array-declared pdrs,
		// the unset entries kept for failing members are part of what sizeOfExt receives.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// exactly one representation is a shape_representation_with_parameters
	public int rRectangular_closed_profileWr2(SdaiContext _context) throws SdaiException {
		// The only count rule with no item inspection: just the type of each used_representation
		// decides.
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// Kept when SHAPE_REPRESENTATION_WITH_PARAMETERS is among the type names of the
				// representation, so a subtype whose typeOfV includes that name also qualifies.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// Example: two parameterised representations give a count of 2, so the equality with 1 is
		// not met, even if each would pass the other rules.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// exactly one parameterised representation with one length measure item named "width"
	public int rRectangular_closed_profileWr6(SdaiContext _context) throws SdaiException {
		// Same structure as Wr7; only the required item name differs.
		Value pdrs = new FGet_shape_aspect_property_definition_representations().run(
				_context, Value.alloc(definition).set(_context, this));
		Value selected = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute(
						"items", _context);
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The item must carry both measure types (an intersection of size 2) and
						// be named width.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(
																_context, measureTypes, item.typeOfV(_context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
												_context,
												item.getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "width")))
								.getLogical() == 2) {
							matching.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matching.addMember(_context, item);
						}
					}
				} else {
					matching.unset();
				}
				// Selected when the representation is parameterised and exactly one of its items
				// matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					selected.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		} else {
			selected.unset();
		}
		// Example: one representation with a single width item and another with none leave one
		// selected entry, so the count equals 1.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
