/*
 * Adds description accessors to the representation_item interface; like the other entity
 * interfaces here, each method takes its entity type as the first parameter, so same-named
 * accessors from different types stay separate overloads.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.SdaiException;

/**
 * Entity type descriptive_representation_item of qualified_measure_schema.
 */
public interface EDescriptive_representation_item extends quarafen.SRepresentation_schema.ERepresentation_item {
	boolean testDescription(EDescriptive_representation_item type) throws SdaiException;
	String getDescription(EDescriptive_representation_item type) throws SdaiException;
	void setDescription(EDescriptive_representation_item type, String value) throws SdaiException;
	void unsetDescription(EDescriptive_representation_item type) throws SdaiException;
}
