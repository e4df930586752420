/*
 * Declares test, get, set and unset for one double-valued attribute on a plain entity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_reflectance_ambient of the presentation appearance schema.
 */
public interface ESurface_style_reflectance_ambient extends EEntity {
	boolean testAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
	/**
	 * Returns a primitive double, so it cannot report an absent value as null; the boolean test
	 * method is declared separately for that check.
	 */
	double getAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
	void setAmbient_reflectance(ESurface_style_reflectance_ambient type, double value) throws SdaiException;
	void unsetAmbient_reflectance(ESurface_style_reflectance_ambient type) throws SdaiException;
}
