/*
 * Constants run from 1 to 28 and values holds the matching names from index 0, so DEGREE_CELSIUS,
 * 23, names values[22], "degree_Celsius", the only entry with a capital letter.
 */
package quarafen.SMeasure_schema;

/**
 * The enumeration si_unit_name: an attribute stores the position of the name, from 1.
 */
public class ESi_unit_name {
	public static final int METRE = 1;
	public static final int GRAM = 2;
	public static final int SECOND = 3;
	public static final int AMPERE = 4;
	public static final int KELVIN = 5;
	public static final int MOLE = 6;
	public static final int CANDELA = 7;
	public static final int RADIAN = 8;
	public static final int STERADIAN = 9;
	public static final int HERTZ = 10;
	public static final int NEWTON = 11;
	public static final int PASCAL = 12;
	public static final int JOULE = 13;
	public static final int WATT = 14;
	public static final int COULOMB = 15;
	public static final int VOLT = 16;
	public static final int FARAD = 17;
	public static final int OHM = 18;
	public static final int SIEMENS = 19;
	public static final int WEBER = 20;
	public static final int TESLA = 21;
	public static final int HENRY = 22;
	public static final int DEGREE_CELSIUS = 23;
	public static final int LUMEN = 24;
	public static final int LUX = 25;
	public static final int BECQUEREL = 26;
	public static final int GRAY = 27;
	public static final int SIEVERT = 28;

	/**
	 * dimensions_for_si_unit walks this array and reads its DIMENSIONS at the same 0-based index,
	 * so a name inserted or moved here changes which exponent row it gets unless that table moves
	 * with it; for example "newton" at index 10 takes the row {1, 1, -2, 0, 0, 0, 0}.
	 */
	public static final String[] values = {"metre", "gram", "second", "ampere", "kelvin", "mole", "candela", "radian", "steradian", "hertz", "newton", "pascal", "joule", "watt", "coulomb", "volt", "farad", "ohm", "siemens", "weber", "tesla", "henry", "degree_Celsius", "lumen", "lux", "becquerel", "gray", "sievert"};
}
