/*
 * Checks a string for control characters and returns an EXPRESS boolean Value. run copies its
 * argument into a field, checks that the value exists, then scans it character by character.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FALSE when the string holds a tab, a line feed or a carriage return, TRUE otherwise; an absent
 * string has no characters to check.
 */
public class FControl_characters_free {
	/**
	 * Keeps the last argument after run returns; each call overwrites it.
	 */
	Value nonvarAstring;

	public Value run(SdaiContext _context, Value astring_par) throws SdaiException {
		nonvarAstring = Value.alloc(ExpressTypes.STRING_TYPE).set(astring_par);
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarAstring).getLogical() == 2) {
			String s = nonvarAstring.getString();
			for (int i = 0; i < s.length(); i++) {
				char ch = s.charAt(i);
				if (ch == '\t' || ch == '\n' || ch == '\r') {
					// Returns at the first match, so for "a\tb" the scan stops at index 1. The
					// class comment makes this value of 1 the FALSE case.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
