/*
 * Declares a real interval bounded below only, by a double min and an int min_closure code.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY real_interval_from_min.
 */
public interface EReal_interval_from_min extends EMaths_space {
	boolean testMin(EReal_interval_from_min type) throws SdaiException;
	double getMin(EReal_interval_from_min type) throws SdaiException;
	void setMin(EReal_interval_from_min type, double value) throws SdaiException;
	void unsetMin(EReal_interval_from_min type) throws SdaiException;
	/**
	 * The closure is a separate attribute, so min and min_closure are set, tested and unset
	 * independently.
	 */
	boolean testMin_closure(EReal_interval_from_min type) throws SdaiException;
	int getMin_closure(EReal_interval_from_min type) throws SdaiException;
	void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException;
	void unsetMin_closure(EReal_interval_from_min type) throws SdaiException;
}
