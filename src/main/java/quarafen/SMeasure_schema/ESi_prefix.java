/*
 * Constants are 1-based while values is 0-based, so the name of constant c is values[c - 1]; for
 * example KILO is 6 and values[5] is "kilo".
 */
package quarafen.SMeasure_schema;

/**
 * The enumeration si_prefix: an attribute stores the position of the name, from 1.
 */
public class ESi_prefix {
	public static final int EXA = 1;
	public static final int PETA = 2;
	public static final int TERA = 3;
	public static final int GIGA = 4;
	public static final int MEGA = 5;
	public static final int KILO = 6;
	public static final int HECTO = 7;
	public static final int DECA = 8;
	public static final int DECI = 9;
	public static final int CENTI = 10;
	public static final int MILLI = 11;
	public static final int MICRO = 12;
	public static final int NANO = 13;
	public static final int PICO = 14;
	public static final int FEMTO = 15;
	public static final int ATTO = 16;

	/**
	 * A name added or moved here must stay at the position its constant minus one gives.
	 */
	public static final String[] values = {"exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deca", "deci", "centi", "milli", "micro", "nano", "pico", "femto", "atto"};
}
