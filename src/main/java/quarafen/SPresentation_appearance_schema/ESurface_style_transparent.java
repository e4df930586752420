/*
 * Declares test, get, set and unset for one double transparency value on an entity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_transparent of the presentation appearance schema.
 */
public interface ESurface_style_transparent extends EEntity {
	boolean testTransparency(ESurface_style_transparent type) throws SdaiException;
	double getTransparency(ESurface_style_transparent type) throws SdaiException;
	/**
	 * The signature itself places no range on the double that is passed in.
	 */
	void setTransparency(ESurface_style_transparent type, double value) throws SdaiException;
	void unsetTransparency(ESurface_style_transparent type) throws SdaiException;
}
