/*
 * Runs one level of a recursive search that gathers shape representations reachable through shape
 * representation relationships. The search goes from rep_1 to rep_2 of each relationship. A level
 * finds the relationships in which its input representations are rep_1 and keeps only shape
 * representation relationships. It then collects each rep_2 that is a shape representation and
 * recurses on those not already in the running total. That total grows each level, so cycles end
 * the recursion. Each level runs in a new instance, so its fields stay separate from those of
 * deeper levels.
 */
package quarafen.SProduct_property_representation_schema;

import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_shape_representation;
import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_shape_representation_relationship;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.NUMBER_TYPE;
import static quarafen.lang.ExpressTypes.SET_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FRelatives_of_shape_representations$Local_relatives_of_shape_representations  {
	/**
	 * The parent object is only passed on to the nested level's instance.
	 */
	FRelatives_of_shape_representations parent;
	Value _nonvar__e_shape_representation_set;
	Value _nonvar__e_total_reps;
	Value _e_local_shape_rep;
	Value _e_local_srr;
	Value _e_local_total;

	FRelatives_of_shape_representations$Local_relatives_of_shape_representations(FRelatives_of_shape_representations parent)
	{
		this.parent = parent;
	}

	/**
	 * On the first call both sets are the same input, so the starting representations already
	 * count as seen.
	 */
	Value run(SdaiContext _context, Value _e_shape_representation_set, Value _e_total_reps) throws SdaiException {
_nonvar__e_shape_representation_set= (Value.alloc(_st_generalset_0_shape_representation)).set(_e_shape_representation_set);
_nonvar__e_total_reps= (Value.alloc(_st_generalset_0_shape_representation)).set(_e_total_reps);
_e_local_shape_rep= (Value.alloc(_st_generalset_0_shape_representation)).create();
_e_local_srr= (Value.alloc(_st_generalset_0_shape_representation_relationship)).create();
_e_local_total= (Value.alloc(_st_generalset_0_shape_representation)).create();
Value _end26307=Value.alloc(NUMBER_TYPE).set(Value.alloc(INTEGER_TYPE).hiIndex(_nonvar__e_shape_representation_set));
Value _step26307=Value.alloc(INTEGER_TYPE).set(_context,1);
for(Value _implicit_3_i=Value.alloc(INTEGER_TYPE).set(_context,1);(Value.alloc(LOGICAL_TYPE).lequal(_context,_implicit_3_i, _end26307)).getLogical()==2;_implicit_3_i.inc(_step26307))
   {
			// This collects the relationships whose rep_1 is the current representation, with
			// duplicates removed by the bag-to-set conversion.
			Value _internal_aggregate_source26311=Value.alloc(SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(BAG_GENERIC_TYPE).usedIn(_nonvar__e_shape_representation_set.indexing(_implicit_3_i, null),Value.alloc(STRING_TYPE).set(_context,"*.REPRESENTATION_RELATIONSHIP.REP_1","REPRESENTATION_SCHEMA")));
			// The result aggregate is created from the source, so it takes the same aggregate
			// type.
			Value _result26309=Value.alloc(_internal_aggregate_source26311).create();

			// keep only the relationships that are shape_representation_relationship
			if (_internal_aggregate_source26311.getActualJavaType()!=11)
			for(int _i26310=1; _i26310<=_internal_aggregate_source26311.getMemberCount(); _i26310++) {
				Value _implicit_4_rr=_internal_aggregate_source26311.getByIndex(_i26310);
				// The membership test on typeOfV also lets through subtypes of
				// shape_representation_relationship, since the type list includes supertypes.
				if((Value.alloc(LOGICAL_TYPE).IN(_context,(Value.alloc(STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP",
				"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")),_implicit_4_rr.typeOfV(_context))).getLogical()==2)
				{_result26309.addMember(_context,_implicit_4_rr);
			}
				else {
			        // Only an array-typed source reaches this branch: a rejected member is unset
			        // and still added, which keeps the positions aligned with the source.
			        if (_internal_aggregate_source26311.getDeclaredType() instanceof EArray_type) {
			        _implicit_4_rr.unset();
			        _result26309.addMember(_context,_implicit_4_rr);
			        }
		        }
				}
			else
				_result26309.unset();
				
			// The kept relationships from each input representation are merged into one set.
			_e_local_srr.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_e_local_srr,_result26309)));
		}
Value _end26312=Value.alloc(NUMBER_TYPE).set(Value.alloc(INTEGER_TYPE).hiIndex(_e_local_srr));
Value _step26312=Value.alloc(INTEGER_TYPE).set(_context,1);
for(Value _implicit_5_i=Value.alloc(INTEGER_TYPE).set(_context,1);(Value.alloc(LOGICAL_TYPE).lequal(_context,_implicit_5_i, _end26312)).getLogical()==2;_implicit_5_i.inc(_step26312))
{
// Only a rep_2 that is a shape_representation is collected.
if((Value.alloc(LOGICAL_TYPE).IN(_context,(Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(STRING_TYPE).set(_context,"*.","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),Value.alloc(STRING_TYPE).set(_context,"SHAPE_REPRESENTATION"))),_e_local_srr.indexing(_implicit_5_i, null).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context).typeOfV(_context))).getLogical()==2)
{
// The rep_2 values of the kept relationships are merged into one set, so duplicates are dropped.
_e_local_shape_rep.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_e_local_shape_rep,_e_local_srr.indexing(_implicit_5_i, null).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context))));
			}
			}
// The search stops when no rep_2 is new with respect to the total.
if((Value.alloc(LOGICAL_TYPE).equal(_context,(Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().substractOrDifference(_context,_e_local_shape_rep,_nonvar__e_total_reps))),(Value.alloc(INTEGER_TYPE).set(_context,0)))).getLogical()==2)
    {
// Here the level returns its own input set, not the representations it just found. For example,
// starting from {R1} with no relationships at all gives back {R1}.
return (Value.alloc(_st_generalset_0_shape_representation).set(_context,_nonvar__e_shape_representation_set)).check(_context,_st_generalset_0_shape_representation);
		}
else {
// The new representations are added to the total before recursing, so the deeper level will not
// revisit them.
_e_local_total.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_total_reps,_e_local_shape_rep)));
// The recursion starts from only the new representations. For example, with R1→R2 and R2→R3
// starting from {R1}, the levels find {R2}, then {R3}. The level for {R3} finds nothing and
// returns {R3}, so the unions give {R3} and then {R2,R3}.
return (Value.alloc(_st_generalset_0_shape_representation).set(_context,((Value.alloc().addOrUnionOrConcatenate(_context,_e_local_shape_rep,new FRelatives_of_shape_representations$Local_relatives_of_shape_representations(parent).run(_context,(Value.alloc().substractOrDifference(_context,_e_local_shape_rep,_nonvar__e_total_reps)),_e_local_total)))))).check(_context,_st_generalset_0_shape_representation);
		}
	}
}
