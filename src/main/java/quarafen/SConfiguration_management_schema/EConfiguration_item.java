/*
 * Declares a test, get, set and unset quartet for each of the five configuration_item attributes,
 * which CConfiguration_item implements over its a0 to a4 fields. Only item_concept is typed as an
 * entity; the other four are strings.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity type configuration_item of configuration_management_schema.
 */
public interface EConfiguration_item extends EEntity {
	/**
	 * Each method takes the interface itself as a parameter, which CConfiguration_item never
	 * reads. Because the parameter types differ, a class that implements several entity interfaces
	 * each declaring getName gets separate overloads instead of a clash.
	 */
	boolean testId(EConfiguration_item type) throws SdaiException;
	String getId(EConfiguration_item type) throws SdaiException;
	void setId(EConfiguration_item type, String value) throws SdaiException;
	void unsetId(EConfiguration_item type) throws SdaiException;
	boolean testName(EConfiguration_item type) throws SdaiException;
	String getName(EConfiguration_item type) throws SdaiException;
	void setName(EConfiguration_item type, String value) throws SdaiException;
	void unsetName(EConfiguration_item type) throws SdaiException;
	boolean testDescription(EConfiguration_item type) throws SdaiException;
	String getDescription(EConfiguration_item type) throws SdaiException;
	void setDescription(EConfiguration_item type, String value) throws SdaiException;
	void unsetDescription(EConfiguration_item type) throws SdaiException;
	boolean testItem_concept(EConfiguration_item type) throws SdaiException;
	quarafen.SProduct_concept_schema.EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException;
	void setItem_concept(EConfiguration_item type, quarafen.SProduct_concept_schema.EProduct_concept value) throws SdaiException;
	void unsetItem_concept(EConfiguration_item type) throws SdaiException;
	boolean testPurpose(EConfiguration_item type) throws SdaiException;
	String getPurpose(EConfiguration_item type) throws SdaiException;
	void setPurpose(EConfiguration_item type, String value) throws SdaiException;
	void unsetPurpose(EConfiguration_item type) throws SdaiException;
}
