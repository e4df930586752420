/*
 * Declares name_scope for a data type's semantic unit: a settable EClass_bsu reference, alongside
 * the inherited code and version.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY data_type_bsu.
 */
public interface EData_type_bsu extends EBasic_semantic_unit {
	boolean testName_scope(EData_type_bsu type) throws SdaiException;
	EClass_bsu getName_scope(EData_type_bsu type) throws SdaiException;
	void setName_scope(EData_type_bsu type, EClass_bsu value) throws SdaiException;
	void unsetName_scope(EData_type_bsu type) throws SdaiException;
}
