/*
 * Checks three rules on every document_relationship in the context's domain and reports which of
 * them fail. Each rule method builds a nested filter (outer loop over the relationships, inner
 * loops over the language assignments that list a relationship among their items) and returns the
 * logical code 2 only when no relationship is flagged. run calls the rules in the order wr3, wr2,
 * wr1, adds the name of each failing rule to the caller's list and merges the three codes into one
 * result. Each rule method calls init first, so the flag field is the only state the methods
 * share.
 */
package quarafen.SAutomotive_design;

import quarafen.SDocument_schema.CDocument_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_document_relationship
{
	/**
	 * Set by the first init call; all later calls return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Holds no setup beyond the flag, so calling it from each rule method before its work is
	 * harmless and repeated calls cost nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if( _already_initialized )
			return;
		_already_initialized=true;
	}

	// No document_relationship may be an item of a multi_language_attribute_assignment
	// whose attribute_name differs from 'description'.
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// The outer source is the set of all document_relationship instances in the context's
		// domain; the aggregate of flagged relationships is created with the same type.
		Value _internal_aggregate_source9500 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDocument_relationship.class));
		Value _result9498 = Value.alloc(_internal_aggregate_source9500).create();
		// The loops run unless the source's actual type code is 11; in that case the result
		// aggregate is left unset rather than empty.
		if( _internal_aggregate_source9500.getActualJavaType() != 11 )
		{
			// Aggregate indices start at 1 and the upper bound is inclusive, so a source with 3
			// members is read at indices 1, 2 and 3.
			for( int _i9499 = 1; _i9499 <= _internal_aggregate_source9500.getMemberCount(); _i9499++ )
			{
				Value _implicit_1104_ent = _internal_aggregate_source9500.getByIndex(_i9499);
				// Collects, as a bag, every multi_language_attribute_assignment that refers to
				// this relationship through its ITEMS attribute; the role string is built by
				// concatenating the schema-qualified entity name with the attribute name.
				Value _internal_aggregate_source9496 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1104_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9494 = Value.alloc(_internal_aggregate_source9496).create();
				if( _internal_aggregate_source9496.getActualJavaType() != 11 )
				{
					for( int _i9495 = 1; _i9495 <= _internal_aggregate_source9496.getMemberCount(); _i9495++ )
					{
						Value _implicit_1105_mlaa = _internal_aggregate_source9496.getByIndex(_i9495);
						// Only a code of 2 (TRUE) keeps the assignment; a false or indeterminate
						// comparison drops it, so an assignment whose attribute_name is unset does
						// not flag the relationship.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1105_mlaa.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 )
						{
							_result9494.addMember(_context, _implicit_1105_mlaa);
						}
						else if( _internal_aggregate_source9496.getDeclaredType() instanceof EArray_type )
						{
							_implicit_1105_mlaa.unset();
							_result9494.addMember(_context, _implicit_1105_mlaa);
						}
					}
				}
				else
				{
					_result9494.unset();
				}
				// The relationship is flagged as soon as one assignment with a non-'description'
				// attribute_name was kept.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9494), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 )
				{
					_result9498.addMember(_context, _implicit_1104_ent);
				}
				else if( _internal_aggregate_source9500.getDeclaredType() instanceof EArray_type )
				{
					_implicit_1104_ent.unset();
					_result9498.addMember(_context, _implicit_1104_ent);
				}
			}
		}
		else
		{
			_result9498.unset();
		}
		// Returns 2 when no relationship was flagged and 1 otherwise; for example, one
		// relationship listed by an assignment with attribute_name 'name' gives a flagged set of
		// size 1, so the equality with 0 fails and the rule returns 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9498), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No document_relationship may be an item of an attribute_language_assignment
	// whose attribute_name differs from 'description'.
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value _internal_aggregate_source9508 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDocument_relationship.class));
		Value _result9506 = Value.alloc(_internal_aggregate_source9508).create();
		if( _internal_aggregate_source9508.getActualJavaType() != 11 )
		{
			for( int _i9507 = 1; _i9507 <= _internal_aggregate_source9508.getMemberCount(); _i9507++ )
			{
				Value _implicit_1106_ent = _internal_aggregate_source9508.getByIndex(_i9507);
				// Same filter as in rWr1, but the bag holds the attribute_language_assignment
				// entities that list this relationship among their ITEMS.
				Value _internal_aggregate_source9504 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1106_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9502 = Value.alloc(_internal_aggregate_source9504).create();
				if( _internal_aggregate_source9504.getActualJavaType() != 11 )
				{
					for( int _i9503 = 1; _i9503 <= _internal_aggregate_source9504.getMemberCount(); _i9503++ )
					{
						Value _implicit_1107_ala = _internal_aggregate_source9504.getByIndex(_i9503);
						// As in rWr1, only a comparison result of 2 keeps the assignment.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1107_ala.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 )
						{
							_result9502.addMember(_context, _implicit_1107_ala);
						}
						else if( _internal_aggregate_source9504.getDeclaredType() instanceof EArray_type )
						{
							_implicit_1107_ala.unset();
							_result9502.addMember(_context, _implicit_1107_ala);
						}
					}
				}
				else
				{
					_result9502.unset();
				}
				// A relationship is flagged when one or more attribute_language_assignments with
				// another attribute_name refer to it.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9502), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 )
				{
					_result9506.addMember(_context, _implicit_1106_ent);
				}
				else if( _internal_aggregate_source9508.getDeclaredType() instanceof EArray_type )
				{
					_implicit_1106_ent.unset();
					_result9506.addMember(_context, _implicit_1106_ent);
				}
			}
		}
		else
		{
			_result9506.unset();
		}
		// Gives 2 when the flagged set is empty and 1 when it holds any relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9506), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No document_relationship may have more than one language assignment
	// for the same attribute_name and language.
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value _internal_aggregate_source9528 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDocument_relationship.class));
		Value _result9526 = Value.alloc(_internal_aggregate_source9528).create();
		if( _internal_aggregate_source9528.getActualJavaType() != 11 )
		{
			for( int _i9527 = 1; _i9527 <= _internal_aggregate_source9528.getMemberCount(); _i9527++ )
			{
				Value _implicit_1108_ent = _internal_aggregate_source9528.getByIndex(_i9527);
				// First pass: the multi_language_attribute_assignments that list this relationship
				// among their ITEMS.
				Value _internal_aggregate_source9516 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1108_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9514 = Value.alloc(_internal_aggregate_source9516).create();
				if( _internal_aggregate_source9516.getActualJavaType() != 11 )
				{
					for( int _i9515 = 1; _i9515 <= _internal_aggregate_source9516.getMemberCount(); _i9515++ )
					{
						Value _implicit_1109_mlaa1 = _internal_aggregate_source9516.getByIndex(_i9515);
						// The same bag is built again for each outer assignment, so this pass does
						// quadratic work in the number of assignments per relationship.
						Value _internal_aggregate_source9512 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1108_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result9510 = Value.alloc(_internal_aggregate_source9512).create();
						if( _internal_aggregate_source9512.getActualJavaType() != 11 )
						{
							for( int _i9511 = 1; _i9511 <= _internal_aggregate_source9512.getMemberCount(); _i9511++ )
							{
								Value _implicit_1110_mlaa2 = _internal_aggregate_source9512.getByIndex(_i9511);
								// Matches assignments with equal attribute_name and equal
								// language; the outer assignment also matches itself, so the count
								// is at least 1 for every assignment.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1109_mlaa1.getAttribute("attribute_name", _context), _implicit_1110_mlaa2.getAttribute("attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1109_mlaa1.getAttribute("language", _context), _implicit_1110_mlaa2.getAttribute("language",_context))).getLogical() == 2 )
								{
									_result9510.addMember(_context, _implicit_1110_mlaa2);
								}
								else if( _internal_aggregate_source9512.getDeclaredType() instanceof EArray_type )
								{
									_implicit_1110_mlaa2.unset();
									_result9510.addMember(_context, _implicit_1110_mlaa2);
								}
							}
						}
						else
						{
							_result9510.unset();
						}
						// More than one match means a duplicate; for example, two assignments both
						// for 'description' in 'en' each count 2, so both are kept, while a single
						// such assignment counts 1 and is dropped.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9510), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
						{
							_result9514.addMember(_context, _implicit_1109_mlaa1);
						}
						else if( _internal_aggregate_source9516.getDeclaredType() instanceof EArray_type )
						{
							_implicit_1109_mlaa1.unset();
							_result9514.addMember(_context, _implicit_1109_mlaa1);
						}
					}
				}
				else
				{
					_result9514.unset();
				}
				// Second pass: the same duplicate check over attribute_language_assignments that
				// list this relationship among their ITEMS.
				Value _internal_aggregate_source9524 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1108_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9522 = Value.alloc(_internal_aggregate_source9524).create();
				if( _internal_aggregate_source9524.getActualJavaType() != 11 )
				{
					for( int _i9523 = 1; _i9523 <= _internal_aggregate_source9524.getMemberCount(); _i9523++ )
					{
						Value _implicit_1111_ala1 = _internal_aggregate_source9524.getByIndex(_i9523);
						// Rebuilt for each outer attribute_language_assignment, in the same way as
						// the first pass.
						Value _internal_aggregate_source9520 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1108_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result9518 = Value.alloc(_internal_aggregate_source9520).create();
						if( _internal_aggregate_source9520.getActualJavaType() != 11 )
						{
							for( int _i9519 = 1; _i9519 <= _internal_aggregate_source9520.getMemberCount(); _i9519++ )
							{
								Value _implicit_1112_ala2 = _internal_aggregate_source9520.getByIndex(_i9519);
								// The same equality test on attribute_name and language as the
								// first pass, again matching the outer assignment against itself.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1111_ala1.getAttribute("attribute_name", _context), _implicit_1112_ala2.getAttribute("attribute_name",_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1111_ala1.getAttribute("language", _context), _implicit_1112_ala2.getAttribute("language",_context))).getLogical() == 2 )
								{
									_result9518.addMember(_context, _implicit_1112_ala2);
								}
								else if( _internal_aggregate_source9520.getDeclaredType() instanceof EArray_type )
								{
									_implicit_1112_ala2.unset();
									_result9518.addMember(_context, _implicit_1112_ala2);
								}
							}
						}
						else
						{
							_result9518.unset();
						}
						// Keeps the outer assignment only when a second assignment shares its
						// attribute_name and language.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9518), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
						{
							_result9522.addMember(_context, _implicit_1111_ala1);
						}
						else if( _internal_aggregate_source9524.getDeclaredType() instanceof EArray_type )
						{
							_implicit_1111_ala1.unset();
							_result9522.addMember(_context, _implicit_1111_ala1);
						}
					}
				}
				else
				{
					_result9522.unset();
				}
				// The two sizes are added, so a duplicate in either kind of assignment flags the
				// relationship; for example, sizes 0 and 2 give 2, which is greater than 0.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9514), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9522)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 )
				{
					_result9526.addMember(_context, _implicit_1108_ent);
				}
				else if( _internal_aggregate_source9528.getDeclaredType() instanceof EArray_type )
				{
					_implicit_1108_ent.unset();
					_result9526.addMember(_context, _implicit_1108_ent);
				}
			}
		}
		else
		{
			_result9526.unset();
		}
		// Gives 2 when no relationship had a duplicate in either pass, and 1 when one or more did.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9526), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns one of the following values:
	 * 1=FALSE, 2=TRUE, 3=DOES NOT APPLY
	 * and fills the violations in violations list
	 *
	 * @param _context SDAI context
	 * @param violations string to hold violations if any occurs
	 * @return result as specified in description
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// The wr3 code seeds the merged result, so the later rules can only keep it, lower it to 3
		// or set it to 1.
		int r = rWr3(_context);
		int result = r;
		// Each failing rule adds its name, so after a full run the list can hold wr3, wr2 and wr1
		// in that order.
		if( r == 1 ) violations.addUnordered("wr3");
		r = rWr2(_context);
		// A failure always sets 1; otherwise, unless 1 is already set, any code other than 2 on
		// either side gives 3.
		if( r == 1 ) { violations.addUnordered("wr2"); result = 1; }
		else if( (result != 2 || r != 2) && result != 1) result = 3;
		// Applies the same merge to wr1; traced through both steps, the result is 1 if any rule
		// returned 1, 2 only if all three returned 2, and 3 in every other case.
		r = rWr1(_context);
		if( r == 1 ) { violations.addUnordered("wr1"); result = 1; }
		else if( (result != 2 || r != 2) && result != 1) result = 3;
		return result;
	}

}
