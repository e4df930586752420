/*
 * Declares a dictionary value as a value_code string plus a meaning, each with test, get, set and
 * unset. Meaning is typed only as EEntity, so callers must check its concrete type.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY dic_value.
 */
public interface EDic_value extends EEntity {
	boolean testValue_code(EDic_value type) throws SdaiException;
	String getValue_code(EDic_value type) throws SdaiException;
	void setValue_code(EDic_value type, String value) throws SdaiException;
	void unsetValue_code(EDic_value type) throws SdaiException;
	boolean testMeaning(EDic_value type) throws SdaiException;
	EEntity getMeaning(EDic_value type) throws SdaiException;
	void setMeaning(EDic_value type, EEntity value) throws SdaiException;
	void unsetMeaning(EDic_value type) throws SdaiException;
}
