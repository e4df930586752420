/*
 * Declares the measurement_method string attribute of a surface condition representation as test,
 * get, set and unset calls, each taking the interface type as a selector argument.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface ESurface_condition extends ERepresentation {
	boolean testMeasurement_method(ESurface_condition type) throws SdaiException;
	String getMeasurement_method(ESurface_condition type) throws SdaiException;
	void setMeasurement_method(ESurface_condition type, String value) throws SdaiException;
	void unsetMeasurement_method(ESurface_condition type) throws SdaiException;
}
