/*
 * Declares the descriptive attributes that dictionary classes and properties share, extending the
 * dictionary element accessors. Names, definition, source_doc_of_definition, note and remark each
 * have test, get, set and unset. Definition, note and remark are strings. Names and
 * source_doc_of_definition are typed only as EEntity, so any entity is accepted and callers must
 * check what comes back.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY class_and_property_elements.
 */
public interface EClass_and_property_elements extends EDictionary_element {
	boolean testNames(EClass_and_property_elements type) throws SdaiException;
	EEntity getNames(EClass_and_property_elements type) throws SdaiException;
	void setNames(EClass_and_property_elements type, EEntity value) throws SdaiException;
	void unsetNames(EClass_and_property_elements type) throws SdaiException;
	boolean testDefinition(EClass_and_property_elements type) throws SdaiException;
	/**
	 * Differs from EBasic_semantic_unit.getDefinition, which takes a domain and returns an
	 * aggregate. The type argument picks which one is called.
	 */
	String getDefinition(EClass_and_property_elements type) throws SdaiException;
	void setDefinition(EClass_and_property_elements type, String value) throws SdaiException;
	void unsetDefinition(EClass_and_property_elements type) throws SdaiException;
	boolean testSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException;
	EEntity getSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException;
	void setSource_doc_of_definition(EClass_and_property_elements type, EEntity value) throws SdaiException;
	void unsetSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException;
	boolean testNote(EClass_and_property_elements type) throws SdaiException;
	String getNote(EClass_and_property_elements type) throws SdaiException;
	void setNote(EClass_and_property_elements type, String value) throws SdaiException;
	void unsetNote(EClass_and_property_elements type) throws SdaiException;
	boolean testRemark(EClass_and_property_elements type) throws SdaiException;
	String getRemark(EClass_and_property_elements type) throws SdaiException;
	void setRemark(EClass_and_property_elements type, String value) throws SdaiException;
	void unsetRemark(EClass_and_property_elements type) throws SdaiException;
}
