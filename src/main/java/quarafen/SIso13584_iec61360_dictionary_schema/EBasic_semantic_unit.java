/*
 * Declares the accessors of a basic semantic unit. Code and version each have test, get, set and
 * unset methods, while dic_identifier has only test and get. getDefinition gathers dictionary
 * elements over a model domain into an ADictionary_element aggregate. The leading type argument
 * keeps accessors with the same name on different entities apart as overloads.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY basic_semantic_unit.
 */
public interface EBasic_semantic_unit extends EEntity {
	boolean testCode(EBasic_semantic_unit type) throws SdaiException;
	String getCode(EBasic_semantic_unit type) throws SdaiException;
	void setCode(EBasic_semantic_unit type, String value) throws SdaiException;
	void unsetCode(EBasic_semantic_unit type) throws SdaiException;
	boolean testVersion(EBasic_semantic_unit type) throws SdaiException;
	String getVersion(EBasic_semantic_unit type) throws SdaiException;
	void setVersion(EBasic_semantic_unit type, String value) throws SdaiException;
	void unsetVersion(EBasic_semantic_unit type) throws SdaiException;
	boolean testDic_identifier(EBasic_semantic_unit type) throws SdaiException;
	String getDic_identifier(EBasic_semantic_unit type) throws SdaiException;
	ADictionary_element getDefinition(EBasic_semantic_unit type, ASdaiModel domain) throws SdaiException;
}
