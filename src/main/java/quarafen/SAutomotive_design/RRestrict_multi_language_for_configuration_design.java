/*
 * Checks three rules over every configuration design instance in the context's domain and reports
 * which rules evaluate to FALSE. Each rWr method first gathers the configuration designs from
 * _context.domain. It then finds the multi-language or attribute-language assignments that
 * reference each design through their ITEMS attribute, filters them, and returns a three-valued
 * logical int (1 FALSE, 2 TRUE, 3 UNKNOWN, per the comment on run). run calls rWr3, rWr2 and rWr1
 * in that order, appends the name of each FALSE rule to the caller's violations aggregate and
 * folds the three results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SConfiguration_management_schema.CConfiguration_design;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_configuration_design {
	/**
	 * Set by the first init call; after that, init returns at once. The flag belongs to the
	 * instance, so a new checker object starts unset again.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Guard that rWr1, rWr2 and rWr3 each call first; apart from setting the flag it does no
	 * setup, so repeated calls cost only the flag check.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}
	
	/**
	 * Yields the logical of "no configuration design is referenced by a multi-language attribute
	 * assignment whose attribute_name differs from "description"". For example, a design listed in
	 * the items of one assignment with attribute_name "name" is collected as offending, and the
	 * rule yields FALSE (1).
	 */
	public int rWr1(SdaiContext _context) 	throws SdaiException {
		init(_context);
		
		
		// Holds all configuration design instances of the domain; _local_1 is allocated with the
		// same type and collects the offending ones.
		Value _local_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		_local_0.setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
		
		Value _local_1 = Value.alloc(_local_0);
		_local_1.create();
		
		// For type code 11, control goes to the else branch, which unsets _local_1 instead of
		// scanning; the same check guards every inner aggregate below.
		if (_local_0.getActualJavaType() !=11) {
			for (int _index_0=1; _index_0 <=_local_0.getMemberCount(); _index_0++) {
				Value ent = _local_0.getByIndex(_index_0);
		
				
				// usedIn gathers into a bag every entity that references ent through the attribute
				// named by the concatenated string, here the ITEMS attribute of
				// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT in AUTOMOTIVE_DESIGN.
				Value _local_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				
				// Takes the bag's type and receives only the assignments that pass the filter
				// below.
				Value _local_3 = Value.alloc(_local_2).create();
				
				if (_local_2.getActualJavaType() !=11) {
					for (int _index_4=1; _index_4 <=_local_2.getMemberCount(); _index_4++) {
						Value mlaa = _local_2.getByIndex(_index_4);
				
						
						// Only a TRUE (2) comparison keeps the assignment; FALSE and UNKNOWN, such
						// as an unset attribute_name, leave it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2) {
							_local_3.addMember(_context, mlaa);
				
						}else {
							// For an array-typed source, a rejected member is unset and still
							// added, so the result keeps one entry per source position; sets and
							// bags simply skip it.
							if (_local_2.getDeclaredType() instanceof EArray_type) {
								mlaa.unset();
								_local_3.addMember(_context, mlaa);
				
							}
				
						}
					}
				}else {
					_local_3.unset();
				}
				
				// A design with at least one kept assignment (size greater than 0) counts as
				// offending.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
					_local_1.addMember(_context, ent);
				
				}else {
					if (_local_0.getDeclaredType() instanceof EArray_type) {
						ent.unset();
						_local_1.addMember(_context, ent);
				
					}
				
				}
			}
		}else {
			_local_1.unset();
		}
		
		// The rule holds when the offending aggregate is empty: 0 offenders makes the equality
		// TRUE, stored as 2, while one offender gives FALSE, 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Same scan as rWr1, but over attribute language assignments that reference the design through
	 * ITEMS. It yields TRUE only when none of them names an attribute other than "description".
	 */
	public int rWr2(SdaiContext _context) 	throws SdaiException {
		init(_context);
		
		
		Value _local_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		_local_0.setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
		
		Value _local_1 = Value.alloc(_local_0);
		_local_1.create();
		
		if (_local_0.getActualJavaType() !=11) {
			for (int _index_0=1; _index_0 <=_local_0.getMemberCount(); _index_0++) {
				Value ent = _local_0.getByIndex(_index_0);
		
				
				Value _local_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				
				Value _local_3 = Value.alloc(_local_2).create();
				
				if (_local_2.getActualJavaType() !=11) {
					for (int _index_4=1; _index_4 <=_local_2.getMemberCount(); _index_4++) {
						Value ala = _local_2.getByIndex(_index_4);
				
						
						// Uses the same TRUE-only filter as rWr1, so an assignment whose
						// attribute_name is "description" or unknown is not kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2) {
							_local_3.addMember(_context, ala);
				
						}else {
							if (_local_2.getDeclaredType() instanceof EArray_type) {
								ala.unset();
								_local_3.addMember(_context, ala);
				
							}
				
						}
					}
				}else {
					_local_3.unset();
				}
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
					_local_1.addMember(_context, ent);
				
				}else {
					if (_local_0.getDeclaredType() instanceof EArray_type) {
						ent.unset();
						_local_1.addMember(_context, ent);
				
					}
				
				}
			}
		}else {
			_local_1.unset();
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Flags a design when two of its assignments of the same kind share both attribute_name and
	 * language. For each assignment mlaa1 referencing the design, it re-queries all assignments of
	 * that kind on the same design and counts those matching mlaa1. Because mlaa1 matches itself,
	 * a count above 1 means a duplicate. The check runs once for multi-language and once for
	 * attribute-language assignments.
	 */
	public int rWr3(SdaiContext _context) 	throws SdaiException {
		init(_context);
		
		
		Value _local_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		_local_0.setInstancesAggregate(_context, _context.domain.getInstances(CConfiguration_design.class));
		
		Value _local_1 = Value.alloc(_local_0);
		_local_1.create();
		
		if (_local_0.getActualJavaType() !=11) {
			for (int _index_0=1; _index_0 <=_local_0.getMemberCount(); _index_0++) {
				Value ent = _local_0.getByIndex(_index_0);
		
				
				Value _local_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				
				Value _local_3 = Value.alloc(_local_2).create();
				
				if (_local_2.getActualJavaType() !=11) {
					for (int _index_4=1; _index_4 <=_local_2.getMemberCount(); _index_4++) {
						Value mlaa1 = _local_2.getByIndex(_index_4);
				
						
						// Repeats the outer query on the same ent, so _local_4 holds the same
						// assignments as _local_2, including mlaa1 itself.
						Value _local_4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						
						Value _local_5 = Value.alloc(_local_4).create();
						
						if (_local_4.getActualJavaType() !=11) {
							for (int _index_6=1; _index_6 <=_local_4.getMemberCount(); _index_6++) {
								Value mlaa2 = _local_4.getByIndex(_index_6);
				
								
								// A pair matches only when both equalities combine by AND to TRUE;
								// an unknown attribute_name or language on either side leaves the
								// pair out.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical()==2) {
									_local_5.addMember(_context, mlaa2);
				
								}else {
									if (_local_4.getDeclaredType() instanceof EArray_type) {
										mlaa2.unset();
										_local_5.addMember(_context, mlaa2);
				
									}
				
								}
							}
						}else {
							_local_5.unset();
						}
						
						// The threshold of 1 excludes the self-match. With two assignments both
						// naming "description" in the same language, each sees 2 matches and both
						// enter _local_3; a lone assignment sees 1 and does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local_5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2) {
							_local_3.addMember(_context, mlaa1);
				
						}else {
							if (_local_2.getDeclaredType() instanceof EArray_type) {
								mlaa1.unset();
								_local_3.addMember(_context, mlaa1);
				
							}
				
						}
					}
				}else {
					_local_3.unset();
				}
				
				// Repeats the duplicate search for attribute language assignments and collects the
				// duplicated ones into _local_8.
				Value _local_7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				
				Value _local_8 = Value.alloc(_local_7).create();
				
				if (_local_7.getActualJavaType() !=11) {
					for (int _index_9=1; _index_9 <=_local_7.getMemberCount(); _index_9++) {
						Value ala1 = _local_7.getByIndex(_index_9);
				
						
						Value _local_9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						
						Value _local_10 = Value.alloc(_local_9).create();
						
						if (_local_9.getActualJavaType() !=11) {
							for (int _index_11=1; _index_11 <=_local_9.getMemberCount(); _index_11++) {
								Value ala2 = _local_9.getByIndex(_index_11);
				
								
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical()==2) {
									_local_10.addMember(_context, ala2);
				
								}else {
									if (_local_9.getDeclaredType() instanceof EArray_type) {
										ala2.unset();
										_local_10.addMember(_context, ala2);
				
									}
				
								}
							}
						}else {
							_local_10.unset();
						}
						
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local_10), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2) {
							_local_8.addMember(_context, ala1);
				
						}else {
							if (_local_7.getDeclaredType() instanceof EArray_type) {
								ala1.unset();
								_local_8.addMember(_context, ala1);
				
							}
				
						}
					}
				}else {
					_local_8.unset();
				}
				
				// The two duplicate counts are combined with addOrUnionOrConcatenate before the
				// greater-than-0 test, so duplicates of either kind flag the design; for example,
				// counts 0 and 2 give 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local_3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local_8)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
					_local_1.addMember(_context, ent);
				
				}else {
					if (_local_0.getDeclaredType() instanceof EArray_type) {
						ent.unset();
						_local_1.addMember(_context, ent);
				
					}
				
				}
			}
		}else {
			_local_1.unset();
		}
		
		// TRUE when no design was flagged by either duplicate search.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	// Logical values: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Carries the combined logical across the three checks.
		int result;
		
		// wr3 runs first and seeds result directly; a FALSE records "wr3".
		result = rWr3(_context);
		if(result == 1) {
			violations.addUnordered("wr3");
		}
		
		
		// Folding rule: any FALSE forces 1 and records the rule name, an earlier FALSE is kept,
		// two TRUEs stay TRUE, and every other mix becomes UNKNOWN (3). For example, wr3 TRUE with
		// wr2 UNKNOWN gives 3, and a later TRUE from wr1 leaves it at 3 because result is no
		// longer 2.
		int r = rWr2(_context);
		if(r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		}else if(result == 1) {
			 // do not modify result
		}else if(result == 2 && r == 2) {
			 // do not modify result
		}else {
			result = 3;
		}
		
		// wr1 is folded in by the same rule, so all three rules always run and every FALSE one is
		// listed, not just the first.
		r = rWr1(_context);
		if(r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		}else if(result == 1) {
			 // do not modify result
		}else if(result == 2 && r == 2) {
			 // do not modify result
		}else {
			result = 3;
		}
		
		// The value is 1 if any rule returned FALSE, 2 only if all three returned TRUE, and 3
		// otherwise.
		return result;
	}
}
