/*
 * Provides single shared instances of the built-in simple types, GENERIC, and aggregate types over
 * GENERIC or STRING. SdaiSession's resolver returns these same objects for built-in names, so type
 * objects can be compared by reference.
 */
package quarafen.lang;

import quarafen.dictionary.CData_type;
import quarafen.dictionary.EData_type;

/**
 * The simple and generic types that expressions allocate values of.
 */
public final class ExpressTypes {
	/**
	 * No instances are made; only the constants are used.
	 */
	private ExpressTypes() {
	}

	public static final EData_type INTEGER_TYPE = new CData_type("INTEGER", CData_type.INTEGER);
	public static final EData_type REAL_TYPE = new CData_type("REAL", CData_type.REAL);
	public static final EData_type NUMBER_TYPE = new CData_type("NUMBER", CData_type.NUMBER);
	public static final EData_type STRING_TYPE = new CData_type("STRING", CData_type.STRING);
	public static final EData_type BOOLEAN_TYPE = new CData_type("BOOLEAN", CData_type.BOOLEAN);
	public static final EData_type LOGICAL_TYPE = new CData_type("LOGICAL", CData_type.LOGICAL);
	public static final EData_type BINARY_TYPE = new CData_type("BINARY", CData_type.BINARY);
	public static final EData_type GENERIC_TYPE = new CData_type("GENERIC", CData_type.GENERIC);
	/**
	 * The aggregates come after GENERIC_TYPE because they take it as their element; static fields
	 * initialise in textual order, so moving them above it would pass null.
	 */
	public static final EData_type AGGREGATE_GENERIC_TYPE =
		new CData_type("AGGREGATE", CData_type.AGGREGATE, GENERIC_TYPE);
	public static final EData_type SET_GENERIC_TYPE = new CData_type("SET", CData_type.SET, GENERIC_TYPE);
	public static final EData_type BAG_GENERIC_TYPE = new CData_type("BAG", CData_type.BAG, GENERIC_TYPE);
	public static final EData_type LIST_GENERIC_TYPE = new CData_type("LIST", CData_type.LIST, GENERIC_TYPE);
	public static final EData_type SET_STRING_TYPE = new CData_type("SET", CData_type.SET, STRING_TYPE);
}
