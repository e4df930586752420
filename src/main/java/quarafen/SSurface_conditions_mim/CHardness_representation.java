/*
 * Implements an entity type derived from CRepresentation and adds validation rules over its items
 * and over the property definitions that use it. setAll and getAll copy the three inherited fields
 * a0, a1 and a2 to and from positions 0, 1 and 2 of entityValues[1], so their order must stay in
 * step. The id and description values are not read from those fields: they are computed by running
 * FGet_id_value and FGet_description_value on this instance. Each rHardness_representationWr
 * method filters the items, or the instances that reference this one, and returns an int logical
 * code.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CHardness_representation extends CRepresentation implements EHardness_representation {

	/**
	 * Registered with schema SSurface_conditions_mim.ss; getInstanceType, the usedin helpers and
	 * every Value.alloc(definition) call in the rules use this object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CHardness_representation.class, SSurface_conditions_mim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates to the superclass, since this class adds no reference fields of its own.
		super.changeReferences(old, newer);
	}

	/**
	 * Passes this type's definition and the a1$ attribute to makeUsedin, which gathers into result
	 * the instances in domain whose items attribute refers to instance, and returns makeUsedin's
	 * int result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same as usedinItems, but follows the a2$ attribute, which holds the context of items,
	 * instead of the items aggregate.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws with code 500, because id has no stored value to test; callers must use
		// getId.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and hands it to the
		// FGet_id_value function, which computes the result.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model before this is called.
		SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Always throws with code 500, like testId; the description is computed by getDescription
		// instead.
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * A null argument clears every field: a1's members are unset first when it is a CAggregate,
	 * and a2 goes through unset_instance rather than a plain null. Otherwise the fields are read
	 * from positions 0 to 2 of entityValues[1], the same positions getAll writes.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Positions must match those read in setAll (0 name, 1 items aggregate, 2 context
		// instance), or a round trip would swap fields.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
	}


	//WHERE
	public int rHardness_representationWr3(SdaiContext _context) throws SdaiException {
		//LOCAL
		Value wr3Source = null;
		Value wr3Result = null;
		int wr3I = 0;
		Value wr3Item = null;
		//EXEC
		wr3Source = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// Rule 3 keeps the items whose name equals "hardness" and passes only if exactly one
		// remains. Example: items named hardness, depth and measuring method leave one member, so
		// the size equals 1 and the check passes.
		wr3Result = Value.alloc(wr3Source).create();
		// When the source reports actual Java type 11, the result is left unset instead of
		// filtered.
		if (wr3Source.getActualJavaType() == 11) wr3Result.unset();
		else {
			for (wr3I = 1; wr3I <= wr3Source.getMemberCount(); wr3I++) {
				wr3Item = wr3Source.getByIndex(wr3I);
				// An item is kept only when the comparison's logical code is 2; any other code
				// drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, wr3Item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hardness")).getLogical() == 2) {
					wr3Result.addMember(_context, wr3Item);
				} else {
					// For an array source, a non-matching item is still appended after being
					// unset, so the result keeps one slot per source position.
					if (wr3Source.getDeclaredType() instanceof EArray_type) {
						wr3Item.unset();
						wr3Result.addMember(_context, wr3Item);
					}
				}
			}
		}
		// Wraps the equality of the result's size with 1 in a new logical value and returns its
		// int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, wr3Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Rule 1 checks that the items hold 2 to 4 members, each of which falls into exactly one of
	 * two groups. The first group is descriptive items named "measuring method" or "measuring
	 * position". The second is items named "depth" or "hardness" whose type list shares exactly
	 * one entry with the measure-item and value-range types. Example: a descriptive "measuring
	 * method" item plus "hardness" and "depth" measure items give 1 + 2 = 3, which equals the item
	 * count, so the rule passes.
	 */
	public int rHardness_representationWr1(SdaiContext _context) throws SdaiException {
		//LOCAL
		Value wr1MethodNames = null;
		Value wr1Source = null;
		Value wr1Result = null;
		int wr1I = 0;
		Value wr1Item = null;
		Value wr1PropertyNames = null;
		Value wr1ItemTypes = null;
		Value wr1Source2 = null;
		Value wr1Result2 = null;
		int wr1I2 = 0;
		Value wr1Item2 = null;
		//EXEC
		wr1MethodNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		wr1MethodNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring method"));
		wr1MethodNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring position"));
		// Unlike the other rules, the items are read with get and placed in a generic set Value
		// rather than fetched through getAttribute.
		wr1Source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		wr1Result = Value.alloc(wr1Source).create();
		if (wr1Source.getActualJavaType() == 11) wr1Result.unset();
		else {
			for (wr1I = 1; wr1I <= wr1Source.getMemberCount(); wr1I++) {
				wr1Item = wr1Source.getByIndex(wr1I);
				// Both tests must give code 2: the item's type list must contain the qualified
				// descriptive item name, and its name must be one of the two method names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), wr1Item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, wr1Item.getAttribute("name", _context), wr1MethodNames)).getLogical() == 2) {
					wr1Result.addMember(_context, wr1Item);
				} else {
					if (wr1Source.getDeclaredType() instanceof EArray_type) {
						wr1Item.unset();
						wr1Result.addMember(_context, wr1Item);
					}
				}
			} // for
		}
		wr1PropertyNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		wr1PropertyNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth"));
		wr1PropertyNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hardness"));
		wr1ItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each qualified type name is built by concatenating a schema prefix string with the
		// entity name.
		wr1ItemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
		wr1ItemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
		wr1Source2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		wr1Result2 = Value.alloc(wr1Source2).create();
		if (wr1Source2.getActualJavaType() == 11) wr1Result2.unset();
		else {
			for (wr1I2 = 1; wr1I2 <= wr1Source2.getMemberCount(); wr1I2++) {
				wr1Item2 = wr1Source2.getByIndex(wr1I2);
				// mulOrIntersect intersects the two allowed types with the item's type list;
				// requiring size 1 keeps items of exactly one of those types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, wr1ItemTypes, wr1Item2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, wr1Item2.getAttribute("name", _context), wr1PropertyNames)).getLogical() == 2) {
					wr1Result2.addMember(_context, wr1Item2);
				} else {
					if (wr1Source2.getDeclaredType() instanceof EArray_type) {
						wr1Item2.unset();
						wr1Result2.addMember(_context, wr1Item2);
					}
				}
			} // for
		}
		// Three tests are combined with AND: the items count is at least 2, it is at most 4, and
		// the two filtered sizes add up to it. An extra item that matches neither group makes the
		// sum fall short and fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr1Result), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr1Result2)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))))).getLogical();
	}


	/**
	 * Rule 6 requires that exactly one property definition representation names this instance as
	 * its used representation. That one must also have exactly one general property association
	 * whose derived definition is its definition and whose base definition is a general property
	 * named "surface_condition".
	 */
	public int rHardness_representationWr6(SdaiContext _context) throws SdaiException {
		//LOCAL
		Value wr6Source = null;
		Value wr6Result = null;
		int wr6I = 0;
		Value wr6Pdr = null;
		Value wr6Source2 = null;
		Value wr6Result2 = null;
		int wr6I2 = 0;
		Value wr6Gpa = null;
		//EXEC
		wr6Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
		wr6Result = Value.alloc(wr6Source).create();
		if (wr6Source.getActualJavaType() == 11) wr6Result.unset();
		else {
			for (wr6I = 1; wr6I <= wr6Source.getMemberCount(); wr6I++) {
				wr6Pdr = wr6Source.getByIndex(wr6I);
				// For each referencing instance, the associations are searched through its
				// definition attribute rather than through this instance.
				wr6Source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(wr6Pdr.getAttribute("definition", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
				wr6Result2 = Value.alloc(wr6Source2).create();
				if (wr6Source2.getActualJavaType() == 11) wr6Result2.unset();
				else {
					for (wr6I2 = 1; wr6I2 <= wr6Source2.getMemberCount(); wr6I2++) {
						wr6Gpa = wr6Source2.getByIndex(wr6I2);
						// The association counts only if its base definition is typed as a general
						// property and that property's name equals "surface_condition"; both must
						// give code 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), wr6Gpa.getAttribute("base_definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, wr6Gpa.getAttribute("base_definition", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
							wr6Result2.addMember(_context, wr6Gpa);
						} else {
							if (wr6Source2.getDeclaredType() instanceof EArray_type) {
								wr6Gpa.unset();
								wr6Result2.addMember(_context, wr6Gpa);
							}
						}
					} // for
				}
				// A referencing instance is kept only when exactly one matching association was
				// found; zero or several drop it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr6Result2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					wr6Result.addMember(_context, wr6Pdr);
				} else {
					if (wr6Source.getDeclaredType() instanceof EArray_type) {
						wr6Pdr.unset();
						wr6Result.addMember(_context, wr6Pdr);
					}
				}
			} // for
		}
		// The used-in search is run again here to check that exactly one instance references this
		// one, then ANDed with exactly one kept instance. Two referencing instances fail the rule
		// even if both qualify.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr6Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}


	/**
	 * Rule 2 passes only when exactly one item is named "measuring method"; none or two both fail.
	 */
	public int rHardness_representationWr2(SdaiContext _context) throws SdaiException {
		//LOCAL
		Value wr2Source = null;
		Value wr2Result = null;
		int wr2I = 0;
		Value wr2Item = null;
		//EXEC
		wr2Source = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		wr2Result = Value.alloc(wr2Source).create();
		if (wr2Source.getActualJavaType() == 11) wr2Result.unset();
		else {
			for (wr2I = 1; wr2I <= wr2Source.getMemberCount(); wr2I++) {
				wr2Item = wr2Source.getByIndex(wr2I);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, wr2Item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring method")).getLogical() == 2) {
					wr2Result.addMember(_context, wr2Item);
				} else {
					if (wr2Source.getDeclaredType() instanceof EArray_type) {
						wr2Item.unset();
						wr2Result.addMember(_context, wr2Item);
					}
				}
			}
		}
		// Equality with 1, not an upper bound, makes this item mandatory, unlike the depth and
		// position rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, wr2Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Rule 5 allows at most one item named "depth", so the item is optional but may not repeat.
	 */
	public int rHardness_representationWr5(SdaiContext _context) throws SdaiException {
		//LOCAL
		Value wr5Source = null;
		Value wr5Result = null;
		int wr5I = 0;
		Value wr5Item = null;
		//EXEC
		wr5Source = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		wr5Result = Value.alloc(wr5Source).create();
		if (wr5Source.getActualJavaType() == 11) wr5Result.unset();
		else {
			for (wr5I = 1; wr5I <= wr5Source.getMemberCount(); wr5I++) {
				wr5Item = wr5Source.getByIndex(wr5I);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, wr5Item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth")).getLogical() == 2) {
					wr5Result.addMember(_context, wr5Item);
				} else {
					if (wr5Source.getDeclaredType() instanceof EArray_type) {
						wr5Item.unset();
						wr5Result.addMember(_context, wr5Item);
					}
				}
			}
		}
		// lequal against 1 accepts a count of zero, which is what makes "depth" optional.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, wr5Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Rule 4 allows at most one item named "measuring position"; as in rule 5, leaving it out
	 * passes.
	 */
	public int rHardness_representationWr4(SdaiContext _context) throws SdaiException {
		//LOCAL
		Value wr4Source = null;
		Value wr4Result = null;
		int wr4I = 0;
		Value wr4Item = null;
		//EXEC
		wr4Source = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		wr4Result = Value.alloc(wr4Source).create();
		if (wr4Source.getActualJavaType() == 11) wr4Result.unset();
		else {
			for (wr4I = 1; wr4I <= wr4Source.getMemberCount(); wr4I++) {
				wr4Item = wr4Source.getByIndex(wr4I);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, wr4Item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring position")).getLogical() == 2) {
					wr4Result.addMember(_context, wr4Item);
				} else {
					if (wr4Source.getDeclaredType() instanceof EArray_type) {
						wr4Item.unset();
						wr4Result.addMember(_context, wr4Item);
					}
				}
			}
		}
		// Same at-most-one test as rule 5: zero or one "measuring position" items pass, two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, wr4Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
