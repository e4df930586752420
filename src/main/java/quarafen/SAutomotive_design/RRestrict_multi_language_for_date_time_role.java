/*
 * Checks three rules over every date_time_role instance in the context's domain and reports them
 * through run. Each rule method gathers those instances and uses usedIn to find the assignment
 * entities whose ITEMS attribute refers to each one. It then filters those assignments by
 * attribute_name and, for wr3, also by language, and collects the roles that fail. A rule holds
 * when that collection is empty. run evaluates wr3, wr2 and wr1 in that order, records each
 * failing rule's name in the supplied string aggregate and folds the three logical codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CDate_time_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no per-check data: each rule method rebuilds its instance and usedIn aggregates from the
 * context on every call, so each result reflects the domain as it is at that call.
 */
public class RRestrict_multi_language_for_date_time_role
 {
/**
 * Set by the first init call and never cleared, so later calls return at once; no rule reads it
 * directly.
 */
boolean _already_initialized = false;
	/**
	 * Called first by every rule method; it only marks the object initialized and leaves the
	 * context untouched.
	 */
	public  void init( quarafen.lang.SdaiContext context ) throws quarafen.lang.SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}
	/* wr1 - no date_time_role may be referenced by a multi_language_attribute_assignment
	   whose attribute_name is other than 'description' */
	public int rWr1(SdaiContext context)			throws SdaiException {
		// Selects each role referenced by a multi-language assignment whose attribute_name is not
		// 'description', then returns the logical code of "selected count equals zero", which run
		// treats as a violation when it is 1.
		init(context);
		// Wraps every date_time_role instance as a generic set; the loop below walks it from index
		// 1 to getMemberCount inclusive.
		Value _roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CDate_time_role.class));

		// Starts empty with the same aggregate kind as _roles and collects the roles that break
		// the rule.
		Value _selected = Value.alloc(_roles).create();
		// When the actual type code is 11 the loop is skipped and _selected is unset rather than
		// left empty.
		if(_roles.getActualJavaType()!=11){
		for(int _roleIndex= 1; _roleIndex<=_roles.getMemberCount();_roleIndex++){
			Value _ent = _roles.getByIndex(_roleIndex);
			// role AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS
			Value _schemaPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","AUTOMOTIVE_DESIGN");
			Value _entityPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
			// Joins the schema and entity parts; the next join appends ITEMS to form the role name
			// that usedIn expects.
			Value _qualifiedEntity = Value.alloc().addOrUnionOrConcatenate( context, _schemaPart, _entityPart );
			Value _attrPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
			Value _roleName = Value.alloc().addOrUnionOrConcatenate( context, _qualifiedEntity, _attrPart );
			// Holds every assignment whose ITEMS refers to _ent; a role nobody references gives an
			// empty bag and so is never selected.
			Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent, _roleName);

			Value _filtered = Value.alloc(_assignments).create();		// where operator
			if(_assignments.getActualJavaType()!=11){
			for(int _assignmentIndex= 1; _assignmentIndex<=_assignments.getMemberCount();_assignmentIndex++){
				Value _mlaa = _assignments.getByIndex(_assignmentIndex);
				Value _unequal = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// unequal operator
				Value _attrName = _mlaa.getAttribute("attribute_name",  context);
				Value _description = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description");
				// Only a result of 2 keeps the assignment; 1, when the name equals 'description',
				// or any other code drops it. Example: names 'description' and 'name' leave one
				// member.
				if( _unequal.nequal(context, _attrName, _description).getLogical() == 2 ) {
					_filtered.addMember(context, _mlaa);
				} else {
					// For an array source a dropped member is unset and still added, so the result
					// keeps one slot per source element; sets and bags simply skip it.
					if(_assignments.getDeclaredType() instanceof EArray_type){
						_mlaa.unset();
						_filtered.addMember(context, _mlaa);
					}
				}
			}
			} else {
				_filtered.unset();
			}


			Value _greater = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// greater operator
			Value _count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _filtered );
			Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
			// One kept assignment is enough to select the role: a count of 1 gives greater(1, 0) =
			// 2.
			if( _greater.greater(context, _count, _zero).getLogical() == 2 ) {
				_selected.addMember(context, _ent);
			} else {
				if(_roles.getDeclaredType() instanceof EArray_type){
					_ent.unset();
					_selected.addMember(context, _ent);
				}
			}
		}
		} else {
			_selected.unset();
		}


		Value _logical = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// logical operator
		Value _equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// equal operator
		Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, _selected );
		Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		// Wraps the equality as a logical and returns its code, which is 2 when no role was
		// selected and 1 when at least one was.
		return _logical.set(context, _equal.equal(context, _size, _zero)).getLogical();
	}
	
	/* wr2 - no date_time_role may be referenced by an attribute_language_assignment
	   whose attribute_name is other than 'description' */
	public int rWr2(SdaiContext context)			throws SdaiException {
		// Follows rWr1 step for step, but looks at attribute_language_assignment instances whose
		// ITEMS refer to each role.
		init(context);
		Value _roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CDate_time_role.class));

		Value _selected = Value.alloc(_roles).create();
		if(_roles.getActualJavaType()!=11){
		for(int _roleIndex= 1; _roleIndex<=_roles.getMemberCount();_roleIndex++){
			Value _ent = _roles.getByIndex(_roleIndex);
			// role AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS
			Value _schemaPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","AUTOMOTIVE_DESIGN");
			Value _entityPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
			Value _qualifiedEntity = Value.alloc().addOrUnionOrConcatenate( context, _schemaPart, _entityPart );
			Value _attrPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
			Value _roleName = Value.alloc().addOrUnionOrConcatenate( context, _qualifiedEntity, _attrPart );
			// An empty bag here leaves _filtered empty, its size is 0 and the role is not
			// selected.
			Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent, _roleName);

			Value _filtered = Value.alloc(_assignments).create();		// where operator
			if(_assignments.getActualJavaType()!=11){
			for(int _assignmentIndex= 1; _assignmentIndex<=_assignments.getMemberCount();_assignmentIndex++){
				Value _ala = _assignments.getByIndex(_assignmentIndex);
				Value _unequal = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// unequal operator
				Value _attrName = _ala.getAttribute("attribute_name",  context);
				Value _description = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description");
				// As in rWr1, only a code of 2 counts, so an assignment named 'description' never
				// selects the role.
				if( _unequal.nequal(context, _attrName, _description).getLogical() == 2 ) {
					_filtered.addMember(context, _ala);
				} else {
					if(_assignments.getDeclaredType() instanceof EArray_type){
						_ala.unset();
						_filtered.addMember(context, _ala);
					}
				}
			}
			} else {
				_filtered.unset();
			}


			Value _greater = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// greater operator
			Value _count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _filtered );
			Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
			// The role fails as soon as one language assignment naming another attribute refers to
			// it.
			if( _greater.greater(context, _count, _zero).getLogical() == 2 ) {
				_selected.addMember(context, _ent);
			} else {
				if(_roles.getDeclaredType() instanceof EArray_type){
					_ent.unset();
					_selected.addMember(context, _ent);
				}
			}
		}
		} else {
			_selected.unset();
		}


		Value _logical = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// logical operator
		Value _equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// equal operator
		Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, _selected );
		Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		return _logical.set(context, _equal.equal(context, _size, _zero)).getLogical();
	}
	
	/* wr3 - no date_time_role may be referenced by more than one
	   multi_language_attribute_assignment, or more than one attribute_language_assignment,
	   with the same attribute_name and the same language */
	public int rWr3(SdaiContext context)			throws SdaiException {
		// Flags the role when either family of assignments referring to it holds two members with
		// equal attribute_name and equal language. The two families are checked separately per
		// role, and their counts of flagged assignments are added.
		init(context);
		Value _roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CDate_time_role.class));

		Value _selected = Value.alloc(_roles).create();
		if(_roles.getActualJavaType()!=11){
		for(int _roleIndex= 1; _roleIndex<=_roles.getMemberCount();_roleIndex++){
			Value _ent = _roles.getByIndex(_roleIndex);
			// role AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS
			Value _mlaaSchemaPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","AUTOMOTIVE_DESIGN");
			Value _mlaaEntityPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
			Value _mlaaQualifiedEntity = Value.alloc().addOrUnionOrConcatenate( context, _mlaaSchemaPart, _mlaaEntityPart );
			Value _mlaaAttrPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
			Value _mlaaRoleName = Value.alloc().addOrUnionOrConcatenate( context, _mlaaQualifiedEntity, _mlaaAttrPart );
			// The outer bag; every member is compared against the whole of the inner bag built
			// below.
			Value _mlaaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent, _mlaaRoleName);

			Value _filteredMulti = Value.alloc(_mlaaAssignments).create();		// where operator
			if(_mlaaAssignments.getActualJavaType()!=11){
			for(int _mlaaIndex= 1; _mlaaIndex<=_mlaaAssignments.getMemberCount();_mlaaIndex++){
				Value _mlaa1 = _mlaaAssignments.getByIndex(_mlaaIndex);

				Value _innerSchemaPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","AUTOMOTIVE_DESIGN");
				Value _innerEntityPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
				Value _innerQualifiedEntity = Value.alloc().addOrUnionOrConcatenate( context, _innerSchemaPart, _innerEntityPart );
				Value _innerAttrPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
				Value _innerRoleName = Value.alloc().addOrUnionOrConcatenate( context, _innerQualifiedEntity, _innerAttrPart );
				// Rebuilds the same usedIn bag for each outer member, so the number of comparisons
				// grows with the square of the referencing assignments.
				Value _innerAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent, _innerRoleName);

				Value _sameMulti = Value.alloc(_innerAssignments).create();		// where operator
				if(_innerAssignments.getActualJavaType()!=11){
				for(int _innerIndex= 1; _innerIndex<=_innerAssignments.getMemberCount();_innerIndex++){
					Value _mlaa2 = _innerAssignments.getByIndex(_innerIndex);
					Value _and = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// AND operator
						Value _sameName = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								_mlaa1.getAttribute("attribute_name",  context),
								_mlaa2.getAttribute("attribute_name",  context));
						Value _sameLanguage = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								_mlaa1.getAttribute("language",  context),
								_mlaa2.getAttribute("language",  context));
					// Both comparisons must yield 2. _mlaa2 ranges over the whole bag, so _mlaa1
					// is counted against itself whenever its own fields compare equal.
					if( _and.AND(context, _sameName, _sameLanguage).getLogical() == 2 ) {
						_sameMulti.addMember(context, _mlaa2);
					} else {
						if(_innerAssignments.getDeclaredType() instanceof EArray_type){
							_mlaa2.unset();
							_sameMulti.addMember(context, _mlaa2);
						}
					}
				}
				} else {
					_sameMulti.unset();
				}

				Value _greater = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// greater operator
				Value _count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sameMulti );
				Value _one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				// The threshold is 1, not 0, because of that self-match. Example: two assignments
				// both naming 'description' with the same language give a count of 2 each, so both
				// are flagged, while a lone assignment gives 1 and is not.
				if( _greater.greater(context, _count, _one).getLogical() == 2 ) {
					_filteredMulti.addMember(context, _mlaa1);
				} else {
					if(_mlaaAssignments.getDeclaredType() instanceof EArray_type){
						_mlaa1.unset();
						_filteredMulti.addMember(context, _mlaa1);
					}
				}

			}
			} else {
				_filteredMulti.unset();
			}

			// role AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS
			Value _alaSchemaPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","AUTOMOTIVE_DESIGN");
			Value _alaEntityPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
			Value _alaQualifiedEntity = Value.alloc().addOrUnionOrConcatenate( context, _alaSchemaPart, _alaEntityPart );
			Value _alaAttrPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
			Value _alaRoleName = Value.alloc().addOrUnionOrConcatenate( context, _alaQualifiedEntity, _alaAttrPart );
			// Runs the same pairwise duplicate check over language assignments; its flagged
			// members go into _filtered.
			Value _alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent, _alaRoleName);

			Value _filtered = Value.alloc(_alaAssignments).create();		// where operator
			if(_alaAssignments.getActualJavaType()!=11){
			for(int _alaIndex= 1; _alaIndex<=_alaAssignments.getMemberCount();_alaIndex++){
				Value _ala1 = _alaAssignments.getByIndex(_alaIndex);

				Value _innerSchemaPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","AUTOMOTIVE_DESIGN");
				Value _innerEntityPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
				Value _innerQualifiedEntity = Value.alloc().addOrUnionOrConcatenate( context, _innerSchemaPart, _innerEntityPart );
				Value _innerAttrPart = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
				Value _innerRoleName = Value.alloc().addOrUnionOrConcatenate( context, _innerQualifiedEntity, _innerAttrPart );
				Value _innerAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ent, _innerRoleName);

				Value _sameAla = Value.alloc(_innerAssignments).create();		// where operator
				if(_innerAssignments.getActualJavaType()!=11){
				for(int _innerIndex= 1; _innerIndex<=_innerAssignments.getMemberCount();_innerIndex++){
					Value _ala2 = _innerAssignments.getByIndex(_innerIndex);
					Value _and = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// AND operator
						Value _sameName = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								_ala1.getAttribute("attribute_name",  context),
								_ala2.getAttribute("attribute_name",  context));
						Value _sameLanguage = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								_ala1.getAttribute("language",  context),
								_ala2.getAttribute("language",  context));
					// The pair must match on both fields; the same name with a different language
					// does not count.
					if( _and.AND(context, _sameName, _sameLanguage).getLogical() == 2 ) {
						_sameAla.addMember(context, _ala2);
					} else {
						if(_innerAssignments.getDeclaredType() instanceof EArray_type){
							_ala2.unset();
							_sameAla.addMember(context, _ala2);
						}
					}
				}
				} else {
					_sameAla.unset();
				}

				Value _greater = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// greater operator
				Value _count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sameAla );
				Value _one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				// A count above 1 means at least one other language assignment duplicates _ala1's
				// name and language.
				if( _greater.greater(context, _count, _one).getLogical() == 2 ) {
					_filtered.addMember(context, _ala1);
				} else {
					if(_alaAssignments.getDeclaredType() instanceof EArray_type){
						_ala1.unset();
						_filtered.addMember(context, _ala1);
					}
				}
			}
			} else {
				_filtered.unset();
			}


			Value _greater = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// greater operator
			Value _multiCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _filteredMulti );
			Value _alaCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _filtered );
			// Adds the two integer counts. Example: 2 flagged multi-language assignments plus 0
			// language assignments give 2, and 2 > 0 selects the role.
			Value _sum = Value.alloc().addOrUnionOrConcatenate(context, _multiCount, _alaCount);		// binary add operator
			Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
			// Either family alone is enough to fail the role, because only the sum is tested.
			if( _greater.greater(context, _sum, _zero).getLogical() == 2 ) {
				_selected.addMember(context, _ent);
			} else {
				if(_roles.getDeclaredType() instanceof EArray_type){
					_ent.unset();
					_selected.addMember(context, _ent);
				}
			}
		}
		} else {
			_selected.unset();
		}


		Value _logical = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// logical operator
		Value _equal = Value.alloc(ExpressTypes.LOGICAL_TYPE);		// equal operator
		Value _size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, _selected );
		Value _zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		// Returns 2 when no role holds duplicates in either family, and 1 otherwise.
		return _logical.set(context, _equal.equal(context, _size, _zero)).getLogical();
	}
	/**
	 * Starts from wr3's code and folds in wr2, then wr1. Any 1 forces 1. Otherwise the result
	 * stays 2 only while every rule gave 2, and becomes 3 in all other cases.
	 */
	public int run(quarafen.lang.SdaiContext context,quarafen.lang.A_string violations) throws quarafen.lang.SdaiException {
		// All three rules are evaluated even after a failure, so violations receives the name of
		// every rule that returned 1.
		int result = rWr3(context), r;
		if( result == 1) {
			violations.addUnordered( "wr3" );
		}
		r = rWr2( context );
		if( r == 1) {
			violations.addUnordered( "wr2" );
			result = 1;
		} else if( ((result != 2) || (r != 2)) && (result != 1)){
			result = 3;
		}
		r = rWr1( context );
		if( r == 1) {
			violations.addUnordered( "wr1" );
			result = 1;
		} else if( ((result != 2) || (r != 2)) && (result != 1)){
			result = 3;
		}
		// Returns 1 when any rule failed, 2 when all gave 2, and 3 otherwise.
		return result;
	}
}
