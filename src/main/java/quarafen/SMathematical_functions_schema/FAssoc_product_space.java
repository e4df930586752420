/*
 * Combines two tuple spaces into the tuple space of their associated product, or returns an unset
 * value when they cannot be combined. Each operand is first classified from its stripped type
 * names as a uniform product space, a listed product space or an extended tuple space, which sets
 * the use_up/use_lp flags. Anything else ends the call with an unset result. The nine flag
 * combinations then either build a uniform or listed product directly, or strip an extended space
 * down to its base, recurse on a fresh instance and wrap the result again with the extender.
 * Working values live in fields that run() overwrites, so each recursive call needs its own
 * instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAssoc_product_space {
	Value _nonvar__e_ts1;
	Value _nonvar__e_ts2;
	Value _e_types1;
	Value _e_types2;
	Value _e_up1;
	Value _e_up2;
	Value _e_lp1;
	Value _e_lp2;
	Value _e_lps;
	Value _e_et1;
	Value _e_et2;
	Value _e_ets;
	Value _e_use_up1;
	Value _e_use_up2;
	Value _e_use_lp1;
	Value _e_use_lp2;
	Value _e_factors;
	Value _e_tspace;
	public Value run(SdaiContext _context,Value _e_ts1,Value _e_ts2) throws SdaiException {
		_nonvar__e_ts1=Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_ts1);
		_nonvar__e_ts2=Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_ts2);
		_e_types1=Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context,new FStripped_typeof().run(_context,_nonvar__e_ts1));
		_e_types2=Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context,new FStripped_typeof().run(_context,_nonvar__e_ts2));
		_e_up1=Value.alloc(CUniform_product_space.definition);
		// _e_up2 starts as the one-fold uniform space over the reals, but every path that reads it
		// first overwrites it with the second operand.
		_e_up2=Value.alloc(CUniform_product_space.definition).set(_context,new FMake_uniform_product_space().run(_context,SMathematical_functions_schema.cThe_reals(_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));
		_e_lp1=Value.alloc(CListed_product_space.definition);
		_e_lp2=Value.alloc(CListed_product_space.definition);
		_e_lps=Value.alloc(CListed_product_space.definition).set(_context,SMathematical_functions_schema.cThe_zero_tuple_space(_context));
		_e_et1=Value.alloc(CExtended_tuple_space.definition);
		_e_et2=Value.alloc(CExtended_tuple_space.definition);
		_e_ets=Value.alloc(CExtended_tuple_space.definition).set(_context,SMathematical_functions_schema.cThe_tuples(_context));
		_e_use_up1=Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_use_up2=Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_use_lp1=Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_use_lp2=Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		_e_factors=Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
		_e_tspace=Value.alloc(SMathematical_functions_schema._st_tuple_space);
		// The tests run in order, so a space whose type names include both UNIFORM_PRODUCT_SPACE
		// and LISTED_PRODUCT_SPACE is handled as uniform. setLB with 2 and 1 stores TRUE and
		// FALSE, matching the getLogical()==2 tests below.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"UNIFORM_PRODUCT_SPACE"),_e_types1).getLogical()==2){
			_e_up1.set(_context,_nonvar__e_ts1);
			_e_use_up1.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
			_e_use_lp1.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
		}
		else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LISTED_PRODUCT_SPACE"),_e_types1).getLogical()==2){
			_e_lp1.set(_context,_nonvar__e_ts1);
			_e_use_up1.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
			_e_use_lp1.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
		}
		else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTENDED_TUPLE_SPACE"),_e_types1)).getLogical()==2){
			// A first operand that is none of the three kinds ends the call before the second
			// operand is examined.
			return  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_tuple_space);
		}
		else{
			// Both flags FALSE marks operand one as an extended tuple space. The branches below
			// rely on exactly one of the three holders being filled from each operand.
			_e_et1.set(_context,_nonvar__e_ts1);
			_e_use_up1.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
			_e_use_lp1.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
		}
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"UNIFORM_PRODUCT_SPACE"),_e_types2).getLogical()==2){
			_e_up2.set(_context,_nonvar__e_ts2);
			_e_use_up2.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
			_e_use_lp2.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
		}
		else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LISTED_PRODUCT_SPACE"),_e_types2).getLogical()==2){
			_e_lp2.set(_context,_nonvar__e_ts2);
			_e_use_up2.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
			_e_use_lp2.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
		}
		else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTENDED_TUPLE_SPACE"),_e_types2)).getLogical()==2){
			return  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_tuple_space);
		}
		else{
			_e_et2.set(_context,_nonvar__e_ts2);
			_e_use_up2.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
			_e_use_lp2.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
		}
		if(_e_use_up1.getLogical()==2){
			if(_e_use_up2.getLogical()==2){
				// Equal bases merge by adding exponents: base R with exponents 2 and 3 gives the
				// uniform space over R with exponent 5.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_e_up1.getAttribute(CUniform_product_space.attributeBase(null),_context),_e_up2.getAttribute(CUniform_product_space.attributeBase(null),_context)).getLogical()==2){
					_e_tspace.set(_context,new FMake_uniform_product_space().run(_context,_e_up1.getAttribute(CUniform_product_space.attributeBase(null),_context),Value.alloc().addOrUnionOrConcatenate(_context,_e_up1.getAttribute(CUniform_product_space.attributeExponent(null),_context),_e_up2.getAttribute(CUniform_product_space.attributeExponent(null),_context))));
				}
				else{
					{
						// With different bases each uniform space is spelled out factor by factor,
						// and the result is a listed product of the first block followed by the
						// second, each base repeated as many times as its exponent.
						Value _elements16067=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						// The exponent is read back as a Java int on every pass, and an exponent
						// of 0 adds no factors. For bases A and B with exponents 2 and 1 the
						// factors are A, A, B.
						for(int _index16067_0=0;_index16067_0<_e_up1.getAttribute(CUniform_product_space.attributeExponent(null),_context).getInteger();_index16067_0++){
							_elements16067.addMember(_context,_e_up1.getAttribute(CUniform_product_space.attributeBase(null),_context));
						}
						for(int _index16067_1=0;_index16067_1<_e_up2.getAttribute(CUniform_product_space.attributeExponent(null),_context).getInteger();_index16067_1++){
							_elements16067.addMember(_context,_e_up2.getAttribute(CUniform_product_space.attributeBase(null),_context));
						}
						_e_factors.set(_context,_elements16067);
					}
					_e_tspace.set(_context,new FMake_listed_product_space().run(_context,_e_factors));
				}
			}
			else if(_e_use_lp2.getLogical()==2){
				{
					Value _elements16068=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					for(int _index16068_0=0;_index16068_0<_e_up1.getAttribute(CUniform_product_space.attributeExponent(null),_context).getInteger();_index16068_0++){
						_elements16068.addMember(_context,_e_up1.getAttribute(CUniform_product_space.attributeBase(null),_context));
					}
					_e_factors.set(_context,_elements16068);
				}
				// The repeated base of the uniform space comes first and the listed factors
				// follow, so factor order follows operand order.
				_e_factors.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_factors,_e_lp2.getAttribute(CListed_product_space.attributeFactors(null),_context)));
				_e_tspace.set(_context,new FMake_listed_product_space().run(_context,_e_factors));
			}
			else{
				// A uniform space followed by an extended one is associated with the extended
				// space's base, and the result is wrapped again with the same extender.
				_e_tspace.set(_context,new FAssoc_product_space().run(_context,_e_up1,_e_et2.getAttribute(CExtended_tuple_space.attributeBase(null),_context)));
				_e_tspace.set(_context,new FMake_extended_tuple_space().run(_context,_e_tspace,_e_et2.getAttribute(CExtended_tuple_space.attributeExtender(null),_context)));
			}
		}
		else if(_e_use_lp1.getLogical()==2){
			if(_e_use_up2.getLogical()==2){
				{
					Value _elements16069=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					for(int _index16069_0=0;_index16069_0<_e_up2.getAttribute(CUniform_product_space.attributeExponent(null),_context).getInteger();_index16069_0++){
						_elements16069.addMember(_context,_e_up2.getAttribute(CUniform_product_space.attributeBase(null),_context));
					}
					_e_factors.set(_context,_elements16069);
				}
				// Here the listed factors come first and the uniform block is appended after them.
				_e_factors.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_lp1.getAttribute(CListed_product_space.attributeFactors(null),_context),_e_factors));
				_e_tspace.set(_context,new FMake_listed_product_space().run(_context,_e_factors));
			}
			else if(_e_use_lp2.getLogical()==2){
				// Two listed spaces simply concatenate their factor lists in operand order.
				_e_tspace.set(_context,new FMake_listed_product_space().run(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_lp1.getAttribute(CListed_product_space.attributeFactors(null),_context),_e_lp2.getAttribute(CListed_product_space.attributeFactors(null),_context))));
			}
			else{
				// As with a uniform first operand, the listed space is combined with the extended
				// space's base and the extender is applied to the result.
				_e_tspace.set(_context,new FAssoc_product_space().run(_context,_e_lp1,_e_et2.getAttribute(CExtended_tuple_space.attributeBase(null),_context)));
				_e_tspace.set(_context,new FMake_extended_tuple_space().run(_context,_e_tspace,_e_et2.getAttribute(CExtended_tuple_space.attributeExtender(null),_context)));
			}
		}
		else if(_e_use_up2.getLogical()==2){
			// An extended space before a uniform one combines only if the extender equals the
			// uniform base. In that case the uniform block is associated with the extended space's
			// base and the extender is re-applied; otherwise the result is unset.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_e_et1.getAttribute(CExtended_tuple_space.attributeExtender(null),_context),_e_up2.getAttribute(CUniform_product_space.attributeBase(null),_context)).getLogical()==2){
				_e_tspace.set(_context,new FAssoc_product_space().run(_context,_e_et1.getAttribute(CExtended_tuple_space.attributeBase(null),_context),_e_up2));
				_e_tspace.set(_context,new FMake_extended_tuple_space().run(_context,_e_tspace,_e_et1.getAttribute(CExtended_tuple_space.attributeExtender(null),_context)));
			}
			else{
				return  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_tuple_space);
			}
		}
		else if(_e_use_lp2.getLogical()==2){
			_e_factors.set(_context,_e_lp2.getAttribute(CListed_product_space.attributeFactors(null),_context));
			{
				// Every factor of the listed second operand must equal the first operand's
				// extender. The loop walks indexes 1 to SIZEOF with step 1, returns unset at the
				// first mismatch, and does nothing for an empty list. For extender R and factors
				// R, R it passes; for R, S it stops at index 2.
				Value _end16070=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors));
				Value _step16070=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
				Value _implicit_10_i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
				while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_10_i,_end16070).getLogical()==2){
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_e_et1.getAttribute(CExtended_tuple_space.attributeExtender(null),_context),_e_factors.indexing(_implicit_10_i,null)).getLogical()==2){
						return  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_tuple_space);
					}
					_implicit_10_i.inc(_step16070);
				}
			}
			// Once all factors match, the listed space is associated with the extended space's
			// base and the extender is re-applied.
			_e_tspace.set(_context,new FAssoc_product_space().run(_context,_e_et1.getAttribute(CExtended_tuple_space.attributeBase(null),_context),_e_lp2));
			_e_tspace.set(_context,new FMake_extended_tuple_space().run(_context,_e_tspace,_e_et1.getAttribute(CExtended_tuple_space.attributeExtender(null),_context)));
		}
		else{
			// Two extended spaces combine only when their extenders are equal. The first extended
			// space is then associated with the second's base, and that recursive result is used
			// as it stands, with no further extender wrapped around it.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_e_et1.getAttribute(CExtended_tuple_space.attributeExtender(null),_context),_e_et2.getAttribute(CExtended_tuple_space.attributeExtender(null),_context)).getLogical()==2){
				_e_tspace.set(_context,new FAssoc_product_space().run(_context,_e_et1,_e_et2.getAttribute(CExtended_tuple_space.attributeBase(null),_context)));
			}
			else{
				return  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,SMathematical_functions_schema._st_tuple_space);
			}
		}
		// Every combining branch reaches here with _e_tspace set, and the result is checked
		// against the tuple_space type before it is returned.
		return  Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context,_e_tspace).check(_context,SMathematical_functions_schema._st_tuple_space);
	}

}
