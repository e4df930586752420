/*
 * Evaluates three constraints over every application_context instance in the SDAI domain and
 * returns each outcome as a logical code. Each rule method lists the contexts and uses usedIn to
 * find the assignment instances whose ITEMS refer to each context. It filters those assignments
 * into a temporary aggregate, adds each offending context to res, and returns the code of
 * SIZEOF(res) = 0. rWr1 and rWr2 flag assignments whose attribute_name is not 'description', while
 * rWr3 flags two assignments of one kind that share attribute_name and language. run calls all
 * three, merges their codes and records the names of failing rules.
 */
package quarafen.SAutomotive_design;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_application_context 
{
	/**
	 * Per-instance flag, so the init body runs at most once for each object; every rule method
	 * calls init before doing any work.
	 */
	boolean _already_initialized = false;
	
	/**
	 * The first call only sets the flag and later calls return at once, so calling init from each
	 * rule method is harmless.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized)
		{
			return;
		}
		
		_already_initialized = true;	
	}
	
	/**
	 * Collects contexts referenced by a multi_language_attribute_assignment whose attribute_name
	 * is not 'description', and returns code 2 only when no context qualifies.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value ents;
		Value mlaa;
		Value mlaass;
		Value res;
		
		// Loads all CApplication_context instances of the domain into a generic set; res is
		// allocated from ents and starts empty, receiving only the offending contexts.
		ents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));
		res = Value.alloc(ents).create();
		// Members are scanned only when ents does not report actual Java type 11; otherwise res is
		// unset, and that state is what the final size test sees.
		if (ents.getActualJavaType() != 11)
	    {	
			for(int i=1;i<=ents.getMemberCount();i++)
			{

				Value app_context_or_app_protocol = ents.getByIndex(i);
				// usedIn collects into a bag the instances that reference this context through the
				// role named by the concatenated strings, here ITEMS of
				// multi_language_attribute_assignment in AUTOMOTIVE_DESIGN.
				mlaass = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(app_context_or_app_protocol, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value tmp4 = Value.alloc(mlaass).create();
				if (mlaass.getActualJavaType() != 11)
				{	
					for(int j=1;j<=mlaass.getMemberCount();j++)
					{
						mlaa = mlaass.getByIndex(j);
						// Only a logical code of 2 keeps the assignment; codes 1 and 3 both drop
						// it, so an assignment naming 'description' never counts.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2)
						{
							tmp4.addMember(_context, mlaa);
						}
						else if(mlaass.getDeclaredType() instanceof EArray_type)
						{
							// For an array-declared source, a rejected member is still added,
							// unset, so tmp4 keeps one entry per source entry instead of
							// shrinking.
							mlaa.unset();
							tmp4.addMember(_context, mlaa);
						}
					}
				}
				else
				{
					tmp4.unset();
				}

				// One remaining non-description assignment is enough: for example, a single one
				// with attribute_name 'name' gives size 1 > 0, and the context enters res.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
				{
					res.addMember(_context, app_context_or_app_protocol);
				}
				else if(ents.getDeclaredType() instanceof EArray_type)
				{
					app_context_or_app_protocol.unset();
					res.addMember(_context, app_context_or_app_protocol);
				}
				
			}
	    }
		else
		{
			res.unset();
		}

		// The rule holds only when res is empty: zero offending contexts gives equal(0, 0) and
		// code 2, while any offender gives code 1.
		Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return tmp4.getLogical();	
	}
	
	/**
	 * Same scan as rWr1, but over attribute_language_assignment instances that reference each
	 * context through ITEMS.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value ents;
		Value res;
	   
		ents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));
		res = Value.alloc(ents).create();
		if (ents.getActualJavaType() != 11)
	    {	
			for(int i=1;i<=ents.getMemberCount();i++)
			{
				Value ent_n = ents.getByIndex(i);
				Value tmp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_n, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value tmp3 = Value.alloc(tmp2).create();
				if (tmp2.getActualJavaType() != 11)
				{	
					for(int j=1;j<=tmp2.getMemberCount();j++)
					{
						Value alu_n = tmp2.getByIndex(j);
						// As in rWr1, only a comparison code of 2 keeps alu_n in tmp3.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, alu_n.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2)
						{
							tmp3.addMember(_context, alu_n);
						}
						else if(tmp2.getDeclaredType() instanceof EArray_type)
						{
							alu_n.unset();
							tmp3.addMember(_context, alu_n);
						}
					}
				}
				else
				{
					tmp3.unset();
				}

				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
				{
					res.addMember(_context, ent_n);
				}
				else if(ents.getDeclaredType() instanceof EArray_type)
				{
					ent_n.unset();
					res.addMember(_context, ent_n);
				}	
			}
	    }
		else
		{
			res.unset();
		}

		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();

	}

	/**
	 * Flags a context when two assignments of one kind that reference it share attribute_name and
	 * language, checking multi_language_attribute_assignment and attribute_language_assignment
	 * separately.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value ents;
		Value res;
		Value mlaa1;
		Value alaa1;

		ents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));
		res = Value.alloc(ents).create();
		if (ents.getActualJavaType() != 11)
	    {	
			for(int i=1;i<=ents.getMemberCount();i++)
			{			
				Value app_context_or_app_protocol = ents.getByIndex(i);
				Value tmp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(app_context_or_app_protocol, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value tmp3 = Value.alloc(tmp2).create();
				if (tmp2.getActualJavaType() != 11)
				{	
					for(int j=1;j<=tmp2.getMemberCount();j++)
					{
						mlaa1 = tmp2.getByIndex(j);
						// This bag is the same usedIn query as tmp2, rebuilt for each mlaa1, so
						// mlaa1 is compared with every assignment of its own context, including
						// itself.
						Value tmp4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(app_context_or_app_protocol, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value tmp5 = Value.alloc(tmp4).create();
						if (tmp4.getActualJavaType() != 11)
						{	
							for(int k=1;k<=tmp4.getMemberCount();k++)
							{
								Value mlaa2 = tmp4.getByIndex(k);
								// Both equalities are combined with AND, and only a combined code
								// of 2 adds mlaa2 to tmp5.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical()==2)
								{
									tmp5.addMember(_context, mlaa2);
								}
								else if(tmp4.getDeclaredType() instanceof EArray_type)
								{
									mlaa2.unset();
									tmp5.addMember(_context, mlaa2);
								} 
							}
						}
						else
						{
							tmp5.unset();
						}
						// The threshold is 1, not 0, because mlaa1 matches itself: two assignments
						// for 'description' in one language give tmp5 size 2 and mlaa1 enters
						// tmp3, while a lone one gives 1 and is skipped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
						{
							tmp3.addMember(_context, mlaa1);
						}
						else if(tmp2.getDeclaredType() instanceof EArray_type)
						{
							mlaa1.unset();
							tmp3.addMember(_context, mlaa1);
						} 
					}
				}
				else
				{
					tmp3.unset();
				}	
				
				// Repeats the duplicate search for attribute_language_assignment, collecting each
				// duplicated alaa1 into tmp7.
				Value tmp6 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(app_context_or_app_protocol, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value tmp7 = Value.alloc(tmp6).create();
				if (tmp6.getActualJavaType() != 11)
				{	
					for(int l=1;l<=tmp6.getMemberCount();l++)
					{
						alaa1 = tmp6.getByIndex(l);
						
						Value tmp8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(app_context_or_app_protocol, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value tmp9 = Value.alloc(tmp8).create();
						if (tmp8.getActualJavaType() != 11)
						{	
							for(int m=1;m<=tmp8.getMemberCount();m++)
							{
								Value alaa2 = tmp8.getByIndex(m);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, alaa1.getAttribute("attribute_name", _context), alaa2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, alaa1.getAttribute("language", _context), alaa2.getAttribute("language", _context))).getLogical()==2)
								{
									tmp9.addMember(_context, alaa2);
								}
								else if(tmp8.getDeclaredType() instanceof EArray_type)
								{
									alaa2.unset();
									tmp9.addMember(_context, alaa2);
								}
							}
						}
						else
						{
							tmp9.unset();
						}
						
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
						{
							tmp7.addMember(_context, alaa1);
						}
						else if(tmp6.getDeclaredType() instanceof EArray_type)
						{
							alaa1.unset();
							tmp7.addMember(_context, alaa1);
						}	
					}
				}
				else
				{
					tmp7.unset();
				}
				

				// addOrUnionOrConcatenate sums the two integer sizes; for example, 0 duplicated
				// multi-language and 2 duplicated language assignments give 2 > 0, so the context
				// enters res.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp3),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp7)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
				{
					res.addMember(_context, app_context_or_app_protocol);
				}
				else if(ents.getDeclaredType() instanceof EArray_type)
				{
					app_context_or_app_protocol.unset();
					res.addMember(_context, app_context_or_app_protocol);
				} 
			}
		}
		else
		{
			res.unset();
		}
		                               
		// As in the other rules, the code is 2 only when no context had duplicates.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	// Combines the rule results: 1 marks a violated rule, 2 a satisfied one, 3 an undetermined outcome
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// All three rules always run, in the order wr3, wr2, wr1, so violations names every
		// failing rule rather than only the first.
		int result = rWr3(_context);
		if (result == 1) violations.addUnordered("wr3");
		
		int result2 = rWr2(_context);
		if (result2 == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || result2 != 2) {
			// Once the result is 1 it stays 1; otherwise any code other than 2 from either side
			// turns it into 3. For example, wr3=2 and wr2=3 give 3, and wr1=2 keeps it at 3.
			if (result != 1) result = 3;
		}
		
		result2 = rWr1(_context);
		if (result2 == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || result2 != 2) {
			if (result != 1) result = 3;
		}
		
		return result;
	}
}
