/*
 * Runs one level of a recursive search that gathers product definitions reachable through product
 * definition relationships of a named subtype. It starts from a set of definitions and finds the
 * relationships in which they are the relating definition. It then recurses on only the related
 * definitions not yet in a running total, so a cycle ends the recursion instead of looping. Each
 * level runs in a fresh instance, so the working sets of one level are never overwritten by a
 * deeper one.
 */
package quarafen.SProduct_property_representation_schema;

import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_product_definition;
import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_product_definition_relationship;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.NUMBER_TYPE;
import static quarafen.lang.ExpressTypes.SET_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FRelatives_of_product_definitions$Local_relatives_of_product_definitions  {

	/**
	 * The parent object is handed on unchanged to each nested level's instance.
	 */
	FRelatives_of_product_definitions parent;
	Value _nonvar__e_definition_set;
	Value _nonvar__e_total_definitions;
	Value _nonvar__e_relation_subtype;
	Value _e_local_def;
	Value _e_local_pdr;
	Value _e_local_total;

	FRelatives_of_product_definitions$Local_relatives_of_product_definitions(FRelatives_of_product_definitions parent)
	{
		this.parent = parent;
	}

	/**
	 * Both set arguments come in as the same set on the first call, so the starting definitions
	 * count as already seen.
	 */
	Value run(SdaiContext _context, Value _e_definition_set, Value _e_total_definitions, Value _e_relation_subtype) throws SdaiException {
_nonvar__e_definition_set= (Value.alloc(_st_generalset_0_product_definition)).set(_e_definition_set);
_nonvar__e_total_definitions= (Value.alloc(_st_generalset_0_product_definition)).set(_e_total_definitions);
_nonvar__e_relation_subtype= (Value.alloc(STRING_TYPE)).set(_e_relation_subtype);
_e_local_def= (Value.alloc(_st_generalset_0_product_definition)).create();
_e_local_pdr= (Value.alloc(_st_generalset_0_product_definition_relationship)).create();
_e_local_total= (Value.alloc(_st_generalset_0_product_definition)).create();
Value _end26305=Value.alloc(NUMBER_TYPE).set(Value.alloc(INTEGER_TYPE).hiIndex(_nonvar__e_definition_set));
Value _step26305=Value.alloc(INTEGER_TYPE).set(_context,1);
for(Value _implicit_1_i=Value.alloc(INTEGER_TYPE).set(_context,1);(Value.alloc(LOGICAL_TYPE).lequal(_context,_implicit_1_i, _end26305)).getLogical()==2;_implicit_1_i.inc(_step26305))
{
// The role name is the subtype string with ".RELATING_PRODUCT_DEFINITION" appended, so the subtype
// argument must supply the prefix that names the relationship entity. Converting the usedIn bag to
// a set drops duplicate relationships before they are added to the union.
_e_local_pdr.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_e_local_pdr,Value.alloc(SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(BAG_GENERIC_TYPE).usedIn(_nonvar__e_definition_set.indexing(_implicit_1_i, null),Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_relation_subtype,Value.alloc(STRING_TYPE).set(_context,".RELATING_PRODUCT_DEFINITION")))))));
			}
Value _end26306=Value.alloc(NUMBER_TYPE).set(Value.alloc(INTEGER_TYPE).hiIndex(_e_local_pdr));
Value _step26306=Value.alloc(INTEGER_TYPE).set(_context,1);
for(Value _implicit_2_i=Value.alloc(INTEGER_TYPE).set(_context,1);(Value.alloc(LOGICAL_TYPE).lequal(_context,_implicit_2_i, _end26306)).getLogical()==2;_implicit_2_i.inc(_step26306))
{
// Each relationship gives its related product definition, and the union keeps the collected
// definitions free of duplicates.
_e_local_def.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_e_local_def,_e_local_pdr.indexing(_implicit_2_i, null).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context))));
			}
// stop when no definitions beyond those already collected were found
if((Value.alloc(LOGICAL_TYPE).equal(_context,(Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().substractOrDifference(_context,_e_local_def,_nonvar__e_total_definitions))),(Value.alloc(INTEGER_TYPE).set(_context,0)))).getLogical()==2)
{
return (Value.alloc(_st_generalset_0_product_definition).set(_context,_e_local_def)).check(_context,_st_generalset_0_product_definition);
		}
else {
// The total gains this level's definitions before the recursive call, so the deeper level treats
// them as seen.
_e_local_total.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_total_definitions,_e_local_def)));
// The recursion starts only from the newly found definitions. For example, with A→B, B→C and C→A
// starting from {A}, the levels find {B}, then {C}, then {A}. The {A} level stops because A is
// already in the total and returns {A}. The unions then give {C,A} and finally {B,C,A}, so a start
// definition on a cycle appears in the result.
return (Value.alloc(_st_generalset_0_product_definition).set(_context,((Value.alloc().addOrUnionOrConcatenate(_context,_e_local_def,new FRelatives_of_product_definitions$Local_relatives_of_product_definitions(parent).run(_context,(Value.alloc().substractOrDifference(_context,_e_local_def,_nonvar__e_total_definitions)),_e_local_total,_nonvar__e_relation_subtype)))))).check(_context,_st_generalset_0_product_definition);
		}
	}
}
