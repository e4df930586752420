/*
 * Declares the four accessors for the string revision_identifier. The type argument is not read by
 * CDrawing_sheet_revision and serves only to pick this entity's overload.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.EPresentation_area;
import quarafen.lang.SdaiException;

/**
 * Revision of a drawing sheet.
 */
public interface EDrawing_sheet_revision extends EPresentation_area {
	boolean testRevision_identifier(EDrawing_sheet_revision type) throws SdaiException;
	String getRevision_identifier(EDrawing_sheet_revision type) throws SdaiException;
	void setRevision_identifier(EDrawing_sheet_revision type, String value) throws SdaiException;
	void unsetRevision_identifier(EDrawing_sheet_revision type) throws SdaiException;
}
