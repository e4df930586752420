/*
 * Declares the name and character appearance accessor groups that every text style variant
 * extending this interface inherits.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Style of text: its name and character appearance.
 */
public interface EText_style extends EFounded_item {
	boolean testName(EText_style type) throws SdaiException;
	/**
	 * The name is a plain String, and this signature places no limit on its content.
	 */
	String getName(EText_style type) throws SdaiException;
	void setName(EText_style type, String value) throws SdaiException;
	void unsetName(EText_style type) throws SdaiException;

	boolean testCharacter_appearance(EText_style type) throws SdaiException;
	/**
	 * Character appearance is typed as EEntity, so this signature does not limit which entity kind
	 * is stored.
	 */
	EEntity getCharacter_appearance(EText_style type) throws SdaiException;
	void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException;
	void unsetCharacter_appearance(EText_style type) throws SdaiException;
}
