package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;

/**
 * Presentation representation of an area, such as a drawing sheet.
 */
public interface EPresentation_area extends EPresentation_representation {
}
