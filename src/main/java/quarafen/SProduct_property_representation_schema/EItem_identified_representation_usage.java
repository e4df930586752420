/*
 * Declares the attribute accessors of an entity with five attributes: name and description as
 * String, definition as a general EEntity, used_representation as an ERepresentation and
 * identified_item as an ERepresentation_item. Each attribute has its own test, get, set and unset
 * method, and every method takes an argument of this same interface type besides the instance it
 * is called on. All of them can throw SdaiException.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EItem_identified_representation_usage extends EEntity {
	boolean testName (EItem_identified_representation_usage type) throws SdaiException;
	String  getName (EItem_identified_representation_usage type) throws SdaiException;
	void setName (EItem_identified_representation_usage type, String value) throws SdaiException;
	void unsetName (EItem_identified_representation_usage type) throws SdaiException;

	boolean testDescription (EItem_identified_representation_usage type) throws SdaiException;
	String getDescription (EItem_identified_representation_usage type) throws SdaiException;
	void setDescription (EItem_identified_representation_usage type, String value) throws SdaiException;
	void unsetDescription (EItem_identified_representation_usage type) throws SdaiException;

	boolean testDefinition (EItem_identified_representation_usage type) throws SdaiException;
	/**
	 * Definition is typed only as EEntity, so a caller must check which entity type it actually
	 * got before casting it.
	 */
	EEntity getDefinition (EItem_identified_representation_usage type) throws SdaiException;
	void setDefinition (EItem_identified_representation_usage type, EEntity value) throws SdaiException;
	void unsetDefinition (EItem_identified_representation_usage type) throws SdaiException;

	boolean testUsed_representation (EItem_identified_representation_usage type) throws SdaiException;
	ERepresentation getUsed_representation (EItem_identified_representation_usage type) throws SdaiException;
	void setUsed_representation (EItem_identified_representation_usage type, ERepresentation value) throws SdaiException;
	void unsetUsed_representation (EItem_identified_representation_usage type) throws SdaiException;

	boolean testIdentified_item (EItem_identified_representation_usage type) throws SdaiException;
	/**
	 * Identified_item and used_representation are set independently, and nothing declared here
	 * requires the item to belong to that representation.
	 */
	ERepresentation_item getIdentified_item (EItem_identified_representation_usage type) throws SdaiException;
	void setIdentified_item (EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException;
	void unsetIdentified_item (EItem_identified_representation_usage type) throws SdaiException;

}
