/*
 * Declares a uniform product space as a base maths space raised to an int exponent, each with
 * test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY uniform_product_space.
 */
public interface EUniform_product_space extends EMaths_space {
	boolean testBase(EUniform_product_space type) throws SdaiException;
	EMaths_space getBase(EUniform_product_space type) throws SdaiException;
	void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException;
	void unsetBase(EUniform_product_space type) throws SdaiException;
	/**
	 * Base and exponent are stored separately, so either can be unset alone.
	 */
	boolean testExponent(EUniform_product_space type) throws SdaiException;
	int getExponent(EUniform_product_space type) throws SdaiException;
	void setExponent(EUniform_product_space type, int value) throws SdaiException;
	void unsetExponent(EUniform_product_space type) throws SdaiException;
}
