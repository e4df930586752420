/*
 * Declares the accessors of a dictionary class, on top of the shared class and property elements.
 * Its_superclass is a single EClass_bsu reference with test, get, set and unset. Described_by,
 * defined_types, sub_class_properties and class_constant_values are aggregates, so they have
 * create methods in place of a setter and return an aggregate to be filled.
 * Known_applicable_properties and known_applicable_data_types have only test and get, so they
 * cannot be written through this interface.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY class.
 */
public interface EClass extends EClass_and_property_elements {
	boolean testIts_superclass(EClass type) throws SdaiException;
	EClass_bsu getIts_superclass(EClass type) throws SdaiException;
	void setIts_superclass(EClass type, EClass_bsu value) throws SdaiException;
	void unsetIts_superclass(EClass type) throws SdaiException;
	boolean testDescribed_by(EClass type) throws SdaiException;
	AProperty_bsu getDescribed_by(EClass type) throws SdaiException;
	AProperty_bsu createDescribed_by(EClass type) throws SdaiException;
	void unsetDescribed_by(EClass type) throws SdaiException;
	boolean testDefined_types(EClass type) throws SdaiException;
	AData_type_bsu getDefined_types(EClass type) throws SdaiException;
	AData_type_bsu createDefined_types(EClass type) throws SdaiException;
	void unsetDefined_types(EClass type) throws SdaiException;
	boolean testSub_class_properties(EClass type) throws SdaiException;
	AProperty_bsu getSub_class_properties(EClass type) throws SdaiException;
	AProperty_bsu createSub_class_properties(EClass type) throws SdaiException;
	void unsetSub_class_properties(EClass type) throws SdaiException;
	boolean testClass_constant_values(EClass type) throws SdaiException;
	/**
	 * Returned as a generic AEntity rather than a typed aggregate, so its members come back
	 * untyped.
	 */
	AEntity getClass_constant_values(EClass type) throws SdaiException;
	AEntity createClass_constant_values(EClass type) throws SdaiException;
	void unsetClass_constant_values(EClass type) throws SdaiException;
	boolean testKnown_applicable_properties(EClass type) throws SdaiException;
	AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException;
	boolean testKnown_applicable_data_types(EClass type) throws SdaiException;
	AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException;
}
