/*
 * Declares a listed product space as an aggregate of maths-space factors, tested, read, created or
 * unset, never assigned whole.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY listed_product_space.
 */
public interface EListed_product_space extends EMaths_space {
	boolean testFactors(EListed_product_space type) throws SdaiException;
	AMaths_space getFactors(EListed_product_space type) throws SdaiException;
	AMaths_space createFactors(EListed_product_space type) throws SdaiException;
	void unsetFactors(EListed_product_space type) throws SdaiException;
}
