/*
 * Lists the type names of any value with the schema prefix removed, so other functions can test
 * names such as FINITE_SPACE without it. run reads typeOfV into a set of strings. It then copies
 * each name into a new set, cutting off the first n characters when they equal the prefix, and
 * returns that set.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION stripped_typeof (arg : GENERIC:G) : SET OF STRING: the type names of arg, with the
 * schema prefix taken off the names that carry it.
 */
public class FStripped_typeof {
	/**
	 * Working values of run are kept as fields and are overwritten by each call.
	 */
	Value _e_types;
	Value _e_stypes;
	Value _e_n;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		Value arg = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_arg);
		Value prefix = SMathematical_functions_schema.cSchema_prefix(_context);
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, arg.typeOfV(_context));
		_e_stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		// n is the prefix length; it sets both the slice compared with the prefix and where the
		// kept part starts.
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE).length(prefix);
		Value upLimit = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_types);
		Value byValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upLimit).getLogical() == 2; i.inc(byValue)) {
			Value typeName = _e_types.indexing(i, null);
			// IF types[i][1:n] = schema_prefix THEN stypes := stypes + types[i][n+1:LENGTH(types[i])]
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					typeName.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), _e_n), prefix).getLogical() == 2) {
				// A prefixed name of n + 5 characters keeps characters n + 1 through n + 5, its
				// last five.
				_e_stypes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_stypes,
						typeName.indexing(Value.alloc().addOrUnionOrConcatenate(_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).length(typeName))));
			} else {
				// Names without the prefix are kept whole; adding to a set means a name already
				// present is not added twice.
				_e_stypes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_stypes, typeName));
			}
		}
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _e_stypes).check(_context, ExpressTypes.SET_STRING_TYPE);
	}
}
