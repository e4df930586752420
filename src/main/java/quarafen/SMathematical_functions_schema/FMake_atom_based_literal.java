/*
 * Wraps an atom-based value in a new atom_based_literal entity value. Its single parameter is that
 * value, typed as atom_based_value, and the result is returned after a check against the entity
 * definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_atom_based_literal (lit_value : atom_based_value) : atom_based_literal.
 */
public class FMake_atom_based_literal {
	public Value run(SdaiContext _context, Value _e_lit_value) throws SdaiException {
		return Value.alloc(CAtom_based_literal.definition).set(_context, new Value(CAtom_based_literal.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_atom_based_value).set(_e_lit_value)))
			.check(_context, CAtom_based_literal.definition);
	}
}
