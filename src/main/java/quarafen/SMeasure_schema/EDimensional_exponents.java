/*
 * Test, get, set and unset accessors for the seven exponents of a unit's dimensions, one group per
 * base quantity. The groups follow the order that derive_dimensional_exponents and both DIMENSIONS
 * tables use: length, mass, time, electric current, thermodynamic temperature, amount of
 * substance, luminous intensity. Values are doubles, and a dimensionless unit such as the radian
 * has all seven at zero.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * dimensional_exponents: the powers of the seven base quantities that a unit measures.
 */
public interface EDimensional_exponents extends EEntity {
	/**
	 * Length exponent: 1 for the metre and 3 for a volume in the DIMENSIONS tables.
	 */
	boolean testLength_exponent(EDimensional_exponents type) throws SdaiException;
	double getLength_exponent(EDimensional_exponents type) throws SdaiException;
	void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetLength_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Mass exponent; the gram, not the kilogram, is the SI name that gives 1 here.
	 */
	boolean testMass_exponent(EDimensional_exponents type) throws SdaiException;
	double getMass_exponent(EDimensional_exponents type) throws SdaiException;
	void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetMass_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Time exponent, often negative: a frequency has -1, and a velocity has 1, 0, -1 across
	 * length, mass and time.
	 */
	boolean testTime_exponent(EDimensional_exponents type) throws SdaiException;
	double getTime_exponent(EDimensional_exponents type) throws SdaiException;
	void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetTime_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException;
	double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException;
	void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * Kelvin and degree Celsius both give 1 here, so the two differ in unit but not in dimension.
	 */
	boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;
	double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;
	void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;
	double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;
	void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
	double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
	void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
}

