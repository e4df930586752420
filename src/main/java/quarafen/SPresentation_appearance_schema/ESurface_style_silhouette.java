/*
 * Declares the accessor group for the silhouette style of a founded item; as with the other
 * founded-item styles here, the value is an EEntity.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_silhouette of the presentation appearance schema.
 */
public interface ESurface_style_silhouette extends EFounded_item {
	boolean testStyle_of_silhouette(ESurface_style_silhouette type) throws SdaiException;
	EEntity getStyle_of_silhouette(ESurface_style_silhouette type) throws SdaiException;
	/**
	 * Accepts any EEntity at compile time; the signature does not restrict which kind of entity is
	 * stored.
	 */
	void setStyle_of_silhouette(ESurface_style_silhouette type, EEntity value) throws SdaiException;
	void unsetStyle_of_silhouette(ESurface_style_silhouette type) throws SdaiException;
}
