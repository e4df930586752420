/*
 * Turns a unit value into a display string based on its entity type. SI units are handed to
 * FString_for_si_unit, the three named kinds return their name attribute, and anything else
 * returns the fixed text. run stores its argument in the unit field that isA reads, so one
 * instance must finish a call before starting another.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION string_for_named_unit (u : named_unit) : STRING: the symbol of an SI unit, or the name
 * of a context dependent, conversion based or non SI unit; any other unit gives 'name_unknown'.
 */
public class FString_for_named_unit {
	Value unit;

	/**
	 * Tests whether the qualified type name, with the schema name supplied, is among the types of
	 * unit. Only a logical result of 2 counts as a match.
	 */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + name, "ISO13584_IEC61360_DICTIONARY_SCHEMA"),
				unit.typeOfV(_context)).getLogical() == 2;
	}

	public Value run(SdaiContext _context, Value _e_u) throws SdaiException {
		unit = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_u);
		if (isA(_context, "SI_UNIT")) {
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, new FString_for_si_unit().run(_context, unit))
				.check(_context, ExpressTypes.STRING_TYPE);
		}
		if (isA(_context, "CONTEXT_DEPENDENT_UNIT") || isA(_context, "CONVERSION_BASED_UNIT") || isA(_context, "NON_SI_UNIT")) {
			// u\context_dependent_unit.name, u\conversion_based_unit.name, u\non_si_unit.name
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, unit.getAttribute("name", _context))
				.check(_context, ExpressTypes.STRING_TYPE);
		}
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name_unknown").check(_context, ExpressTypes.STRING_TYPE);
	}
}
