/*
 * Adds a second double attribute to the ambient reflectance interface it extends. An
 * implementation must therefore answer both the inherited ambient accessors and these diffuse
 * ones.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/**
 * Entity surface_style_reflectance_ambient_diffuse of the presentation appearance schema.
 */
public interface ESurface_style_reflectance_ambient_diffuse extends ESurface_style_reflectance_ambient {
	boolean testDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type) throws SdaiException;
	/**
	 * Like the inherited ambient getter, it yields a primitive double rather than an object.
	 */
	double getDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type) throws SdaiException;
	void setDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type, double value) throws SdaiException;
	void unsetDiffuse_reflectance(ESurface_style_reflectance_ambient_diffuse type) throws SdaiException;
}
