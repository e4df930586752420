/*
 * Accessors for a patch of a bounded parent surface: its parent, the continuity codes across its u
 * and v boundaries, and its u and v sense flags.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity surface_patch of the geometry schema.
 */
public interface ESurface_patch extends EFounded_item {
	boolean testParent_surface(ESurface_patch type) throws SdaiException;
	EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException;
	void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException;
	void unsetParent_surface(ESurface_patch type) throws SdaiException;

	boolean testU_transition(ESurface_patch type) throws SdaiException;
	/**
	 * Transition values are positions in ETransition_code, counted from 1; for example 3 is
	 * CONT_SAME_GRADIENT and 1 is DISCONTINUOUS.
	 */
	int getU_transition(ESurface_patch type) throws SdaiException;
	void setU_transition(ESurface_patch type, int value) throws SdaiException;
	void unsetU_transition(ESurface_patch type) throws SdaiException;

	boolean testV_transition(ESurface_patch type) throws SdaiException;
	int getV_transition(ESurface_patch type) throws SdaiException;
	void setV_transition(ESurface_patch type, int value) throws SdaiException;
	void unsetV_transition(ESurface_patch type) throws SdaiException;

	boolean testU_sense(ESurface_patch type) throws SdaiException;
	/**
	 * A boolean return cannot signal that the flag is unset, so call testU_sense first when it may
	 * be absent; the same holds for the v sense.
	 */
	boolean getU_sense(ESurface_patch type) throws SdaiException;
	void setU_sense(ESurface_patch type, boolean value) throws SdaiException;
	void unsetU_sense(ESurface_patch type) throws SdaiException;

	boolean testV_sense(ESurface_patch type) throws SdaiException;
	boolean getV_sense(ESurface_patch type) throws SdaiException;
	void setV_sense(ESurface_patch type, boolean value) throws SdaiException;
	void unsetV_sense(ESurface_patch type) throws SdaiException;
}
