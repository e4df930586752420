/*
 * Creates an elementary_space entity value whose only parameter is the given enumerator, typed as
 * elementary_space_enumerators. The returned value is checked against the elementary_space
 * definition.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION make_elementary_space (space_id : elementary_space_enumerators) : elementary_space.
 */
public class FMake_elementary_space {
	public Value run(SdaiContext _context, Value _e_space_id) throws SdaiException {
		return Value.alloc(CElementary_space.definition).set(_context, new Value(CElementary_space.definition)
			.addParameter(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(_e_space_id)))
			.check(_context, CElementary_space.definition);
	}
}
