/*
 * Evaluates the EXPRESS function get_rvd using runtime Value objects. It collects the entities
 * that refer to the input through a requirement assignment's assigned_to attribute, then unions
 * the assigned_requirement of each one whose id equals the role. Locals are held in instance
 * fields, so one FGet_rvd instance must not be used for overlapping calls.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function get_rvd: the requirement view definitions assigned to an item in the given role.
 * <pre>
 * FUNCTION get_rvd(input : GENERIC; role : STRING) : SET OF Requirement_view_definition;
 *   LOCAL
 *     ra : SET OF Requirement_assignment := bag_to_set(USEDIN(input, '...REQUIREMENT_ASSIGNMENT.ASSIGNED_TO'));
 *     result : SET OF Requirement_view_definition := [];
 *   END_LOCAL;
 *   REPEAT i := 1 TO HIINDEX(ra);
 *     IF ra[i].id = role THEN
 *       result := result + ra[i].assigned_requirement;
 *     END_IF;
 *   END_REPEAT;
 *   RETURN(result);
 * END_FUNCTION;
 * </pre>
 */
public class FGet_rvd {
	Value _nonvar__e_input;
	Value _nonvar__e_role;
	Value _e_ra;
	Value _e_result;

	public Value run(SdaiContext _context, Value _e_input, Value _e_role) throws SdaiException {
		_nonvar__e_input = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_input);
		_nonvar__e_role = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_role);
		// usedIn yields a bag, and bagToSet removes duplicates, so each assignment is examined
		// only once.
		_e_ra = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REQUIREMENT_ASSIGNMENT.ASSIGNED_TO", "REQUIREMENT_ASSIGNMENT_XIM")));
		_e_result = Value.alloc(SRequirement_decomposition_xim._st_generalset_0_requirement_view_definition).create();
		// For an empty ra, HIINDEX gives 0, so the loop body never runs and the empty set is
		// returned.
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_ra));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Only the logical result 2 lets the loop continue, and the same test accepts a role match
		// below. Any other result of the comparison ends the loop or rejects the match.
		for (Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2; _implicit_i.inc(_step)) {
			Value assignment = _e_ra.indexing(_implicit_i, null);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assignment.getAttribute("id", _context), _nonvar__e_role).getLogical() == 2) {
				// This is a set union, so a requirement view definition assigned twice under the
				// same role appears only once in the result.
				_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, assignment.getAttribute("assigned_requirement", _context)));
			}
		}
		// The result is copied into a new value of the declared set type and checked against that
		// type before it is returned.
		return Value.alloc(SRequirement_decomposition_xim._st_generalset_0_requirement_view_definition).set(_context, _e_result).check(_context, SRequirement_decomposition_xim._st_generalset_0_requirement_view_definition);
	}
}
