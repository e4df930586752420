/*
 * Declares test, get, set and unset for the single description string, which CContract_type keeps
 * in a0.
 */
package quarafen.SContract_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type contract_type of contract_schema.
 */
public interface EContract_type extends EEntity {
	boolean testDescription(EContract_type type) throws SdaiException;
	String getDescription(EContract_type type) throws SdaiException;
	void setDescription(EContract_type type, String value) throws SdaiException;
	void unsetDescription(EContract_type type) throws SdaiException;
}
