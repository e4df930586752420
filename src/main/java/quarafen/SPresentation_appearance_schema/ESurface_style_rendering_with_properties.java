/*
 * Extends surface style rendering with an aggregate of rendering property selects, reached through
 * test, get, create and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/**
 * Entity surface_style_rendering_with_properties of the presentation appearance schema.
 */
public interface ESurface_style_rendering_with_properties extends ESurface_style_rendering {
	boolean testProperties(ESurface_style_rendering_with_properties type) throws SdaiException;
	ARendering_properties_select getProperties(ESurface_style_rendering_with_properties type) throws SdaiException;
	/**
	 * No setter is declared; create returns the aggregate object itself, the same pattern the
	 * annotation classes below use for their aggregates.
	 */
	ARendering_properties_select createProperties(ESurface_style_rendering_with_properties type) throws SdaiException;
	void unsetProperties(ESurface_style_rendering_with_properties type) throws SdaiException;
}
