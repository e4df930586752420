/*
 * Declares two accessor groups on a founded item: an int-valued side and an EEntity-valued style.
 * Each group has its own test and unset, so the two can be set or cleared separately.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_usage of the presentation appearance schema.
 */
public interface ESurface_style_usage extends EFounded_item {
	boolean testSide(ESurface_style_usage type) throws SdaiException;
	int getSide(ESurface_style_usage type) throws SdaiException;
	/**
	 * The side is passed as a bare int, and this interface declares no constants for it.
	 */
	void setSide(ESurface_style_usage type, int value) throws SdaiException;
	void unsetSide(ESurface_style_usage type) throws SdaiException;

	boolean testStyle(ESurface_style_usage type) throws SdaiException;
	/**
	 * Returns a bare EEntity, which callers narrow to the style type they expect.
	 */
	EEntity getStyle(ESurface_style_usage type) throws SdaiException;
	void setStyle(ESurface_style_usage type, EEntity value) throws SdaiException;
	void unsetStyle(ESurface_style_usage type) throws SdaiException;
}
