/*
 * Declares a repeat factor given by a single vector, with test, get, set and unset accessors.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EVector;
import quarafen.lang.SdaiException;

/**
 * Repeat factor in one direction.
 */
public interface EOne_direction_repeat_factor extends EGeometric_representation_item {
	boolean testRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;
	/**
	 * EFill_area_style_hatching uses this entity for the start of the next hatch line.
	 */
	EVector getRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;
	void setRepeat_factor(EOne_direction_repeat_factor type, EVector value) throws SdaiException;
	void unsetRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;
}
