/*
 * Carries a numeric error id alongside a message that is built from it.
 */
package quarafen.lang;

/**
 * An error of the runtime, with the number that says what went wrong.
 */
public class SdaiException extends Exception {
	/** A function is not available for this value, as for a derived attribute's set state. */
	public static final int FN_NAVL = 500;
	/** An attribute that is read has no value. */
	public static final int VA_NSET = 230;
	/** A value does not fit the attribute or type it is given to. */
	public static final int VA_NVLD = 430;
	/** An aggregate index out of range. */
	public static final int IX_NVLD = 350;
	/** No such entity instance, or it was deleted. */
	public static final int EI_NEXS = 250;

	private final int error;

	public SdaiException(int error) {
		this(error, null);
	}

	public SdaiException(int error, String text) {
		// The message always starts with "error" and the id, and a text, when given, follows after
		// a colon; for example, VA_NVLD with "x" gives "error 430: x".
		super(text == null ? "error " + error : "error " + error + ": " + text);
		this.error = error;
	}

	public int getErrorId() {
		return error;
	}
}
