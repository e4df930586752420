/*
 * Models the thread feature entity of the automotive design schema as a subclass of
 * CFeature_definition. It exposes one shared entity definition, moves its two string attributes a0
 * and a1 in and out of a ComplexEntityValue, and evaluates twelve rule methods, rThreadWr1 to
 * rThreadWr12. Each rule method asks FGet_property_definition_representations for the
 * representations attached to this instance. It keeps those whose used representation is a shape
 * representation with parameters and whose items meet a name, description, type or size test, then
 * compares the count of survivors with a fixed bound. The resulting logical is returned as an int
 * from getLogical(), and the rule methods hold no state between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CThread extends CFeature_definition implements EThread {
	/**
	 * Built once when the class loads, from this class and the schema object
	 * SAutomotive_design.ss. Every rule method also uses this same object to wrap this instance
	 * before calling FGet_property_definition_representations.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThread.class, SAutomotive_design.ss);

	/**
	 * Returns the shared static definition, so every instance reports the same entity type
	 * whatever its attribute values.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Adds nothing to the inherited reference rewriting; replacing old with newer is left entirely
	 * to CFeature_definition.
	 */
	@Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
	}
	/**
	 * Loads a0 and a1 from string slots 0 and 1 of the first entity value, and a null av clears
	 * both fields. A non-null av must carry at least two slots in entityValues[0].
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
		}
		else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
		}
	}
	/**
	 * Writes a0 and a1 into the same slots 0 and 1 that setAll reads, mirroring its layout; av is
	 * dereferenced directly, so it must not be null.
	 */
	@Override
    protected void getAll( ComplexEntityValue av ) throws SdaiException {
		av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
	}
	// Exactly one shape representation with parameters holds a single descriptive "fit class" item.
	public int rThreadWr8(SdaiContext c_context) throws SdaiException {
		// This instance is wrapped as a Value typed by the static definition before it is passed
		// in, and the returned aggregate of property definition representations is what every rule
		// here walks.
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		// The filtered collection is allocated from pdrs itself and receives members only through
		// addMember below.
		Value matchingPdrs = Value.alloc(pdrs).create();
		// When the actual Java type code of pdrs is 11, nothing is iterated and matchingPdrs is
		// unset instead; the final count then receives that unset value.
		if (pdrs.getActualJavaType() != 11) {
			// Members are fetched by 1-based index up to and including getMemberCount(), so an
			// aggregate with no members skips the loop and nothing is added.
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// Reads the items attribute of the representation that this property definition
				// representation uses, and the inner filter runs over it.
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				// A fresh collection is built for each representation, so items matched in one
				// representation never add to another representation's count.
				Value matchingItems = Value.alloc(items).create();
				// Applies the same type-code guard used for pdrs, this time to the items
				// aggregate.
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item matches when its name equals "fit class" and the qualified
						// DESCRIPTIVE_REPRESENTATION_ITEM type name is among the names returned by
						// typeOfV. The two parts are joined with a logical AND, and the item is
						// kept only when getLogical() returns 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "fit class")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								Value.alloc()
								.addOrUnionOrConcatenate(c_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
								item.typeOfV(c_context))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					// An items aggregate with type code 11 leaves matchingItems unset, and the
					// size test in the next condition works on that unset value.
					matchingItems.unset();
				}
				// The representation counts when its used representation's type names include
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one item passed. For example,
				// two "fit class" items give a size of 2, so the representation is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// sizeOfExt counts matchingPdrs, and the equality with 1 becomes the returned logical.
		// Zero qualifying representations fail the rule, and so do two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// Exactly one shape representation with parameters holds a single "pitch diameter" length measure item.
	public int rThreadWr5(SdaiContext c_context) throws SdaiException {
		// The same lookup as in every other rule; each rule fetches the representations afresh
		// instead of sharing a result.
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// itemTypes holds two qualified type names, MEASURE_REPRESENTATION_ITEM and
				// LENGTH_MEASURE_WITH_UNIT, and is rebuilt on every pass of the outer loop.
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The intersection of itemTypes with the item's type names must have size
						// 2, so the item must carry both types. An item named "pitch diameter" but
						// typed only as a measure representation item gives an intersection of
						// size 1 and is rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "pitch diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c_context, itemTypes, item.typeOfV(c_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 2))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// As in the fit class rule, a representation is counted only when it is a shape
				// representation with parameters holding exactly one matching item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// The rule holds only when the count is exactly 1, so a thread with no pitch diameter
		// representation fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// Exactly one shape representation with parameters holds a single "number of threads" ratio measure item.
	public int rThreadWr7(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// Built the same way as the length-measure type list, except that the second
				// required type is RATIO_MEASURE_WITH_UNIT.
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "RATIO_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The item needs the name "number of threads" and both types from
						// itemTypes. An item with that name typed as a measure representation item
						// plus a length measure with unit gives an intersection of size 1 and does
						// not match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "number of threads")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c_context, itemTypes, item.typeOfV(c_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 2))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// Two matching items in one representation give a size of 2, so that
				// representation is left out of matchingPdrs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// Exactly one counted representation is required for the rule to hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// Exactly one shape representation with parameters holds a single descriptive "form" item.
	public int rThreadWr9(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Differs from the fit class rule only in the compared name, "form"; the
						// item must still be typed as a descriptive representation item.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "form")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								Value.alloc()
								.addOrUnionOrConcatenate(c_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
								item.typeOfV(c_context))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// Same per-representation test: shape representation with parameters and exactly
				// one "form" item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// Zero or two qualifying representations both make this rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// At most one shape representation with parameters holds a single descriptive "qualifier" item.
	public int rThreadWr11(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Collects items named "qualifier" that have the descriptive type; any
						// other item leaves the count unchanged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "qualifier")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								Value.alloc()
								.addOrUnionOrConcatenate(c_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
								item.typeOfV(c_context))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// A representation holding two "qualifier" items is not counted, because the size
				// test demands exactly 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// Uses lequal with 1 instead of equal, so zero qualifying representations also pass and
		// the qualifier is optional, while two qualifying representations fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// Exactly one shape representation with parameters holds a single descriptive item
	// described as "internal" or "external".
	public int rThreadWr2(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// threadSides holds the two accepted description strings and is rebuilt for each
				// representation.
				Value threadSides = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				threadSides.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "internal"));
				threadSides.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "external"));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The description is read through the item's
						// CDescriptive_representation_item group reference, and the item's name is
						// not compared here. Both AND operands are built before AND runs, so the
						// description lookup is made for every item, whatever its type.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								item.groupReference(c_context, CDescriptive_representation_item.class)
								.getAttribute("description", c_context), threadSides),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								Value.alloc()
								.addOrUnionOrConcatenate(c_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
								item.typeOfV(c_context))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// Exactly one item with an accepted description must sit in a shape representation
				// with parameters for that representation to count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// An "external" item in one representation and an "internal" item in a second give a count
		// of 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// No shape representation with parameters has fewer than 7 or more than 10 items.
	public int rThreadWr1(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// A representation counts as a violation when it is a shape representation with
				// parameters and its item count lies outside 7..10. For example, 6 items give
				// NOT(7<=6 AND 6<=10) = NOT(false) = true, while 8 items give NOT(true) = false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 7),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(c_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 10)))))
						.getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// Unlike the exactly-one rules, this returns true only when sizeOfExt0 finds zero
		// violating representations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 0))).getLogical();
	}
	// No shape representation with parameters holds an item with a name outside the known thread parameters.
	public int rThreadWr12(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// knownNames lists ten item names, which include every name tested by the other
				// rules in this class, and it is rebuilt for each representation.
				Value knownNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "thread side"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "major diameter"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "minor diameter"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "pitch diameter"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "crest"));
				knownNames.addMember(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "number of threads"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "fit class"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "form"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "hand"));
				knownNames.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "qualifier"));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				// The test is inverted here: this collects items whose name is not in knownNames,
				// whereas the other rules collect matching items.
				Value unknownItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item named "pitch" passes the NOT(IN) test and is collected, while an
						// item named "crest" fails it and is left out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context, item.getAttribute("name", c_context), knownNames))
								.getLogical() == 2) {
							unknownItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							unknownItems.addMember(c_context, item);
						}
					}
				} else {
					unknownItems.unset();
				}
				// A representation is a violation when it is a shape representation with
				// parameters and more than zero unknown-named items were found in it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unknownItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 0))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// The rule passes only when no representation is a violation, counted with sizeOfExt0 as
		// in rThreadWr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 0))).getLogical();
	}
	// At most one shape representation with parameters holds a single "minor diameter" length measure item.
	public int rThreadWr4(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Requires the name "minor diameter" together with both length-measure
						// types through the size-2 intersection.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "minor diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c_context, itemTypes, item.typeOfV(c_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 2))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// Only a shape representation with parameters holding exactly one such item
				// reaches matchingPdrs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// At most one representation may qualify: having none passes, but two qualifying
		// representations make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// Exactly one shape representation with parameters holds a single descriptive "hand" item
	// described as "left hand" or "right hand".
	public int rThreadWr10(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// hands holds the two accepted description strings and is rebuilt for each
				// representation.
				Value hands = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				hands.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "left hand"));
				hands.addMember(c_context, Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "right hand"));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Three conditions nest: the inner AND joins the name "hand" with a
						// description in hands, and the outer AND adds the descriptive type test.
						// An item named "hand" but described "left" fails the IN test and is not
						// collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "hand")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								item.groupReference(c_context, CDescriptive_representation_item.class)
								.getAttribute("description", c_context), hands)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c_context,
								Value.alloc()
								.addOrUnionOrConcatenate(c_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
								item.typeOfV(c_context))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// As in the other descriptive rules, the representation counts only when exactly
				// one item passed all three conditions.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// Exactly one counted representation is required, so a thread with no hand representation
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// Exactly one shape representation with parameters holds a single "major diameter" length measure item.
	public int rThreadWr3(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The same two length-measure types as the pitch and minor diameter rules.
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The item needs the name "major diameter" and must carry both types
						// listed in itemTypes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "major diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c_context, itemTypes, item.typeOfV(c_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 2))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// A representation counts when it is a shape representation with parameters
				// holding one such item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// An exact-one test, so unlike rThreadWr4 a missing major diameter representation fails
		// the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
	// At most one shape representation with parameters holds a single "crest" length measure item.
	public int rThreadWr6(SdaiContext c_context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations()
				.run(c_context, Value.alloc(definition).set(c_context, this));
		Value matchingPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The type list is rebuilt here just as in the diameter rules.
				Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "MEASURE_REPRESENTATION_ITEM")));
				itemTypes.addMember(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", c_context)
						.getAttribute("items", c_context);
				Value matchingItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The item needs the name "crest" together with both length-measure types.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context, item.getAttribute("name", c_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "crest")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c_context, itemTypes, item.typeOfV(c_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 2))).getLogical() == 2) {
							matchingItems.addMember(c_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							matchingItems.addMember(c_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// Two crest items within one representation keep that representation out of the
				// count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c_context,
						Value.alloc()
						.addOrUnionOrConcatenate(c_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c_context).typeOfV(c_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical() == 2) {
					matchingPdrs.addMember(c_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingPdrs.addMember(c_context, pdr);
				}
			}
		} else {
			matchingPdrs.unset();
		}
		// An at-most-one test like those in rThreadWr4 and rThreadWr11, so a thread without a
		// crest representation still passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(c_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c_context, matchingPdrs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_context, 1))).getLogical();
	}
}
