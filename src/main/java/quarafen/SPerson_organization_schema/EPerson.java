/*
 * Accessors for a person entity. The id, last_name and first_name attributes are strings, each
 * with a test, get, set and unset method. Middle names, prefix titles and suffix titles are
 * A_string aggregates that have no setter: a value is made with the create method and then read
 * with the get method. Every method takes an EPerson argument and may throw SdaiException.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type person of person_organization_schema.
 */
public interface EPerson extends EEntity {
	boolean testId(EPerson type) throws SdaiException;
	String getId(EPerson type) throws SdaiException;
	void setId(EPerson type, String value) throws SdaiException;
	void unsetId(EPerson type) throws SdaiException;
	boolean testLast_name(EPerson type) throws SdaiException;
	String getLast_name(EPerson type) throws SdaiException;
	void setLast_name(EPerson type, String value) throws SdaiException;
	void unsetLast_name(EPerson type) throws SdaiException;
	boolean testFirst_name(EPerson type) throws SdaiException;
	String getFirst_name(EPerson type) throws SdaiException;
	void setFirst_name(EPerson type, String value) throws SdaiException;
	void unsetFirst_name(EPerson type) throws SdaiException;
	boolean testMiddle_names(EPerson type) throws SdaiException;
	quarafen.lang.A_string getMiddle_names(EPerson type) throws SdaiException;
	/**
	 * Calling create is the only way to give this attribute a value, because the interface
	 * declares no setter for it.
	 */
	quarafen.lang.A_string createMiddle_names(EPerson type) throws SdaiException;
	void unsetMiddle_names(EPerson type) throws SdaiException;
	boolean testPrefix_titles(EPerson type) throws SdaiException;
	quarafen.lang.A_string getPrefix_titles(EPerson type) throws SdaiException;
	quarafen.lang.A_string createPrefix_titles(EPerson type) throws SdaiException;
	void unsetPrefix_titles(EPerson type) throws SdaiException;
	boolean testSuffix_titles(EPerson type) throws SdaiException;
	quarafen.lang.A_string getSuffix_titles(EPerson type) throws SdaiException;
	quarafen.lang.A_string createSuffix_titles(EPerson type) throws SdaiException;
	void unsetSuffix_titles(EPerson type) throws SdaiException;
}
