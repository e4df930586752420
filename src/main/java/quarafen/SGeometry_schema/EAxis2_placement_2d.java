/*
 * An accessor contract for a 2D axis placement. ref_direction has the full test, get, set and
 * unset family. p has no setter and is returned either as an ADirection aggregate or, given a
 * context, as a Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity axis2_placement_2d of the geometry schema.
 */
public interface EAxis2_placement_2d extends EPlacement {
	boolean testRef_direction(EAxis2_placement_2d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_2d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_2d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EAxis2_placement_2d type) throws SdaiException;

	boolean testP(EAxis2_placement_2d type) throws SdaiException;
	ADirection getP(EAxis2_placement_2d type) throws SdaiException;
	Value getP(EAxis2_placement_2d type, SdaiContext _context) throws SdaiException;
}
