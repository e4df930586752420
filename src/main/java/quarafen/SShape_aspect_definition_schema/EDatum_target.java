/*
 * Declares the target_id accessors. CDatum_target implements them over its field a4 with the
 * test_string, get_string, set_string and unset_string helpers.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

/**
 * A point, line or area of a part used to establish a datum.
 */
public interface EDatum_target extends EShape_aspect {
	boolean testTarget_id(EDatum_target type) throws SdaiException;
	String getTarget_id(EDatum_target type) throws SdaiException;
	void setTarget_id(EDatum_target type, String value) throws SdaiException;
	void unsetTarget_id(EDatum_target type) throws SdaiException;
}
