/*
 * Declares name_scope for a property's semantic unit. CProperty_bsu stores this EClass_bsu
 * reference in its a2 field and exposes it through these four methods.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * ENTITY property_bsu.
 */
public interface EProperty_bsu extends EBasic_semantic_unit {
	boolean testName_scope(EProperty_bsu type) throws SdaiException;
	EClass_bsu getName_scope(EProperty_bsu type) throws SdaiException;
	void setName_scope(EProperty_bsu type, EClass_bsu value) throws SdaiException;
	void unsetName_scope(EProperty_bsu type) throws SdaiException;
}
