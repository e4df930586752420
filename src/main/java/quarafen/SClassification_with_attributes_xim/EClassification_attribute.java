/*
 * Accessor contract for classification_attribute, a property definition that adds
 * characterized_class, id_x, allowed_values and attribute_definition to its parent. Single-valued
 * attributes follow a test, get, set and unset pattern, while the aggregate uses create in place
 * of set. The type argument on every method picks the overload for this entity type.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SQualified_measure_schema.AMeasure_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity type classification_attribute.
 */
public interface EClassification_attribute extends EProperty_definition
{
	boolean testCharacterized_class(EClassification_attribute type) throws SdaiException;
	/**
	 * Typed as EEntity, so the value may be an instance of any entity type the attribute allows.
	 */
	EEntity getCharacterized_class(EClassification_attribute type) throws SdaiException;
	void setCharacterized_class(EClassification_attribute type, EEntity value) throws SdaiException;
	void unsetCharacterized_class(EClassification_attribute type) throws SdaiException;

	boolean testId_x(EClassification_attribute type) throws SdaiException;
	String getId_x(EClassification_attribute type) throws SdaiException;
	void setId_x(EClassification_attribute type, String value) throws SdaiException;
	void unsetId_x(EClassification_attribute type) throws SdaiException;

	boolean testAllowed_values(EClassification_attribute type) throws SdaiException;
	/**
	 * There is no setter: callers obtain the aggregate through createAllowed_values and add
	 * members to it.
	 */
	AMeasure_representation_item getAllowed_values(EClassification_attribute type) throws SdaiException;
	AMeasure_representation_item createAllowed_values(EClassification_attribute type) throws SdaiException;
	void unsetAllowed_values(EClassification_attribute type) throws SdaiException;

	boolean testAttribute_definition(EClassification_attribute type) throws SdaiException;
	/**
	 * Unlike characterized_class, this attribute is typed to a single entity interface,
	 * EGeneral_property.
	 */
	EGeneral_property getAttribute_definition(EClassification_attribute type) throws SdaiException;
	void setAttribute_definition(EClassification_attribute type, EGeneral_property value) throws SdaiException;
	void unsetAttribute_definition(EClassification_attribute type) throws SdaiException;

	/**
	 * Takes the parent type EProperty_definition as its type argument along with a context, and
	 * returns a computed Value rather than a stored field.
	 */
	Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
