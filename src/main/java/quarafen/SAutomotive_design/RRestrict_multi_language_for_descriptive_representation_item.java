/*
 * Evaluates three validation rules over every descriptive_representation_item instance in the
 * context's domain. The rules look at the multi-language and attribute-language assignments that
 * reference each item through their ITEMS role. Each rule method scans the whole domain on its
 * own, builds the set of items that break its condition, and returns the logical code for whether
 * that set is empty. run calls the rules in the order wr3, wr2, wr1, adds the name of each rule
 * that returns 1 to the given string aggregate, and folds the three codes into one result. The
 * only shared state is the init flag, which every rule sets on entry.
 */
package quarafen.SAutomotive_design;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_descriptive_representation_item {
	
	/**
	 * The first init call sets this flag and later calls return at once; nothing else reads it, so
	 * init does no other work.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) return;

		_already_initialized = true;
	}


	/**
	 * The condition counts as met only when no item has a multi-language assignment whose
	 * attribute_name differs from 'description'. For example, an item with one assignment naming
	 * 'description' and one naming 'name' goes into the failing set, because the 'name' assignment
	 * survives the filter.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		int R1 = 0;

		// Collects every descriptive_representation_item in the domain, so the rule judges the
		// whole population and not one instance.
		Value _var_self	= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CDescriptive_representation_item.class));
		Value _self	= Value.alloc(_var_self).create();
		// When the aggregate reports type code 11 it is not iterated, and the result aggregate is
		// unset instead.
		if (_var_self.getActualJavaType()!=11) {
			for(int i_self = 1; i_self <= _var_self.getMemberCount(); i_self++)
			{
				Value _ent	= _var_self.getByIndex(i_self);

				// Looks up the assignments that point at this item. The role name is built by
				// joining its schema, entity and attribute parts with addOrUnionOrConcatenate,
				// which concatenates strings here.
				Value _var_mlaa	= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _mlaa_selected	= Value.alloc(_var_mlaa).create();
				if (_var_mlaa.getActualJavaType()!=11) {
					for(int i_mlaa = 1; i_mlaa <= _var_mlaa.getMemberCount(); i_mlaa++)
					{
						Value _mlaa	= _var_mlaa.getByIndex(i_mlaa);

						// keep assignments that do not target the description attribute
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_mlaa.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
							_mlaa_selected.addMember(_context,_mlaa);
						else if (_var_mlaa.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source, a rejected member is unset and still
							// appended so positions in the result match the source; for sets and
							// bags it is just dropped.
							_mlaa.unset();
							_mlaa_selected.addMember(_context,_mlaa);
						}
					}
				} else
					_mlaa_selected.unset();
				// Any surviving assignment puts the item into the failing set. Only a comparison
				// that yields 2 counts, so an unknown attribute_name comparison leaves the
				// assignment out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_mlaa_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
					_self.addMember(_context,_ent);
				else if (_var_self.getDeclaredType() instanceof EArray_type) {
					_ent.unset();
					_self.addMember(_context,_ent);
				}
			}
		} else
			_self.unset();
		// The rule result is the logical code of the failing set's size equalling zero, so an
		// empty domain also meets the rule.
		R1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_self),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

		return R1;
	}


	/**
	 * Uses the same scan as rWr1, applied to attribute-language assignments. It is met only when
	 * no such assignment on any item names an attribute other than 'description'.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		int R1 = 0;

		Value _var_self	= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CDescriptive_representation_item.class));
		Value _self	= Value.alloc(_var_self).create();
		if (_var_self.getActualJavaType()!=11) {
			for(int i_self = 1; i_self <= _var_self.getMemberCount(); i_self++)
			{
				Value _ent	= _var_self.getByIndex(i_self);

				// Builds the role name in the same way as rWr1, with the attribute-language
				// assignment entity in place of the multi-language one.
				Value _var_ala	= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _ala_selected	= Value.alloc(_var_ala).create();
				if (_var_ala.getActualJavaType()!=11) {
					for(int i_ala = 1; i_ala <= _var_ala.getMemberCount(); i_ala++)
					{
						Value _ala	= _var_ala.getByIndex(i_ala);

						// keep assignments that do not target the description attribute
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_ala.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
							_ala_selected.addMember(_context,_ala);
						else if (_var_ala.getDeclaredType() instanceof EArray_type) {
							_ala.unset();
							_ala_selected.addMember(_context,_ala);
						}
					}
				} else
					_ala_selected.unset();
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ala_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
					_self.addMember(_context,_ent);
				else if (_var_self.getDeclaredType() instanceof EArray_type) {
					_ent.unset();
					_self.addMember(_context,_ent);
				}
			}
		} else
			_self.unset();
		// As in rWr1, the result is the code for whether the failing set is empty.
		R1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_self),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

		return R1;
	}


	/**
	 * An item fails when two of its multi-language assignments, or two of its attribute-language
	 * assignments, share both attribute_name and language. Each kind is checked only against its
	 * own kind, so a pair made of one of each never counts.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);

		int R1 = 0;

		Value _var_self	= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CDescriptive_representation_item.class));
		Value _self	= Value.alloc(_var_self).create();
		if (_var_self.getActualJavaType()!=11) {
			for(int i_self = 1; i_self <= _var_self.getMemberCount(); i_self++)
			{
				Value _ent	= _var_self.getByIndex(i_self);

				// multi-language assignments sharing attribute name and language with another one
				Value _var_mlaa1	= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _mlaa_duplicates	= Value.alloc(_var_mlaa1).create();
				if (_var_mlaa1.getActualJavaType()!=11) {
					for(int i_mlaa1 = 1; i_mlaa1 <= _var_mlaa1.getMemberCount(); i_mlaa1++)
					{
						Value _mlaa1	= _var_mlaa1.getByIndex(i_mlaa1);

						// The inner lookup is repeated for every outer member, so the work grows
						// with the square of the number of assignments on an item.
						Value _var_mlaa2	= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value _mlaa_matches	= Value.alloc(_var_mlaa2).create();
						if (_var_mlaa2.getActualJavaType()!=11) {
							for(int i_mlaa2 = 1; i_mlaa2 <= _var_mlaa2.getMemberCount(); i_mlaa2++)
							{
								Value _mlaa2	= _var_mlaa2.getByIndex(i_mlaa2);

								// Both fields must compare equal with code 2; if either comparison
								// is unknown, the pair is not counted as a match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_mlaa1.getAttribute("attribute_name",_context),_mlaa2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_mlaa1.getAttribute("language",_context),_mlaa2.getAttribute("language",_context))).getLogical() == 2)
									_mlaa_matches.addMember(_context,_mlaa2);
								else if (_var_mlaa2.getDeclaredType() instanceof EArray_type) {
									_mlaa2.unset();
									_mlaa_matches.addMember(_context,_mlaa2);
								}
							}
						} else
							_mlaa_matches.unset();
						// The threshold is 1 because mlaa1 is also in the inner bag and matches
						// itself. Example: assignments (description, en), (description, en),
						// (name, fr) give match counts 2, 2 and 1, so the first two enter the
						// duplicate set.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_mlaa_matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
							_mlaa_duplicates.addMember(_context,_mlaa1);
						else if (_var_mlaa1.getDeclaredType() instanceof EArray_type) {
							_mlaa1.unset();
							_mlaa_duplicates.addMember(_context,_mlaa1);
						}
					}
				} else
					_mlaa_duplicates.unset();

				// attribute language assignments sharing attribute name and language with another one
				Value _var_ala1	= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value _ala_duplicates	= Value.alloc(_var_ala1).create();
				if (_var_ala1.getActualJavaType()!=11) {
					for(int i_ala1 = 1; i_ala1 <= _var_ala1.getMemberCount(); i_ala1++)
					{
						Value _ala1	= _var_ala1.getByIndex(i_ala1);

						Value _var_ala2	= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value _ala_matches	= Value.alloc(_var_ala2).create();
						if (_var_ala2.getActualJavaType()!=11) {
							for(int i_ala2 = 1; i_ala2 <= _var_ala2.getMemberCount(); i_ala2++)
							{
								Value _ala2	= _var_ala2.getByIndex(i_ala2);

								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_ala1.getAttribute("attribute_name",_context),_ala2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_ala1.getAttribute("language",_context),_ala2.getAttribute("language",_context))).getLogical() == 2)
									_ala_matches.addMember(_context,_ala2);
								else if (_var_ala2.getDeclaredType() instanceof EArray_type) {
									_ala2.unset();
									_ala_matches.addMember(_context,_ala2);
								}
							}
						} else
							_ala_matches.unset();
						// The threshold works as for the multi-language check: the self-match
						// brings every count to at least 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ala_matches),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
							_ala_duplicates.addMember(_context,_ala1);
						else if (_var_ala1.getDeclaredType() instanceof EArray_type) {
							_ala1.unset();
							_ala_duplicates.addMember(_context,_ala1);
						}
					}
				} else
					_ala_duplicates.unset();
				// Here addOrUnionOrConcatenate adds the two integer sizes, so a duplicate of
				// either kind flags the item. In the example above the sum is 2 + 0 = 2, which is
				// greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_mlaa_duplicates),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ala_duplicates)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
					_self.addMember(_context,_ent);
				else if (_var_self.getDeclaredType() instanceof EArray_type) {
					_ent.unset();
					_self.addMember(_context,_ent);
				}
			}
		} else
			_self.unset();
		// The rule is met only when no item in the domain has a duplicate of either kind.
		R1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_self),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

		return R1;
	}

	/**
	 * The result is 1 if any rule returned 1, 2 only if all three returned 2, and 3 otherwise. For
	 * example, wr3 = 2, wr2 = 3 and wr1 = 2 give 3. Every rule is always evaluated, so the
	 * aggregate lists all failing rules and not just the first.
	 */
	public int run(SdaiContext _context, A_string violations)  throws  SdaiException {
    	int result = rWr3(_context); 
    	// Names are added with addUnordered, so their order in the aggregate means nothing.
    	if (result == 1) violations.addUnordered("wr3");
    	int r = rWr2(_context);
    	// A 1 from this rule forces the combined result to 1, whatever came before.
    	if (r == 1) { violations.addUnordered("wr2"); result = 1; }
    	else if (!(result == 2 && r == 2)) {
    		// A 1 already in the result is kept; any other mix short of both codes being 2 becomes
    		// 3.
    		if (result == 1) ; else result = 3;
    	}
    	// wr1 is combined last, with the same rules as wr2.
    	r = rWr1(_context);
    	if (r == 1) { violations.addUnordered("wr1"); result = 1; }
    	else if (!(result == 2 && r == 2)) {
    		if (result == 1) ; else result = 3;
    	}
    	// The returned code summarises all three rules, and the violations aggregate names the
    	// ones that returned 1.
    	return result;
    }
}
