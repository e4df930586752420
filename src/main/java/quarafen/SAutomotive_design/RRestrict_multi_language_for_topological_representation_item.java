/*
 * Checks three rules over every topological representation item in the context's domain and
 * reports the ones that fail. Each rule method gathers those items and uses usedIn to find the
 * assignment instances that reference an item through their ITEMS role. It filters those
 * assignments, flags the items that match, and returns a three-valued logical that is TRUE only
 * when no item is flagged. run evaluates the rules in the order wr3, wr2, wr1, adds the name of
 * each rule that returns FALSE to the violations aggregate, and folds the three results into one.
 * init is called at the start of every rule and only sets a one-shot flag.
 */
package quarafen.SAutomotive_design;

import quarafen.STopology_schema.CTopological_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_topological_representation_item {
	/**
	 * Set to true by the first init call; the shown code reads it nowhere else.
	 */
	boolean _already_initialized = false;

	/**
	 * After the first call this returns at once, so calling it from each rule costs only a flag
	 * check.
	 */
	public void init(SdaiContext _context) throws SdaiException {
	    if (_already_initialized) {
	        return;
	    }
	    _already_initialized = true;
	}

	// Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public int rWr1(SdaiContext _context
	        ) throws SdaiException { 
		
		init(_context) ;
		
			// The rule ranges over this generic set of all topological_representation_item
			// instances that the domain returns.
			Value r1_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CTopological_representation_item.class));
			
			// items named by a multi_language_attribute_assignment for an attribute other than 'name'
			Value r1_0_result = Value.alloc(r1_0).create();
			// Filtering happens only when the aggregate's actual Java type code is not 11;
			// otherwise the result is unset rather than left empty, and that unset value is what
			// reaches the final size check.
			if(r1_0.getActualJavaType() != 11) {
				for(int r1_0_i = 1; r1_0_i <= r1_0.getMemberCount(); r1_0_i++) {
					Value r1_1_0 = r1_0.getByIndex(r1_0_i);
					// usedIn returns, as a bag, the instances that reference this item through the
					// role named by the concatenated string, that is, a schema-qualified entity
					// name followed by ITEMS.
					Value r1_1_0_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r1_1_0, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context, 
								Value.alloc()
									.addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					Value r1_1_0_result = Value.alloc(r1_1_0_0).create();
					if(r1_1_0_0.getActualJavaType() != 11) {
						for(int r1_1_i = 1; r1_1_i <= r1_1_0_0.getMemberCount(); r1_1_i++) {
							Value r1_2_0 = r1_1_0_0.getByIndex(r1_1_i);
							Value r1_2_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,  r1_2_0.getAttribute("attribute_name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
							// Only an exactly TRUE (2) comparison keeps the assignment, so FALSE
							// and UNKNOWN drop it, unless the bag is declared as an array, in
							// which case the member is unset and still added to keep positions
							// aligned.
							if(r1_2_condition.getLogical() == 2) {
								r1_1_0_result.addMember(_context, r1_2_0);
							} else if (r1_1_0_0.getDeclaredType() instanceof EArray_type) {
								r1_2_0.unset();
								r1_1_0_result.addMember(_context, r1_2_0);
							}
						}
					} else {
						r1_1_0_result.unset();
					}
					
					// An item is flagged once at least one assignment survives the filter; for
					// example, assignments for 'name' and 'description' leave one survivor, so the
					// size is 1 and 1 > 0 is TRUE.
					Value r1_3_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r1_1_0_result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
					if(r1_3_condition.getLogical() == 2) {
						r1_0_result.addMember(_context, r1_1_0);
					} else if (r1_0.getDeclaredType() instanceof EArray_type) {
						r1_1_0.unset();
						r1_0_result.addMember(_context, r1_1_0);
					}
				}
			} else {
				r1_0_result.unset();
			}
			
	    // The rule yields TRUE only when no item was flagged; for one flagged item the size is 1,
	    // so equal(1, 0) gives FALSE and the method returns 1.
	    Value r1_a_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r1_0_result);
	    Value r1_b_size = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, r1_a_size, r1_b_size)).getLogical();
	}
	
	    
	/**
	 * Has the same shape as rWr1, but it queries attribute_language_assignment instances through
	 * their ITEMS role.
	 */
	public int rWr2(SdaiContext _context
	        ) throws SdaiException { 
		
		init(_context) ;
		
			Value r2_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CTopological_representation_item.class));
			
			// items named by an attribute_language_assignment for an attribute other than 'name'
			Value r2_0_result = Value.alloc(r2_0).create();
			if(r2_0.getActualJavaType() != 11) {
				for(int r2_0_i = 1; r2_0_i <= r2_0.getMemberCount(); r2_0_i++) {
					Value r2_1_0 = r2_0.getByIndex(r2_0_i);
					Value r2_1_0_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r2_1_0, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context, 
								Value.alloc()
									.addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					Value r2_1_0_result = Value.alloc(r2_1_0_0).create();
					if(r2_1_0_0.getActualJavaType() != 11) {
						for(int r2_1_i = 1; r2_1_i <= r2_1_0_0.getMemberCount(); r2_1_i++) {
							Value r2_2_0 = r2_1_0_0.getByIndex(r2_1_i);
							Value r2_2_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,  r2_2_0.getAttribute("attribute_name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
							if(r2_2_condition.getLogical() == 2) {
								r2_1_0_result.addMember(_context, r2_2_0);
							} else if (r2_1_0_0.getDeclaredType() instanceof EArray_type) {
								r2_2_0.unset();
								r2_1_0_result.addMember(_context, r2_2_0);
							}
						}
					} else {
						r2_1_0_result.unset();
					}
					
					Value r2_3_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r2_1_0_result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
					// Items go into the result only on a TRUE size test; an array-typed source
					// instead gets an unset placeholder, as in rWr1.
					if(r2_3_condition.getLogical() == 2) {
						r2_0_result.addMember(_context, r2_1_0);
					} else if (r2_0.getDeclaredType() instanceof EArray_type) {
						r2_1_0.unset();
						r2_0_result.addMember(_context, r2_1_0);
					}
				}
			} else {
				r2_0_result.unset();
			}
			
	    Value r2_a_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r2_0_result);
	    Value r2_b_size = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, r2_a_size, r2_b_size)).getLogical();
	}
	
	    
	/**
	 * Flags an item when some multi-language or attribute-language assignment on it has a
	 * duplicate, meaning another assignment of the same kind with equal attribute_name and
	 * language; it returns TRUE only if no item is flagged.
	 */
	public int rWr3(SdaiContext _context
	        ) throws SdaiException { 
		
		init(_context) ;
		
	    Value r3_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
	    	.setInstancesAggregate(_context, _context.domain.getInstances(CTopological_representation_item.class));
	    
	    // items with more than one assignment for the same attribute and language
	    Value r3_0_result = Value.alloc(r3_0).create();
	    if(r3_0.getActualJavaType() != 11) {
	    	for(int r3_0_i = 1; r3_0_i <= r3_0.getMemberCount(); r3_0_i++) {
	    		Value r3_1_0 = r3_0.getByIndex(r3_0_i);
	    		
	    		Value r3_1_0_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r3_1_0, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context, 
							Value.alloc()
								.addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value r3_1_0_result = Value.alloc(r3_1_0_0).create();
				if(r3_1_0_0.getActualJavaType() != 11) {
					for(int r3_1_i = 1; r3_1_i <= r3_1_0_0.getMemberCount(); r3_1_i++) {
						Value r3_2_0 = r3_1_0_0.getByIndex(r3_1_i);
						
						// Recomputes the same bag for every outer assignment, so each assignment
						// is paired with every member, itself included.
						Value r3_2_0_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r3_1_0, 
							Value.alloc()
								.addOrUnionOrConcatenate(_context, 
									Value.alloc()
										.addOrUnionOrConcatenate(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value r3_2_0_result = Value.alloc(r3_2_0_0).create();
						if(r3_2_0_0.getActualJavaType() != 11) {
							for(int r3_2_i = 1; r3_2_i <= r3_2_0_0.getMemberCount(); r3_2_i++) {
								Value r3_3_0 = r3_2_0_0.getByIndex(r3_2_i);
								
								Value r3_3_0_1_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, r3_2_0.getAttribute("attribute_name", _context), r3_3_0.getAttribute("attribute_name", _context));
								
								Value r3_3_1_1_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, r3_2_0.getAttribute("language", _context), r3_3_0.getAttribute("language", _context));
								
								// The three-valued AND is TRUE only when both the attribute_name
								// and language comparisons are TRUE, so an UNKNOWN comparison does
								// not keep the pair.
								Value r3_3_0_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.AND(_context, r3_3_0_1_condition, r3_3_1_1_condition);
								
								if(r3_3_0_1.getLogical() == 2) {
									r3_2_0_result.addMember(_context, r3_3_0);
								} else if (r3_2_0_0.getDeclaredType() instanceof EArray_type) {
									r3_3_0.unset();
									r3_2_0_result.addMember(_context, r3_3_0);
								}
							}
						} else {
							r3_2_0_result.unset();
						}
						
						// The threshold is 1 because the self-pairing always counts once when its
						// comparisons are TRUE; two assignments with equal attribute and language
						// give a count of 2 each, so both are kept.
						Value r3_2_0_1_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r3_2_0_result),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
						if(r3_2_0_1_condition.getLogical() == 2) {
							r3_1_0_result.addMember(_context, r3_2_0);
						} else if (r3_1_0_0.getDeclaredType() instanceof EArray_type) {
							r3_2_0.unset();
							r3_1_0_result.addMember(_context, r3_2_0);
						}
					}
				} else {
					r3_1_0_result.unset();
				}
	    		
			    // Repeats the duplicate search for attribute_language_assignment instances, with
			    // its own separate result.
			    Value r3_ala = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r3_1_0, 
			        Value.alloc()
			            .addOrUnionOrConcatenate(_context, 
			                Value.alloc()
								.addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			                	    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
			                	),
			                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
			            )
			        ); 
			    
			    Value r3_1_1 = Value.alloc(r3_ala).create();
			    
			    if(r3_ala.getActualJavaType() != 11){
				    for (int r3_1_i = 1; r3_1_i <= r3_ala.getMemberCount(); r3_1_i++) {
				    	Value r3_2_1 = r3_ala.getByIndex(r3_1_i);
					    // As above, this bag is rebuilt for each outer member and includes the
					    // member itself.
					    Value r3_ala_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r3_1_0, 
					        Value.alloc()
					            .addOrUnionOrConcatenate(_context, 
					                Value.alloc()
										.addOrUnionOrConcatenate(_context, 
					                		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
					                		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
					                	),
					                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
					            )
					        );
				    
					    Value r3_2_1_result = Value.alloc(r3_ala_).create();
					    
			    		if(r3_ala_.getActualJavaType() != 11){
				    		for (int r3_2_i = 1; r3_2_i <= r3_ala_.getMemberCount(); r3_2_i++) {
						    	Value r3_3_1 = r3_ala_.getByIndex(r3_2_i);
						    	Value r3_3_0_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						    		Value.alloc(ExpressTypes.LOGICAL_TYPE)
						    			.equal(_context, r3_2_1.getAttribute("attribute_name", _context), r3_3_1.getAttribute("attribute_name", _context)),
						    		Value.alloc(ExpressTypes.LOGICAL_TYPE)
								    	.equal(_context, r3_2_1.getAttribute("language", _context), r3_3_1.getAttribute("language", _context))
								);
						    	if(r3_3_0_condition.getLogical() == 2) {
	                                r3_2_1_result.addMember(_context, r3_3_1);
	                            } else if (r3_ala_.getDeclaredType() instanceof EArray_type) {
	                            	r3_3_1.unset();
	                                r3_2_1_result.addMember(_context, r3_3_1);
	                            }
				    		}
			    		}
			    		else
			    			r3_2_1_result.unset();
			    		
			    		Value r3_2_1_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r3_2_1_result),
						    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			    		
			    		if(r3_2_1_condition.getLogical() == 2) {
			    			r3_1_1.addMember(_context, r3_2_1);
                        } else if (r3_ala.getDeclaredType() instanceof EArray_type) {
                        	r3_2_1.unset();
                        	r3_1_1.addMember(_context, r3_2_1);
                        }
				    }
			    }
		    	else
		    		r3_1_1.unset();
			    
			    Value r3_1_sum_size_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r3_1_0_result);
			    Value r3_1_sum_size_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r3_1_1);
			    // Adds the two duplicate counts as integers; for example, 2 multi-language
			    // duplicates and 0 attribute-language duplicates sum to 2.
			    Value r3_1_sum_size = Value.alloc().addOrUnionOrConcatenate(_context, r3_1_sum_size_1, r3_1_sum_size_2);
			    
			    Value r3_1_greater_condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			        r3_1_sum_size,
			        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			    );
			    
			    // Any duplicate of either kind flags the item; an array-typed source gets an unset
			    // placeholder instead.
			    if (r3_1_greater_condition.getLogical() == 2) {
			        r3_0_result.addMember(_context, r3_1_0);
			    } else if (r3_0.getDeclaredType() instanceof EArray_type) {
			    	r3_1_0.unset();
			    	r3_0_result.addMember(_context, r3_1_0);
			    }
	    	}
	    }
		 else {
	    	r3_0_result.unset();
        }
    	
        // Like the other rules, this one is TRUE only when the flagged set has size 0.
        Value r3_a_size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r3_0_result);
	    Value r3_b_size = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, r3_a_size, r3_b_size)).getLogical();
	}
    
	/**
	 * The returned value is FALSE (1) if any rule is FALSE, otherwise UNKNOWN (3) if any rule is
	 * not TRUE, and otherwise TRUE (2).
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int _result = rWr3(_context);

		if (_result == 1) {
			// Rule names are added only for FALSE results; an UNKNOWN rule affects the return
			// value but adds nothing here.
			violations.addUnordered("wr3");
		}

		int _v = rWr2(_context);
		if (_v == 1) {
			violations.addUnordered("wr2");
			_result = 1;
		} else if (_result != 2 || _v != 2) {
			if (_result != 1) {
				_result = 3;
			}
		}

		_v = rWr1(_context);
		if (_v == 1) {
			violations.addUnordered("wr1");
			_result = 1;
		} else if (_result != 2 || _v != 2) {
			if (_result != 1) {
				_result = 3;
			}
		}
		return _result;
	}

}
