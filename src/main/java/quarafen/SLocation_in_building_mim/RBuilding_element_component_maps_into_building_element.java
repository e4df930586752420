/*
 * Implements three checks over the instances in a context's domain; each check returns a LOGICAL
 * code, and run combines the three into one result while naming every check that gives 1 in the
 * violations list. rWr1 walks every mapped item, and rWr2 and rWr3 walk every representation
 * relationship with transformation. Each check builds filtered aggregates with usedIn, gathers the
 * instances that break its condition, and then compares the size of that collection with 0. Each
 * filter keeps a property definition representation by the type names of its definition's
 * definition, testing them against either a component pair or a group of element names. The only
 * state they share is the initialization flag.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RBuilding_element_component_maps_into_building_element {
	/**
	 * Set on the first init call and never cleared, so later calls to init on the same object
	 * return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Each check calls this first; it does nothing beyond setting the flag, so repeated or nested
	 * calls cost only a field test.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}


	/**
	 * A mapped item counts against this check when its mapping source's mapped representation is
	 * used by at least one component-typed property definition representation, yet no
	 * representation listing the item in its items has exactly one element-typed property
	 * definition representation. The result is the LOGICAL of "no such items".
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Reads every CMapped_item instance in the context's domain into a set, so the check
		// covers the whole domain.
		Value mapped_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class));
		// Collects the violating mapped items; it is allocated from mapped_items and filled only
		// through addMember in the loop below.
		Value valid_mapped_items = Value.alloc(mapped_items).create();
		// When the aggregate reports actual Java type 11, the loop is skipped and the collection
		// is unset in the else branch; the loop indices start at 1.
		if (mapped_items.getActualJavaType() != 11) {
			for (int i = 1; i <= mapped_items.getMemberCount(); i++) {
				Value mapped_item = mapped_items.getByIndex(i);
				// Finds every instance that refers to the mapped representation through the role
				// text built by concatenating the schema-qualified prefix with the attribute path.
				Value mapped_item_pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								mapped_item.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context),
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","LOCATION_IN_BUILDING_MIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				// Holds only those property definition representations that pass the component
				// type test below.
				Value kept_pdrs = Value.alloc(mapped_item_pdrs).create();
				if (mapped_item_pdrs.getActualJavaType() != 11) {
					for (int j = 1; j <= mapped_item_pdrs.getMemberCount(); j++) {
						Value pdr = mapped_item_pdrs.getByIndex(j);
						// The names to intersect with; a fresh aggregate is built for every
						// member.
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT","LOCATION_IN_BUILDING_MIM"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT","LOCATION_IN_BUILDING_MIM"));
						// Requires exactly one name in common: a definition whose type names
						// include only POSITIVE_COMPONENT gives 1 and is kept, while one that
						// carries both component names gives 2 and is dropped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context,
														pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context),
														elements)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								.getLogical() == 2) {
							kept_pdrs.addMember(_context, pdr);
						}
						else {
							// For an array-declared source, a failing member is unset and still
							// added, so the filtered aggregate keeps the source's positions; for
							// other declared types it is simply left out.
							if(mapped_item_pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								kept_pdrs.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					// Reached only on the type-11 branch, which leaves kept_pdrs unset rather than
					// empty.
					kept_pdrs.unset();
				}
				// Gathers the representations whose items attribute holds this mapped item.
				Value reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								mapped_item,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.ITEMS")));
				Value kept_reps = Value.alloc(reps).create();
				if (reps.getActualJavaType() != 11) {
					for (int k = 1; k <= reps.getMemberCount(); k++) {
						Value rep = reps.getByIndex(k);
						// For each such representation, finds the property definition
						// representations that use it, with the same role text as above.
						Value rep_pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
										rep,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","LOCATION_IN_BUILDING_MIM"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
						Value kept_rep_pdrs = Value.alloc(rep_pdrs).create();
						if (rep_pdrs.getActualJavaType() != 11) {
							for (int m = 1; m <= rep_pdrs.getMemberCount(); m++) {
								Value rep_pdr = rep_pdrs.getByIndex(m);
								Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
								// Unlike the component test this uses at least one: a definition
								// matching both BUILDING_ELEMENT and SERVICE_ELEMENT gives 2 and
								// is still kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.gequal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(_context,
																rep_pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context),
																elements)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
										.getLogical() == 2) {
									kept_rep_pdrs.addMember(_context, rep_pdr);
								}
								else {
									if(rep_pdrs.getDeclaredType() instanceof EArray_type) {
										rep_pdr.unset();
										kept_rep_pdrs.addMember(_context, rep_pdr);
									}
								}
							}
						}
						else {
							kept_rep_pdrs.unset();
						}
						// A representation is kept only when exactly one of its property
						// definition representations passed; zero or two or more leave it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept_rep_pdrs),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								.getLogical() == 2) {
							kept_reps.addMember(_context, rep);
						}
						else {
							if(reps.getDeclaredType() instanceof EArray_type) {
								rep.unset();
								kept_reps.addMember(_context, rep);
							}
						}
					}
				}
				else {
					kept_reps.unset();
				}
				// The item is a violator only when both sides give 2: at least one component
				// definition on the source and no qualifying representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.gequal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept_pdrs),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														kept_reps),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					valid_mapped_items.addMember(_context, mapped_item);
				}
				else {
					if(mapped_items.getDeclaredType() instanceof EArray_type) {
						mapped_item.unset();
						valid_mapped_items.addMember(_context, mapped_item);
					}
				}
			}
		}
		else {
			// With no mapped items to walk, the violator collection is unset instead of being
			// filled.
			valid_mapped_items.unset();
		}
		// Gives the LOGICAL code of "the violator collection has size 0", measured with
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
												_context, valid_mapped_items
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A relationship with transformation violates when its rep_2 is used by a component-typed
	 * property definition representation but its rep_1 has no element-typed one. The result is the
	 * LOGICAL of "no such relationships".
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value rrwts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
		Value kept_rrwts = Value.alloc(rrwts).create();
		if (rrwts.getActualJavaType() != 11) {
			for (int n = 1; n <= rrwts.getMemberCount(); n++) {
				Value rrwt = rrwts.getByIndex(n);
				// groupReference views the instance as a representation relationship so that its
				// rep_2 attribute can be read.
				Value rep2_pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								rrwt.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context),
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","LOCATION_IN_BUILDING_MIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value kept_rep2_pdrs = Value.alloc(rep2_pdrs).create();
				if (rep2_pdrs.getActualJavaType() != 11) {
					for (int p = 1; p <= rep2_pdrs.getMemberCount(); p++) {
						Value pdr = rep2_pdrs.getByIndex(p);
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT","LOCATION_IN_BUILDING_MIM"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT","LOCATION_IN_BUILDING_MIM"));
						// Same test as in rWr1: exactly one of the two component names must be
						// among the definition's type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context,
														pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context),
														elements)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								.getLogical() == 2) {
							kept_rep2_pdrs.addMember(_context, pdr);
						}
						else {
							if(rep2_pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								kept_rep2_pdrs.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					kept_rep2_pdrs.unset();
				}
				// For rep_1 the role is given as one schema-qualified string rather than built by
				// concatenation.
				Value rep1_pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								rrwt.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
				Value kept_rep1_pdrs = Value.alloc(rep1_pdrs).create();
				if (rep1_pdrs.getActualJavaType() != 11) {
					for (int q = 1; q <= rep1_pdrs.getMemberCount(); q++) {
						Value pdr = rep1_pdrs.getByIndex(q);
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
						elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
						// At least one of the four element names must match, the same test rWr1
						// uses for its representations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context,
														pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context),
														elements)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								.getLogical() == 2) {
							kept_rep1_pdrs.addMember(_context, pdr);
						}
						else {
							if(rep1_pdrs.getDeclaredType() instanceof EArray_type) {
								pdr.unset();
								kept_rep1_pdrs.addMember(_context, pdr);
							}
						}
					}
				}
				else {
					kept_rep1_pdrs.unset();
				}
				// Violating means at least one component definition on rep_2 and none of the
				// element kind on rep_1; only a result of 2 from AND adds it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.gequal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														kept_rep2_pdrs
												),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														kept_rep1_pdrs
												),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
						.getLogical() == 2) {
					kept_rrwts.addMember(_context, rrwt);
				}
				else {
					if(rrwts.getDeclaredType() instanceof EArray_type) {
						rrwt.unset();
						kept_rrwts.addMember(_context, rrwt);
					}
				}
			}
		}
		else {
			kept_rrwts.unset();
		}
		// Returns the LOGICAL code of an empty violator collection.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
												_context, kept_rrwts
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A relationship with transformation violates when some other relationship refers to the same
	 * rep_2 and that rep_2 is used by a component-typed property definition representation. The
	 * outer and inner loops each walk every instance, so the work grows with the square of the
	 * count.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value rrwts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
		Value kept_rrwts = Value.alloc(rrwts).create();
		if (rrwts.getActualJavaType() != 11) {
			for (int i = 1; i <= rrwts.getMemberCount(); i++) {
				Value rrwt_1 = rrwts.getByIndex(i);
				// The full instance set is read again for every outer member, giving the inner
				// loop its own aggregate.
				Value rrwts_2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
				Value kept_rrwts_2 = Value.alloc(rrwts_2).create();
				if (rrwts_2.getActualJavaType() != 11) {
					for (int j = 1; j <= rrwts_2.getMemberCount(); j++) {
						Value rrwt_2 = rrwts_2.getByIndex(j);
						// This lookup uses only rrwt_1, so its result is the same for every rrwt_2
						// in one outer pass.
						Value rep2_pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
										rrwt_1.groupReference(_context, CRepresentation_relationship.class)
												.getAttribute("rep_2", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM")
								);
						Value kept_rep2_pdrs = Value.alloc(rep2_pdrs).create();
						if (rep2_pdrs.getActualJavaType() != 11) {
							for (int k = 1; k <= rep2_pdrs.getMemberCount(); k++) {
								Value pdr = rep2_pdrs.getByIndex(k);
								Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
								elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc().mulOrIntersect(_context,
																pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context),
																elements)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
										.getLogical() == 2) {
									kept_rep2_pdrs.addMember(_context, pdr);
								}
								else {
									if(rep2_pdrs.getDeclaredType() instanceof EArray_type) {
										pdr.unset();
										kept_rep2_pdrs.addMember(_context, pdr);
									}
								}
							}
						}
						else {
							kept_rep2_pdrs.unset();
						}
						// rrwt_2 is kept when rrwt_1's rep_2 has a matching property definition
						// representation and both relationships share the same rep_2 instance.
						// A relationship is never paired with itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.gequal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
																kept_rep2_pdrs
														),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(_context,
														rrwt_1.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context),
														rrwt_2.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context)))
								.getLogical() == 2
								&& Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual(_context, rrwt_1, rrwt_2)
										.getLogical() != 2) {
							kept_rrwts_2.addMember(_context, rrwt_2);
						}
						else {
							if(rrwts_2.getDeclaredType() instanceof EArray_type) {
								rrwt_2.unset();
								kept_rrwts_2.addMember(_context, rrwt_2);
							}
						}
					}
				}
				else {
					kept_rrwts_2.unset();
				}
				// rrwt_1 goes to the violators once at least one partner survived the inner
				// filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										kept_rrwts_2
								),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						.getLogical() == 2) {
					kept_rrwts.addMember(_context, rrwt_1);
				}
				else {
					if(rrwts.getDeclaredType() instanceof EArray_type) {
						rrwt_1.unset();
						kept_rrwts.addMember(_context, rrwt_1);
					}
				}
			}
		}
		else {
			// With no relationships to walk, the violator collection is unset.
			kept_rrwts.unset();
		}
		// Gives 2 from equal only when no relationship shares a component rep_2 with another.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
												_context, kept_rrwts
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Evaluates all rules; a rule result of 1 is recorded as a violation,
	// mixed non-violating results combine to 3.
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// The checks run in the order wr3, wr2, wr1, and each one runs even after an earlier one
		// gave 1, so every failing name is added.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		}
		else {
			// A result of 1 stays 1; otherwise any code other than 2 on either side gives 3. For
			// example, wr3 giving 2 and wr2 giving 3 yields 3, and a later 2 from wr1 leaves it at
			// 3.
			if (result != 2 || r != 2) {
				if (result != 1) {
					result = 3;
				}
			}
		}
		// The same combining step applies to wr1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		}
		else {
			if (result != 2 || r != 2) {
				if (result != 1) {
					result = 3;
				}
			}
		}
		// It is 2 only when all three checks gave 2.
		return result;
	}

}
