/*
 * Adds two attributes to the surface condition, a string measuring method and a measuring
 * direction, each exposed through the same test, get, set and unset quartet as the inherited
 * measurement_method.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_curve_xim.EMeasurement_path;
import quarafen.lang.SdaiException;

public interface ESurface_texture extends ESurface_condition {
	boolean testMeasuring_method(ESurface_texture type) throws SdaiException;
	String getMeasuring_method(ESurface_texture type) throws SdaiException;
	void setMeasuring_method(ESurface_texture type, String value) throws SdaiException;
	void unsetMeasuring_method(ESurface_texture type) throws SdaiException;

	/**
	 * Unlike the string attributes, the measuring direction holds an EMeasurement_path entity
	 * reference.
	 */
	boolean testMeasuring_direction(ESurface_texture type) throws SdaiException;
	EMeasurement_path getMeasuring_direction(ESurface_texture type) throws SdaiException;
	void setMeasuring_direction(ESurface_texture type, EMeasurement_path value) throws SdaiException;
	void unsetMeasuring_direction(ESurface_texture type) throws SdaiException;
}
