/*
 * Declares test, get, set and unset for the base of extended_tuple_space, typed as any entity, and
 * for its extender, typed as a maths space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY extended_tuple_space.
 */
public interface EExtended_tuple_space extends EMaths_space {
	boolean testBase(EExtended_tuple_space type) throws SdaiException;
	EEntity getBase(EExtended_tuple_space type) throws SdaiException;
	void setBase(EExtended_tuple_space type, EEntity value) throws SdaiException;
	void unsetBase(EExtended_tuple_space type) throws SdaiException;
	/**
	 * The extender's setter takes an EMaths_space, so only maths spaces can be passed, whereas
	 * setBase accepts any EEntity.
	 */
	boolean testExtender(EExtended_tuple_space type) throws SdaiException;
	EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException;
	void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException;
	void unsetExtender(EExtended_tuple_space type) throws SdaiException;
}
