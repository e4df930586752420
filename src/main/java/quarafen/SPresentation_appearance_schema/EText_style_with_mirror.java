/*
 * Extends text style with a mirror placement attribute typed only as EEntity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity text_style_with_mirror of the presentation appearance schema.
 */
public interface EText_style_with_mirror extends EText_style {
	boolean testMirror_placement(EText_style_with_mirror type) throws SdaiException;
	/**
	 * Callers get back a bare EEntity and must narrow it themselves.
	 */
	EEntity getMirror_placement(EText_style_with_mirror type) throws SdaiException;
	void setMirror_placement(EText_style_with_mirror type, EEntity value) throws SdaiException;
	void unsetMirror_placement(EText_style_with_mirror type) throws SdaiException;
}
