/*
 * Declares a named fill style together with an aggregate of fill style selects.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Style for filling an area.
 */
public interface EFill_area_style extends EFounded_item {
	boolean testName(EFill_area_style type) throws SdaiException;
	String getName(EFill_area_style type) throws SdaiException;
	void setName(EFill_area_style type, String value) throws SdaiException;
	void unsetName(EFill_area_style type) throws SdaiException;

	/**
	 * The fill styles are an aggregate: createFill_styles builds it and unsetFill_styles removes
	 * it, and there is no setter.
	 */
	boolean testFill_styles(EFill_area_style type) throws SdaiException;
	AFill_style_select getFill_styles(EFill_area_style type) throws SdaiException;
	AFill_style_select createFill_styles(EFill_area_style type) throws SdaiException;
	void unsetFill_styles(EFill_area_style type) throws SdaiException;
}
