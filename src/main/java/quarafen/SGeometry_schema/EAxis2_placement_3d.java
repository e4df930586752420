/*
 * An accessor contract for a 3D axis placement. It adds two stored directions, axis and
 * ref_direction, each with test, get, set and unset, and a p that has no setter.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity axis2_placement_3d of the geometry schema.
 */
public interface EAxis2_placement_3d extends EPlacement {
	boolean testAxis(EAxis2_placement_3d type) throws SdaiException;
	EDirection getAxis(EAxis2_placement_3d type) throws SdaiException;
	void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException;
	void unsetAxis(EAxis2_placement_3d type) throws SdaiException;

	boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException;

	/**
	 * p has two getters: one returns an ADirection aggregate, and the other takes an SdaiContext
	 * and returns a Value.
	 */
	boolean testP(EAxis2_placement_3d type) throws SdaiException;
	ADirection getP(EAxis2_placement_3d type) throws SdaiException;
	Value getP(EAxis2_placement_3d type, SdaiContext _context) throws SdaiException;
}
