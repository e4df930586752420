/*
 * Declares test, get, set and unset for the int space_id of elementary_space, a maths space with
 * no other attribute declared here.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY elementary_space.
 */
public interface EElementary_space extends EMaths_space {
	boolean testSpace_id(EElementary_space type) throws SdaiException;
	int getSpace_id(EElementary_space type) throws SdaiException;
	void setSpace_id(EElementary_space type, int value) throws SdaiException;
	void unsetSpace_id(EElementary_space type) throws SdaiException;
}
