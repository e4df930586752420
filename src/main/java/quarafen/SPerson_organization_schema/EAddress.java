/*
 * Declares the access contract for an address entity: twelve text attributes, each with the same
 * four operations for testing, reading, writing and clearing. Every method takes an EAddress as
 * its first argument. In the implementing classes shown for other entities, that argument is never
 * read and only keeps signatures distinct from same-named methods of other entity interfaces. All
 * operations may throw SdaiException. No attribute here refers to another entity, so unlike the
 * relationship classes, nothing needs usedin or reference replacement.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type address of person_organization_schema.
 */
public interface EAddress extends EEntity {
	/**
	 * Every attribute is String-valued: set takes a String, get returns one, test returns a
	 * boolean, and unset takes no value.
	 */
	boolean testInternal_location(EAddress type) throws SdaiException;
	String getInternal_location(EAddress type) throws SdaiException;
	void setInternal_location(EAddress type, String value) throws SdaiException;
	void unsetInternal_location(EAddress type) throws SdaiException;
	boolean testStreet_number(EAddress type) throws SdaiException;
	String getStreet_number(EAddress type) throws SdaiException;
	void setStreet_number(EAddress type, String value) throws SdaiException;
	void unsetStreet_number(EAddress type) throws SdaiException;
	boolean testStreet(EAddress type) throws SdaiException;
	String getStreet(EAddress type) throws SdaiException;
	void setStreet(EAddress type, String value) throws SdaiException;
	void unsetStreet(EAddress type) throws SdaiException;
	boolean testPostal_box(EAddress type) throws SdaiException;
	String getPostal_box(EAddress type) throws SdaiException;
	void setPostal_box(EAddress type, String value) throws SdaiException;
	void unsetPostal_box(EAddress type) throws SdaiException;
	boolean testTown(EAddress type) throws SdaiException;
	String getTown(EAddress type) throws SdaiException;
	void setTown(EAddress type, String value) throws SdaiException;
	void unsetTown(EAddress type) throws SdaiException;
	boolean testRegion(EAddress type) throws SdaiException;
	String getRegion(EAddress type) throws SdaiException;
	void setRegion(EAddress type, String value) throws SdaiException;
	void unsetRegion(EAddress type) throws SdaiException;
	boolean testPostal_code(EAddress type) throws SdaiException;
	String getPostal_code(EAddress type) throws SdaiException;
	void setPostal_code(EAddress type, String value) throws SdaiException;
	void unsetPostal_code(EAddress type) throws SdaiException;
	boolean testCountry(EAddress type) throws SdaiException;
	String getCountry(EAddress type) throws SdaiException;
	void setCountry(EAddress type, String value) throws SdaiException;
	void unsetCountry(EAddress type) throws SdaiException;
	boolean testFacsimile_number(EAddress type) throws SdaiException;
	String getFacsimile_number(EAddress type) throws SdaiException;
	void setFacsimile_number(EAddress type, String value) throws SdaiException;
	void unsetFacsimile_number(EAddress type) throws SdaiException;
	boolean testTelephone_number(EAddress type) throws SdaiException;
	String getTelephone_number(EAddress type) throws SdaiException;
	void setTelephone_number(EAddress type, String value) throws SdaiException;
	void unsetTelephone_number(EAddress type) throws SdaiException;
	/**
	 * Like every other attribute here, this is a plain String; the interface puts no format on its
	 * content.
	 */
	boolean testElectronic_mail_address(EAddress type) throws SdaiException;
	String getElectronic_mail_address(EAddress type) throws SdaiException;
	void setElectronic_mail_address(EAddress type, String value) throws SdaiException;
	void unsetElectronic_mail_address(EAddress type) throws SdaiException;
	boolean testTelex_number(EAddress type) throws SdaiException;
	String getTelex_number(EAddress type) throws SdaiException;
	void setTelex_number(EAddress type, String value) throws SdaiException;
	void unsetTelex_number(EAddress type) throws SdaiException;
}
