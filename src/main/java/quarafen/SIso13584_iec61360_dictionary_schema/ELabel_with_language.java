/*
 * Declares a label as a string attribute l paired with a language. The language is typed only as
 * EEntity. Both attributes have test, get, set and unset methods.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * ENTITY label_with_language.
 */
public interface ELabel_with_language extends EEntity {
	boolean testL(ELabel_with_language type) throws SdaiException;
	String getL(ELabel_with_language type) throws SdaiException;
	void setL(ELabel_with_language type, String value) throws SdaiException;
	void unsetL(ELabel_with_language type) throws SdaiException;
	boolean testLanguage(ELabel_with_language type) throws SdaiException;
	EEntity getLanguage(ELabel_with_language type) throws SdaiException;
	void setLanguage(ELabel_with_language type, EEntity value) throws SdaiException;
	void unsetLanguage(ELabel_with_language type) throws SdaiException;
}
