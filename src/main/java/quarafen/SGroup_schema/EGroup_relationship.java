/*
 * Declares the accessors of a relationship between two groups: name and description strings plus
 * the relating and related EGroup references, each with test, get, set and unset.
 */
package quarafen.SGroup_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type group_relationship of group_schema.
 */
public interface EGroup_relationship extends EEntity {
	boolean testName(EGroup_relationship type) throws SdaiException;
	String getName(EGroup_relationship type) throws SdaiException;
	void setName(EGroup_relationship type, String value) throws SdaiException;
	void unsetName(EGroup_relationship type) throws SdaiException;
	boolean testDescription(EGroup_relationship type) throws SdaiException;
	String getDescription(EGroup_relationship type) throws SdaiException;
	void setDescription(EGroup_relationship type, String value) throws SdaiException;
	void unsetDescription(EGroup_relationship type) throws SdaiException;
	/**
	 * Relating and related both take an EGroup, so mixing up their setters still compiles; only
	 * the method chosen decides which side a group is on.
	 */
	boolean testRelating_group(EGroup_relationship type) throws SdaiException;
	EGroup getRelating_group(EGroup_relationship type) throws SdaiException;
	void setRelating_group(EGroup_relationship type, EGroup value) throws SdaiException;
	void unsetRelating_group(EGroup_relationship type) throws SdaiException;
	boolean testRelated_group(EGroup_relationship type) throws SdaiException;
	EGroup getRelated_group(EGroup_relationship type) throws SdaiException;
	void setRelated_group(EGroup_relationship type, EGroup value) throws SdaiException;
	void unsetRelated_group(EGroup_relationship type) throws SdaiException;
}
