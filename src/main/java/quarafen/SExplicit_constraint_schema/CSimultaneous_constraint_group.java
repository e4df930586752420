/*
 * Stores one SIMULTANEOUS_CONSTRAINT_GROUP instance: its CONSTRAINT_GROUP aggregate in field a1,
 * accessors that test, read, create and unset that aggregate, and three where-rule checks. setAll
 * and getAll move attribute values between the instance and a ComplexEntityValue, with entity
 * value 0 carrying a0 and entity value 1 carrying the group aggregate. Each rule method walks an
 * aggregate with Value objects, gathers the members that pass a logical test into a result
 * aggregate, and compares the size of that result with zero. Every rule reads the group through
 * get(a1$), so it checks whatever the aggregate holds at call time.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.FItem_in_context;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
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
 * SdaiModel specific implementation of entity data type SIMULTANEOUS_CONSTRAINT_GROUP (entity).
 */
public class CSimultaneous_constraint_group extends CVariational_representation_item implements ESimultaneous_constraint_group {
	/**
	 * Built once when the class loads, from this class and the schema's shared SSuper; a1$ and
	 * getInstanceType both depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSimultaneous_constraint_group.class, SExplicit_constraint_schema.ss);
	/** Attribute definition of CONSTRAINT_GROUP; the field names follow the attribute index. */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Returns the definition of this class.
	 */
	public EEntity_definition getInstanceType() {
		// Returns the shared static definition, so every instance of this class reports the same
		// entity type.
		return definition;
	}

	/** Value of attribute CONSTRAINT_GROUP. */
	protected AConstraint_group_member a1;

	/**
	 * Lets the superclass redirect its own references first, then replaces old with newer inside
	 * the CONSTRAINT_GROUP aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	/**
	 * Finds instances that reference the given instance through attribute CONSTRAINT_GROUP.
	 * @param instance instance that is referenced.
	 * @param domain models that are used as the search domain.
	 * @param result aggregate to be filled with the found instances.
	 */
	public static int usedinConstraint_group(ESimultaneous_constraint_group type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// The search runs on the referenced instance, not on this class, and is restricted to
		// attribute a1$ of this definition; the result aggregate is filled by makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * @return true, if attribute CONSTRAINT_GROUP is set,
	 * false otherwise.
	 */
	public boolean testConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		// Tests the aggregate itself rather than comparing a1 with null, so the aggregate decides
		// whether it counts as set.
		return test_aggregate(a1);
	}

	/**
	 * @return value of attribute CONSTRAINT_GROUP.
	 */
	public AConstraint_group_member getConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		// An unset group raises SdaiException instead of returning null, so callers that may meet
		// an unset group should call testConstraint_group first.
		if (a1 == null) {
			throw new SdaiException(430);
		}
		return a1;
	}

	/**
	 * Creates and sets attribute CONSTRAINT_GROUP.
	 * @return the newly created CONSTRAINT_GROUP: SET [2:?] OF CONSTRAINT_GROUP_MEMBER.
	 */
	public AConstraint_group_member createConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		// The current a1 is handed in and the returned aggregate replaces it, so any reference to
		// the previous aggregate that a caller kept is no longer the attribute value.
		a1 = (AConstraint_group_member) create_aggregate_class(a1, a1$,
				AConstraint_group_member.class, 0);
		return a1;
	}

	/**
	 * Unsets attribute CONSTRAINT_GROUP.
	 */
	public void unsetConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		// The aggregate is unset before the field is cleared; clearing a1 first would leave
		// nothing to pass to unset_aggregate.
		unset_aggregate(a1);
		a1 = null;
	}

	/** 
	 * Gets attribute definition object for CONSTRAINT_GROUP attribute.
	 */
	public static EAttribute attributeConstraint_group(ESimultaneous_constraint_group type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null value resets the instance: a0 is cleared and the group aggregate is emptied through
	 * unsetAll when it is a CAggregate, then dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
		} else {
			// Entity value 0 supplies a0 from its first string and entity value 1 supplies the
			// group aggregate, which is created with this instance as its owner.
			a0 = av.entityValues[0].getString(0);
			a1 = (AConstraint_group_member) av.entityValues[1].getInstanceAggregate(0, a1$,
					this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back in the same slot order that setAll reads, so the two methods stay symmetric.
		av.entityValues[0].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}

	/**
	 * Rule wr1: no representation using this group may contain another
	 * simultaneous_constraint_group sharing a member with this one.
	 */
	public int rSimultaneous_constraint_groupWr1(SdaiContext _context) throws SdaiException {
		// Finds every representation that uses this instance; the rest of the method narrows these
		// to the ones that hold a conflicting group.
		final Value representations = new FUsing_representations().run(_context, Value.alloc(definition)
				.set(_context, this));
		final Value result = Value.alloc(representations).create();
		// When the using-representation value reports actual Java type 11, the loop is skipped and
		// result is unset instead of filled.
		if (representations.getActualJavaType() != 11)
			for (int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
				final Value representation = representations.getByIndex(i1);
				final Value allItems = representation.getAttribute("items", _context);
				final Value items = Value.alloc(allItems).create();
				if (allItems.getActualJavaType() != 11)
					for (int i2 = 1; i2 <= allItems.getMemberCount(); i2++) {
						final Value item = allItems.getByIndex(i2);
						// Rebuilt for every item, so each item is compared against the full
						// current group.
						final Value members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
								get(a1$));
						final Value sharedMembers = Value.alloc(members).create();
						if (members.getActualJavaType() != 11)
							for (int i3 = 1; i3 <= members.getMemberCount(); i3++) {
								final Value group = members.getByIndex(i3);
								// A member counts as shared when it is in the item's
								// constraint_group and the item is not this same instance; members
								// that fail are dropped, except from an array, where they are
								// added in unset form.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, group,
												item.getAttribute("constraint_group", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
														item, Value.alloc(definition).set(_context, this)))).getLogical() == 2) {
									sharedMembers.addMember(_context, group);
								} else if (members.getDeclaredType() instanceof EArray_type) {
									group.unset();
									sharedMembers.addMember(_context, group);
								}
							}
						else {
							sharedMembers.unset();
						}
						// An item is kept only if it is typed as a SIMULTANEOUS_CONSTRAINT_GROUP
						// and shares at least one member; for example, a second group {B, C}
						// against this group {A, B} shares B and is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.SIMULTANEOUS_CONSTRAINT_GROUP", "EXPLICIT_CONSTRAINT_SCHEMA"),
										item.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sharedMembers),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							items.addMember(_context, item);
						} else if (allItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items.addMember(_context, item);
						}
					}
				else {
					items.unset();
				}
				// A representation holding any such item goes into result, and the rule's outcome
				// is the comparison of result's size with zero, so a single kept representation
				// decides it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					result.addMember(_context, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					result.addMember(_context, representation);
				}
			}
		else {
			result.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Rule wr3: no explicit constraint in the group may constrain an element
	 * that another member of the group uses as a reference element.
	 */
	public int rSimultaneous_constraint_groupWr3(SdaiContext _context) throws SdaiException {
		// The outer loop visits each group member once; the inner loop reads the whole group again
		// as candidates.
		final Value members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a1$));
		final Value result = Value.alloc(members).create();
		if (members.getActualJavaType() != 11)
			for (int i1 = 1; i1 <= members.getMemberCount(); i1++) {
				final Value member = members.getByIndex(i1);
				final Value constrained = member.getAttribute("constrained_elements", _context);
				final Value elements = Value.alloc(constrained).create();
				if (constrained.getActualJavaType() != 11)
					for (int i2 = 1; i2 <= constrained.getMemberCount(); i2++) {
						// For each constrained element of the member, candidates are scanned for
						// one whose reference_elements contains that element.
						final Value element = constrained.getByIndex(i2);
						final Value candidates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
								get(a1$));
						final Value reference_members = Value.alloc(candidates).create();
						if (candidates.getActualJavaType() != 11)
							for (int i3 = 1; i3 <= candidates.getMemberCount(); i3++) {
								final Value candidate = candidates.getByIndex(i3);
								// Candidates come from the whole group and none is skipped, so the
								// member being checked is also scanned among them.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, element,
										candidate.getAttribute("reference_elements", _context)).getLogical() == 2) {
									reference_members.addMember(_context, candidate);
								} else if (candidates.getDeclaredType() instanceof EArray_type) {
									candidate.unset();
									reference_members.addMember(_context, candidate);
								}
							}
						else {
							reference_members.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reference_members),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							elements.addMember(_context, element);
						} else if (constrained.getDeclaredType() instanceof EArray_type) {
							element.unset();
							elements.addMember(_context, element);
						}
					}
				else {
					elements.unset();
				}
				// A member counts against the rule only if it is an EXPLICIT_CONSTRAINT with at
				// least one matched element; for example, in group {A, B} where A constrains e and
				// B references e, A is added and result has size 1, so the size comparison with
				// zero does not hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EXPLICIT_CONSTRAINT",
										"EXPLICIT_CONSTRAINT_SCHEMA"), member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (members.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		else {
			result.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Rule wr2: some representation using the first member must have all
	 * members of the group in its context.
	 */
	public int rSimultaneous_constraint_groupWr2(SdaiContext _context) throws SdaiException {
		// Only the first member of the group, taken by index 1, is used to find candidate
		// representations.
		final Value representations = new FUsing_representations().run(
				_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a1$)).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
		final Value result = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
			for (int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
				final Value representation = representations.getByIndex(i1);
				final Value members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(a1$));
				final Value members_in_context = Value.alloc(members).create();
				if (members.getActualJavaType() != 11)
					for (int i2 = 1; i2 <= members.getMemberCount(); i2++) {
						final Value member = members.getByIndex(i2);
						// Each member is tested with FItem_in_context against the representation's
						// context_of_items, and the ones that pass are collected.
						if (new FItem_in_context().run(_context, member,
								representation.getAttribute("context_of_items", _context)).getLogical() == 2) {
							members_in_context.addMember(_context, member);
						} else if (members.getDeclaredType() instanceof EArray_type) {
							member.unset();
							members_in_context.addMember(_context, member);
						}
					}
				else {
					members_in_context.unset();
				}
				// A representation is kept only if every member passed, so the collected count
				// must equal the full group size; with a group of 3 where 2 pass, 2 differs from 3
				// and the representation is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(members_in_context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(_context, get(a1$)))).getLogical() == 2) {
					result.addMember(_context, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					result.addMember(_context, representation);
				}
			}
		else {
			result.unset();
		}
		// The result must be non-empty here, unlike wr1 and wr3, where it must be empty.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
}
