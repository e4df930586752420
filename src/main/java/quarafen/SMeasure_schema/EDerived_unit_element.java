/*
 * Accessors for one factor of a derived unit: the named unit and its exponent.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * derived_unit_element: one named unit of a derived unit, with its exponent.
 */
public interface EDerived_unit_element extends EEntity {
	boolean testUnit(EDerived_unit_element type) throws SdaiException;
	ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException;
	void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException;
	void unsetUnit(EDerived_unit_element type) throws SdaiException;

	/**
	 * The exponent is a double, so fractional powers fit; derive_dimensional_exponents multiplies
	 * every dimension of the unit by it.
	 */
	boolean testExponent(EDerived_unit_element type) throws SdaiException;
	double getExponent(EDerived_unit_element type) throws SdaiException;
	void setExponent(EDerived_unit_element type, double value) throws SdaiException;
	void unsetExponent(EDerived_unit_element type) throws SdaiException;
}
