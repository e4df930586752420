/*
 * Holds a value that is either a real scalar or the unspecified marker. The node argument picks
 * the overload: double with EScalar, int with EUnspecified_value. testValue reports with an int
 * rather than a boolean.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY surface_3d_element_value_and_location.
 */
public interface ESurface_3d_element_value_and_location extends EEntity {
	int testValue(ESurface_3d_element_value_and_location type) throws SdaiException;
	void unsetValue(ESurface_3d_element_value_and_location type) throws SdaiException;
	double getValue(ESurface_3d_element_value_and_location type, EScalar node) throws SdaiException;
	int getValue(ESurface_3d_element_value_and_location type, EUnspecified_value node) throws SdaiException;
	void setValue(ESurface_3d_element_value_and_location type, double value, EScalar node) throws SdaiException;
	void setValue(ESurface_3d_element_value_and_location type, int value, EUnspecified_value node) throws SdaiException;
}
