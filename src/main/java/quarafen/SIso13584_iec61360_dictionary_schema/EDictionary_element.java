/*
 * Declares the attributes that every dictionary element carries: identified_by as an
 * EBasic_semantic_unit reference, time_stamps typed only as EEntity, and revision as a string. All
 * three have test, get, set and unset. Subinterfaces such as EClass_and_property_elements add
 * their own accessors on top of these.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY dictionary_element.
 */
public interface EDictionary_element extends EEntity {
	boolean testIdentified_by(EDictionary_element type) throws SdaiException;
	EBasic_semantic_unit getIdentified_by(EDictionary_element type) throws SdaiException;
	void setIdentified_by(EDictionary_element type, EBasic_semantic_unit value) throws SdaiException;
	void unsetIdentified_by(EDictionary_element type) throws SdaiException;
	boolean testTime_stamps(EDictionary_element type) throws SdaiException;
	EEntity getTime_stamps(EDictionary_element type) throws SdaiException;
	void setTime_stamps(EDictionary_element type, EEntity value) throws SdaiException;
	void unsetTime_stamps(EDictionary_element type) throws SdaiException;
	boolean testRevision(EDictionary_element type) throws SdaiException;
	String getRevision(EDictionary_element type) throws SdaiException;
	void setRevision(EDictionary_element type, String value) throws SdaiException;
	void unsetRevision(EDictionary_element type) throws SdaiException;
}
