/*
 * Declares the location entity type with test, get, set and unset operations for id, name and
 * description. Each operation takes the entity type as its first argument, the pattern CLocation
 * implements.
 */
package quarafen.SLocation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type location of location_schema.
 */
public interface ELocation extends EEntity {
	/**
	 * Each attribute has four operations, so callers can test, read, write or clear it
	 * independently of the others.
	 */
	boolean testId(ELocation type) throws SdaiException;
	String getId(ELocation type) throws SdaiException;
	void setId(ELocation type, String value) throws SdaiException;
	void unsetId(ELocation type) throws SdaiException;
	boolean testName(ELocation type) throws SdaiException;
	String getName(ELocation type) throws SdaiException;
	void setName(ELocation type, String value) throws SdaiException;
	void unsetName(ELocation type) throws SdaiException;
	boolean testDescription(ELocation type) throws SdaiException;
	String getDescription(ELocation type) throws SdaiException;
	void setDescription(ELocation type, String value) throws SdaiException;
	void unsetDescription(ELocation type) throws SdaiException;
}
