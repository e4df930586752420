/*
 * Extends the one direction repeat factor with a second repeat factor, held as an EVector from the
 * geometry schema.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EVector;
import quarafen.lang.SdaiException;

/**
 * Entity two_direction_repeat_factor of the presentation appearance schema.
 */
public interface ETwo_direction_repeat_factor extends EOne_direction_repeat_factor {
	boolean testSecond_repeat_factor(ETwo_direction_repeat_factor type) throws SdaiException;
	/**
	 * Returns an EVector directly, so callers need no cast to reach the geometry type.
	 */
	EVector getSecond_repeat_factor(ETwo_direction_repeat_factor type) throws SdaiException;
	void setSecond_repeat_factor(ETwo_direction_repeat_factor type, EVector value) throws SdaiException;
	void unsetSecond_repeat_factor(ETwo_direction_repeat_factor type) throws SdaiException;
}
