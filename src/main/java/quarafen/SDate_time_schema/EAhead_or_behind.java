/*
 * Int constants for ahead_or_behind; the name of constant c is values[c - 1], e.g. values[BEHIND -
 * 1] is "behind".
 */
package quarafen.SDate_time_schema;

/**
 * Enumeration ahead_or_behind: the names in the order of their int values (1 ahead, 2 exact, 3 behind).
 */
public class EAhead_or_behind {
	public static final int AHEAD = 1;
	public static final int EXACT = 2;
	public static final int BEHIND = 3;
	public static final String[] values = {"ahead", "exact", "behind"};
}
