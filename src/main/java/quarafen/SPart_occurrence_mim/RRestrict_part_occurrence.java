/*
 * Checks a population of product definitions against six where-rules, limited to the product
 * definitions whose frame of reference is named "part occurrence". init runs that query once per
 * instance and stores the result in _e_part_occurrences. Each rule method calls init first and
 * then reads that field, so the rule methods can be called in any order. Each rule filters the
 * stored occurrences into a set of violators, often by following inverse references with usedIn
 * through nested filters, and returns the logical result of comparing that set's size with zero.
 * run evaluates the rules from wr6 down to wr1, records by name each rule that returns 1, and
 * merges the six codes into one.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds one cached query result. The cache is never cleared, so an instance keeps checking the
 * population it first saw even if the domain changes later.
 */
public class RRestrict_part_occurrence {
	/**
	 * Guards init so the domain query runs once per instance, even though all six rules call init
	 * and run calls the rules one after another.
	 */
	boolean _already_initialized = false;
	/**
	 * Set-typed aggregate of the selected product definitions; null until init has run.
	 */
	Value _e_part_occurrences;

	/**
	 * Gathers every CProduct_definition instance in _context.domain into a generic set and keeps
	 * those whose frame_of_reference.name equals "part occurrence". It stores them typed with
	 * SPart_occurrence_mim._st_generalset_0_product_definition. Later calls return at once, even
	 * when they pass a different context.
	 */
	public void init(SdaiContext _context)
		throws SdaiException
	{
		if (_already_initialized) {
			return;
		}
		// Set before the query runs, so the rule calls that follow return at the guard above.
		_already_initialized = true;

		Value productDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		Value partOccurrences = Value.alloc(productDefinitions).create();
		// Query filter: members failing the test are skipped, except in arrays where they are kept unset
		if (productDefinitions.getActualJavaType() != 11) {
			// Aggregates are indexed from 1, so the loop runs from 1 to getMemberCount inclusive.
			for (int i1 = 1; i1<=productDefinitions.getMemberCount(); i1++) {
				Value pd = productDefinitions.getByIndex(i1);
				// Reads pd.frame_of_reference.name and compares it with "part occurrence". Only
				// the logical code 2 counts as passing, so any other code from equal leaves pd
				// out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), 
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						        "part occurrence")).getLogical()==2) {
					partOccurrences.addMember(_context, pd);
				} else if (productDefinitions.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					partOccurrences.addMember(_context, pd);
				}
			}
		} else {
			// When productDefinitions reports actual type code 11, no member is examined and the
			// result is unset rather than empty; that unset value is what gets stored below.
			partOccurrences.unset();
		}
		// Allocates the field with the schema's set-of-product-definition type and assigns
		// partOccurrences to it through set.
		_e_part_occurrences = Value.alloc(SPart_occurrence_mim._st_generalset_0_product_definition);
		_e_part_occurrences.set(_context, partOccurrences);
	}

	/**
	 * wr1 requires every part occurrence's name to be one of four fixed strings. For example, an
	 * occurrence named "other" is not in allowedNames, so NOT(IN ...) passes and the occurrence
	 * joins violating. Its size becomes 1, and the comparison with 0 no longer holds.
	 */
	public int rWr1(SdaiContext _context)
		throws SdaiException
	{
		init(_context);

		// Generic aggregate of the four accepted names, rebuilt on every call; the IN test below
		// checks pd.name against it.
		Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		    "single instance"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		    "selected instance"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		    "quantified instance"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		    "specified instance"));
		
		// Reads the aggregate cached by init. The init call above is required, since a null field
		// would fail at getActualJavaType.
		Value occurrences = _e_part_occurrences;
		// Collects the occurrences that break the rule; the rule holds only when this ends up with
		// no members.
		Value violating = Value.alloc(occurrences).create();
		if (occurrences.getActualJavaType() != 11) {
			for (int i1 = 1; i1<=occurrences.getMemberCount(); i1++) {
				Value pd = occurrences.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					            pd.getAttribute("name", _context), allowedNames)).getLogical()==2) {
					violating.addMember(_context, pd);
				} else if (occurrences.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		} else {
			// With actual type code 11 nothing is iterated, and the size comparison below receives
			// an unset violating value instead of an empty one.
			violating.unset();
		}
		
		// Returns the logical code of size(violating) = 0 as an int; run records the rule by name
		// when this code is 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * wr2 requires each part occurrence to have exactly one "definition usage" relationship naming
	 * it as related product definition, or exactly one "occurrence usage definition" configuration
	 * design whose configuration is not a product identification.
	 */
	public int rWr2(SdaiContext _context)
		throws SdaiException
	{
		init(_context);

		Value occurrences = _e_part_occurrences;
		Value violating = Value.alloc(occurrences).create();
		if (occurrences.getActualJavaType() != 11) {
			for (int i1 = 1; i1<=occurrences.getMemberCount(); i1++) {
				Value pd = occurrences.getByIndex(i1);
				
				// usedIn returns the bag of instances that reference pd through the role formed by
				// joining the schema-qualified prefix with
				// "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION".
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					        Value.alloc().addOrUnionOrConcatenate( 
						        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
				Value definitionUsages = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for (int i2 = 1; i2<=relationships.getMemberCount(); i2++) {
						Value pdr = relationships.getByIndex(i2);
						// Keeps only relationships named exactly "definition usage". No type test
						// is made here, so any relationship kind reached through that role can
						// count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						            pdr.getAttribute("name", _context), 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						                "definition usage")).getLogical()==2) {
							definitionUsages.addMember(_context, pdr);
						} else if (relationships.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							definitionUsages.addMember(_context, pdr);
						}
					}
				} else {
					definitionUsages.unset();
				}

				// Same inverse lookup as above, this time for configuration designs whose design
				// attribute points at pd.
				Value designs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					        Value.alloc().addOrUnionOrConcatenate( 
						        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "CONFIGURATION_DESIGN.DESIGN")));
				Value occurrenceDesigns = Value.alloc(designs).create();
				if (designs.getActualJavaType() != 11) {
					for (int i2 = 1; i2<=designs.getMemberCount(); i2++) {
						Value cd = designs.getByIndex(i2);
						// A design counts only when its name is "occurrence usage definition" and
						// the type names of its configuration do not include the qualified
						// PRODUCT_IDENTIFICATION name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							            cd.getAttribute("name", _context), 
							            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							                "occurrence usage definition")), 
						            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							                Value.alloc().addOrUnionOrConcatenate( 
								                _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								                    "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								                    "PRODUCT_IDENTIFICATION")), 
							                cd.getAttribute("configuration", _context).typeOfV(_context)))).getLogical()==2) {
							occurrenceDesigns.addMember(_context, cd);
						} else if (designs.getDeclaredType() instanceof EArray_type) {
							cd.unset();
							occurrenceDesigns.addMember(_context, cd);
						}
					}
				} else {
					occurrenceDesigns.unset();
				}

				// Marks pd only when both counts differ from 1. For example, 2 usages and 0
				// designs gives true AND true and marks pd, while 0 usages and 1 design fails the
				// second nequal and keeps it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					                definitionUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					                1)), 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					                occurrenceDesigns), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					                1))).getLogical()==2) {
					violating.addMember(_context, pd);
				} else if (occurrences.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		} else {
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * wr3 marks a part occurrence only when no product definition usage names it as related
	 * product definition and no product definition occurrence relationship names it as occurrence.
	 */
	public int rWr3(SdaiContext _context)
		throws SdaiException
	{
		init(_context);

		Value occurrences = _e_part_occurrences;
		Value violating = Value.alloc(occurrences).create();
		if (occurrences.getActualJavaType() != 11) {
			for (int i1 = 1; i1<=occurrences.getMemberCount(); i1++) {
				Value pd = occurrences.getByIndex(i1);
				
				// Inverse lookup of all relationships that point at pd as related product
				// definition; the loop below narrows them by type rather than by name.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					        Value.alloc().addOrUnionOrConcatenate( 
						        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
				Value usages = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for (int i2 = 1; i2<=relationships.getMemberCount(); i2++) {
						Value relationship = relationships.getByIndex(i2);
						// IN against typeOfV tests whether the qualified PRODUCT_DEFINITION_USAGE
						// name is among the relationship's type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						            Value.alloc().addOrUnionOrConcatenate( 
							            _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							                "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							                "PRODUCT_DEFINITION_USAGE")), 
					            relationship.typeOfV(_context)).getLogical()==2) {
							usages.addMember(_context, relationship);
						} else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							usages.addMember(_context, relationship);
						}
					}
				} else {
					usages.unset();
				}

				// The second usedIn is evaluated inline, and only its size is used. For example,
				// one usage and no occurrence relationships makes the first equal fail, so pd
				// stays out; zero of both marks pd.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					                usages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					                0)), 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					                    Value.alloc().addOrUnionOrConcatenate( 
						                    _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						                        "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						                        "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE")))), 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					                0))).getLogical()==2) {
					violating.addMember(_context, pd);
				} else if (occurrences.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		} else {
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * wr4 requires an occurrence named "selected instance" to satisfy
	 * FValid_selected_instance_representation. Occurrences with other names are never marked,
	 * because the AND then cannot yield 2.
	 */
	public int rWr4(SdaiContext _context)
		throws SdaiException
	{
		init(_context);

		Value occurrences = _e_part_occurrences;
		Value violating = Value.alloc(occurrences).create();
		if (occurrences.getActualJavaType() != 11) {
			for (int i1 = 1; i1<=occurrences.getMemberCount(); i1++) {
				Value pd = occurrences.getByIndex(i1);
				// A new FValid_selected_instance_representation is created for each occurrence. pd
				// is marked only when the name matches and NOT of that function's result yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            pd.getAttribute("name", _context), 
					            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					                "selected instance")), 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				                new FValid_selected_instance_representation().run(_context, pd))).getLogical()==2) {
					violating.addMember(_context, pd);
				} else if (occurrences.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		} else {
			violating.unset();
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * wr5 requires an occurrence named "quantified instance" to have at least one property
	 * definition named "occurrence quantity" with exactly one qualifying representation. A
	 * representation qualifies when its used_representation is named "quantity", holds exactly one
	 * item, and that item is a measure representation item named "quantity measure". Filtering
	 * runs four levels deep: occurrence, property definition, property definition representation,
	 * then representation item.
	 */
	public int rWr5(SdaiContext _context)
		throws SdaiException
	{
		init(_context);

		Value occurrences = _e_part_occurrences;
		Value violating = Value.alloc(occurrences).create();
		if (occurrences.getActualJavaType() != 11) {
			for (int i1 = 1; i1<=occurrences.getMemberCount(); i1++) {
				Value pd = occurrences.getByIndex(i1);
				
				// Property definitions whose definition attribute points at pd.
				Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					        Value.alloc().addOrUnionOrConcatenate( 
						        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "PROPERTY_DEFINITION.DEFINITION")));
				Value quantityProperties = Value.alloc(propertyDefinitions).create();
				if (propertyDefinitions.getActualJavaType() != 11) {
					for (int i2 = 1; i2<=propertyDefinitions.getMemberCount(); i2++) {
						Value ppd = propertyDefinitions.getByIndex(i2);
						
						// Property definition representations whose definition attribute points at
						// the current property definition ppd.
						Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ppd, 
							        Value.alloc().addOrUnionOrConcatenate( 
								        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								            "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								            "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
						Value quantityRepresentations = Value.alloc(representations).create();
						if (representations.getActualJavaType() != 11) {
							for (int i3 = 1; i3<=representations.getMemberCount(); i3++) {
								Value pdr = representations.getByIndex(i3);
								
								// Items of the used representation; the same attribute chain is
								// read again in the test below for its name and item count.
								Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
								Value quantityMeasures = Value.alloc(items).create();
								if (items.getActualJavaType() != 11) {
									for (int i4 = 1; i4<=items.getMemberCount(); i4++) {
										Value item = items.getByIndex(i4);
										// An item counts only when the qualified
										// MEASURE_REPRESENTATION_ITEM name is among its type names
										// and its name is "quantity measure".
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
										            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											            Value.alloc().addOrUnionOrConcatenate( 
												            _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
												                "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
												                "MEASURE_REPRESENTATION_ITEM")), 
										            item.typeOfV(_context)), 
										            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
											            item.getAttribute("name", _context), 
											            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
											                "quantity measure"))).getLogical()==2) {
											quantityMeasures.addMember(_context, item);
										} else if (items.getDeclaredType() instanceof EArray_type) {
											item.unset();
											quantityMeasures.addMember(_context, item);
										}
									}
								} else {
									quantityMeasures.unset();
								}

								// For example, a "quantity" representation with two items fails
								// the first size test even if one item is a quantity measure. With
								// a single such item, both sizes are 1 and pdr is kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
									            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										            pdr.getAttribute("used_representation", _context).getAttribute("name", _context), 
										            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										                "quantity")), 
									            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
										                pdr.getAttribute("used_representation", _context).getAttribute("items", _context)), 
										            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
										                1))), 
								            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
									                quantityMeasures), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
									                1))).getLogical()==2) {
									quantityRepresentations.addMember(_context, pdr);
								} else if (representations.getDeclaredType() instanceof EArray_type) {
									pdr.unset();
									quantityRepresentations.addMember(_context, pdr);
								}
							}
						} else {
							quantityRepresentations.unset();
						}

						// A property named "occurrence quantity" with two qualifying
						// representations fails, because the count must be exactly 1, so it does
						// not satisfy the rule for pd.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							            ppd.getAttribute("name", _context), 
							            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							                "occurrence quantity")), 
						            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
							                quantityRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
							                1))).getLogical()==2) {
							quantityProperties.addMember(_context, ppd);
						} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
							ppd.unset();
							quantityProperties.addMember(_context, ppd);
						}
					}
				} else {
					quantityProperties.unset();
				}

				// Marks pd only for the name "quantified instance" with no qualifying property.
				// One qualifying property is enough, because the test is size 0 rather than size
				// 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            pd.getAttribute("name", _context), 
					            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					                "quantified instance")), 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					                quantityProperties), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					                0))).getLogical()==2) {
					violating.addMember(_context, pd);
				} else if (occurrences.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		} else {
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * wr6 requires an occurrence named "specified instance" to be the occurrence of at least one
	 * product definition occurrence relationship whose occurrence_usage is a specified higher
	 * usage occurrence.
	 */
	public int rWr6(SdaiContext _context)
		throws SdaiException
	{
		init(_context);

		Value occurrences = _e_part_occurrences;
		Value violating = Value.alloc(occurrences).create();
		if (occurrences.getActualJavaType() != 11) {
			for (int i1 = 1; i1<=occurrences.getMemberCount(); i1++) {
				Value pd = occurrences.getByIndex(i1);
				
				Value occurrenceRelationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					        Value.alloc().addOrUnionOrConcatenate( 
						        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						            "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE")));
				Value higherUsages = Value.alloc(occurrenceRelationships).create();
				if (occurrenceRelationships.getActualJavaType() != 11) {
					for (int i2 = 1; i2<=occurrenceRelationships.getMemberCount(); i2++) {
						Value pdor = occurrenceRelationships.getByIndex(i2);
						// The type test reads the relationship's occurrence_usage attribute, not
						// the relationship itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						            Value.alloc().addOrUnionOrConcatenate( 
							            _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							                "*.", "PART_OCCURRENCE_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							                "SPECIFIED_HIGHER_USAGE_OCCURRENCE")), 
					            pdor.getAttribute("occurrence_usage", _context).typeOfV(_context)).getLogical()==2) {
							higherUsages.addMember(_context, pdor);
						} else if (occurrenceRelationships.getDeclaredType() instanceof EArray_type) {
							pdor.unset();
							higherUsages.addMember(_context, pdor);
						}
					}
				} else {
					higherUsages.unset();
				}

				// A "specified instance" with zero matching relationships is marked; one or more
				// keeps it out, and other names are never marked.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            pd.getAttribute("name", _context), 
					            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					                "specified instance")), 
				            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					                higherUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					                0))).getLogical()==2) {
					violating.addMember(_context, pd);
				} else if (occurrences.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		} else {
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Evaluates all six rules whatever the earlier outcomes and merges their codes. Any rule
	 * returning 1 adds its name to violations and fixes the result at 1; otherwise the result
	 * stays 2 only if every rule returned 2, and becomes 3 if any returned another code. For
	 * example, wr6=2, wr5=3, wr4=1 and the rest 2 gives 3 after wr5, then 1 after wr4 with "wr4"
	 * added, and 1 at the end.
	 */
	public int run(SdaiContext _context, A_string violations)
		throws SdaiException
	{
		// wr6 seeds result directly; the first rule called also triggers init, so the cached
		// occurrence set is computed here and reused by the rest.
		int result = rWr6(_context);
		if (result == 1) {violations.addUnordered("wr6");}

// r is reused for each later rule. The else branch sets result to 3 when either code is not 2, but
// never overwrites an earlier 1.
int r = rWr5(_context);
if (r == 1) {violations.addUnordered("wr5"); result = 1;}
else if (result != 2 || r != 2) {if (result != 1) {result = 3;}}

r = rWr4(_context);
if (r == 1) {violations.addUnordered("wr4"); result = 1;}
else if (result != 2 || r != 2) {if (result != 1) {result = 3;}}

r = rWr3(_context);
if (r == 1) {violations.addUnordered("wr3"); result = 1;}
else if (result != 2 || r != 2) {if (result != 1) {result = 3;}}

r = rWr2(_context);
if (r == 1) {violations.addUnordered("wr2"); result = 1;}
else if (result != 2 || r != 2) {if (result != 1) {result = 3;}}

r = rWr1(_context);
if (r == 1) {violations.addUnordered("wr1"); result = 1;}
else if (result != 2 || r != 2) {if (result != 1) {result = 3;}}
		// 1 if any rule returned 1, 2 if all six returned 2, otherwise 3.
		return result;
	}
}
