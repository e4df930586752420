/*
 * Checks three constraints over every uncertainty-measure-with-unit instance in the context's
 * domain and reports each one as a logical code. Each rule method gathers those instances. For
 * each instance it follows inverse references from assignment entities that list it in their ITEMS
 * role, filters them with query-style loops, and collects offending instances into a result
 * aggregate; the rule holds when that aggregate is empty. run calls the three rules in a fixed
 * order, adds the names of failing rules to the caller's string aggregate, and folds the codes
 * into one overall result. The only shared state is the initialization flag, which each rule sets
 * through init before doing its work.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CUncertainty_measure_with_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_uncertainty_measure_with_unit {
	/**
	 * Set on the first init call so that later calls return at once; nothing else reads it.
	 */
	boolean _already_initialized = false;
	/**
	 * Does no work beyond setting the flag, but every rule method calls it first, so any setup
	 * added here runs once before the first rule.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Returns the logical code of SIZEOF(offenders) = 0. An instance is an offender when a
	 * multi-language attribute assignment reaches it through ITEMS and has an attribute_name other
	 * than 'description'.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source11228 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CUncertainty_measure_with_unit.class));
		Value _result11226 = Value.alloc(_internal_aggregate_source11228).create();
		// Members are visited only when the source's actual type code is not 11; otherwise the
		// result is left unset rather than empty.
		if ( _internal_aggregate_source11228.getActualJavaType() != 11 ) {
			// Aggregate indexes are 1-based, so the loop runs from 1 to getMemberCount inclusive.
			for ( int _i11227 = 1; _i11227 <= _internal_aggregate_source11228.getMemberCount(); ++_i11227 ) {
				Value _implicit_1536_ent = _internal_aggregate_source11228.getByIndex(_i11227);
				// The role passed to usedIn is built by concatenating string parts into a
				// schema-qualified entity-and-attribute path, so the bag holds only assignments
				// that reference this instance through ITEMS.
				Value _internal_aggregate_source11224 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1536_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _result11222 = Value.alloc(_internal_aggregate_source11224).create();
				if ( _internal_aggregate_source11224.getActualJavaType() != 11 ) {
					for ( int _i11223 = 1; _i11223 <= _internal_aggregate_source11224.getMemberCount(); ++_i11223 ) {
						Value _implicit_1537_mlaa = _internal_aggregate_source11224.getByIndex(_i11223);
						// Only a TRUE (2) comparison keeps the assignment; FALSE (1) and UNKNOWN
						// (3) both drop it, as in a query filter.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1537_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2 ) {
							_result11222.addMember(_context, _implicit_1537_mlaa);
						} else if ( _internal_aggregate_source11224.getDeclaredType() instanceof EArray_type ) {
							_implicit_1537_mlaa.unset();
							_result11222.addMember(_context, _implicit_1537_mlaa);
						}
					}
				} else {
					_result11222.unset();
				}
				// The instance offends when at least one assignment survived the filter. For
				// example, a single assignment naming 'name' gives size 1 > 0.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11222), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 ) {
					_result11226.addMember(_context, _implicit_1536_ent);
				} else if ( _internal_aggregate_source11228.getDeclaredType() instanceof EArray_type ) {
					_implicit_1536_ent.unset();
					_result11226.addMember(_context, _implicit_1536_ent);
				}
			}
		} else {
			_result11226.unset();
		}
		// No offenders gives 0 = 0, so code 2; any offender gives code 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11226), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Same shape as rWr1, but follows attribute language assignments instead: an instance offends
	 * when one of them reaches it through ITEMS with an attribute_name other than 'description'.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source11236 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CUncertainty_measure_with_unit.class));
		Value _result11234 = Value.alloc(_internal_aggregate_source11236).create();
		if ( _internal_aggregate_source11236.getActualJavaType() != 11 ) {
			for ( int _i11235 = 1; _i11235 <= _internal_aggregate_source11236.getMemberCount(); ++_i11235 ) {
				Value _implicit_1538_ent = _internal_aggregate_source11236.getByIndex(_i11235);
				// Only the entity part of the role path differs from rWr1; the attribute filter
				// below is identical.
				Value _internal_aggregate_source11232 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1538_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _result11230 = Value.alloc(_internal_aggregate_source11232).create();
				if ( _internal_aggregate_source11232.getActualJavaType() != 11 ) {
					for ( int _i11231 = 1; _i11231 <= _internal_aggregate_source11232.getMemberCount(); ++_i11231 ) {
						Value _implicit_1539_ala = _internal_aggregate_source11232.getByIndex(_i11231);
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1539_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2 ) {
							_result11230.addMember(_context, _implicit_1539_ala);
						} else if ( _internal_aggregate_source11232.getDeclaredType() instanceof EArray_type ) {
							_implicit_1539_ala.unset();
							_result11230.addMember(_context, _implicit_1539_ala);
						}
					}
				} else {
					_result11230.unset();
				}
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11230), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 ) {
					_result11234.addMember(_context, _implicit_1538_ent);
				} else if ( _internal_aggregate_source11236.getDeclaredType() instanceof EArray_type ) {
					_implicit_1538_ent.unset();
					_result11234.addMember(_context, _implicit_1538_ent);
				}
			}
		} else {
			_result11234.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11234), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Returns code 2 only when no instance has two assignments of the same kind that reference it
	 * through ITEMS and share both attribute_name and language. This holds for multi-language
	 * attribute assignments and attribute language assignments alike.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source11256 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CUncertainty_measure_with_unit.class));
		Value _result11254 = Value.alloc(_internal_aggregate_source11256).create();
		if ( _internal_aggregate_source11256.getActualJavaType() != 11 ) {
			for ( int _i11255 = 1; _i11255 <= _internal_aggregate_source11256.getMemberCount(); ++_i11255 ) {
				Value _implicit_1540_ent = _internal_aggregate_source11256.getByIndex(_i11255);
				// Outer bag: each member in turn becomes the candidate whose duplicates are
				// counted by the inner loop.
				Value _internal_aggregate_source11244 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _result11242 = Value.alloc(_internal_aggregate_source11244).create();
				if ( _internal_aggregate_source11244.getActualJavaType() != 11 ) {
					for ( int _i11243 = 1; _i11243 <= _internal_aggregate_source11244.getMemberCount(); ++_i11243 ) {
						Value _implicit_1541_mlaa1 = _internal_aggregate_source11244.getByIndex(_i11243);
						// The same inverse-reference bag is rebuilt for each candidate, so the
						// candidate is compared with every assignment of this instance, itself
						// included.
						Value _internal_aggregate_source11240 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value _result11238 = Value.alloc(_internal_aggregate_source11240).create();
						if ( _internal_aggregate_source11240.getActualJavaType() != 11 ) {
							for ( int _i11239 = 1; _i11239 <= _internal_aggregate_source11240.getMemberCount(); ++_i11239 ) {
								Value _implicit_1542_mlaa2 = _internal_aggregate_source11240.getByIndex(_i11239);
								// A pair matches only when the AND of both equalities is TRUE. If
								// either comparison is UNKNOWN, the pair does not count.
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1541_mlaa1.getAttribute("attribute_name", _context), _implicit_1542_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1541_mlaa1.getAttribute("language", _context), _implicit_1542_mlaa2.getAttribute("language", _context))).getLogical() == 2 ) {
									_result11238.addMember(_context, _implicit_1542_mlaa2);
								} else if ( _internal_aggregate_source11240.getDeclaredType() instanceof EArray_type ) {
									_implicit_1542_mlaa2.unset();
									_result11238.addMember(_context, _implicit_1542_mlaa2);
								}
							}
						} else {
							_result11238.unset();
						}
						// The threshold is 1 rather than 0 because a candidate that compares equal
						// to itself always counts once. For example, with A(description, en),
						// B(description, en) and C(description, fr), A and B each count 2 and are
						// kept, while C counts 1 and is not.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11238), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 ) {
							_result11242.addMember(_context, _implicit_1541_mlaa1);
						} else if ( _internal_aggregate_source11244.getDeclaredType() instanceof EArray_type ) {
							_implicit_1541_mlaa1.unset();
							_result11242.addMember(_context, _implicit_1541_mlaa1);
						}
					}
				} else {
					_result11242.unset();
				}
				// Repeats the duplicate search for attribute language assignments; the two
				// searches share no data.
				Value _internal_aggregate_source11252 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _result11250 = Value.alloc(_internal_aggregate_source11252).create();
				if ( _internal_aggregate_source11252.getActualJavaType() != 11 ) {
					for ( int _i11251 = 1; _i11251 <= _internal_aggregate_source11252.getMemberCount(); ++_i11251 ) {
						Value _implicit_1543_ala1 = _internal_aggregate_source11252.getByIndex(_i11251);
						Value _internal_aggregate_source11248 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value _result11246 = Value.alloc(_internal_aggregate_source11248).create();
						if ( _internal_aggregate_source11248.getActualJavaType() != 11 ) {
							for ( int _i11247 = 1; _i11247 <= _internal_aggregate_source11248.getMemberCount(); ++_i11247 ) {
								Value _implicit_1544_ala2 = _internal_aggregate_source11248.getByIndex(_i11247);
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1543_ala1.getAttribute("attribute_name", _context), _implicit_1544_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1543_ala1.getAttribute("language", _context), _implicit_1544_ala2.getAttribute("language", _context))).getLogical() == 2 ) {
									_result11246.addMember(_context, _implicit_1544_ala2);
								} else if ( _internal_aggregate_source11248.getDeclaredType() instanceof EArray_type ) {
									_implicit_1544_ala2.unset();
									_result11246.addMember(_context, _implicit_1544_ala2);
								}
							}
						} else {
							_result11246.unset();
						}
						// As above, a count above 1 means another assignment of this kind has the
						// same attribute_name and language as this one.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11246), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2 ) {
							_result11250.addMember(_context, _implicit_1543_ala1);
						} else if ( _internal_aggregate_source11252.getDeclaredType() instanceof EArray_type ) {
							_implicit_1543_ala1.unset();
							_result11250.addMember(_context, _implicit_1543_ala1);
						}
					}
				} else {
					_result11250.unset();
				}
				// Adds the two duplicate counts, so the instance offends if either kind has any
				// duplicate. For example, 2 + 0 > 0 marks it.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11242), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11250)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 ) {
					_result11254.addMember(_context, _implicit_1540_ent);
				} else if ( _internal_aggregate_source11256.getDeclaredType() instanceof EArray_type ) {
					_implicit_1540_ent.unset();
					_result11254.addMember(_context, _implicit_1540_ent);
				}
			}
		} else {
			_result11254.unset();
		}
		// An empty offender aggregate yields 2; any offending instance yields 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11254), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	// logical values: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// Starts at TRUE. A FALSE rule sets 1, and later UNKNOWN results cannot raise it again. An
		// UNKNOWN or other code lowers TRUE to 3, and a later FALSE still overrides that 3.
		int result = 2;
		int r;
		
		// Rules run in the order wr3, wr2, wr1, and each runs regardless of earlier failures, so
		// violations receives the name of every failing rule. For example, wr3 = 3 sets result 3;
		// wr2 = 1 adds "wr2" and sets 1; wr1 = 3 then leaves it at 1.
		r = rWr3(_context);
		if(r == 2)
		{
		} else if(r == 1)
		{
			// Only FALSE rules are named; UNKNOWN rules affect the code but are not listed.
			violations.addUnordered("wr3");
			result = 1;
		} else if(result == 1)
		{
		} else
		{
			// Reached for any code other than 1 or 2 while no rule has yet failed.
			result = 3;
		}
		r = rWr2(_context);
		if(r == 2)
		{
		} else if(r == 1)
		{
			violations.addUnordered("wr2");
			result = 1;
		} else if(result == 1)
		{
		} else
		{
			result = 3;
		}
		r = rWr1(_context);
		if(r == 2)
		{
		} else if(r == 1)
		{
			violations.addUnordered("wr1");
			result = 1;
		} else if(result == 1)
		{
		} else
		{
			result = 3;
		}
		// 2 only if every rule returned 2; 1 if any rule failed; otherwise 3.
		return result;
	}
}
