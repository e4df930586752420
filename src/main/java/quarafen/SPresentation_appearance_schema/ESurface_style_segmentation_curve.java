/*
 * Declares the accessor group for the style of a segmentation curve on a founded item, with the
 * value typed as EEntity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_segmentation_curve of the presentation appearance schema.
 */
public interface ESurface_style_segmentation_curve extends EFounded_item {
	boolean testStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException;
	/**
	 * Returns a bare EEntity, so a caller that needs a concrete style type must check or narrow
	 * the result itself.
	 */
	EEntity getStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException;
	void setStyle_of_segmentation_curve(ESurface_style_segmentation_curve type, EEntity value) throws SdaiException;
	void unsetStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException;
}
