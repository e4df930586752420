/*
 * Declares the test, get, set and unset accessors for a datum's identification string. Each takes
 * the interface itself as type, which lets same-named attributes of other entities have distinct
 * overloads.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

/**
 * A datum used as the origin of geometric tolerances.
 */
public interface EDatum extends EShape_aspect {
	boolean testIdentification(EDatum type) throws SdaiException;
	String getIdentification(EDatum type) throws SdaiException;
	void setIdentification(EDatum type, String value) throws SdaiException;
	void unsetIdentification(EDatum type) throws SdaiException;
}
