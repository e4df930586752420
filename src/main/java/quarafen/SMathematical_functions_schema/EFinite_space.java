/*
 * Declares the members of a finite space as one aggregate of maths values, tested, read, created
 * or unset but never assigned whole.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY finite_space.
 */
public interface EFinite_space extends EMaths_space {
	boolean testMembers(EFinite_space type) throws SdaiException;
	AMaths_value getMembers(EFinite_space type) throws SdaiException;
	AMaths_value createMembers(EFinite_space type) throws SdaiException;
	void unsetMembers(EFinite_space type) throws SdaiException;
}
