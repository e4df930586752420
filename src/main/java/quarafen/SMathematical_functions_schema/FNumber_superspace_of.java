/*
 * Finds the narrowest standard number space that contains a given space. It tries each candidate
 * id with FSubspace_of_es and builds the first one that fits with FMake_elementary_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION number_superspace_of (spc : maths_space) : elementary_space: the smallest of the
 * integers, reals, complex numbers and numbers that holds the space.
 */
public class FNumber_superspace_of {
	public Value run(SdaiContext _context, Value _e_spc) throws SdaiException {
		Value spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		// The ids run from narrowest to widest, so a space of integers gives es_integers even
		// though it also lies in the reals. Only a TRUE from FSubspace_of_es counts; UNKNOWN moves
		// on to the next id.
		String[] ids = {"es_integers", "es_reals", "es_complex_numbers", "es_numbers"};
		for (String id : ids) {
			if (new FSubspace_of_es().run(_context, spc,
					Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, id)).getLogical() == 2) {
				return Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context,
					Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, id))).check(_context, CElementary_space.definition);
			}
		}
		// When no id fits, an unset elementary_space is returned.
		return Value.alloc(CElementary_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CElementary_space.definition);
	}
}
