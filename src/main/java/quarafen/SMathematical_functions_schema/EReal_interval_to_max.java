/*
 * Declares a real interval bounded above only, by a double max and an int max_closure code.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY real_interval_to_max.
 */
public interface EReal_interval_to_max extends EMaths_space {
	boolean testMax(EReal_interval_to_max type) throws SdaiException;
	double getMax(EReal_interval_to_max type) throws SdaiException;
	void setMax(EReal_interval_to_max type, double value) throws SdaiException;
	void unsetMax(EReal_interval_to_max type) throws SdaiException;
	/**
	 * The closure is a separate attribute, so max and max_closure are set, tested and unset
	 * independently.
	 */
	boolean testMax_closure(EReal_interval_to_max type) throws SdaiException;
	int getMax_closure(EReal_interval_to_max type) throws SdaiException;
	void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException;
	void unsetMax_closure(EReal_interval_to_max type) throws SdaiException;
}
