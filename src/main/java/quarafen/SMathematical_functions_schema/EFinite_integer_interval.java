/*
 * Declares integer min and max bounds for a finite integer interval, each with test, get, set and
 * unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY finite_integer_interval.
 */
public interface EFinite_integer_interval extends EMaths_space {
	boolean testMin(EFinite_integer_interval type) throws SdaiException;
	int getMin(EFinite_integer_interval type) throws SdaiException;
	void setMin(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMin(EFinite_integer_interval type) throws SdaiException;
	boolean testMax(EFinite_integer_interval type) throws SdaiException;
	int getMax(EFinite_integer_interval type) throws SdaiException;
	void setMax(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMax(EFinite_integer_interval type) throws SdaiException;
	/**
	 * Size offers only test and get, so it can be read but never stored through this interface.
	 */
	boolean testSize(EFinite_integer_interval type) throws SdaiException;
	int getSize(EFinite_integer_interval type) throws SdaiException;
}
