/*
 * Prefix and name accessors for an SI unit, both held as int positions into ESi_prefix and
 * ESi_unit_name.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.SdaiException;

/**
 * si_unit: an SI unit, its name and prefix enumerations (ESi_unit_name, ESi_prefix); its dimensions
 * are derived from the name.
 */
public interface ESi_unit extends ENamed_unit {
	boolean testPrefix(ESi_unit type) throws SdaiException;
	int getPrefix(ESi_unit type) throws SdaiException;
	void setPrefix(ESi_unit type, int value) throws SdaiException;
	void unsetPrefix(ESi_unit type) throws SdaiException;

	/**
	 * Because the parameter type differs, this int getName can sit beside the String getName of
	 * other named units on one class.
	 */
	boolean testName(ESi_unit type) throws SdaiException;
	int getName(ESi_unit type) throws SdaiException;
	void setName(ESi_unit type, int value) throws SdaiException;
	void unsetName(ESi_unit type) throws SdaiException;
}
