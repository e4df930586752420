/*
 * Wraps a bit string and compares Binary values by their text, so equal digit strings give equal
 * values and equal hash codes.
 */
package quarafen.lang;

/**
 * A BINARY value: a string of bits, written as EXPRESS writes binary literals (the digits 0 and 1).
 */
public class Binary {
	private final String bits;

	public Binary(String bits) {
		this.bits = bits;
	}

	public int getLength() {
		return bits.length();
	}

	public boolean equals(Object o) {
		return o instanceof Binary && ((Binary)o).bits.equals(bits);
	}

	public int hashCode() {
		return bits.hashCode();
	}

	public String toString() {
		return bits;
	}
}
