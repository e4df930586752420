/*
 * Builds the symbol of an SI unit by mapping its prefix and name enumeration values to symbols
 * through two tables, then joining the results. run keeps the argument and both partial strings in
 * fields and fills them through select. Because of this, an instance must finish one run before
 * starting the next.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION string_for_SI_unit (unit : si_unit) : STRING: the prefix symbol, if the unit has a
 * prefix, followed by the unit symbol, for example 'km' or 'mA'.
 */
public class FString_for_si_unit {
	Value unit;
	Value _e_prefix_string;
	Value _e_unit_string;

	/**
	 * Each entry pairs an enumeration label with its symbol. select checks the entries in array
	 * order and uses the first label that matches.
	 */
	private static final String[][] PREFIXES = {{"exa", "E"}, {"peta", "P"}, {"tera", "T"}, {"giga", "G"}, {"mega", "M"},
		{"kilo", "k"}, {"hecto", "h"}, {"deca", "da"}, {"deci", "d"}, {"centi", "c"}, {"milli", "m"}, {"micro", "u"},
		{"nano", "n"}, {"pico", "p"}, {"femto", "f"}, {"atto", "a"}};
	private static final String[][] NAMES = {{"metre", "m"}, {"gram", "g"}, {"second", "s"}, {"ampere", "A"},
		{"kelvin", "K"}, {"mole", "mol"}, {"candela", "cd"}, {"radian", "rad"}, {"steradian", "sr"}, {"hertz", "Hz"},
		{"newton", "N"}, {"pascal", "Pa"}, {"joule", "J"}, {"watt", "W"}, {"coulomb", "C"}, {"volt", "V"},
		{"farad", "F"}, {"ohm", "Ohm"}, {"siemens", "S"}, {"weber", "Wb"}, {"tesla", "T"}, {"henry", "H"},
		{"degree_celsius", "Cel"}, {"lumen", "lm"}, {"lux", "lx"}, {"becquerel", "Bq"}, {"gray", "Gy"}, {"sievert", "Sv"}};

	/** CASE selector OF label : text; ... END_CASE; a selector matching no label leaves target as it is. */
	private void select(SdaiContext _context, Value selector, Object type, String[][] cases, Value target) throws SdaiException {
		for (String[] c : cases) {
			// The label is built as a value of the enumeration type being searched, so equal
			// compares like with like. Any type other than si_prefix is treated as si_unit_name.
			Value label = type == SIso13584_iec61360_dictionary_schema._st_si_prefix
				? Value.alloc(SIso13584_iec61360_dictionary_schema._st_si_prefix).setEnum(_context, c[0])
				: Value.alloc(SIso13584_iec61360_dictionary_schema._st_si_unit_name).setEnum(_context, c[0]);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, selector, label).getLogical() == 2) {
				target.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, c[1]));
				// Stops at the first match, so only one symbol is ever written to target.
				return;
			}
		}
	}

	public Value run(SdaiContext _context, Value _e_unit) throws SdaiException {
		unit = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_unit);
		_e_prefix_string = Value.alloc(ExpressTypes.STRING_TYPE);
		_e_unit_string = Value.alloc(ExpressTypes.STRING_TYPE);
		// If the optional prefix exists, its symbol is looked up. Otherwise the prefix is set to
		// the empty string before the join.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(unit.getAttribute("prefix", _context)).getLogical() == 2) {
			select(_context, unit.getAttribute("prefix", _context), SIso13584_iec61360_dictionary_schema._st_si_prefix, PREFIXES, _e_prefix_string);
		} else {
			_e_prefix_string.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		}
		// A name not listed in NAMES leaves _e_unit_string as it was allocated at the start of
		// run.
		select(_context, unit.getAttribute("name", _context), SIso13584_iec61360_dictionary_schema._st_si_unit_name, NAMES, _e_unit_string);
		// The join gives, for example, prefix kilo with name metre as 'k' + 'm' = 'km', and no
		// prefix with ampere as just 'A'.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, _e_prefix_string, _e_unit_string))
			.check(_context, ExpressTypes.STRING_TYPE);
	}
}
