/*
 * Declares two accessor groups on one entity: an int-valued rendering method and a surface colour
 * typed as EColour from the presentation resource schema.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_rendering of the presentation appearance schema.
 */
public interface ESurface_style_rendering extends EEntity {
	boolean testRendering_method(ESurface_style_rendering type) throws SdaiException;
	/**
	 * The value is a bare int, and this interface declares no named constants for it.
	 */
	int getRendering_method(ESurface_style_rendering type) throws SdaiException;
	void setRendering_method(ESurface_style_rendering type, int value) throws SdaiException;
	void unsetRendering_method(ESurface_style_rendering type) throws SdaiException;

	/**
	 * The colour group is independent of the rendering method group, with its own test and unset.
	 */
	boolean testSurface_colour(ESurface_style_rendering type) throws SdaiException;
	EColour getSurface_colour(ESurface_style_rendering type) throws SdaiException;
	void setSurface_colour(ESurface_style_rendering type, EColour value) throws SdaiException;
	void unsetSurface_colour(ESurface_style_rendering type) throws SdaiException;
}
