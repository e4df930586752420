/*
 * Adds a scale to the camera image. The scale can be tested and read as a double, or as a Value
 * when a context is given, but no setter or unset is declared.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity camera_image_2d_with_scale of the presentation organization schema.
 */
public interface ECamera_image_2d_with_scale extends ECamera_image {
	boolean testScale(ECamera_image_2d_with_scale type) throws SdaiException;
	double getScale(ECamera_image_2d_with_scale type) throws SdaiException;
	Value getScale(ECamera_image_2d_with_scale type, SdaiContext _context) throws SdaiException;
}
