/*
 * An accessor contract for an axis placement: a stored axis direction with test, get, set and
 * unset, and a direction z that has only test and two getters, one of which takes a context and
 * returns a Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity axis1_placement of the geometry schema.
 */
public interface EAxis1_placement extends EPlacement {
	boolean testAxis(EAxis1_placement type) throws SdaiException;
	EDirection getAxis(EAxis1_placement type) throws SdaiException;
	void setAxis(EAxis1_placement type, EDirection value) throws SdaiException;
	void unsetAxis(EAxis1_placement type) throws SdaiException;

	boolean testZ(EAxis1_placement type) throws SdaiException;
	EDirection getZ(EAxis1_placement type) throws SdaiException;
	Value getZ(EAxis1_placement type, SdaiContext _context) throws SdaiException;
}
