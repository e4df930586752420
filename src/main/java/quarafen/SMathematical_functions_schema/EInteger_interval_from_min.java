/*
 * Declares an integer interval bounded below only, by an int min with test, get, set and unset; no
 * max exists.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY integer_interval_from_min.
 */
public interface EInteger_interval_from_min extends EMaths_space {
	boolean testMin(EInteger_interval_from_min type) throws SdaiException;
	int getMin(EInteger_interval_from_min type) throws SdaiException;
	void setMin(EInteger_interval_from_min type, int value) throws SdaiException;
	void unsetMin(EInteger_interval_from_min type) throws SdaiException;
}
