/*
 * Declares a surface style that fills an area using one EFill_area_style reference, with test,
 * get, set and unset accessors keyed by the interface type.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_fill_area of the presentation appearance schema.
 */
public interface ESurface_style_fill_area extends EFounded_item {
	boolean testFill_area(ESurface_style_fill_area type) throws SdaiException;
	EFill_area_style getFill_area(ESurface_style_fill_area type) throws SdaiException;
	void setFill_area(ESurface_style_fill_area type, EFill_area_style value) throws SdaiException;
	void unsetFill_area(ESurface_style_fill_area type) throws SdaiException;
}
