/*
 * Declares a test, get, set and unset group for one style attribute of a founded item. The value
 * is typed only as EEntity, so the compiler accepts any entity as the stored style.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_parameter_line of the presentation appearance schema.
 */
public interface ESurface_style_parameter_line extends EFounded_item {
	boolean testStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	EEntity getStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	void setStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity value) throws SdaiException;
	void unsetStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
}
