/*
 * Runs the get_document_definition query for one item. It collects the document assignments that
 * point at entity, keeps those whose role and assigned document type match, and gathers their
 * documents into a set. All working values live in instance fields that run overwrites, so one
 * instance must not serve two overlapping calls.
 */
package quarafen.SSpecification_document_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Function get_document_definition: the document definitions of the given type that are assigned
 * to an item in the given role.
 * <pre>
 * FUNCTION get_document_definition(entity : GENERIC; role : STRING; document_type : STRING)
 *     : SET OF Document_definition;
 *   LOCAL
 *     ed : SET OF Document_assignment := bag_to_set(USEDIN(entity, '...DOCUMENT_ASSIGNMENT.IS_ASSIGNED_TO'));
 *     result : SET OF Document_definition := [];
 *   END_LOCAL;
 *   REPEAT i := 1 TO HIINDEX(ed);
 *     IF (ed[i].role = role) AND (document_type IN TYPEOF(ed[i].assigned_document)) THEN
 *       result := result + ed[i].assigned_document;
 *     END_IF;
 *   END_REPEAT;
 *   RETURN(result);
 * END_FUNCTION;
 * </pre>
 */
public class FGet_document_definition {
	Value _nonvar__e_entity;
	Value _nonvar__e_role;
	Value _nonvar__e_document_type;
	Value _e_ed;
	Value _e_result;

	public Value run(SdaiContext _context, Value _e_entity, Value _e_role, Value _e_document_type) throws SdaiException {
		// Wraps each argument in a Value of its declared type: GENERIC for the item, STRING for
		// role and document_type.
		_nonvar__e_entity = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_entity);
		_nonvar__e_role = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_role);
		_nonvar__e_document_type = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_document_type);
		// USEDIN gives a bag; as a set each assignment is visited once
		_e_ed = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_entity, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENT_ASSIGNMENT.IS_ASSIGNED_TO", "DOCUMENT_ASSIGNMENT_XIM")));
		// Reading this static field first initializes SSpecification_document_xim, whose static
		// block looks up the set type; result starts empty.
		_e_result = Value.alloc(SSpecification_document_xim._st_generalset_0_document_definition).create();
		// For an empty ed the end is 0, so the loop body never runs and an empty set is returned.
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_ed));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// The loop continues only while i <= end is TRUE; i is raised in place by the step of 1.
		for (Value _implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end).getLogical() == 2; _implicit_i.inc(_step)) {
			Value assignment = _e_ed.indexing(_implicit_i, null);
			// both the role and the type of the assigned document must match; UNKNOWN counts as no
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, assignment.getAttribute("role", _context), _nonvar__e_role),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_document_type, assignment.getAttribute("assigned_document", _context).typeOfV(_context))).getLogical() == 2) {
				// This is a union into a set, so two matching assignments of the same document add
				// it only once.
				_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, assignment.getAttribute("assigned_document", _context)));
			}
		}
		// The result is checked against the declared set type before it is returned.
		return Value.alloc(SSpecification_document_xim._st_generalset_0_document_definition).set(_context, _e_result).check(_context, SSpecification_document_xim._st_generalset_0_document_definition);
	}
}
