/*
 * Declares the accessors of a class's basic semantic unit. Defined_by is a settable ESupplier_bsu
 * reference. The known visible properties and data types are aggregates with only test and get, so
 * they are read-only here.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY class_bsu.
 */
public interface EClass_bsu extends EBasic_semantic_unit {
	boolean testDefined_by(EClass_bsu type) throws SdaiException;
	ESupplier_bsu getDefined_by(EClass_bsu type) throws SdaiException;
	void setDefined_by(EClass_bsu type, ESupplier_bsu value) throws SdaiException;
	void unsetDefined_by(EClass_bsu type) throws SdaiException;
	boolean testKnown_visible_properties(EClass_bsu type) throws SdaiException;
	AProperty_bsu getKnown_visible_properties(EClass_bsu type) throws SdaiException;
	boolean testKnown_visible_data_types(EClass_bsu type) throws SdaiException;
	AData_type_bsu getKnown_visible_data_types(EClass_bsu type) throws SdaiException;
}
