package quarafen.SProduct_property_representation_schema;

import static quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema._st_characterized_definition;
import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_property_definition;
import static quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema._st_generalset_0_property_definition_representation;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.NUMBER_TYPE;
import static quarafen.lang.ExpressTypes.SET_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Fuction gets property definition representations for property definitions associated
 * with characterized definition. Characterized definition instance should be in the use as a definition in
 * somework, else the result of the function is empty set of property definition representations.<br>
 */
public class FGet_property_definition_representations {

	Value _nonvar__e_c_def_instance;
	Value _e_pd_set;
	Value _e_pdr_set;

	/**
	 * Function gets property definition representations for property definitions associated
	 * with characterized definition. Characterized definition instance should be in the use as a definition in
	 * somework, else the result of the function is empty set of property definition representations.<br>
	 *
	 * @param _context SDAI context
	 * @param _e_c_def_instance characterized definition instance
	 * @return property definition representations of characterized definition
	 * @throws SdaiException exception
	 */
	public Value run(SdaiContext _context, Value _e_c_def_instance) throws SdaiException {
// The argument is copied into a value of the declared type so that later steps work on a typed
// value.
_nonvar__e_c_def_instance= (Value.alloc(_st_characterized_definition)).set(_e_c_def_instance);
// Both result sets start empty, so the function returns an empty set when the instance has no
// users.
_e_pd_set= (Value.alloc(_st_generalset_0_property_definition)).create();
_e_pdr_set= (Value.alloc(_st_generalset_0_property_definition_representation)).create();
// USEDIN gives a bag; converting it to a set drops duplicates, so each property definition is
// visited only once.
_e_pd_set.set(_context,(Value.alloc(SET_GENERIC_TYPE).bagToSet(_context,(Value.alloc(BAG_GENERIC_TYPE).usedIn(_nonvar__e_c_def_instance,(Value.alloc(STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")))))));
// getLogical() returning 2 means TRUE, so this branch runs only when no property definition refers
// to the instance.
if((Value.alloc(LOGICAL_TYPE).less(_context,(Value.alloc(INTEGER_TYPE).sizeOf(_e_pd_set)),(Value.alloc(INTEGER_TYPE).set(_context,1)))).getLogical()==2)
{
return (Value.alloc(_st_generalset_0_property_definition_representation).set(_context,_e_pdr_set)).check(_context,_st_generalset_0_property_definition_representation);
}
else {
// Aggregate indexing starts at 1, so the loop runs from 1 to hiIndex inclusive.
Value _end26313=Value.alloc(NUMBER_TYPE).set(Value.alloc(INTEGER_TYPE).hiIndex(_e_pd_set));
Value _step26313=Value.alloc(INTEGER_TYPE).set(_context,1);
for(Value _implicit_6_i=Value.alloc(INTEGER_TYPE).set(_context,1);(Value.alloc(LOGICAL_TYPE).lequal(_context,_implicit_6_i, _end26313)).getLogical()==2;_implicit_6_i.inc(_step26313))
{
// Each pass unions in the representations that refer to one property definition, so one shared by
// several definitions appears once.
_e_pdr_set.set(_context,(Value.alloc().addOrUnionOrConcatenate(_context,_e_pdr_set,Value.alloc(SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(BAG_GENERIC_TYPE).usedIn(_e_pd_set.indexing(_implicit_6_i, null),Value.alloc(STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"))))));
			}
return (Value.alloc(_st_generalset_0_property_definition_representation).set(_context,_e_pdr_set)).check(_context,_st_generalset_0_property_definition_representation);
		}
	}
}
