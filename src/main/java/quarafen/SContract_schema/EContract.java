/*
 * Declares test, get, set and unset for the three contract attributes: name and purpose as
 * strings, and kind as a reference to an EContract_type. CContract implements them over its fields
 * a0 to a2.
 */
package quarafen.SContract_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type contract of contract_schema.
 */
public interface EContract extends EEntity {
	boolean testName(EContract type) throws SdaiException;
	String getName(EContract type) throws SdaiException;
	void setName(EContract type, String value) throws SdaiException;
	void unsetName(EContract type) throws SdaiException;
	boolean testPurpose(EContract type) throws SdaiException;
	String getPurpose(EContract type) throws SdaiException;
	void setPurpose(EContract type, String value) throws SdaiException;
	void unsetPurpose(EContract type) throws SdaiException;
	boolean testKind(EContract type) throws SdaiException;
	EContract_type getKind(EContract type) throws SdaiException;
	void setKind(EContract type, EContract_type value) throws SdaiException;
	void unsetKind(EContract type) throws SdaiException;
}
