/*
 * Turns a maths atom into a generic literal. It tests the type names of the atom in a fixed order
 * and hands the atom to the maker for the first name that matches. The result is checked against
 * generic_literal before it is returned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION convert_to_literal (val : maths_atom) : generic_literal: the literal of an atom,
 * chosen by the type of the atom.
 */
public class FConvert_to_literal {
	/**
	 * Only a logical result of 2 counts as membership, so any other result, unknown included,
	 * reads as false.
	 */
	private static boolean in(SdaiContext _context, String name, Value names) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), names).getLogical() == 2;
	}

	public Value run(SdaiContext _context, Value _e_val) throws SdaiException {
		Value val = Value.alloc(SMathematical_functions_schema._st_maths_atom).set(_e_val);
		Value types = val.typeOfV(_context);
		Value literal;
		// INTEGER is tested before REAL and BOOLEAN before LOGICAL, so a value whose type names
		// hold both goes to the earlier maker.
		if (in(_context, "INTEGER", types)) {
			literal = new FMake_int_literal().run(_context, val);
		} else if (in(_context, "REAL", types)) {
			literal = new FMake_real_literal().run(_context, val);
		} else if (in(_context, "BOOLEAN", types)) {
			literal = new FMake_boolean_literal().run(_context, val);
		} else if (in(_context, "STRING", types)) {
			literal = new FMake_string_literal().run(_context, val);
		} else if (in(_context, "LOGICAL", types)) {
			literal = new FMake_logical_literal().run(_context, val);
		} else if (in(_context, "BINARY", types)) {
			literal = new FMake_binary_literal().run(_context, val);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_ENUM_ATOM")), types).getLogical() == 2) {
			// The enumeration atom is a schema type, so its name is compared with the schema
			// prefix joined in front, unlike the built-in names above.
			literal = new FMake_maths_enum_literal().run(_context, val);
		} else {
			// An atom of none of these types leaves the literal indeterminate.
			literal = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		}
		return Value.alloc(CGeneric_literal.definition).set(_context, literal).check(_context, CGeneric_literal.definition);
	}
}
