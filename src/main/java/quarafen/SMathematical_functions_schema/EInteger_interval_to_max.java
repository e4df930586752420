/*
 * Declares an integer interval bounded above only, by an int max with test, get, set and unset; no
 * min exists.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY integer_interval_to_max.
 */
public interface EInteger_interval_to_max extends EMaths_space {
	boolean testMax(EInteger_interval_to_max type) throws SdaiException;
	int getMax(EInteger_interval_to_max type) throws SdaiException;
	void setMax(EInteger_interval_to_max type, int value) throws SdaiException;
	void unsetMax(EInteger_interval_to_max type) throws SdaiException;
}
