/*
 * Checks rule wr1 over the effectivities that are neither dated nor time-interval based. init
 * builds that filtered set once per object and caches it in _e_other_effectivities. rWr1 calls
 * init first and then, for each cached effectivity, gathers three groups of referencing instances:
 * "inheritance" relationships naming it as related_effectivity, configured effectivity assignments
 * of it, and applied effectivity assignments of it that carry at least one
 * product_concept_feature_category_usage item. The effectivity's id and the sizes of these groups
 * decide whether it is collected, and the rule holds only when nothing is collected. run reports
 * "wr1" in the message list when the result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_usage {
	boolean _already_initialized = false;
	/**
	 * Cached filter result, filled by the first init call and reused by every later rWr1 call on
	 * this object rather than recomputed.
	 */
	Value _e_other_effectivities;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
		// Allocated with the schema's _st_generalset_0_effectivity type, the same type used for
		// the intersection in the count below.
		_e_other_effectivities = Value.alloc(SCatalog_data_information_mim._st_generalset_0_effectivity);
		// All effectivity instances from the domain, as a generic set walked by 1-based index.
		Value _r_0_effectivity = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity.class));
		Value _result = Value.alloc(_r_0_effectivity).create();
		// Members are scanned only when getActualJavaType is not 11; otherwise the collected set
		// is unset before being stored.
		if (_r_0_effectivity.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _r_0_effectivity.getMemberCount(); _i++) {
				Value _x_0_effectivity = _r_0_effectivity.getByIndex(_i);
				Value _aggr_string = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// Two qualified names are built from the schema-prefix string and a suffix, for
				// comparison with the names typeOfV returns.
				_aggr_string.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DATED_EFFECTIVITY")));
				_aggr_string.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
				// Counts which of the two names are among the effectivity's types; a dated
				// effectivity gives 1 and a plain one gives 0.
				Value _matchCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SCatalog_data_information_mim._st_generalset_0_effectivity).mulOrIntersect(_context, _aggr_string, _x_0_effectivity.typeOfV(_context)));
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _matchCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					// Kept only with count 0, so dated and time-interval-based effectivities are
					// left out of the cache.
					_result.addMember(_context, _x_0_effectivity);
				}
				else if ((_r_0_effectivity.getDeclaredType() instanceof EArray_type)) {
					// For an array-declared source, a rejected element is unset but still added,
					// keeping positions aligned with the source.
					_x_0_effectivity.unset();
					_result.addMember(_context, _x_0_effectivity);
				}
			}
		}
		else {
			_result.unset();
		}
		// The filtered set becomes the cached value that rWr1 reads.
		_e_other_effectivities.set(_context, _result);
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Refers to the cached set itself; rWr1 does not recompute the filter.
		Value _effectivities = _e_other_effectivities;
		// Collects the effectivities for which the combined condition below is TRUE; its size
		// alone gives the result.
		Value _i_0_effectivity_nv = Value.alloc(_effectivities).create();
		if (_effectivities.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _effectivities.getMemberCount(); _i++) {
				Value _i_0_effectivity = _effectivities.getByIndex(_i);
				// Finds instances that reference this effectivity through the attribute named by
				// joining the prefix, ".EFFECTIVITY_RELATIONSHIP." and "RELATED_EFFECTIVITY", that
				// is relationships where it is the related side.
				Value _i_1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_i_0_effectivity, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_EFFECTIVITY")));
				Value _i_1_nv = Value.alloc(_i_1).create();
				if (_i_1.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _i_1.getMemberCount(); _j++) {
						Value _j_0_effectivity_relationship = _i_1.getByIndex(_j);
						// Only relationships whose name equals "inheritance" are kept in _i_1_nv.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _j_0_effectivity_relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "inheritance")).getLogical() == 2) {
							_i_1_nv.addMember(_context, _j_0_effectivity_relationship);
						}
						else if ((_i_1.getDeclaredType() instanceof EArray_type)) {
							_j_0_effectivity_relationship.unset();
							_i_1_nv.addMember(_context, _j_0_effectivity_relationship);
						}
					}
				}
				else {
					_i_1_nv.unset();
				}
				// Instances that reference the effectivity as
				// EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY; this group keeps the configured
				// effectivity assignments.
				Value _i_2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_i_0_effectivity, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY")));
				Value _i_2_nv = Value.alloc(_i_2).create();
				if (_i_2.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _i_2.getMemberCount(); _j++) {
						Value _j_0_configured_effectivity_assignment = _i_2.getByIndex(_j);
						// The assignment is kept only if the configured-assignment name is among
						// its types.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CONFIGURED_EFFECTIVITY_ASSIGNMENT")), _j_0_configured_effectivity_assignment.typeOfV(_context)).getLogical() == 2) {
							_i_2_nv.addMember(_context, _j_0_configured_effectivity_assignment);
						}
						else if ((_i_2.getDeclaredType() instanceof EArray_type)) {
							_j_0_configured_effectivity_assignment.unset();
							_i_2_nv.addMember(_context, _j_0_configured_effectivity_assignment);
						}
					}
				}
				else {
					_i_2_nv.unset();
				}
				// The same usedIn query runs again and is filtered independently, so _i_2_nv and
				// _i_3_nv each hold their own subset.
				Value _i_3= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_i_0_effectivity, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY")));
				Value _i_3_nv = Value.alloc(_i_3).create();
				if (_i_3.getActualJavaType() != 11) {
					for (int _j = 1; _j <= _i_3.getMemberCount(); _j++) {
						Value _j_0_assigned_effectivity_assignment = _i_3.getByIndex(_j);
						// Items of the assignment, filtered below to
						// product_concept_feature_category_usage instances so they can be counted.
						Value _k_0_assigned_effectivity_assignment_items = _j_0_assigned_effectivity_assignment.getAttribute("items", _context);
						Value _i_4= _k_0_assigned_effectivity_assignment_items;
						Value _i_4_nv = Value.alloc(_i_4).create();
						if (_i_4.getActualJavaType() != 11) {
							for (int _k = 1; _k <= _i_4.getMemberCount(); _k++) {
								Value _k_1_p_c_f = _i_4.getByIndex(_k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")), _k_1_p_c_f.typeOfV(_context)).getLogical() == 2) {
									_i_4_nv.addMember(_context, _k_1_p_c_f);
								}
								else if ((_i_4.getDeclaredType() instanceof EArray_type)) {
									_k_1_p_c_f.unset();
									_i_4_nv.addMember(_context, _k_1_p_c_f);
								}
							}
						}
						else {
							_i_4_nv.unset();
						}
						// Number of items of the usage type on this assignment; zero means the
						// assignment does not count.
						Value _usageCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_4_nv);
						// The Java && evaluates the count test only when the type test gives 2,
						// and any other logical code from either test drops the assignment.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_EFFECTIVITY_ASSIGNMENT")), _j_0_assigned_effectivity_assignment.typeOfV(_context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _usageCount, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
							_i_3_nv.addMember(_context, _j_0_assigned_effectivity_assignment);
						}
						else if ((_i_3.getDeclaredType() instanceof EArray_type)) {
							_j_0_assigned_effectivity_assignment.unset();
							_i_3_nv.addMember(_context, _j_0_assigned_effectivity_assignment);
						}
					}
				}
				else {
					_i_3_nv.unset();
				}
				// Collected when the NOT gives TRUE: the effectivity has at least one inheritance
				// relationship, and is neither a "configuration validity" effectivity with no
				// configured assignment nor a "class usage" effectivity with no qualifying applied
				// assignment. For example, id "class usage" with one inheritance relationship and
				// no applied assignment makes the last AND TRUE, the OR TRUE and the NOT FALSE, so
				// it is skipped. Id "other" with one inheritance relationship makes all three
				// parts FALSE, so it is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_1_nv), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _i_0_effectivity.getAttribute("id", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "configuration validity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_2_nv), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _i_0_effectivity.getAttribute("id", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_3_nv), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2) {
					// Effectivities that pass none of the checks are the ones collected, so a
					// non-empty _i_0_effectivity_nv means wr1 fails.
					_i_0_effectivity_nv.addMember(_context, _i_0_effectivity);
				}
				else if ((_effectivities.getDeclaredType() instanceof EArray_type)) {
					// Array-declared sources keep rejected effectivities as unset placeholders,
					// preserving positions.
					_i_0_effectivity.unset();
					_i_0_effectivity_nv.addMember(_context, _i_0_effectivity);
				}
			}
		}
		else {
			// When getActualJavaType is 11 the collector is unset, and its size is left to
			// sizeOfExt0 in the return.
			_i_0_effectivity_nv.unset();
		}
		// This returns TRUE (2) only when no other effectivity failed all the checks above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_0_effectivity_nv), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string _msg) throws SdaiException {
		// init runs inside rWr1, so the cached set is built on the first run call.
		int _result = rWr1(_context);
		// logical value 1 is FALSE
		if (_result == 1) {
			// Only FALSE (1) reports "wr1"; other codes return without touching _msg.
			_msg.addUnordered("wr1");
		}
		return _result;
	}

}
